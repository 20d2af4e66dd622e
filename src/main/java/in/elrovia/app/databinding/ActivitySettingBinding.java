/*
 * Holds the btnSetting button, the leftBack image and the bindable click listener for its layout.
 * The constructor stores the two views after the base constructor runs. setOnClickListener is
 * abstract, and ActivitySettingBindingImpl implements it by keeping the listener and attaching it
 * on the next rebind.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView leftBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
