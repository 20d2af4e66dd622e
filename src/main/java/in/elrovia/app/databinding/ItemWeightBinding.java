/*
 * Abstract data-binding class for a layout that shows one WeightEntity. It keeps the bound item in
 * the bindable mItem field and leaves setItem to a concrete subclass.
 */
package in.elrovia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.entity.WeightEntity;

public abstract class ItemWeightBinding extends ViewDataBinding {
  @Bindable
  protected WeightEntity mItem;

  protected ItemWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeightEntity item);
}
