/*
 * Binds each ScoreInfo to an item_score row through the layout's item variable. Null entries are
 * skipped. executePendingBindings applies the values before the row is drawn, so a recycled row
 * does not show a previous record.
 */
package in.elrovia.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dao.ScoreInfo;

import in.elrovia.app.R;
import in.elrovia.app.databinding.ItemScoreBinding;

public class ScoreAdapter extends BaseQuickAdapter<ScoreInfo, BaseDataBindingHolder<ItemScoreBinding>> implements LoadMoreModule {
    public ScoreAdapter() {
        super(R.layout.item_score);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScoreBinding> holder, ScoreInfo item) {
        if (item == null) {
            return;
        }
        ItemScoreBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
        }
    }

}
