/*
 * Screen with no logic of its own: it shows the activity_recycle layout, hands itself to the
 * binding as click listener, and closes when the view with id leftBack is clicked.
 */
package in.elrovia.app.ui.activity;

import android.view.View;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityRecycleBinding;
import in.elrovia.app.ui.base.BaseActivity;

public class RecycleActivity extends BaseActivity<NormalViewModel, ActivityRecycleBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recycle;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        // Any other clickable id routed to this listener is ignored by onClick.
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftBack) {
            finish();
        }
    }
}
