/*
 * Opens the informational screens, the two-level sorting guide, the points detail and the feedback
 * form under Robolectric, and checks their content and reactions. start builds each activity
 * without an intent, records its controller for tearDown and idles the main looper. texts counts
 * filled-in text views. checkGuide walks the nested pagers of the sorting guide by their fragment
 * tags, checking each sub-page's list and the icon on every selector button.
 */
package in.elrovia.app;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

import dao.AccountInfo;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.entity.RecycleItemEntity;
import in.elrovia.app.ui.activity.*;
import in.elrovia.app.utils.PreferenceUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Static pages, sorting guide, points detail and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts this view if it is a TextView, or a subclass such as Button or EditText, with
     * non-empty text, then adds the counts of all descendants; a title plus one body paragraph
     * gives 2.
     */
    private static int texts(View v) {
        int n = v instanceof TextView && ((TextView) v).getText().length() > 0 ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += texts(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void staticPagesShowTextAndGoBack() {
        // Each page needs at least two filled texts and must finish when its back button is
        // clicked; the class name labels any failure.
        for (Class<? extends Activity> cls : List.of(AboutActivity.class, HelpActivity.class, RecycleActivity.class, ScoreInfoActivity.class)) {
            Activity a = start(cls);
            assertTrue(cls.getSimpleName(), texts(a.getWindow().getDecorView()) >= 2);
            a.findViewById(R.id.leftBack).performClick();
            assertTrue(cls.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void sortingGuideSwitchesPagesAndIcons() {
        Activity a = start(RecycleClassifyActivity.class);
        TabLayout tl = a.findViewById(R.id.mainTl);
        assertEquals(2, tl.getTabCount());
        assertEquals("可回收物", ((TextView) tl.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("不可回收物", ((TextView) tl.getTabAt(1).getCustomView()).getText().toString());
        // first holds the first goods name of each sub-page and counts its item total; the first
        // tab has five sub-pages, the second three.
        checkGuide(a, 0, new String[]{"罐头", "塑料水桶", "毛衣", "废报纸", "八宝粥瓶"}, new int[]{8, 9, 8, 9, 9});
        tl.getTabAt(1).view.performClick();
        idle();
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.mainVp)).getCurrentItem());
        checkGuide(a, 1, new String[]{"打火机", "农药瓶", "KT板"}, new int[]{6, 11, 14});
    }

    /**
     * ViewPager2 adapter fragments are tagged f plus their item id, here the position, both for
     * the outer guide pages and for each page's inner sub-pages. base makes icon numbers run on
     * across tabs: tab 0 uses 1 to 5 and tab 1 starts at 6.
     */
    private void checkGuide(Activity a, int tab, String[] first, int[] counts) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + tab);
        int[] rbs = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};
        int base = tab == 0 ? 1 : 6;
        for (int i = 0; i < first.length; i++) {
            f.getView().findViewById(rbs[i]).performClick();
            idle();
            ViewPager2 vp = f.getView().findViewById(R.id.mainVp);
            assertEquals(i, vp.getCurrentItem());
            // Each sub-page list is a three-column grid; its adapter is cast so the first entry's
            // goods name can be read.
            RecyclerView rv = f.getChildFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.commonRv);
            assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            BaseQuickAdapter<RecycleItemEntity, ?> ad = (BaseQuickAdapter<RecycleItemEntity, ?>) rv.getAdapter();
            assertEquals(counts[i], ad.getItemCount());
            assertEquals(first[i], ad.getItem(0).getGoodsName());
            // Only the clicked button shows the _2 icon and all others _1; on tab 1 with the
            // second button clicked, that button expects page_classify7_2 and the first expects
            // page_classify6_1.
            for (int j = 0; j < first.length; j++) {
                TextView rb = f.getView().findViewById(rbs[j]);
                int id = a.getResources().getIdentifier("page_classify" + (base + j) + (i == j ? "_2" : "_1"), "mipmap", a.getPackageName());
                assertEquals(id, shadowOf(rb.getCompoundDrawables()[1]).getCreatedFromResId());
            }
        }
    }

    @Test
    public void scoreDetailShowsPointsAndRecords() {
        // Two accounts: the token first selects the one with 120 points, then the one with an
        // empty score, which must show as 0.
        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(new AccountInfo("amy", "pw", 1, "amy", "", "", "", "120"));
        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(new AccountInfo("bob", "pw", 1, "bob", "", "", "", ""));
        PreferenceUtil.put("token", "amy");
        Activity a = start(ScoreDetailActivity.class);
        assertEquals("120", ((TextView) a.findViewById(R.id.tv2)).getText().toString());
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.commonRv)).getAdapter().getItemCount());
        PreferenceUtil.put("token", "bob");
        assertEquals("0", ((TextView) start(ScoreDetailActivity.class).findViewById(R.id.tv2)).getText().toString());
    }

    @Test
    public void feedbackChecksTypeThenText() {
        Activity a = start(FeedbackActivity.class);
        View commit = a.findViewById(R.id.btnCommit);
        // With no type chosen, the type check fails before the content is looked at.
        commit.performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(2);
        // The idle lets the spinner's posted selection callback run before the next click.
        idle();
        commit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etContent)).setText("按钮太小");
        // setText is immediate, so this click sees both type and content and the form submits.
        commit.performClick();
        assertEquals("提交成功，感谢您的宝贵意见！", ShadowToast.getTextOfLatestToast());
    }
}
