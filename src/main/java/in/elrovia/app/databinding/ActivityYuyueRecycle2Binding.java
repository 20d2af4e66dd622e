/*
 * Exposes nine view handles for its layout, namely btnConfirm, etRemark, leftBack, rlAddress and
 * five TextViews, together with one bindable click listener. The constructor stores the views it
 * receives after the base constructor runs. Which bindings-array slot fills each field is decided
 * in ActivityYuyueRecycle2BindingImpl.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYuyueRecycle2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRecycleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * ActivityYuyueRecycle2BindingImpl applies this listener to btnConfirm, leftBack, rlAddress and
   * tvTime; the other five views never receive it from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityYuyueRecycle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etRemark,
      ImageView leftBack,
      RelativeLayout rlAddress,
      TextView tvAddress,
      TextView tvRecycleType,
      TextView tvScore,
      TextView tvTime,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.leftBack = leftBack;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvRecycleType = tvRecycleType;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
