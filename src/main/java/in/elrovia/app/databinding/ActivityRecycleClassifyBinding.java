/*
 * Holds final references to an ImageView, a TabLayout and a ViewPager2, all set once in the
 * constructor. It also declares one bindable click listener that a subclass applies.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecycleClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TabLayout mainTl;

  @NonNull
  public final ViewPager2 mainVp;

  /**
   * Only leftBack receives this listener. The tab layout and the pager are left untouched by the
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecycleClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBack,
      TabLayout mainTl,
      ViewPager2 mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.mainTl = mainTl;
    this.mainVp = mainVp;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
