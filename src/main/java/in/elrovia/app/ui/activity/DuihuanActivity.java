/*
 * Shows the current user's locally stored DuihuanInfo records for one chosen month, read from the
 * greenDAO session. processLogic first sets currentTime to the present month and then runs fetch.
 * The date button opens a year-and-month picker, and a selection rewrites currentTime and calls
 * fetch again. currentTime is the only state fetch reads besides the stored token, and it must
 * always keep the "yyyy-MM" shape.
 */
package in.elrovia.app.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.recycle.DuihuanInfoDao;

import dao.DuihuanInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.ActivityDuihuanBinding;
import in.elrovia.app.ui.adapter.DuihuanAdapter;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DuihuanActivity extends BaseActivity<HomeViewModel, ActivityDuihuanBinding> implements View.OnClickListener {

    /**
     * Selected month as "yyyy-MM". fetch takes substring(5), so the month must be two digits: a
     * month of 03 gives "03" and the LIKE pattern "03-%".
     */
    private String currentTime;

    private List<DuihuanInfo> dataList;
    private DuihuanAdapter adapter;

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

        // initTime must run before fetch, because fetch calls substring on currentTime, and a null
        // value would throw.
        initTime();
        dataList = new ArrayList<>();
        adapter = new DuihuanAdapter();

        fetch();
    }

    /**
     * Re-queries the database on every call, matching rows whose Account equals the stored token.
     * The adapter is re-attached each time, so the list always reflects the latest query.
     */
    private void fetch() {

    // Records keep their time as "MM-dd HH:mm", with no year, so only the chosen month can match.
    List<DuihuanInfo> list = MyApplication.daoSession.getDuihuanInfoDao().queryBuilder()
            .where(DuihuanInfoDao.Properties.Account.eq(PreferenceUtil.get("token", "")),
                    DuihuanInfoDao.Properties.Time.like(currentTime.substring(5) + "-%")).build().list();

        // Clears and refills the same list instance, so the adapter and dataList keep pointing at
        // one list.
        dataList.clear();
        dataList.addAll(list);
        adapter.setList(dataList);
        dataBinding.commonRv.setAdapter(adapter);
        // An empty result hides the RecyclerView and shows the empty image; otherwise the two swap
        // back.
        if (dataList.isEmpty()){
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            dataBinding.commonRv.setVisibility(View.GONE);
        }else {
            dataBinding.commonRv.setVisibility(View.VISIBLE);
            dataBinding.ivEmpty.setVisibility(View.GONE);
        }
    }


    private void initTime() {
        // Uses the default locale and time zone, so the starting month follows the device clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        long timeInMillis = System.currentTimeMillis();
        currentTime = simpleDateFormat.format(new Date(timeInMillis));
        dataBinding.btnDate.setText(currentTime);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {

            finish();
        } else if (id == R.id.btnDate) {

            initTimePicker();
        }
    }

    /**
     * Builds a new picker on every tap of the date button rather than reusing one.
     */
    private void initTimePicker() {

        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        //设置终止时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 is February. With lenient day 0 this rolls back to
        // the last day of January, which becomes the earliest date the picker allows.
        startDate.set(2022, 1, 0);
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View v) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                // MONTH is zero-based, so 1 is added to get the calendar month, for example 2
                // becomes 3.
                int month = calendar.get(Calendar.MONTH) + 1;
                // Zero-pads months below 10, so month 3 becomes "-03" and keeps the "yyyy-MM"
                // shape that fetch relies on.
                if (month < 10) {
                    currentTime = year + "-" + "0" + month;
                    dataBinding.btnDate.setText(year + "-" + "0" + month);
                } else {
                    currentTime = year + "-" + month;
                    dataBinding.btnDate.setText(year + "-" + month);
                }
                fetch();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        timePickerView.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_duihuan;
    }
}
