/*
 * Shows three pages of recycling items in a ViewPager2, each page a grid built by
 * RecycleItemFragment from a fixed list of cover images and names. processLogic fills mFragments
 * with the three page fragments, then attaches MyPagerAdapter, which serves pages straight from
 * that list, so the list must be complete before the adapter is set. onClick ties the three
 * buttons rb1, rb2 and rb3 to pages 0, 1 and 2. It also swaps each button's top image so that only
 * the clicked button shows its alternate picture.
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
import in.elrovia.app.databinding.FragmentRecycle2Binding;
import in.elrovia.app.entity.RecycleItemEntity;
import in.elrovia.app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RecycleFragment2 extends BaseFragment<NormalViewModel, FragmentRecycle2Binding> {

    /**
     * Holds the page fragments in display order; its index is both the ViewPager2 position and the
     * page number used by onClick, and MyPagerAdapter reads it for both the count and each page.
     */
    private ArrayList<RecycleItemFragment> mFragments = new ArrayList<>();

    /**
     * Takes no parameters, so the arguments bundle is empty; processLogic ignores its bundle
     * argument and builds all data itself.
     */
    public static RecycleFragment2 newInstance() {
        Bundle args = new Bundle();
        RecycleFragment2 fragment = new RecycleFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recycle2;
    }

    @Override
    protected void setListener() {
        // Passes this fragment to the binding as its click listener, so clicks that the layout
        // routes through the binding arrive in onClick below.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle bundle) {
        // First page: six entries. A new entity is created before each entry because the list
        // stores object references, and reusing one instance would leave every entry showing the
        // last cover and name.
        List<RecycleItemEntity> dataList = new ArrayList<>();
        RecycleItemEntity recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify6_1);
        recycleItemEntity.setGoodsName("打火机");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify6_2);
        recycleItemEntity.setGoodsName("木头");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify6_3);
        recycleItemEntity.setGoodsName("烟头");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify6_4);
        recycleItemEntity.setGoodsName("烟花爆竹");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify6_5);
        recycleItemEntity.setGoodsName("砖头");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify6_6);
        recycleItemEntity.setGoodsName("厨余垃圾");
        dataList.add(recycleItemEntity);
        // Adding the list here makes it page 0, the page that rb1 selects.
        mFragments.add(RecycleItemFragment.newInstance(dataList));

        // A new list is made for the next page instead of clearing this one, because the page 0
        // fragment was given this list object through newInstance.
        dataList = new ArrayList<>();
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_1);
        recycleItemEntity.setGoodsName("农药瓶");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_2);
        recycleItemEntity.setGoodsName("化工原理瓶");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_3);
        recycleItemEntity.setGoodsName("医疗废品");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_4);
        recycleItemEntity.setGoodsName("废旧手机");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_5);
        recycleItemEntity.setGoodsName("杀虫剂");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_6);
        recycleItemEntity.setGoodsName("油漆桶");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_7);
        recycleItemEntity.setGoodsName("灯泡");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_8);
        recycleItemEntity.setGoodsName("电池");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_9);
        recycleItemEntity.setGoodsName("镜子");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_10);
        recycleItemEntity.setGoodsName("香水瓶");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify7_11);
        recycleItemEntity.setGoodsName("药品");
        dataList.add(recycleItemEntity);
        // Second page, position 1: eleven entries, selected by rb2.
        mFragments.add(RecycleItemFragment.newInstance(dataList));

        // Third page, position 2: fourteen entries, selected by rb3.
        dataList = new ArrayList<>();
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_1);
        recycleItemEntity.setGoodsName("KT板");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_2);
        recycleItemEntity.setGoodsName("卫生纸");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_3);
        recycleItemEntity.setGoodsName("塑料纸盒");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_4);
        recycleItemEntity.setGoodsName("窗帘");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_5);
        recycleItemEntity.setGoodsName("篮球");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_6);
        recycleItemEntity.setGoodsName("编织藤条");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_7);
        recycleItemEntity.setGoodsName("脏抹布");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_8);
        recycleItemEntity.setGoodsName("锡纸");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_9);
        recycleItemEntity.setGoodsName("陶瓷");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_10);
        recycleItemEntity.setGoodsName("雨衣");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_11);
        recycleItemEntity.setGoodsName("雨鞋");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_12);
        recycleItemEntity.setGoodsName("汽车坐垫");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_14);
        recycleItemEntity.setGoodsName("瑜伽垫");
        dataList.add(recycleItemEntity);
        recycleItemEntity = new RecycleItemEntity();
        recycleItemEntity.setCover(R.mipmap.classify8_15);
        recycleItemEntity.setGoodsName("皮带");
        dataList.add(recycleItemEntity);
        mFragments.add(RecycleItemFragment.newInstance(dataList));

        // Keeps one page on each side of the current page created, so with three pages and page 1
        // showing, all three are alive.
        dataBinding.mainVp.setOffscreenPageLimit(1);
        // Set only after mFragments holds all three pages, because getItemCount reads its size,
        // which is 3 here.
        dataBinding.mainVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), getLifecycle()));
        dataBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

            }
        });
        // Opens on page 0, which matches rb1 being the first button.
        dataBinding.mainVp.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        // Each case moves the pager to the matching page and then resets all three button images.
        // The clicked button gets its _2 picture and the other two their _1 picture, so a click on
        // rb2 shows page_classify7_2 on rb2 and page_classify6_1 and page_classify8_1 on rb1 and
        // rb3. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.rb1:
                dataBinding.mainVp.setCurrentItem(0);
                Drawable drawable = getResources().getDrawable(R.mipmap.page_classify6_2);
                // setCompoundDrawables draws a drawable at its current bounds. Without this
                // setBounds call the image would have empty bounds and not appear; here the bounds
                // are set to its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);

                drawable = getResources().getDrawable(R.mipmap.page_classify7_1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);

                drawable = getResources().getDrawable(R.mipmap.page_classify8_1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
                break;
            case R.id.rb2:
                // rb2 maps to position 1, the eleven-entry page.
                dataBinding.mainVp.setCurrentItem(1);
                drawable = getResources().getDrawable(R.mipmap.page_classify7_2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);

                drawable = getResources().getDrawable(R.mipmap.page_classify6_1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);

                drawable = getResources().getDrawable(R.mipmap.page_classify8_1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);
                break;
            case R.id.rb3:
                // rb3 maps to position 2, the fourteen-entry page.
                dataBinding.mainVp.setCurrentItem(2);
                drawable = getResources().getDrawable(R.mipmap.page_classify8_2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb3.setCompoundDrawables(null, drawable, null, null);

                drawable = getResources().getDrawable(R.mipmap.page_classify6_1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb1.setCompoundDrawables(null, drawable, null, null);

                drawable = getResources().getDrawable(R.mipmap.page_classify7_1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.rb2.setCompoundDrawables(null, drawable, null, null);
                break;
        }
    }

    /**
     * Inner class so it can read mFragments. It is tied to the child fragment manager and this
     * fragment's lifecycle, so the pages live inside this fragment.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the fragment already built at this index rather than creating one. Valid
            // positions are 0 to 2, the indexes of mFragments.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Page count comes from mFragments, so it is 0 until processLogic has filled the list.
            return mFragments.size();
        }
    }
}
