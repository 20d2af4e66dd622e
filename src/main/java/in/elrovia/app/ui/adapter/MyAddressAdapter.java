/*
 * Binds each AddressEntity to an item_my_address row by setting the layout's item variable. Null
 * entries are skipped. executePendingBindings pushes the values into the views right away instead
 * of on the next frame, so a reused row shows the new address when it is laid out.
 */
package in.elrovia.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemMyAddressBinding;
import in.elrovia.app.entity.AddressEntity;

public class MyAddressAdapter  extends BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<ItemMyAddressBinding>> implements LoadMoreModule {
    public MyAddressAdapter() {
        super(R.layout.item_my_address);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyAddressBinding> holder, AddressEntity item) {
        if (item == null) {
            return;
        }
        ItemMyAddressBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
        }
    }
}
