/*
 * Cancels the signed-in account after the user re-enters its name and password. onClick finds the
 * row matching the "token" preference. It requires the entered name to equal that row's account
 * and the password to pass PasswordUtils.matches, then sets the row's status to 0 and saves it. On
 * success it clears the token and restarts at LoginActivity in a fresh task.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityLogoutBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PasswordUtils;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.utils.TextInputHelper;
import in.elrovia.app.utils.ToastUtils;

import java.util.List;

public class LogoutActivity extends BaseActivity<NormalViewModel, ActivityLogoutBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        TextInputHelper helper = new TextInputHelper(dataBinding.btnLogout, false);
        helper.addViews(dataBinding.etAccount, dataBinding.etPwd);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnLogout) {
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
            List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            boolean isExist = false;
            // The token is the signed-in account name, so only that account can be cancelled here,
            // even when another account's name and password are entered correctly.
            String token = (String) PreferenceUtil.get("token", "");
            for (int i = 0; i < list.size(); i++) {
                AccountInfo accountInfo = list.get(i);
                if (accountInfo.getAccount().equals(token)) {
                    // Example: signed in as "a", entering "b" with b's correct password gives the
                    // wrong-credentials toast and returns without saving anything.
                    if (accountInfo.getAccount().equals(account) && PasswordUtils.matches(pwd, accountInfo.getPwd())) {
                        // Status 0 is what LoginActivity rejects, so the row stays in the DAO but
                        // can no longer sign in.
                        accountInfo.setStatus(0);
                        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                        isExist = true;
                    } else {
                        ToastUtils.showToast("用户名或密码错误");
                        return;
                    }
                }
            }
            // isExist stays false when no stored row matches the token.
            if (!isExist) {
                ToastUtils.showToast("用户不存在");
                return;
            } else {
                ToastUtils.showToast("注销成功,我们将在三个工作日内删除您在我们系统中的数据.注销后账号将无法使用");
                // With the token removed, LaunchActivity routes to the login screen on the next
                // start.
                PreferenceUtil.remove("token");
                Intent intent = new Intent(LogoutActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the task, MainActivity
                // included, so back cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }
}
