/*
 * Declares a row binding with one bindable ScoreInfo item and no public view handles. The subclass
 * implements setItem to refresh the row text from the item.
 */
package in.elrovia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dao.ScoreInfo;

public abstract class ItemScoreBinding extends ViewDataBinding {
  @Bindable
  protected ScoreInfo mItem;

  protected ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ScoreInfo item);
}
