/*
 * Declares a layout binding exposing a confirm button, two EditTexts and a back image, and holding
 * one click listener. Only btnConfirm and leftBack get that listener in
 * ActivityForgetPwdBindingImpl; etEmail and etNewPwd are left for callers to read.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageView leftBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Filled by the subclass from slots 2, 3, 4 and 1 in parameter order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etEmail,
      EditText etNewPwd,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etNewPwd = etNewPwd;
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
