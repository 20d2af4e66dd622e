/*
 * Declares a layout binding that exposes only the leftBack image and keeps one click listener,
 * which ActivityHelpBindingImpl sets on leftBack during each bindings pass that finds dirty bit
 * 0x1 or 0x2.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
