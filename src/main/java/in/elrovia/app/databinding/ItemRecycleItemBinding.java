/*
 * Exposes the ivGoodsCover image view and the tvGoodsName text view of the item_recycle_item
 * layout as typed final fields and holds the RecycleItemEntity being shown. setItem is abstract
 * and left to a subclass. Each static inflate and bind overload resolves to the library's
 * inflateInternal or bind with R.layout.item_recycle_item, so the returned binding already has
 * both view fields set.
 */
package in.elrovia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.R;
import in.elrovia.app.entity.RecycleItemEntity;

public abstract class ItemRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Entity for this row; returned by getItem and null until a subclass's setItem stores one.
   */
  @Bindable
  protected RecycleItemEntity mItem;

  /**
   * Stores the two views already found in the inflated tree; _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  protected ItemRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setItem(@Nullable RecycleItemEntity item);

  @Nullable
  public RecycleItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters. The cast relies on the library returning the binding registered for
    // item_recycle_item.
    return (ItemRecycleItemBinding)ViewDataBinding.<ItemRecycleItemBinding>inflateInternal(inflater, R.layout.item_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return (ItemRecycleItemBinding)ViewDataBinding.<ItemRecycleItemBinding>inflateInternal(inflater, R.layout.item_recycle_item, null, false, component);
  }

  public static ItemRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_recycle_item layout; the library finds or
    // creates the binding for that layout id.
    return (ItemRecycleItemBinding)bind(component, view, R.layout.item_recycle_item);
  }
}
