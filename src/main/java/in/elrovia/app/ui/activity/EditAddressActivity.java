/*
 * Form for adding or editing the recipient address stored on the current user's AccountInfo row.
 * processLogic prefills the fields from an optional "item" extra and reads openType. On save, the
 * four fields are checked in order and the first failure stops with a toast. Each AccountInfo
 * whose account equals the stored token is then updated. An EventEntity marked as add or edit is
 * posted on EventBus before the screen closes.
 */
package in.elrovia.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.ActivityEditAddressBinding;
import in.elrovia.app.entity.AddressEntity;
import in.elrovia.app.entity.EventEntity;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.utils.ToastUtils;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<HomeViewModel, ActivityEditAddressBinding> implements View.OnClickListener {
    /**
     * 1 means add mode. Any other value, including the default 0 when the extra is absent, is
     * treated as edit.
     */
    private int openType;

    @Override
    protected void setListener() {

        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

        // With no "item" extra the fields start empty. The mapping is: et4 is the name, et1 the
        // phone, et2 the city and et3 the detail.
        AddressEntity addressEntity = (AddressEntity) getIntent().getSerializableExtra("item");
        if (addressEntity != null) {

            dataBinding.et4.setText(addressEntity.getName());
            dataBinding.et1.setText(addressEntity.getPhone());
            dataBinding.et2.setText(addressEntity.getAddress());
            dataBinding.et3.setText(addressEntity.getDetail());
        }
        openType = getIntent().getIntExtra("openType", 0);
        if (openType == 1) {

            dataBinding.tvTitle.setText("新增地址");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {

            finish();
        } else if (id == R.id.btnSaveAddress) {

            String name = dataBinding.et4.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {

                ToastUtils.showToast("请输入收件人");
                return;
            }
            String phone = dataBinding.et1.getText().toString().trim();
            // Only length is checked after trimming, so 11 or more characters pass and 10 are
            // rejected.
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {

                ToastUtils.showToast("请输入正确的手机号");
                return;
            }

            String address = dataBinding.et2.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {

                ToastUtils.showToast("请输入所在城市");
                return;
            }

            String detail = dataBinding.et3.getText().toString().trim();
            if (TextUtils.isEmpty(detail)) {

                ToastUtils.showToast("请输入详细地址");
                return;
            }

            // The stored token serves as the account key that AccountInfo rows are matched
            // against.
            String account = (String) PreferenceUtil.get("token", "");
            // Loads every row and compares in Java, so each row with a matching account is
            // rewritten. If none match, nothing is saved, yet the toast and event below still
            // follow.
            List<AccountInfo> accountInfos = MyApplication.daoSession.getAccountInfoDao().queryBuilder().list();
            for (int i = 0; i < accountInfos.size(); i++) {
                AccountInfo accountInfo = accountInfos.get(i);
                if (accountInfo.getAccount().equals(account)) {

                    accountInfo.setAddress(address);
                    accountInfo.setName(name);
                    accountInfo.setPhone(phone);
                    // The detail text is kept in address2, while the city goes into address.
                    accountInfo.setAddress2(detail);
                    MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                }
            }
            EventEntity eventEntity = new EventEntity();
            if (openType == 1) {

                ToastUtils.showToast("添加成功");

                eventEntity.eventId = EventEntity.ADD_ADDRESS;
            } else {
                ToastUtils.showToast("修改成功");

                eventEntity.eventId = EventEntity.EDIT_ADDRESS;
            }

            // Posted before finish so that subscribers can refresh. The extra field is left null.
            EventBus.getDefault().post(eventEntity);
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_address;
    }
}
