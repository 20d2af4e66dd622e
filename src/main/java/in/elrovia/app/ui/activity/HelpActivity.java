/*
 * Shows the help layout; the only handled click is the back control, which finishes the activity.
 */
package in.elrovia.app.ui.activity;

import android.view.View;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityHelpBinding;
import in.elrovia.app.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity<NormalViewModel, ActivityHelpBinding> implements View.OnClickListener {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_help;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on any other view id fall through and are ignored.
        if (id == R.id.leftBack) {
            finish();
        }
    }
}
