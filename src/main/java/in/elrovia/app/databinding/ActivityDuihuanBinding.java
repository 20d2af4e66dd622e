/*
 * Declares a layout binding with four views: btnDate, commonRv, ivEmpty and leftBack. Only btnDate
 * and leftBack receive the shared click listener in ActivityDuihuanBindingImpl; the list and the
 * image are exposed for callers to drive directly.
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

public abstract class ActivityDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView leftBack;

  /**
   * The same listener object is set on both btnDate and leftBack, so its handler can receive
   * either view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDate,
      RecyclerView commonRv,
      ImageView ivEmpty,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.commonRv = commonRv;
    this.ivEmpty = ivEmpty;
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
