/*
 * Declares a layout binding that exposes a save button, four EditTexts, a back image and a title
 * TextView, and holds one click listener. ActivityEditAddressBindingImpl attaches that listener
 * only to btnSaveAddress and leftBack; the text fields and title are left for callers to read or
 * fill.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is fixed: the subclass passes views from slots 2, 4, 5, 6, 3, 1 and 7 in this
   * order, so reordering here would swap fields.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveAddress,
      EditText et1,
      EditText et2,
      EditText et3,
      EditText et4,
      ImageView leftBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.leftBack = leftBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
