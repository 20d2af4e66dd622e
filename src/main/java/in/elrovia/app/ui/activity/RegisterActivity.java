/*
 * Registers a local account: the register click validates the two fields, rejects a name already
 * stored, and inserts a new AccountInfo through the app-wide daoSession before closing.
 * TextInputHelper is handed the register button and both inputs in processLogic.
 */
package in.elrovia.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.ActivityRegisterBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PasswordUtils;
import in.elrovia.app.utils.TextInputHelper;
import in.elrovia.app.utils.ToastUtils;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.util.List;

public class RegisterActivity extends BaseActivity<HomeViewModel, ActivityRegisterBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void processLogic() {
        TextInputHelper textInputHelper = new TextInputHelper(dataBinding.btnRegister, false);
        textInputHelper.addViews(dataBinding.etEmail, dataBinding.etPwd);

    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftBack) {
            finish();
        } else if (v.getId() == R.id.btnRegister) {
            // The name is trimmed but the password is not, so spaces inside or around a password
            // count as characters.
            String account = dataBinding.etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast("请输入用户名");
                return;
            }
            String password = dataBinding.etPwd.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入登录密码");
                return;
            }
            // Length is checked on the trimmed name: "abc" or " abc " is rejected, "abcd" passes.
            if (account.length() < 4) {
                ToastUtils.showToast("用户名不能小于4位");
                return;
            }
            // Loads every stored account and compares names with case-sensitive equals, so "User"
            // and "user" can both be registered.
            List<AccountInfo> accountInfos = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            for (int i = 0; i < accountInfos.size(); i++) {
                if (accountInfos.get(i).getAccount().equals(account)) {
                    ToastUtils.showToast("用户已存在");
                    return;
                }
            }
            AccountInfo info = new AccountInfo();
            info.setAccount(account);
            // Stores the output of PasswordUtils.hash rather than the typed text; status is set to
            // 1 for the new record.
            info.setPwd(PasswordUtils.hash(password));
            info.setStatus(1);
            MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info);
            ToastUtils.showToast("注册成功");
            finish();
        }
    }
}
