/*
 * Declares handles for a layout with a ViewPager2 and five radio buttons, together with a bindable
 * click listener and an abstract setter that the concrete subclass implements to apply it.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the pager first and then rb1 to rb5 in order. The subclass must pass its located views
   * in exactly this order, since each is assigned by position.
   */
  protected FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainVp, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
