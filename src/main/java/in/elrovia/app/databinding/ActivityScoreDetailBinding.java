/*
 * Holds final references to a RecyclerView, two ImageViews and a TextView, all set once in the
 * constructor. It also declares one bindable click listener whose setter a subclass implements.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView tv2;

  /**
   * Only leftBack receives this listener. commonRv, ivEmpty and tv2 are exposed for other code to
   * drive.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv,
      ImageView ivEmpty,
      ImageView leftBack,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.ivEmpty = ivEmpty;
    this.leftBack = leftBack;
    this.tv2 = tv2;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
