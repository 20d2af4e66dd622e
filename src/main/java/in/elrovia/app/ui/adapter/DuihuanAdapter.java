/*
 * Binds each DuihuanInfo to an item_duihuan row by handing it to the layout's item variable, so
 * the layout decides which fields appear. Null entries are skipped, and executePendingBindings
 * applies the values at once so a recycled row does not keep the old item's values for a frame.
 */
package in.elrovia.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dao.DuihuanInfo;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemDuihuanBinding;

public class DuihuanAdapter  extends BaseQuickAdapter<DuihuanInfo, BaseDataBindingHolder<ItemDuihuanBinding>> implements LoadMoreModule {
    public DuihuanAdapter() {
        super(R.layout.item_duihuan);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDuihuanBinding> holder, DuihuanInfo item) {
        if (item == null) {
            return;
        }
        ItemDuihuanBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
        }
    }
}
