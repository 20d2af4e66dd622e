/*
 * Screen that either closes on leftBack or, on btnLook, opens MainActivity with openType set to 1
 * and then finishes itself.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.view.View;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityYuyueFinishBinding;
import in.elrovia.app.ui.base.BaseActivity;

public class YuyueFinishActivity extends BaseActivity<NormalViewModel, ActivityYuyueFinishBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_yuyue_finish;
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
        } else if (v.getId() == R.id.btnLook) {
            Intent intent = new Intent(this, MainActivity.class);
            // MainActivity receives the int extra openType; this screen finishes after starting
            // it, so back does not return here.
            intent.putExtra("openType", 1);
            startActivity(intent);
            finish();
        }
    }
}
