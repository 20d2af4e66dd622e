/*
 * Declares a layout binding that exposes a commit button, an EditText, a back image and a Spinner,
 * and holds one click listener. Only btnCommit and leftBack receive that listener; the text field
 * and spinner are left to callers.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final Spinner spinner;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass fills these from bindings slots 2, 4, 1 and 3 in turn.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      EditText etContent,
      ImageView leftBack,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.leftBack = leftBack;
    this.spinner = spinner;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
