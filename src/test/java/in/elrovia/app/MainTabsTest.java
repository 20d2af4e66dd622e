/*
 * Exercises the main tab screen, the home shortcuts, the points mall exchange flow, the mine page
 * and the exchange-record list under Robolectric, with data seeded straight into the DAO session.
 * start builds each activity, records its controller so tearDown can pause, stop and destroy it,
 * and idles the main looper so posted work has finished. account writes an account row and makes
 * its name the stored token. page, tab and next find fragment views, click bottom tabs and pop
 * started intents.
 */
package in.elrovia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.text.SimpleDateFormat;
import java.util.*;

import dao.*;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.entity.*;
import in.elrovia.app.ui.activity.*;
import in.elrovia.app.ui.fragment.*;
import in.elrovia.app.utils.PreferenceUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Main tabs: home, points mall with exchange, mine, and exchange records. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Every activity built by start, in creation order; tearDown walks the whole list, so tests
     * never close activities themselves.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * insertOrReplace lets a second call with the same name overwrite the earlier row, which
     * mineShowsAccountAndOpensEntries relies on to reset the score.
     */
    private static void account(String name, String score) {
        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(new AccountInfo(name, "pw", 1, name, "", "", "", score));
        PreferenceUtil.put("token", name);
    }

    /**
     * Searches only fragments attached directly to the activity's support manager, not child
     * fragments, and returns the view of the first one that is an instance of cls. When none
     * matches, the AssertionError carries the class's simple name.
     */
    private static View page(Activity a, Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName());
    }

    /**
     * The tab bar's first child is the row holding one view per tab, so index i clicks the i-th
     * tab; idling lets the page switch settle.
     */
    private static void tab(Activity a, int i) {
        ((ViewGroup) ((CommonTabLayout) a.findViewById(R.id.ctlTabBottom)).getChildAt(0)).getChildAt(i).performClick();
        idle();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check consecutive
     * launches in order; with no launch pending it returns null and getComponent throws.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void tabsSwitchPagesAndOpenTypeShowsOrders() {
        account("amy", "");
        MyApplication.daoSession.getOrderInfoDao().insertOrReplace(new OrderInfo("c1", "塑料(上门取件)", "等待取件", "-----", "今天10:00", "Amy", "13800000000", "A路1号", "", "20积分", "amy", "取消订单"));
        MainActivity a = start(MainActivity.class, null);
        ActivityController<?> c = controllers.get(0);
        CommonTabLayout ctl = a.findViewById(R.id.ctlTabBottom);
        ViewPager vp = a.findViewById(R.id.vpFragment);
        String[] titles = {"首页", "积分商城", "订单", "我的"};
        for (int i = 0; i < 4; i++) assertEquals(titles[i], ctl.getTitleView(i).getText().toString());
        // The order 3, 1, 2, 0 makes every click move the pager to a page other than the one
        // already shown.
        for (int i : new int[]{3, 1, 2, 0}) {
            tab(a, i);
            assertEquals(i, vp.getCurrentItem());
        }
        // newIntent delivers a fresh intent to the running activity; openType 1 must select index
        // 2 on both the pager and the tab bar.
        c.newIntent(new Intent(a, MainActivity.class).putExtra("openType", 1));
        idle();
        assertEquals(2, vp.getCurrentItem());
        assertEquals(2, ctl.getCurrentTab());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        Activity a = start(MainActivity.class, null);
        View home = page(a, HomeFragment.class);
        String[] types = {"塑料", "纸类", "不锈钢"};
        int[] ids = {R.id.tvPlastic, R.id.tvPaper, R.id.tvSteel};
        // Each shortcut passes its own position as select and its type name; for example the
        // second one sends select 1 and the second type string.
        for (int i = 0; i < 3; i++) {
            home.findViewById(ids[i]).performClick();
            Intent in = next(a, YuyueRecycleActivity.class);
            assertEquals(i, in.getIntExtra("select", -1));
            assertEquals(types[i], in.getStringExtra("type"));
        }
        home.findViewById(R.id.llClassify).performClick();
        next(a, RecycleClassifyActivity.class);
        home.findViewById(R.id.llProcess).performClick();
        next(a, RecycleActivity.class);
        home.findViewById(R.id.llScoreInfo).performClick();
        next(a, ScoreInfoActivity.class);
    }

    @Test
    public void mallListsGoodsAndExchangeChargesPoints() {
        // A balance of 1600 allows exactly two exchanges of the 800-point item: 1600 to 800, 800
        // to 0, then a refusal at 0.
        account("amy", "1600");
        MainActivity main = start(MainActivity.class, null);
        tab(main, 1);
        RecyclerView rv = page(main, MallFragment.class).findViewById(R.id.commonRv);
        assertEquals(3, rv.getChildCount());
        String[][] rows = {{"环保购物袋", "300积分", "库存 200 件", "已有 126 人兑换"}, {"不锈钢保温杯", "800积分", "库存 50 件", "已有 48 人兑换"}, {"浓缩洗衣液", "500积分", "库存 100 件", "已有 85 人兑换"}};
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            assertArrayEquals(rows[i], new String[]{text(row, R.id.tvGoodsName), text(row, R.id.tvScore), text(row, R.id.tvCount), text(row, R.id.tvGet)});
        }
        // The exchange button and a plain row click both open the detail screen; the row click
        // also carries the item and its position.
        rv.getChildAt(2).findViewById(R.id.btnDuihuan).performClick();
        assertEquals(2, next(main, GoodsDetailActivity.class).getIntExtra("position", -1));
        rv.getChildAt(1).performClick();
        Intent detail = next(main, GoodsDetailActivity.class);
        assertEquals("不锈钢保温杯", ((MallEntity) detail.getSerializableExtra("item")).getGoodsName());
        assertEquals(1, detail.getIntExtra("position", -1));
        // Switching to the mine tab first makes its fragment view exist, so its score label can be
        // checked after the exchange without reopening anything.
        tab(main, 3);
        Activity d = start(GoodsDetailActivity.class, detail);
        d.findViewById(R.id.btnDuihuan).performClick();
        idle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Each successful exchange stores the new balance and one record with the negated price
        // and the goods name as its description.
        assertEquals("800", MyApplication.daoSession.getAccountInfoDao().load("amy").getScore());
        List<DuihuanInfo> records = MyApplication.daoSession.getDuihuanInfoDao().loadAll();
        assertEquals(1, records.size());
        assertEquals("-800", records.get(0).getScore());
        assertEquals("不锈钢保温杯", records.get(0).getDescribe());
        assertEquals("800", text(page(main, MineFragment.class), R.id.tvScore));
        d.findViewById(R.id.btnDuihuan).performClick();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MyApplication.daoSession.getAccountInfoDao().load("amy").getScore());
        // At 0 points the third attempt shows the insufficient-points toast and changes neither
        // the balance nor the record count, which stays at two.
        d.findViewById(R.id.btnDuihuan).performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MyApplication.daoSession.getAccountInfoDao().load("amy").getScore());
        assertEquals(2, MyApplication.daoSession.getDuihuanInfoDao().loadAll().size());
    }

    @Test
    public void mineShowsAccountAndOpensEntries() {
        account("amy", "350");
        Activity a = start(MainActivity.class, null);
        tab(a, 3);
        View mine = page(a, MineFragment.class);
        assertEquals("amy", text(mine, R.id.tvName));
        assertEquals("350", text(mine, R.id.tvScore));
        // The account is rewritten with an empty score and the event is posted with no idle before
        // the assertion, so the page must refresh during post and show the empty score as 0.
        account("amy", "");
        EventBus.getDefault().post(new UpdateScoreEvent());
        assertEquals("0", text(mine, R.id.tvScore));
        int[] ids = {R.id.llScoreDetail, R.id.llDuihuan, R.id.llAddress, R.id.llFeedback, R.id.llHelp, R.id.llAbout, R.id.llSetting, R.id.llLogout};
        Class<?>[] screens = {ScoreDetailActivity.class, DuihuanActivity.class, MyAddressActivity.class, FeedbackActivity.class, HelpActivity.class, AboutActivity.class, SettingActivity.class, LogoutActivity.class};
        // ids and screens are paired by index; each entry is clicked and its launch popped before
        // the next.
        for (int i = 0; i < ids.length; i++) {
            mine.findViewById(ids[i]).performClick();
            next(a, screens[i]);
        }
    }

    @Test
    public void exchangeRecordsListOrShowEmpty() {
        account("amy", "0");
        Activity empty = start(DuihuanActivity.class, null);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.commonRv).getVisibility());
        // Months use two digits to match the stored time strings, which carry no year. Of the four
        // records only the first two belong to the current account in the current month, so the
        // list shows two. The third belongs to another account, and the fourth goes in May or
        // June, whichever is not the current month.
        String month = new SimpleDateFormat("MM").format(new Date());
        record("r1", month + "-01 10:00", "amy");
        record("r2", month + "-02 11:00", "amy");
        record("r3", month + "-02 12:00", "bob");
        record("r4", (month.equals("05") ? "06" : "05") + "-02 11:00", "amy");
        Activity a = start(DuihuanActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.commonRv);
        assertEquals(View.GONE, a.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, rv.getChildCount());
    }

    @Test
    public void datePickerChangesMonth() {
        account("amy", "0");
        // Date.getMonth is zero-based, so 4 is May: the record goes in June during May and in May
        // otherwise, never in the current month, which is why the list starts empty.
        int month = new Date().getMonth() == 4 ? 6 : 5;
        record("r1", "0" + month + "-02 11:00", "amy");
        Activity a = start(DuihuanActivity.class, null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivEmpty).getVisibility());
        TextView date = a.findViewById(R.id.btnDate);
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), date.getText().toString());
        date.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), pickers);
        assertEquals(2, pickers.size());
        // The first picker is the year and the second the month; choosing a fixed year and the
        // record's month makes the label read that year-month and the list show the one record.
        choose(pickers.get(0), 2023);
        choose(pickers.get(1), month);
        dialog.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        idle();
        assertEquals("2023-0" + month, date.getText().toString());
        assertFalse(dialog.isShowing());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.commonRv)).getAdapter().getItemCount());
    }

    /**
     * Every record is the same 300-point goods; only id, time and owning account differ.
     */
    private static void record(String id, String time, String account) {
        MyApplication.daoSession.getDuihuanInfoDao().insertOrReplace(new DuihuanInfo(id, "环保购物袋", time, "-300", account));
    }

    /**
     * setValue does not notify the change listener, so the listener held by the shadow is called
     * by hand with the old and new values, as a user scroll would.
     */
    private static void choose(NumberPicker p, int value) {
        int old = p.getValue();
        p.setValue(value);
        shadowOf(p).getOnValueChangeListener().onValueChange(p, old, value);
    }

    /**
     * Depth-first in child order, so pickers are collected in the order they appear in the view
     * tree.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
