/*
 * Lists the signed-in account's saved address and lets the user edit, delete or pick it. fetch
 * reads the account row matching the "token" preference and adds one entry when that row has an
 * address. EventBus add and edit events clear and refill the list. With an openType other than 0
 * the screen acts as a picker and returns the tapped address as the activity result. Deleting
 * clears the name, phone and address fields on the account row itself.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.ActivityMyAddressBinding;
import in.elrovia.app.entity.AddressEntity;
import in.elrovia.app.entity.EventEntity;
import in.elrovia.app.ui.adapter.MyAddressAdapter;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAddressActivity extends BaseActivity<HomeViewModel, ActivityMyAddressBinding> implements View.OnClickListener {

    /**
     * Read from the launching intent; 0 means plain management, where tapping a row does nothing.
     */
    private int openType;
    private MyAddressAdapter adapter;
    /**
     * Handed to the adapter; fetch appends to it, so it has to be emptied before any refetch.
     */
    private ArrayList<AddressEntity> dataList;
    /**
     * Holds the most recently built delete dialog so its buttons can dismiss it.
     */
    private AlertDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
        // Registering here lets onReceiveEvent get the address add and edit events.
        EventBus.getDefault().register(this);
        openType = getIntent().getIntExtra("openType", 0);
    }

    @Override
    protected void processLogic() {
        adapter = new MyAddressAdapter();
        dataList = new ArrayList<>();
        fetch();
        // Only these three child views raise onItemChildClick.
        adapter.addChildClickViewIds(R.id.linEdit, R.id.linDetele, R.id.conItem);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                AddressEntity addressEntity = (AddressEntity) adapter.getItem(position);
                if (id == R.id.linEdit) {
                    Intent intent = new Intent(MyAddressActivity.this, EditAddressActivity.class);
                    intent.putExtra("item", addressEntity);
                    startActivity(intent);
                } else if (id == R.id.linDetele) {
                    showAlertDialog(position);
                } else if (id == R.id.conItem) {
                    // A row tap in management mode is ignored; any other openType returns the
                    // entry with RESULT_OK and closes the screen.
                    if (openType == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("item", addressEntity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        dataBinding.commonRv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.commonRv.setAdapter(adapter);
    }

    private void fetch() {
        String token = (String) PreferenceUtil.get("token", "");
        List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().list();
        for (int i = 0; i < list.size(); i++) {
            AccountInfo accountInfo = list.get(i);
            if (accountInfo.getAccount().equals(token)) {
                // A null or empty address adds no entry; otherwise each matching row adds one
                // entry, with address2 used as the detail.
                if (!TextUtils.isEmpty(accountInfo.getAddress())) {
                    AddressEntity addressEntity = new AddressEntity();
                    addressEntity.setName(accountInfo.getName());
                    addressEntity.setPhone(accountInfo.getPhone());
                    addressEntity.setAddress(accountInfo.getAddress());
                    addressEntity.setDetail(accountInfo.getAddress2());
                    dataList.add(addressEntity);
                }
            }
        }
        adapter.setList(dataList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnAdd) {
            Intent intent = new Intent(MyAddressActivity.this, EditAddressActivity.class);
            // openType 1 marks an add, while the edit path passes the existing item instead.
            intent.putExtra("openType", 1);
            startActivity(intent);
        }
    }

    // 弹出dialog
    private void showAlertDialog(int position) {
        View alertDialog = getLayoutInflater().inflate(R.layout.dialog_delete_address, null);
        alertDialog.findViewById(R.id.btnCancel).setOnClickListener((v) -> {
            dialog.dismiss();
        });
        alertDialog.findViewById(R.id.btnConfirm).setOnClickListener((v) -> {
            // Removes the entry at the tapped position from the shared list, then hands the list
            // back to the adapter.
            dataList.remove(position);
            adapter.setNewData(dataList);
            // The address lives in the account's row, so clearing it there removes it for good.
            AccountInfo accountInfo = MyApplication.daoSession.getAccountInfoDao().load((String) PreferenceUtil.get("token", ""));
            accountInfo.setName(null);
            accountInfo.setPhone(null);
            accountInfo.setAddress(null);
            accountInfo.setAddress2(null);
            MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
            dialog.dismiss();
        });
        // A new dialog is built on every delete tap and replaces the previous reference.
        dialog = new AlertDialog.Builder(this).setView(alertDialog).create();
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventEntity eventEntity) {
        // An add or edit event clears the list and rebuilds it from the DAO.
        if (eventEntity.eventId == EventEntity.ADD_ADDRESS || eventEntity.eventId == EventEntity.EDIT_ADDRESS) {
            // fetch appends to dataList, so without this clear the address would be listed twice.
            dataList.clear();
            fetch();
        }

    }

}
