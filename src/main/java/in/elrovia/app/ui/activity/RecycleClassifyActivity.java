/*
 * Shows two fragment pages in a ViewPager2 with a TabLayout above it, one tab per entry in
 * titleList. initTabLayout builds the fragment list, installs MyPagerAdapter, registers a page
 * callback that restyles every tab's text, then lets TabLayoutMediator create the tabs with a
 * plain TextView as each custom view. The page callback depends on that, since it casts each tab's
 * custom view to TextView. The leftBack id closes the screen.
 */
package in.elrovia.app.ui.activity;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityRecycleClassifyBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.ui.fragment.RecycleFragment;
import in.elrovia.app.ui.fragment.RecycleFragment2;

import java.util.ArrayList;

public class RecycleClassifyActivity extends BaseActivity<NormalViewModel, ActivityRecycleClassifyBinding> implements View.OnClickListener {

    /**
     * Filled once in initTabLayout, before the adapter is set, because createFragment reads it by
     * position; index i must match titleList[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Its length is the page count, so it and mFragments must keep the same size and order.
     */
    private String[] titleList = new String[]{"可回收物", "不可回收物"};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recycle_classify;
    }

    @Override
    protected void processLogic() {
        initTabLayout();
    }

    private void initTabLayout() {
        mFragments.add(RecycleFragment.newInstance());
        mFragments.add(RecycleFragment2.newInstance());
        // One page is kept on each side of the current one, so with only two pages both stay
        // created.
        dataBinding.mainVp.setOffscreenPageLimit(1);
        dataBinding.mainVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        dataBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every tab is restyled on each selection: the tab at the selected position gets
                // 14sp black bold text and all others 13sp grey normal text; selecting page 1
                // makes the second tab bold and the first grey.
                int tabCount = dataBinding.mainTl.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = dataBinding.mainTl.getTabAt(i);
                    TextView textView = (TextView) tab.getCustomView();
                    if (tab.getPosition() == position) {
                        textView.setTextSize(14);
                        textView.setTextColor(getResources().getColor(R.color.black));
                        textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    } else {
                        textView.setTextSize(13);
                        textView.setTextColor(getResources().getColor(R.color.c_B4B4B4));
                        textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    }
                }
            }
        });

        new TabLayoutMediator(dataBinding.mainTl, dataBinding.mainVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(RecycleClassifyActivity.this);   //自定义UI界面
                textView.setText(titleList[position]);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        }).attach();
        dataBinding.mainVp.setCurrentItem(0);//选中第一个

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

    /**
     * 用于对Fragment进行管理
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance stored in mFragments rather than building a new one.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count comes from titleList, so a title without a matching fragment would
            // make mFragments.get throw.
            return titleList.length;
        }

    }
}
