/*
 * Shows the orders whose Account column matches the saved token, read from the local greenDAO
 * database, and swaps the list for an empty-state image when there are none. The list is loaded by
 * fetch, which runs at setup, after a cancel is confirmed, and whenever an OrderEvent arrives on
 * the EventBus. Tapping a row's cancel button opens a confirm dialog that marks the stored order
 * as cancelled and reloads the list.
 */
package in.elrovia.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.recycle.OrderInfoDao;

import dao.OrderInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.FragmentOrderBinding;
import in.elrovia.app.entity.OrderEvent;
import in.elrovia.app.ui.adapter.OrderAdapter;
import in.elrovia.app.ui.base.BaseFragment;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<HomeViewModel, FragmentOrderBinding> implements View.OnClickListener{

    private OrderAdapter adapter;
    private List<OrderInfo> dataList;
    private AlertDialog dialog;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
        // Registering here is what lets update() receive posted OrderEvent objects.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecycle();
    }

    private void initRecycle() {
        adapter = new OrderAdapter();
        dataList = new ArrayList<>();
        // fetch() clears dataList and fills the adapter, so both must be created before this call.
        fetch();
        dataBinding.commonRv.setAdapter(adapter);

        // The child-click listener below fires only for views registered here.
        adapter.addChildClickViewIds(R.id.btnCancelOrder);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                OrderInfo item = (OrderInfo) adapter.getItem(position);
                if (id == R.id.btnCancelOrder){ // 取消
                    // Rows already marked cancelled are ignored, so no dialog opens for them.
                    if (item.getStatus().equals("已取消")){
                        return;
                    }
                    showDeleteDialog(item.getOrderId());
                }
            }
        });
    }

    private void fetch() {
        dataList.clear();
        String token = (String) PreferenceUtil.get("token", "");
        // The saved token is compared against each order's Account column, so only that account's
        // orders are listed.
        List<OrderInfo> list = MyApplication.daoSession.getOrderInfoDao().queryBuilder().where(OrderInfoDao.Properties.Account.eq(token)).build().list();
        dataList.addAll(list);
        adapter.setList(dataList);
        adapter.notifyDataSetChanged();
        // Only one of the list and the empty image is visible at a time.
        if (dataList.isEmpty()){
            dataBinding.commonRv.setVisibility(View.GONE);
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivEmpty.setVisibility(View.GONE);
            dataBinding.commonRv.setVisibility(View.VISIBLE);
        }
    }

    private void showDeleteDialog(String orderId) {
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_order, null);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            //本地标记为已取消
            OrderInfo orderInfo = MyApplication.daoSession.getOrderInfoDao().queryBuilder().where(OrderInfoDao.Properties.OrderId.eq(orderId)).unique();
            // The order is looked up again by id and saved back with its new status;
            // insertOrReplace overwrites the stored row, and fetch() then rebuilds the list from
            // the database.
            orderInfo.setStatus("已取消");
            MyApplication.daoSession.getOrderInfoDao().insertOrReplace(orderInfo);
            fetch();
            dialog.dismiss();
        });

        // The field holds this dialog so both button handlers, which run later, dismiss it.
        dialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        dialog.show();
    }

    /**
     * Runs on the main thread because fetch() changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(OrderEvent ev) {
        fetch();
    }

    @Override
    public void onClick(View v) {

    }

    public void scrollBottom() {
        // Targets the last row: with 5 orders the position is 4.
        dataBinding.commonRv.smoothScrollToPosition(dataList.size() - 1);
    }
}
