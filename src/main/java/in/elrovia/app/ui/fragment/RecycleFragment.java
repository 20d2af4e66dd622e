/*
 * Shows five pages of recyclable items in a ViewPager2, with five buttons (rb1 to rb5) that switch
 * pages and swap their own icons. processLogic builds one list of items per page, wraps each list
 * in a RecycleItemFragment and stores them in mFragments. The inner MyPagerAdapter serves those
 * stored fragments to the pager by position. onClick maps each button to a page index and redraws
 * all five button icons so only the clicked one shows its selected image. The pager indices used
 * in onClick match the order in which processLogic adds the pages.
 */
package in.elrovia.app.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.FragmentRecycleBinding;
import in.elrovia.app.entity.RecycleItemEntity;
import in.elrovia.app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RecycleFragment extends BaseFragment<NormalViewModel, FragmentRecycleBinding> {

    /**
     * Holds the page fragments in pager order, from index 0 to 4. processLogic fills it and
     * MyPagerAdapter reads it, so it must be filled before the adapter is attached.
     */
    private ArrayList<RecycleItemFragment> mFragments = new ArrayList<>();

    /**
     * Attaches an empty argument Bundle; this fragment reads no arguments, so every instance
     * starts the same and builds its pages in processLogic.
     */
    public static RecycleFragment newInstance() {
        Bundle bundle = new Bundle();
        RecycleFragment fragment = new RecycleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setListener() {
        // Hands this fragment to the binding as its click listener. Clicks from the layout then
        // arrive in onClick, which tells the buttons apart by view id.
        dataBinding.setOnClickListener(this);
    }

    /**
     * Builds five fixed lists of items. Each item pairs a cover image with a display name. Each
     * list becomes one page fragment, added in order: the first list is page 0 and the last is
     * page 4. After that it attaches the adapter and shows page 0.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Builds the first page's list: eight items, using images classify1_1 to classify1_8.
        List<RecycleItemEntity> list = new ArrayList<>();
        RecycleItemEntity entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_1);
        entity.setGoodsName("罐头");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_2);
        entity.setGoodsName("电线");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_3);
        entity.setGoodsName("金属餐具");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_4);
        entity.setGoodsName("平底锅");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_5);
        entity.setGoodsName("保温杯/瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_6);
        entity.setGoodsName("水龙头");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_7);
        entity.setGoodsName("奶粉罐");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify1_8);
        entity.setGoodsName("铁质置物架");
        list.add(entity);

        // Page 0. A fresh list is created after each page is added, so no two pages share a list
        // object.
        mFragments.add(RecycleItemFragment.newInstance(list));

        // Builds the second page's list: nine items, using images classify2_1 to classify2_9.
        list = new ArrayList<>();
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_1);
        entity.setGoodsName("塑料水桶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_2);
        entity.setGoodsName("塑料餐盒");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_3);
        entity.setGoodsName("塑料玩具");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_4);
        entity.setGoodsName("洗簌品");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_5);
        entity.setGoodsName("键盘");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_6);
        entity.setGoodsName("塑料壳");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_7);
        entity.setGoodsName("收纳箱");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_8);
        entity.setGoodsName("塑料水管");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify2_9);
        entity.setGoodsName("塑料水杯");
        list.add(entity);

        // Page 1. The next block builds eight items from the classify3 images.
        mFragments.add(RecycleItemFragment.newInstance(list));

        list = new ArrayList<>();
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_1);
        entity.setGoodsName("毛衣");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_2);
        entity.setGoodsName("书包");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_3);
        entity.setGoodsName("毛绒玩具");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_4);
        entity.setGoodsName("围巾");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_5);
        entity.setGoodsName("衣服");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_6);
        entity.setGoodsName("布鞋");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_7);
        entity.setGoodsName("帽子");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify3_8);
        entity.setGoodsName("领带");
        list.add(entity);

        // Page 2. The next block builds nine items from the classify4 images.
        mFragments.add(RecycleItemFragment.newInstance(list));

        list = new ArrayList<>();
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_1);
        entity.setGoodsName("废报纸");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_2);
        entity.setGoodsName("信封");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_3);
        entity.setGoodsName("纸箱");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_4);
        entity.setGoodsName("杂志");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_5);
        entity.setGoodsName("纸袋");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_6);
        entity.setGoodsName("办公废纸");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_7);
        entity.setGoodsName("日历");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_8);
        entity.setGoodsName("废旧书籍");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify4_9);
        entity.setGoodsName("宣传单");
        list.add(entity);

        // Page 3. The next block builds nine items from the classify5 images.
        mFragments.add(RecycleItemFragment.newInstance(list));

        list = new ArrayList<>();
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_1);
        entity.setGoodsName("八宝粥瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_2);
        entity.setGoodsName("可乐瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_3);
        entity.setGoodsName("娃哈哈瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_4);
        entity.setGoodsName("易拉罐瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_5);
        entity.setGoodsName("果汁瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_6);
        entity.setGoodsName("矿泉水瓶3");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_7);
        entity.setGoodsName("矿泉水瓶");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_8);
        entity.setGoodsName("矿泉水瓶2");
        list.add(entity);
        entity = new RecycleItemEntity();
        entity.setCover(R.mipmap.classify5_9);
        entity.setGoodsName("饮料瓶");
        list.add(entity);

        // Page 4 and the last page, so mFragments now holds five entries, matching the five
        // buttons handled in onClick.
        mFragments.add(RecycleItemFragment.newInstance(list));

        // Keeps one page on each side of the visible page created and laid out, so swiping to a
        // neighbouring page needs no new layout.
        dataBinding.mainVp.setOffscreenPageLimit(1);
        //设置适配器
        dataBinding.mainVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), getLifecycle()));
        //滑动监听
        dataBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        // Starts on page 0, which matches rb1. The selected-icon state of the buttons is set only
        // in onClick, not here.
        dataBinding.mainVp.setCurrentItem(0);
    }

    /**
     * Inner (non-static) class so it can read the enclosing fragment's mFragments. It is built
     * with the child fragment manager and this fragment's lifecycle, so the pages are nested under
     * this fragment.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        /**
         * Passes both arguments straight to FragmentStateAdapter, which uses them to add, remove
         * and save the page fragments.
         */
        public MyPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already stored at this position instead of creating a new one.
            // For example, position 2 gives the page built from the classify3 list. Valid
            // positions are 0 to size-1, as getItemCount reports.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Five once processLogic has run. This bounds the positions passed to createFragment.
            return mFragments.size();
        }
    }

    /**
     * 设置布局ID
     */
    @Override
    protected int getContentViewId() {
        // The binding fields used in this class (mainVp and rb1 to rb5) are generated from this
        // layout, so it must keep those view ids.
        return R.layout.fragment_recycle;
    }

    /**
     * Each button branch does three things. It moves the pager to that button's index (button
     * number minus one). It gives the clicked button its "_2" page_classify image. It gives the
     * other four buttons their "_1" image. Clicks from any other view id change nothing.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // rb1 selects page 0. For example, after tapping rb3 and then rb1, rb1 shows
        // page_classify1_2 and rb3 returns to page_classify3_1.
        if (viewId == R.id.rb1) {
            dataBinding.mainVp.setCurrentItem(0);
            Drawable drawable = getResources().getDrawable(R.mipmap.page_classify1_2);
            // setCompoundDrawables uses the drawable's existing bounds. Without setBounds the icon
            // would have empty bounds and not show, so each icon is sized to its minimum width and
            // height first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Puts the icon in the top slot only; the left, right and bottom slots are cleared
            // with null.
            dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify2_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify3_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify4_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb4.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify5_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb5.setCompoundDrawables(null, drawable, null, null);
        } else if (viewId == R.id.rb2) {
            // rb2 selects page 1. The clicked button is updated first and the others after, and
            // every branch ends with all five icons set.
            dataBinding.mainVp.setCurrentItem(1);
            Drawable drawable = getResources().getDrawable(R.mipmap.page_classify2_2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify1_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify3_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify4_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb4.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify5_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb5.setCompoundDrawables(null, drawable, null, null);
        } else if (viewId == R.id.rb3) {
            // rb3 selects page 2 and shows page_classify3_2; all other buttons revert to their
            // "_1" images.
            dataBinding.mainVp.setCurrentItem(2);
            Drawable drawable = getResources().getDrawable(R.mipmap.page_classify3_2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify1_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify2_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify4_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb4.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify5_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb5.setCompoundDrawables(null, drawable, null, null);
        } else if (viewId == R.id.rb4) {
            // rb4 selects page 3, the fourth page fragment added in processLogic.
            dataBinding.mainVp.setCurrentItem(3);
            Drawable drawable = getResources().getDrawable(R.mipmap.page_classify4_2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb4.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify1_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify2_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify3_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify5_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb5.setCompoundDrawables(null, drawable, null, null);
        } else if (viewId == R.id.rb5) {
            // rb5 selects page 4, the last valid index, since getItemCount is five.
            dataBinding.mainVp.setCurrentItem(4);
            Drawable drawable = getResources().getDrawable(R.mipmap.page_classify5_2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb5.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify1_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify2_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify3_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
            drawable = getResources().getDrawable(R.mipmap.page_classify4_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.rb4.setCompoundDrawables(null, drawable, null, null);
        }
    }
}
