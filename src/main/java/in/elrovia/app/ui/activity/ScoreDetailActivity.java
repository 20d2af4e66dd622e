/*
 * Shows the signed-in user's score and a list of score records. processLogic takes the account
 * name stored under the token preference, finds the matching AccountInfo to fill tv2, then
 * initRecycle fills the RecyclerView and toggles it against the empty image.
 */
package in.elrovia.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import dao.AccountInfo;
import dao.ScoreInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityScoreDetailBinding;
import in.elrovia.app.ui.adapter.ScoreAdapter;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreDetailActivity extends BaseActivity<NormalViewModel, ActivityScoreDetailBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_detail;
    }

    @Override
    protected void processLogic() {
        // The stored value is cast to String; tv2 is only written when an account name equals it
        // exactly, otherwise it keeps what the layout set.
        String userAccount = (String) PreferenceUtil.get("token", "");
        List<AccountInfo> accountInfos = MyApplication.daoSession.getAccountInfoDao().queryBuilder().list();
        for (int i = 0; i < accountInfos.size(); i++) {
            AccountInfo info = accountInfos.get(i);
            // Every match writes tv2, so with duplicate names the last one wins; a null or empty
            // score shows "0".
            if (info.getAccount().equals(userAccount)) {
                if (!TextUtils.isEmpty(info.getScore())) {
                    dataBinding.tv2.setText(info.getScore());
                } else {
                    dataBinding.tv2.setText("0");
                }
            }
        }
        initRecycle();
    }

    private List<ScoreInfo> dataList;

    private void initRecycle() {
        // A new list on each call; the five entries below are fixed in code, not read from the
        // database, and go to the adapter in the order added, so 04-27 comes before 04-21 rather
        // than by time.
        dataList = new ArrayList<>();

        ScoreInfo info = new ScoreInfo();
        info.setDescribe("完成了一笔废品收购");
        info.setTime("04-01 07:57");
        info.setScore("30");
        dataList.add(info);
        ScoreInfo info2 = new ScoreInfo();
        info2.setDescribe("完成了一笔废品收购");
        info2.setTime("04-05 14:37");
        info2.setScore("50");
        dataList.add(info2);
        ScoreInfo info3 = new ScoreInfo();
        info3.setDescribe("完成了一笔废品收购");
        info3.setTime("04-06 09:23");
        info3.setScore("78");
        dataList.add(info3);
        ScoreInfo info4 = new ScoreInfo();
        info4.setDescribe("完成了一笔废品收购");
        info4.setTime("04-27 12:53");
        info4.setScore("58");
        dataList.add(info4);
        ScoreInfo info5 = new ScoreInfo();
        info5.setDescribe("完成了一笔废品收购");
        info5.setTime("04-21 10:52");
        info5.setScore("52");
        dataList.add(info5);


        ScoreAdapter adapter = new ScoreAdapter();
        adapter.setList(dataList);
        dataBinding.commonRv.setAdapter(adapter);


        // With the fixed entries the list is never empty here, so the RecyclerView is shown and
        // the empty image hidden.
        if (dataList.isEmpty()) {
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            dataBinding.commonRv.setVisibility(View.GONE);
        } else {
            dataBinding.commonRv.setVisibility(View.VISIBLE);
            dataBinding.ivEmpty.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftBack) {
            finish();
        }
    }
}
