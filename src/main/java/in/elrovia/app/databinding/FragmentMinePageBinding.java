/*
 * Declares the view handles and the click-listener variable for a page layout of ten text views. A
 * concrete subclass finds the views in the layout, passes them to the constructor, and decides
 * which of them receive the listener.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView llAbout;

  @NonNull
  public final TextView llAddress;

  @NonNull
  public final TextView llDuihuan;

  @NonNull
  public final TextView llFeedback;

  @NonNull
  public final TextView llHelp;

  @NonNull
  public final TextView llLogout;

  @NonNull
  public final TextView llScoreDetail;

  @NonNull
  public final TextView llSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the subclass has already located, in this fixed parameter order. Each view
   * is stored by position, so a subclass that passes them in another order swaps the handles.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llAbout, TextView llAddress, TextView llDuihuan, TextView llFeedback,
      TextView llHelp, TextView llLogout, TextView llScoreDetail, TextView llSetting,
      TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llDuihuan = llDuihuan;
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.llLogout = llLogout;
    this.llScoreDetail = llScoreDetail;
    this.llSetting = llSetting;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
