/*
 * Holds six TextView handles for its layout, llClassify, llProcess, llScoreInfo, tvPaper,
 * tvPlastic and tvSteel, plus one bindable click listener. The constructor stores them after the
 * base constructor runs. FragmentHomePageBindingImpl fills them from its bindings array and
 * implements setOnClickListener.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView llClassify;

  @NonNull
  public final TextView llProcess;

  @NonNull
  public final TextView llScoreInfo;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPlastic;

  @NonNull
  public final TextView tvSteel;

  /**
   * FragmentHomePageBindingImpl applies this one listener to all six text views, so a click
   * handler has to distinguish them by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llClassify, TextView llProcess, TextView llScoreInfo, TextView tvPaper,
      TextView tvPlastic, TextView tvSteel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassify = llClassify;
    this.llProcess = llProcess;
    this.llScoreInfo = llScoreInfo;
    this.tvPaper = tvPaper;
    this.tvPlastic = tvPlastic;
    this.tvSteel = tvSteel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
