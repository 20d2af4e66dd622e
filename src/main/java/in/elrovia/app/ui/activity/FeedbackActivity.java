/*
 * Feedback form in which the spinner's current position is tracked in select. Commit requires a
 * non-zero type first and then non-empty text. When both pass, it shows a thank-you toast; the
 * activity sends no request and stays open.
 */
package in.elrovia.app.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityFeedbackBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.ToastUtils;

public class FeedbackActivity extends BaseActivity<NormalViewModel, ActivityFeedbackBinding> implements View.OnClickListener {
    /**
     * Last spinner position, defaulting to 0 until a selection arrives. Position 0 is treated as
     * no type chosen.
     */
    int select;

    @Override
    protected void setListener() {

        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                select = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {

            finish();
        } else if (id == R.id.btnCommit) {

            String s = dataBinding.etContent.getText().toString().trim();
            // The type is checked before the content, so a missing type is reported first even
            // when the text is empty too.
            if (select == 0) {

                ToastUtils.showToast("请选择反馈类型");
                return;
            }
            if (TextUtils.isEmpty(s)) {

                ToastUtils.showToast("请输入反馈内容");
                return;
            }
            ToastUtils.showToast("提交成功，感谢您的宝贵意见！");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
