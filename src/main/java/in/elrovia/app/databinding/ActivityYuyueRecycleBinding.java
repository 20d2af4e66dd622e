/*
 * Exposes the views of its layout, plus one bindable click listener: three RelativeLayout rows rb1
 * to rb3, three ivCheck images, the commonRv RecyclerView, the btnNext button and the leftBack
 * image. The constructor just stores the nine handles. ActivityYuyueRecycleBindingImpl supplies
 * them from its bindings array and decides which ones receive the listener.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYuyueRecycleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout rb1;

  @NonNull
  public final RelativeLayout rb2;

  @NonNull
  public final RelativeLayout rb3;

  /**
   * ActivityYuyueRecycleBindingImpl attaches this to btnNext, leftBack and rb1 to rb3; the ivCheck
   * images and commonRv never receive it from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityYuyueRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      RecyclerView commonRv,
      ImageView ivCheck1,
      ImageView ivCheck2,
      ImageView ivCheck3,
      ImageView leftBack,
      RelativeLayout rb1,
      RelativeLayout rb2,
      RelativeLayout rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.commonRv = commonRv;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.leftBack = leftBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
