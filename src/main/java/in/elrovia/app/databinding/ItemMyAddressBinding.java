/*
 * Exposes the views of the item_my_address layout as typed final fields, among them a
 * SwipeMenuLayout and the linEdit and linDetele containers, and holds the AddressEntity being
 * shown. setItem is abstract and left to a subclass that updates the text views. Every static
 * inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.item_my_address, so the returned binding already has its view fields set.
 */
package in.elrovia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import in.elrovia.app.R;
import in.elrovia.app.entity.AddressEntity;

public abstract class ItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final LinearLayout linDetele;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final SwipeMenuLayout smLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Address shown in the row; returned by getItem and written by the subclass's setItem, null
   * until that is first called.
   */
  @Bindable
  protected AddressEntity mItem;

  /**
   * Stores views already found in the inflated tree; _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conItem, LinearLayout linDetele, LinearLayout linEdit,
      SwipeMenuLayout smLayout, TextView tvAddress, TextView tvDetail, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.linDetele = linDetele;
    this.linEdit = linEdit;
    this.smLayout = smLayout;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable AddressEntity item);

  @Nullable
  public AddressEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters for it. The cast relies on the library returning the binding registered
    // for item_my_address.
    return (ItemMyAddressBinding)ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return (ItemMyAddressBinding)ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_address layout; the library finds or
    // creates the binding for that layout id.
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}
