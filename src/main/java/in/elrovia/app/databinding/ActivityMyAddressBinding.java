/*
 * Holds final references to a Button, a RecyclerView and an ImageView, all set once in the
 * constructor. It also declares one bindable click listener that a subclass applies.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView leftBack;

  /**
   * Shared by btnAdd and leftBack. commonRv receives no listener from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      RecyclerView commonRv,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.commonRv = commonRv;
    this.leftBack = leftBack;
  }

  /**
   * Implementations store the listener, flag it dirty and schedule a rebind. A null listener is
   * allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
