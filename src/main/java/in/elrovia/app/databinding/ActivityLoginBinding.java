/*
 * Holds final references to two EditTexts, two TextViews and a Button, all set once in the
 * constructor. It also declares one bindable click listener, whose setter a subclass implements.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgetPwd,
      Button btnLogin,
      TextView btnRegister,
      EditText etAccount,
      EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. A null listener is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
