/*
 * Profile tab that shows the logged-in account's name and score and opens other screens on click.
 * showAccount reads the account name stored under "token", looks up that row in the greenDAO
 * account table, and fills tvName and tvScore. It runs when the view is created and again on each
 * UpdateScoreEvent. Events arrive on the main thread while the fragment is registered with
 * EventBus, which lasts from setListener until BaseFragment.onDestroyView.
 */
package in.elrovia.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.recycle.AccountInfoDao;

import dao.AccountInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.FragmentMinePageBinding;
import in.elrovia.app.entity.UpdateScoreEvent;
import in.elrovia.app.ui.activity.AboutActivity;
import in.elrovia.app.ui.activity.DuihuanActivity;
import in.elrovia.app.ui.activity.FeedbackActivity;
import in.elrovia.app.ui.activity.HelpActivity;
import in.elrovia.app.ui.activity.LogoutActivity;
import in.elrovia.app.ui.activity.MyAddressActivity;
import in.elrovia.app.ui.activity.ScoreDetailActivity;
import in.elrovia.app.ui.activity.SettingActivity;
import in.elrovia.app.ui.base.BaseFragment;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<HomeViewModel, FragmentMinePageBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
        // Registration pairs with the unregister in BaseFragment.onDestroyView. EventBus refuses a
        // second register of the same object, so each new view needs that unregister first.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        showAccount();
    }

    // "token" holds the logged-in account name; an empty score shows 0.
    private void showAccount() {
        String token = (String) PreferenceUtil.get("token", "");
        // unique() yields null when no row matches, for example when the token is empty after
        // sign-out.
        AccountInfo info = MyApplication.daoSession.getAccountInfoDao().queryBuilder()
                .where(AccountInfoDao.Properties.Account.eq(token)).unique();
        String score = info == null ? null : info.getScore();
        // The name comes straight from the token, so it shows even when no account row exists.
        dataBinding.tvName.setText(token);
        dataBinding.tvScore.setText(TextUtils.isEmpty(score) ? "0" : score);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateScoreEvent ev) {
        showAccount();
    }

    @Override
    public void onClick(View v) {
        // Each id opens one activity with no extras; other ids fall through with no action.
        int id = v.getId();
        if (id == R.id.llScoreDetail) {
            open(ScoreDetailActivity.class);
        } else if (id == R.id.llDuihuan) {
            open(DuihuanActivity.class);
        } else if (id == R.id.llAddress) {
            open(MyAddressActivity.class);
        } else if (id == R.id.llFeedback) {
            open(FeedbackActivity.class);
        } else if (id == R.id.llHelp) {
            open(HelpActivity.class);
        } else if (id == R.id.llAbout) {
            open(AboutActivity.class);
        } else if (id == R.id.llSetting) {
            open(SettingActivity.class);
        } else if (id == R.id.llLogout) {
            open(LogoutActivity.class);
        }
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
    }
}
