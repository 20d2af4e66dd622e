/*
 * Declares the handles for a layout holding a RecyclerView and an ImageView, plus a bindable
 * click-listener field that a subclass sets through the abstract setter.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView ivEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass passes in, in parameter order: the list first, then the image.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.ivEmpty = ivEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
