/*
 * Exposes the eighteen views of the item_order layout as typed final fields, among them
 * btnCancelOrder, two View fields named line1 and line2, and paired text views whose second member
 * carries a 2 suffix, and holds the OrderInfo being shown. setItem is abstract and left to a
 * subclass. The static inflate and bind overloads all resolve to the library's inflateInternal or
 * bind with R.layout.item_order, so callers receive a binding whose fields already point into the
 * inflated tree.
 */
package in.elrovia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dao.OrderInfo;

import in.elrovia.app.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvGetInfo;

  @NonNull
  public final TextView tvGetInfo2;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvGetLocation2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvShouyi2;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTime2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Order currently displayed; returned by getItem and written by the subclass's setItem, null
   * until that is first called.
   */
  @Bindable
  protected OrderInfo mItem;

  /**
   * Takes every view already located in the inflated tree, in the order the fields are declared,
   * and stores each one; _localFieldCount goes to the base class, which sizes its table of
   * observed fields from it. A subclass must pass the views in exactly this order, since several
   * parameters share the TextView type and a swap would not be caught at compile time.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrder, View line1, View line2, TextView tvGetInfo, TextView tvGetInfo2,
      TextView tvGetLocation, TextView tvGetLocation2, TextView tvNumber, TextView tvNumber2,
      TextView tvRemark, TextView tvRemark2, TextView tvShouyi, TextView tvShouyi2,
      TextView tvSignTime, TextView tvSignTime2, TextView tvStatus, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.line1 = line1;
    this.line2 = line2;
    this.tvGetInfo = tvGetInfo;
    this.tvGetInfo2 = tvGetInfo2;
    this.tvGetLocation = tvGetLocation;
    this.tvGetLocation2 = tvGetLocation2;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvRemark = tvRemark;
    this.tvRemark2 = tvRemark2;
    this.tvShouyi = tvShouyi;
    this.tvShouyi2 = tvShouyi2;
    this.tvSignTime = tvSignTime;
    this.tvSignTime2 = tvSignTime2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable OrderInfo item);

  @Nullable
  public OrderInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters. The cast relies on the library returning the binding registered for
    // item_order.
    return (ItemOrderBinding)ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return (ItemOrderBinding)ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order layout; the library finds or creates the
    // binding for that layout id.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
