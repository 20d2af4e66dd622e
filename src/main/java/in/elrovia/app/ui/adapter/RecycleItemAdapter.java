/*
 * Fills item_recycle_item rows from RecycleItemEntity values by setting the image and name views
 * directly, without assigning a binding variable.
 */
package in.elrovia.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemRecycleItemBinding;
import in.elrovia.app.entity.RecycleItemEntity;

public class RecycleItemAdapter extends BaseQuickAdapter<RecycleItemEntity, BaseDataBindingHolder<ItemRecycleItemBinding>> implements LoadMoreModule {
    public RecycleItemAdapter() {
        super(R.layout.item_recycle_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecycleItemBinding> holder, RecycleItemEntity item) {
        if (item == null) {
            return;
        }
        ItemRecycleItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // getCover supplies a drawable resource id, because setImageResource takes an int
            // rather than a URL or bitmap.
            dataBinding.ivGoodsCover.setImageResource(item.getCover());
            dataBinding.tvGoodsName.setText(item.getGoodsName());

            // With no variable set, this only flushes bindings the layout itself may have pending;
            // both views were already filled directly above.
            dataBinding.executePendingBindings();
        }
    }

}
