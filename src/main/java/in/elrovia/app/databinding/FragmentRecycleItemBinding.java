/*
 * Declares a binding whose only handle is a RecyclerView, with no bindable variables. The subclass
 * passes the located list to the constructor, which stores it.
 */
package in.elrovia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  protected FragmentRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
  }
}
