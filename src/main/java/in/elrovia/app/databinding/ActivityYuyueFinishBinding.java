/*
 * Holds the btnLook button, the leftBack image and the bindable click listener for its layout. The
 * constructor simply stores the views it is given. setOnClickListener is left abstract for
 * ActivityYuyueFinishBindingImpl, which records the listener and attaches it on the next rebind.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYuyueFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLook;

  @NonNull
  public final ImageView leftBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityYuyueFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLook,
      ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
