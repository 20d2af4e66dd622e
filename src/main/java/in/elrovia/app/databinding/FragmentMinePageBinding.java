package in.elrovia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDuihuan;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llScoreDetail;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llAddress, LinearLayout llDuihuan, LinearLayout llFeedback,
      LinearLayout llHelp, LinearLayout llLogout, LinearLayout llScoreDetail, LinearLayout llSetting,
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
