/*
 * Hosts the four main tabs (home, points mall, orders and profile) as fragments in a view pager
 * paired with a bottom tab bar. initViewPage builds the fragments and tab entries in the same
 * order, so index i in mFragments, mTitles and both icon arrays refers to the same tab. Tab taps
 * move the pager and page changes move the tab bar, keeping the two in step. onNewIntent with
 * openType 1 jumps to the orders page.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityMainBinding;
import in.elrovia.app.entity.TabEntity;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.ui.fragment.HomeFragment;
import in.elrovia.app.ui.fragment.MallFragment;
import in.elrovia.app.ui.fragment.MineFragment;
import in.elrovia.app.ui.fragment.OrderFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<NormalViewModel, ActivityMainBinding> {

    /**
     * Filled once in initViewPage; the adapter and onNewIntent read it by index, so its order must
     * match the title and icon arrays.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String mTitles[] = {"首页", "积分商城", "订单", "我的"};
    /**
     * Icons for the unselected state, one per title and in the same order; the next array holds
     * the selected-state icons.
     */
    private int mIconUnSelectIds[] = {R.mipmap.bottom_page1, R.mipmap.bottom_mall1,
            R.mipmap.bottom_order1, R.mipmap.bottom_me1};
    private int mIconSelectIds[] = {R.mipmap.bottom_page2, R.mipmap.bottom_mall2,
            R.mipmap.bottom_order2, R.mipmap.bottom_me2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private int openType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Example: an intent with openType 1 selects page 2, the OrderFragment; any other value,
        // or no extra, leaves the current page unchanged.
        openType = intent.getIntExtra("openType", 0);
        if (openType == 1) {
            dataBinding.vpFragment.setCurrentItem(2);
            // The cast relies on initViewPage adding OrderFragment as the third fragment.
            OrderFragment orderFragment = (OrderFragment) mFragments.get(2);
            // scrollBottom runs only when the fragment is already resumed; otherwise only the page
            // switch happens.
            if (orderFragment != null && orderFragment.isResumed()) {
                orderFragment.scrollBottom();
            }
        }
    }

    @Override
    protected void setListener() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
    }

    @Override
    protected void processLogic() {
        initViewPage();
    }

    private void initViewPage() {
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(MallFragment.newInstance());
        mFragments.add(OrderFragment.newInstance());
        mFragments.add(MineFragment.newInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }

        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on every switch.
        dataBinding.vpFragment.setOffscreenPageLimit(2);
        dataBinding.vpFragment.setScroll(false);
        dataBinding.vpFragment.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        dataBinding.ctlTabBottom.setTabData(mTabEntities);
        dataBinding.ctlTabBottom.setMsgMargin(3, -5, 12);
        dataBinding.ctlTabBottom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches the page without the scroll animation.
                dataBinding.vpFragment.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on the home page.
        dataBinding.vpFragment.setCurrentItem(0);
        dataBinding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar in step when the page is changed from code, such as the
                // jump in onNewIntent.
                dataBinding.ctlTabBottom.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Serves the fragments already built in mFragments instead of creating new ones in getItem.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
