/*
 * Binds each OrderInfo read from the order store to an item_order row through the layout's item
 * variable. Null entries are skipped, and executePendingBindings applies the values at once so a
 * recycled row does not show a previous order.
 */
package in.elrovia.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dao.OrderInfo;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemOrderBinding;

public class OrderAdapter extends BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<ItemOrderBinding>> implements LoadMoreModule {
    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderBinding> holder, OrderInfo item) {
        if (item == null) {
            return;
        }
        ItemOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
        }
    }
}
