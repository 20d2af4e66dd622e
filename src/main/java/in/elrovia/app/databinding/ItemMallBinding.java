/*
 * Exposes the views of the item_mall layout as typed final fields and holds the MallEntity
 * currently shown. setItem is left abstract for a subclass that schedules the view update. All the
 * static inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.item_mall, so callers get a binding whose view fields are already filled from the
 * inflated tree.
 */
package in.elrovia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.R;
import in.elrovia.app.entity.MallEntity;

public abstract class ItemMallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvScore;

  /**
   * Row data read by getItem; it is written by the subclass's setItem and stays null until that is
   * called.
   */
  @Bindable
  protected MallEntity mItem;

  /**
   * Receives views already located in the layout tree and stores each in its field;
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDuihuan, ImageView ivCover, TextView tvCount, TextView tvGet, TextView tvGoodsName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDuihuan = btnDuihuan;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvGet = tvGet;
    this.tvGoodsName = tvGoodsName;
    this.tvScore = tvScore;
  }

  public abstract void setItem(@Nullable MallEntity item);

  @Nullable
  public MallEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters. The cast relies on inflateInternal returning the binding registered for
    // item_mall.
    return (ItemMallBinding)ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached and gets no parent layout
    // parameters.
    return (ItemMallBinding)ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mall layout; the library finds or creates the
    // binding for that layout id.
    return (ItemMallBinding)bind(component, view, R.layout.item_mall);
  }
}
