/*
 * Holds final references to a CommonTabLayout and a NoScrollViewPager, both set once in the
 * constructor. There are no bindable variables, so no setter is declared.
 */
package in.elrovia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import in.elrovia.app.widget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlTabBottom;

  @NonNull
  public final NoScrollViewPager vpFragment;

  /**
   * Both views are required to be non-null by annotation and are passed straight through.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlTabBottom,
      NoScrollViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTabBottom = ctlTabBottom;
    this.vpFragment = vpFragment;
  }
}
