/*
 * Signs a user in against account rows stored in the local DAO session. onClick first checks that
 * both fields are filled and that the account name exists. It then compares the password with
 * PasswordUtils.matches and checks the row's status. On success it stores the account name under
 * the "token" preference that other screens read and opens MainActivity. The forget-password and
 * register buttons only start their own screens.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaeger.library.StatusBarUtil;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityLoginBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PasswordUtils;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.utils.TextInputHelper;
import in.elrovia.app.utils.ToastUtils;

import java.util.List;

public class LoginActivity extends BaseActivity<NormalViewModel, ActivityLoginBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setListener() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Ties the login button to the account and password fields through TextInputHelper.
        TextInputHelper helper = new TextInputHelper(dataBinding.btnLogin, false);
        helper.addViews(dataBinding.etAccount, dataBinding.etPwd);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLogin) {
            // Both inputs are trimmed, so surrounding spaces are ignored and a field holding only
            // spaces counts as empty.
            String account = dataBinding.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast("请输入用户名");
                return;
            }
            String pwd = dataBinding.etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast("请输入密码");
                return;
            }
            // All account rows are loaded and scanned in memory; matching is by exact,
            // case-sensitive account name.
            List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            boolean isExist = false;
            for (int i = 0; i < list.size(); i++) {
                AccountInfo accountInfo = list.get(i);
                if (accountInfo.getAccount().equals(account)) {
                    isExist = true;
                }
            }
            // An unknown name stops here with the user-not-found toast, before any password
            // comparison.
            if (!isExist) {
                ToastUtils.showToast("用户不存在");
                return;
            }

            for (int i = 0; i < list.size(); i++) {
                AccountInfo accountInfo = list.get(i);
                // only the entered account decides the result
                if (!accountInfo.getAccount().equals(account)) {
                    continue;
                }
                if (PasswordUtils.matches(pwd, accountInfo.getPwd())) {
                    // Status 1 marks an active account; LogoutActivity sets 0, so a cancelled
                    // account gets the cancelled toast even with the right password.
                    if (accountInfo.getStatus() == 1) {
                        PreferenceUtil.put("token", account);
                        ToastUtils.showToast("登录成功");
                        // The login screen is not finished here, so it stays in the back stack
                        // below MainActivity.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    } else {
                        ToastUtils.showToast("账号已注销");
                    }
                } else {
                    ToastUtils.showToast("用户名或密码不正确");
                }
            }
        } else if (id == R.id.btnForgetPwd) {
            startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
        } else if (id == R.id.btnRegister) {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }
    }
}
