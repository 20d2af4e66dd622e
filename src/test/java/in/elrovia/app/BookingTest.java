/*
 * Robolectric tests for booking a pick-up across its screens, the orders tab in MainActivity, and
 * the address book, on a 360x800 dp screen. Before each test an active account "amy" with a saved
 * address is written and its name stored as the token. Every activity launched through start is
 * recorded so close can pause, stop and destroy it. Screens are chained by hand: each test takes
 * the intent an activity started, launches the next activity with it, and feeds results back with
 * receiveResult.
 */
package in.elrovia.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.recycle.OrderInfoDao;

import dao.AccountInfo;
import dao.OrderInfo;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.entity.AddressEntity;
import in.elrovia.app.ui.activity.*;
import in.elrovia.app.ui.fragment.OrderFragment;
import in.elrovia.app.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Booking a pick-up, the orders tab and the address book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BookingTest {
    private final List<ActivityController<?>> built = new ArrayList<>();
    private OrderInfoDao orders;

    @Before
    public void signIn() {
        orders = MyApplication.daoSession.getOrderInfoDao();
        // insertOrReplace rewrites the same row on every run. Its address fields become the
        // address book's single entry.
        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(new AccountInfo("amy", "pw", 1, "Amy", "13800000000", "杭州", "西湖路1号", ""));
        PreferenceUtil.put("token", "amy");
    }

    @After
    public void close() {
        // Running each controller through destroy lets teardown code such as BaseActivity's
        // EventBus unregister run after every test.
        for (ActivityController<?> c : built) c.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        built.add(c);
        idle();
        return c.get();
    }

    private static Intent to(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static String str(View v) {
        return ((TextView) v).getText().toString();
    }

    private static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers only ask
        // for rows that fit the configured screen.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private RecyclerView orderTab(Intent look) {
        MainActivity main = start(MainActivity.class, to(MainActivity.class));
        // With no intent the test sets page 2 directly. Otherwise the intent goes to the running
        // MainActivity through newIntent, which must switch to page 2 itself for the check below.
        if (look == null) ((ViewPager) main.findViewById(R.id.vpFragment)).setCurrentItem(2);
        else built.get(built.size() - 1).newIntent(look);
        idle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vpFragment)).getCurrentItem());
        // Finds the OrderFragment among the attached fragments and returns its list.
        for (Object f : main.getSupportFragmentManager().getFragments())
            if (f instanceof OrderFragment) return ((OrderFragment) f).getView().findViewById(R.id.commonRv);
        throw new AssertionError("no order tab");
    }

    @Test
    public void bookPickUp() {
        YuyueRecycleActivity a = start(YuyueRecycleActivity.class, to(YuyueRecycleActivity.class).putExtra("select", 1).putExtra("type", "纸类"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCheck2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ivCheck1).getVisibility());
        RecyclerView rv = a.findViewById(R.id.commonRv);
        // The weight options form a 2-column grid of 4.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(4, rv.getAdapter().getItemCount());
        View next = a.findViewById(R.id.btnNext);
        assertFalse(next.isEnabled());
        // Selecting any row enables Next. The loop then checks the choice is exclusive by reading
        // the selected state of each row's first child.
        click(row(rv, 2));
        assertTrue(next.isEnabled());
        for (int i = 0; i < 4; i++) assertEquals(i == 2, ((ViewGroup) row(rv, i)).getChildAt(0).isSelected());
        click(next);
        Intent step2 = shadowOf(a).getNextStartedActivity();
        // Row 2 carries the "25-50kg" option.
        assertEquals("25-50kg", step2.getStringExtra("weight"));

        YuyueRecycleActivity2 b = start(YuyueRecycleActivity2.class, step2);
        assertEquals("纸类", str(b.findViewById(R.id.tvRecycleType)));
        assertEquals("25-50kg", str(b.findViewById(R.id.tvWeight)));
        click(b.findViewById(R.id.tvTime));
        TimePickerDialog picker = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // 9 and 5 appear as "今天09:05": hour and minute are zero-padded to two digits after a fixed
        // prefix.
        picker.updateTime(9, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("今天09:05", str(b.findViewById(R.id.tvTime)));
        click(b.findViewById(R.id.rlAddress));
        ShadowActivity.IntentForResult pick = shadowOf(b).getNextStartedActivityForResult();
        assertEquals(MyAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        // openType 1 asks the address book to return the picked address. Without it, a row tap
        // does not finish the screen, as the addresses test shows.
        assertEquals(1, pick.intent.getIntExtra("openType", 0));

        MyAddressActivity m = start(MyAddressActivity.class, pick.intent);
        click(row(m.findViewById(R.id.commonRv), 0).findViewById(R.id.conItem));
        assertTrue(m.isFinishing());
        // The result is handed back by hand with the intent m set.
        shadowOf(b).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(m).getResultIntent());
        // Name and phone form one line; city and detail are joined without a space on the next.
        assertEquals("Amy 13800000000\n杭州西湖路1号", str(b.findViewById(R.id.tvAddress)));
        click(b.findViewById(R.id.btnConfirm));
        OrderInfo o = orders.loadAll().get(0);
        // The order id is "c" followed by 12 digits.
        assertTrue(o.getOrderId().matches("c\\d{12}"));
        assertEquals("等待取件", o.getOrderStatus());
        assertEquals("20积分", o.getGetScore());
        assertEquals("amy", o.getAccount());

        YuyueFinishActivity f = start(YuyueFinishActivity.class, shadowOf(b).getNextStartedActivity());
        click(f.findViewById(R.id.btnLook));
        Intent look = shadowOf(f).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(1, look.getIntExtra("openType", 0));
        // openType 1 lands on the orders tab, which lists the one new order.
        assertEquals(1, orderTab(look).getAdapter().getItemCount());
    }

    @Test
    public void bookingRules() {
        YuyueRecycleActivity a = start(YuyueRecycleActivity.class, to(YuyueRecycleActivity.class).putExtra("select", 0).putExtra("type", "塑料"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCheck1).getVisibility());
        // Tapping rb3 moves the check mark, and the extras below show the type switching to "不锈钢".
        click(a.findViewById(R.id.rb3));
        assertEquals(View.GONE, a.findViewById(R.id.ivCheck1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCheck3).getVisibility());
        RecyclerView rv = a.findViewById(R.id.commonRv);
        click(row(rv, 0));
        // A second tap moves the selection, so only row 3 stays selected.
        click(row(rv, 3));
        for (int i = 0; i < 4; i++) assertEquals(i == 3, ((ViewGroup) row(rv, i)).getChildAt(0).isSelected());
        click(a.findViewById(R.id.btnNext));
        Intent step2 = shadowOf(a).getNextStartedActivity();
        assertEquals("不锈钢", step2.getStringExtra("type"));
        assertEquals("50kg以上", step2.getStringExtra("weight"));

        YuyueRecycleActivity2 b = start(YuyueRecycleActivity2.class, step2);
        // Confirm checks the address before the time, and saves nothing while either is missing.
        click(b.findViewById(R.id.btnConfirm));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        click(b.findViewById(R.id.rlAddress));
        AddressEntity address = new AddressEntity();
        address.setName("Amy");
        // An AddressEntity holding only a name passes the address check.
        shadowOf(b).receiveResult(shadowOf(b).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("item", address));
        click(b.findViewById(R.id.btnConfirm));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertTrue(orders.loadAll().isEmpty());
        click(b.findViewById(R.id.rlAddress));
        // A result Intent without an "item" keeps the earlier address, as the saved order's name
        // "Amy" shows.
        shadowOf(b).receiveResult(shadowOf(b).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        click(b.findViewById(R.id.tvTime));
        // Accepting the picker's default time satisfies the time check.
        click(((TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(b.findViewById(R.id.btnConfirm));
        assertEquals("Amy", orders.loadAll().get(0).getName());
    }

    @Test
    public void ordersListAndCancel() {
        order("c1", "amy");
        order("c2", "bob");
        RecyclerView rv = orderTab(null);
        // Only amy's order is listed; bob's c2 is left out by account.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("c1", str(row(rv, 0).findViewById(R.id.tvNumber2)));
        click(row(rv, 0).findViewById(R.id.btnCancelOrder));
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.btnConfirm));
        assertFalse(d.isShowing());
        // Cancelling writes "已取消" to the row's status field and to the button text. After that, a
        // second tap opens no dialog.
        assertEquals("已取消", orders.load("c1").getStatus());
        assertEquals("已取消", str(row(rv, 0).findViewById(R.id.btnCancelOrder)));
        int shown = ShadowDialog.getShownDialogs().size();
        click(row(rv, 0).findViewById(R.id.btnCancelOrder));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ordersEmpty() {
        order("c2", "bob");
        RecyclerView rv = orderTab(null);
        assertEquals(View.GONE, rv.getVisibility());
        // An empty list hides the RecyclerView and shows ivEmpty in the same parent.
        assertEquals(View.VISIBLE, ((View) rv.getParent()).findViewById(R.id.ivEmpty).getVisibility());
    }

    @Test
    public void addresses() {
        MyAddressActivity m = start(MyAddressActivity.class, to(MyAddressActivity.class));
        RecyclerView rv = m.findViewById(R.id.commonRv);
        assertEquals("Amy", str(row(rv, 0).findViewById(R.id.tvName)));
        assertEquals("西湖路1号", str(row(rv, 0).findViewById(R.id.tvDetail)));
        click(row(rv, 0).findViewById(R.id.conItem));
        // Without openType a row tap does not finish the screen.
        assertFalse(m.isFinishing());

        click(m.findViewById(R.id.btnAdd));
        EditAddressActivity e = start(EditAddressActivity.class, shadowOf(m).getNextStartedActivity());
        assertEquals("新增地址", str(e.findViewById(R.id.tvTitle)));
        fill(e, "Bo", "13900000000", "上海", "南京路2号");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(e.isFinishing());
        // The address lives on the account row itself, so adding one overwrites amy's city and the
        // list still holds a single entry.
        assertEquals("上海", MyApplication.daoSession.getAccountInfoDao().load("amy").getAddress());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("南京路2号", str(row(rv, 0).findViewById(R.id.tvDetail)));

        click(row(rv, 0).findViewById(R.id.linEdit));
        e = start(EditAddressActivity.class, shadowOf(m).getNextStartedActivity());
        assertEquals("Bo", str(e.findViewById(R.id.et4)));
        assertEquals("南京路2号", str(e.findViewById(R.id.et3)));
        fill(e, "Bo", "13900000000", "上海", "南京路3号");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("南京路3号", str(row(rv, 0).findViewById(R.id.tvDetail)));

        click(row(rv, 0).findViewById(R.id.linDetele));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertEquals(0, rv.getAdapter().getItemCount());
        // The delete persists: a freshly started address book also shows no entries.
        assertEquals(0, ((RecyclerView) start(MyAddressActivity.class, to(MyAddressActivity.class)).findViewById(R.id.commonRv)).getAdapter().getItemCount());
    }

    @Test
    public void addressChecks() {
        EditAddressActivity e = start(EditAddressActivity.class, to(EditAddressActivity.class).putExtra("openType", 1));
        // Each case fixes the field that failed before it, so the toasts follow the check order:
        // name, then phone (10 digits refused, 11 accepted), then city, then detail, where a lone
        // space counts as empty.
        String[][] cases = {{"", "", "", "", "请输入收件人"}, {"Bo", "1390000000", "", "", "请输入正确的手机号"},
                {"Bo", "13900000000", "", "", "请输入所在城市"}, {"Bo", "13900000000", "上海", " ", "请输入详细地址"}};
        for (String[] c : cases) {
            fill(e, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(e.isFinishing());
        // No refused save touches the stored city.
        assertEquals("杭州", MyApplication.daoSession.getAccountInfoDao().load("amy").getAddress());
    }

    private void order(String id, String account) {
        // Every seeded order is "等待取件" with the cancel text "取消订单"; only the id and the account
        // differ.
        orders.insertOrReplace(new OrderInfo(id, "纸类(上门取件)", "等待取件", "-----", "今天10:00", "Bo", "139", "上海", "", "20积分", account, "取消订单"));
    }

    /**
     * Fills name (et4), phone (et1), city (et2) and detail (et3), then taps save.
     */
    private static void fill(Activity e, String name, String phone, String city, String detail) {
        ((TextView) e.findViewById(R.id.et4)).setText(name);
        ((TextView) e.findViewById(R.id.et1)).setText(phone);
        ((TextView) e.findViewById(R.id.et2)).setText(city);
        ((TextView) e.findViewById(R.id.et3)).setText(detail);
        click(e.findViewById(R.id.btnSaveAddress));
    }
}
