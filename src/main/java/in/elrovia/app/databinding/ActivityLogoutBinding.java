/*
 * Holds final references to a Button, two EditTexts and an ImageView, all set once in the
 * constructor. It also declares one bindable click listener, whose setter a subclass implements.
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

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView leftBack;

  /**
   * The listener is shared by btnLogout and leftBack once a rebind applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout,
      EditText etAccount,
      EditText etPwd,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.leftBack = leftBack;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
