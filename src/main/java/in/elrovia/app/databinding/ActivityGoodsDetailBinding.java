/*
 * Declares a layout binding exposing a button, three images and three TextViews, plus one click
 * listener. ActivityGoodsDetailBindingImpl gives that listener only to btnDuihuan and leftBack.
 * ivCover, ivCover2, tvGet, tvGoodsName and tvScore carry no bound value and are left for callers
 * to fill.
 */
package in.elrovia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies these from bindings slots 2, 6, 7, 1, 4, 5 and 3 in parameter order.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDuihuan,
      ImageView ivCover,
      ImageView ivCover2,
      ImageView leftBack,
      TextView tvGet,
      TextView tvGoodsName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDuihuan = btnDuihuan;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.leftBack = leftBack;
    this.tvGet = tvGet;
    this.tvGoodsName = tvGoodsName;
    this.tvScore = tvScore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
