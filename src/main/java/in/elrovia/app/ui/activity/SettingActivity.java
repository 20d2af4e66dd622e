/*
 * Settings screen whose only action is logging out: btnSetting opens a confirm dialog built from
 * dialog_logout, and confirming clears the stored token and restarts at LoginActivity.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivitySettingBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;

public class SettingActivity extends BaseActivity<NormalViewModel, ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Reassigned each time the dialog opens; the button lambdas read this field only when clicked,
     * after it has been set.
     */
    private AlertDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftBack) {
            finish();
        } else if (v.getId() == R.id.btnSetting) {
            showAlertDialog();
        }
    }

    private void showAlertDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_logout, null);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Logout runs before dismiss; cancel only dismisses.
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        dialog = new AlertDialog
                .Builder(this)
                .setView(view)
                .create();
        dialog.show();
    }

    private void exitLogin() {
        // Removing token signs the user out, since other screens read it as the current account
        // name; the task flags then drop the existing back stack, this screen included.
        PreferenceUtil.remove("token");
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
