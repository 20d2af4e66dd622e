/*
 * Declares handles for a layout with a ViewPager2 and three radio buttons, along with a bindable
 * click listener. The subclass decides which views receive the listener.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentRecycle2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the pager first, then the buttons in the order rb1 to rb3. A subclass must supply its
   * views in this order because each is assigned by position.
   */
  protected FragmentRecycle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainVp, RadioButton rb1, RadioButton rb2, RadioButton rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
