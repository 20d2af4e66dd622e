/*
 * Binds each WeightEntity to an item_weight row through the layout's item variable.
 * YuyueRecycleActivity flips the items' select flags and calls notifyDataSetChanged, so each tap
 * rebinds the rows with the new flags.
 */
package in.elrovia.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemWeightBinding;
import in.elrovia.app.entity.WeightEntity;

public class WeightAdapter extends BaseQuickAdapter<WeightEntity, BaseDataBindingHolder<ItemWeightBinding>> implements LoadMoreModule {
    public WeightAdapter() {
        super(R.layout.item_weight);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWeightBinding> holder, WeightEntity item) {
        if (item == null) {
            return;
        }
        ItemWeightBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Null entries are skipped above. Binding is immediate so the select state is in place
            // before the row draws.
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
        }
    }

}
