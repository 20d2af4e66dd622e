/*
 * Shows one mall item passed in the launching intent and lets the signed-in account redeem it for
 * points. processLogic reads the serialized item and a position extra, fills in the score, claim
 * count and name, and picks a fixed pair of cover images. A tap on the redeem button finds the
 * account row whose name equals the stored "token" preference. If the balance covers the item's
 * score, it subtracts the score, saves the account, posts an UpdateScoreEvent and writes a
 * redemption record stamped by getTime.
 */
package in.elrovia.app.ui.activity;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.bumptech.glide.Glide;

import dao.AccountInfo;
import dao.DuihuanInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityGoodsDetailBinding;
import in.elrovia.app.entity.MallEntity;
import in.elrovia.app.entity.UpdateScoreEvent;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.utils.ToastUtils;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailActivity extends BaseActivity<NormalViewModel, ActivityGoodsDetailBinding> implements View.OnClickListener {

    /**
     * Set in processLogic from the "item" extra; onClick reads its score and name, so a redeem tap
     * relies on processLogic having run first.
     */
    private MallEntity item;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        item = (MallEntity) getIntent().getSerializableExtra("item");
        SpannableString spannableString = new SpannableString(item.getScore());
        // Bolds every character except the last two; for a score string of length 5, characters 0
        // to 2 are bold and 3 to 4 stay plain.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dataBinding.tvScore.setText(spannableString);
        dataBinding.tvGet.setText(item.getGetPeople());
        dataBinding.tvGoodsName.setText(item.getGoodsName());
        int position = getIntent().getIntExtra("position", 0);

        // A missing extra defaults to 0; only positions 0, 1 and 2 load covers, and any other
        // value leaves both image views as the layout defines them.
        if (position == 0) {
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.mall_details3)).into(dataBinding.ivCover);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.mall_details4)).into(dataBinding.ivCover2);
        } else if (position == 1) {
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.mall_details5)).into(dataBinding.ivCover);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.mall_details6)).into(dataBinding.ivCover2);
        } else if (position == 2) {
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.mall_details)).into(dataBinding.ivCover);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.mall_details2)).into(dataBinding.ivCover2);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnDuihuan) {
            String token = (String) PreferenceUtil.get("token", "");
            List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().list();
            // Each row whose account equals the token goes through the redeem check; with no
            // matching row nothing is saved and no toast appears.
            for (int i = 0; i < list.size(); i++) {
                AccountInfo accountInfo = list.get(i);
                if (accountInfo.getAccount().equals(token)) {
                    String score = accountInfo.getScore();
                    int currentScore = 0;
                    // A null or empty stored score counts as a balance of 0.
                    if (!TextUtils.isEmpty(score)) {
                        currentScore = Integer.parseInt(score);
                    }
                    int needScore = Integer.parseInt(item.getScore());
                    // Example: a balance of 500 and a price of 200 stores "300" on the account and
                    // "-200" on the record; a balance of 150 shows only the insufficient-points
                    // toast and changes nothing.
                    if (currentScore >= needScore) {
                        ToastUtils.showToast("兑换成功");
                        accountInfo.setScore(String.valueOf(currentScore - needScore));
                        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                        // Posted after the account row is saved, so subscribers that reread the
                        // score from the DAO see the reduced balance.
                        EventBus.getDefault().post(new UpdateScoreEvent());
                        DuihuanInfo duihuanInfo = new DuihuanInfo();
                        duihuanInfo.setDescribe(item.getGoodsName());
                        duihuanInfo.setTime(getTime());
                        duihuanInfo.setScore("-" + item.getScore());
                        duihuanInfo.setAccount(token);
                        // Each redemption gets a fresh random record id.
                        duihuanInfo.setRecordId(UUID.randomUUID().toString());
                        MyApplication.daoSession.getDuihuanInfoDao().insertOrReplace(duihuanInfo);
                    } else {
                        ToastUtils.showToast("积分不足");
                    }
                }

            }

        }
    }

    /**
     * Formats the current time as month-day plus 24-hour hour:minute, with no year; this string is
     * what a redemption record stores as its time.
     */
    private String getTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        long timeStamp = System.currentTimeMillis();
        Date date = new Date(timeStamp);
        String time = simpleDateFormat.format(date);
        return time;
    }

}
