/*
 * Resets a locally stored account's password. On confirm, the trimmed username and the new
 * password must be non-empty. The username must then match some AccountInfo account, found by
 * scanning every row. Finally the matching row is fetched by query, given the hashed password and
 * written back, and the screen closes.
 */
package in.elrovia.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.recycle.AccountInfoDao;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityForgetPwdBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PasswordUtils;
import in.elrovia.app.utils.TextInputHelper;
import in.elrovia.app.utils.ToastUtils;

import java.util.List;

public class ForgetPwdActivity extends BaseActivity<NormalViewModel, ActivityForgetPwdBinding> implements View.OnClickListener {
    @Override
    protected void setListener() {

        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

        // Registers the email and new-password fields with TextInputHelper, which is tied to the
        // confirm button.
        new TextInputHelper(dataBinding.btnConfirm,false).addViews(dataBinding.etEmail,dataBinding.etNewPwd);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {

            finish();
        } else if (id == R.id.btnConfirm) {
            String username = dataBinding.etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(username)){

                ToastUtils.showToast("请输入用户名");
                return;
            }
            // Not trimmed, unlike the username, so leading or trailing spaces become part of the
            // password, and a whitespace-only value passes the empty check.
            String newPwd = dataBinding.etNewPwd.getText().toString();
            if (TextUtils.isEmpty(newPwd)){

                ToastUtils.showToast("请输入新密码");
                return;
            }

            // Existence is decided by a full scan; the match itself is fetched again by query
            // below.
            List<AccountInfo> accountInfos = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            boolean user=false;
            for (int i=0;i<accountInfos.size();i++){

                AccountInfo accountInfo = accountInfos.get(i);
                if (accountInfo.getAccount().equals(username)){

                    user=true;
                }
            }

            if (!user) {

                ToastUtils.showToast("用户不存在");
                return;
            }

            // greenDAO's unique() throws if more than one row has this account and returns null
            // when none does.
            AccountInfo accountInfo = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(username)).unique();

            if (accountInfo != null) {

                // Only the hash from PasswordUtils is stored, never the plain text.
                accountInfo.setPwd(PasswordUtils.hash(newPwd));
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
            }

            ToastUtils.showToast("修改成功");
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pwd;
    }
}
