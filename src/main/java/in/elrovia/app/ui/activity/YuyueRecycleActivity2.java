/*
 * Final booking step: shows the chosen type and weight, collects a pickup time and an address,
 * then stores a new order locally. processLogic fills the labels from the "type" and "weight"
 * extras. The time dialog writes time and the tvTime text, and the address picker's result sets
 * extra and tvAddress. Confirm checks both texts against their placeholder strings, then builds an
 * OrderInfo from extra, the shown time and the saved "token" preference. It saves the order
 * through the app's DAO session, posts an OrderEvent on EventBus and opens YuyueFinishActivity.
 */
package in.elrovia.app.ui.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import dao.OrderInfo;

import in.elrovia.app.R;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.databinding.ActivityYuyueRecycle2Binding;
import in.elrovia.app.entity.AddressEntity;
import in.elrovia.app.entity.OrderEvent;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;
import in.elrovia.app.utils.ToastUtils;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class YuyueRecycleActivity2 extends BaseActivity<HomeViewModel, ActivityYuyueRecycle2Binding> implements View.OnClickListener {
    /**
     * Last picked hour and minute. They start at 0 and seed the dialog, so reopening it shows the
     * previous choice.
     */
    private int mHour;
    private int mMinute;
    private String time;
    private String type;
    /**
     * Address returned by MyAddressActivity, null until a result arrives. Confirm reads it only
     * after tvAddress has left its placeholder, and only onActivityResult changes that text.
     */
    private AddressEntity extra;

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        type = getIntent().getStringExtra("type");
        String weight = getIntent().getStringExtra("weight");
        dataBinding.tvRecycleType.setText(type);
        dataBinding.tvWeight.setText(weight);

        SpannableString sp = new SpannableString("预估收益：20积分");
        // Offsets count chars. 0 to 5 covers the four-character label plus the full-width colon,
        // set bold; 5 to 9 covers the four characters of the amount, colored #FFFF9800.
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF9800")), 5, 9, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dataBinding.tvScore.setText(sp);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.tvTime) {
            new TimePickerDialog(YuyueRecycleActivity2.this, R.style.dialog_date, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    mHour = hourOfDay;
                    mMinute = minute;

                    // Zero-pads hour and minute to two digits each: 9 and 5 give "09:05", and 14
                    // and 30 give "14:30".
                    if (mHour < 10) {
                        if (mMinute < 10) {
                            time = new StringBuffer().append("0").append(hourOfDay).append(":").append("0").append(minute).toString();
                        } else {
                            time = new StringBuffer().append("0").append(hourOfDay).append(":").append(minute).toString();
                        }
                    } else {
                        if (mMinute < 10) {
                            time = new StringBuffer().append(hourOfDay).append(":").append("0").append(minute).toString();
                        } else {
                            time = new StringBuffer().append(hourOfDay).append(":").append(minute).toString();
                        }
                    }

                    dataBinding.tvTime.setText("今天" + time);
                }
            }, mHour, mMinute, true).show();
        } else if (id == R.id.rlAddress) {
            Intent intent = new Intent(YuyueRecycleActivity2.this, MyAddressActivity.class);
            intent.putExtra("openType", 1);
            // Opens the address list with openType 1 for a result. onActivityResult ignores the
            // request code and reads the "item" extra.
            startActivityForResult(intent, 101);
        } else if (id == R.id.btnConfirm) {
            if (TextUtils.equals("请选择地址", dataBinding.tvAddress.getText().toString())) {
                ToastUtils.showToast("请选择地址");
                return;
            }

            // Reads the displayed text, not the time field, so the stored pickup time keeps the
            // prefix added in onTimeSet. This local shadows the field.
            String time = dataBinding.tvTime.getText().toString();
            if (TextUtils.equals("请选择时间", time)) {
                ToastUtils.showToast("请选择时间");
                return;
            }

            String remark = dataBinding.etRemark.getText().toString().trim();
            // Whatever token string is saved becomes the order's account, or an empty string if
            // none is saved.
            String account = (String) PreferenceUtil.get("token", "");

            OrderInfo orderInfo = new OrderInfo();
            // The id is "c" followed by the 12 digits from getOrderNum.
            orderInfo.setOrderId("c" + getOrderNum());
            orderInfo.setRecycleType(type + "(上门取件)");
            orderInfo.setOrderStatus("等待取件");
            orderInfo.setQTime("-----");
            orderInfo.setName(extra.getName());
            orderInfo.setPhone(extra.getPhone());
            orderInfo.setAddress(extra.getAddress() + extra.getDetail());
            orderInfo.setSTime(time);
            orderInfo.setRemark(remark);
            orderInfo.setGetScore("20积分");
            orderInfo.setAccount(account);
            orderInfo.setStatus("取消订单");

            // greenDAO's insertOrReplace overwrites a row with the same key rather than failing.
            MyApplication.daoSession.getOrderInfoDao().insertOrReplace(orderInfo);
            // Posted after the insert, so subscribers that reload orders from the DAO see the new
            // row.
            EventBus.getDefault().post(new OrderEvent());

            startActivity(new Intent(YuyueRecycleActivity2.this, YuyueFinishActivity.class));
            finish();
        }
    }

    /**
     * Returns 12 decimal digit characters, each drawn by the loop with random.nextInt(10), so a
     * leading zero is possible.
     */
    private String getOrderNum() {
        Random random = new Random();
        char[] index = new char[12];

        index[1] = (char) (random.nextInt(9) + '1');
        for (int i = 0; i < index.length; i++) {
            index[i] = (char)(random.nextInt(10) + '0');
        }

        return new String(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves extra and tvAddress as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        AddressEntity item = (AddressEntity) data.getSerializableExtra("item");
        if (item != null) {
            extra = item;
            // Once Html.fromHtml parses the text, the <br> puts name and phone on the first line
            // and the full address on the second.
            String region = extra.getName() + "    " + extra.getPhone() + "<br>" + extra.getAddress() + extra.getDetail();
            dataBinding.tvAddress.setText(Html.fromHtml(region));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_yuyue_recycle2;
    }
}
