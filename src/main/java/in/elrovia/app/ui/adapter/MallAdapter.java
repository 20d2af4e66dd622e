/*
 * Binds each MallEntity to an item_mall row through the layout's item variable. It then loads a
 * cover into ivCover with Glide, choosing the drawable by list position.
 */
package in.elrovia.app.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemMallBinding;
import in.elrovia.app.entity.MallEntity;

public class MallAdapter  extends BaseQuickAdapter<MallEntity, BaseDataBindingHolder<ItemMallBinding>> implements LoadMoreModule {
    public MallAdapter() {
        super(R.layout.item_mall);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMallBinding> holder, MallEntity item) {
        if (item == null) {
            return;
        }
        ItemMallBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();

            // Looks up the item's index in the adapter data. Only indexes 0, 1 and 2 get a fixed
            // mipmap drawable; any later item gets no load here, so ivCover keeps whatever the
            // binding or an earlier row left there.
            int pos = getItemPosition(item);
            if (pos == 0) {
                Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.mall_details3)).into(dataBinding.ivCover);
            } else if (pos == 1) {
                Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.mall_details5)).into(dataBinding.ivCover);
            } else if (pos == 2) {
                Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.mall_details)).into(dataBinding.ivCover);
            }

        }
    }
}
