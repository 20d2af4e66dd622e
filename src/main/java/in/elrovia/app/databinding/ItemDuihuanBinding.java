/*
 * Declares a binding with no exposed view handles and one bindable variable, a DuihuanInfo item.
 * The subclass implements the abstract setter to refresh the row's text.
 */
package in.elrovia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dao.DuihuanInfo;

public abstract class ItemDuihuanBinding extends ViewDataBinding {
  @Bindable
  protected DuihuanInfo mItem;

  protected ItemDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DuihuanInfo item);
}
