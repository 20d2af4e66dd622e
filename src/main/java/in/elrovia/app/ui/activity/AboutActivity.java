/*
 * Static screen that loads nothing in processLogic and only reacts to the back button by closing.
 */
package in.elrovia.app.ui.activity;

import android.view.View;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityAboutBinding;
import in.elrovia.app.ui.base.BaseActivity;

public class AboutActivity extends BaseActivity<NormalViewModel, ActivityAboutBinding> implements View.OnClickListener {
    @Override
    protected void setListener() {

        // Hands this activity to the layout's click-listener variable, so any view bound to it in
        // the layout routes its clicks to onClick.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {

            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }
}
