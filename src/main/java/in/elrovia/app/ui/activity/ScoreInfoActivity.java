package in.elrovia.app.ui.activity;

import android.view.View;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityScoreInfoBinding;
import in.elrovia.app.ui.base.BaseActivity;

public class ScoreInfoActivity extends BaseActivity<NormalViewModel, ActivityScoreInfoBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_info;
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
        // Any other clickable id reaching this listener does nothing.
        if (v.getId() == R.id.leftBack) {
            finish();
        }
    }
}
