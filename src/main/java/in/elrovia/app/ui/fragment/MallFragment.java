/*
 * Points-mall tab that builds a fixed list of three MallEntity goods in processLogic and shows
 * them through a MallAdapter in a vertical RecyclerView. A tap on a row or on its btnDuihuan
 * button opens GoodsDetailActivity. Both listeners pass the same entity and position, so the
 * detail screen gets the "item" and "position" extras either way.
 */
package in.elrovia.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.elrovia.app.R;
import in.elrovia.app.databinding.FragmentMallBinding;
import in.elrovia.app.entity.MallEntity;
import in.elrovia.app.ui.activity.GoodsDetailActivity;
import in.elrovia.app.ui.adapter.MallAdapter;
import in.elrovia.app.ui.base.BaseFragment;
import in.elrovia.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment<HomeViewModel, FragmentMallBinding> {

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Three goods: MallAdapter and GoodsDetailActivity have covers for positions 0-2 only.
        List<MallEntity> dataList = new ArrayList<>();
        dataList.add(goods("环保购物袋", "300", "库存 200 件", "已有 126 人兑换"));
        dataList.add(goods("不锈钢保温杯", "800", "库存 50 件", "已有 48 人兑换"));
        dataList.add(goods("浓缩洗衣液", "500", "库存 100 件", "已有 85 人兑换"));

        MallAdapter adapter = new MallAdapter();
        adapter.setList(dataList);
        dataBinding.commonRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.commonRv.setAdapter(adapter);

        // The lambdas index dataList by adapter position, so dataList must stay in the same order
        // as the list the adapter shows, or a tap opens the wrong goods.
        adapter.setOnItemClickListener((a, view, position) -> openDetail(dataList.get(position), position));
        // Child clicks are delivered only for ids registered here; without this line btnDuihuan
        // would never reach the child listener.
        adapter.addChildClickViewIds(R.id.btnDuihuan);
        adapter.setOnItemChildClickListener((a, view, position) -> openDetail(dataList.get(position), position));
    }

    /**
     * Builds one entity from four display strings. The score "300" stays text, not a number.
     */
    private MallEntity goods(String name, String score, String count, String getPeople) {
        MallEntity entity = new MallEntity();
        entity.setGoodsName(name);
        entity.setScore(score);
        entity.setCount(count);
        entity.setGetPeople(getPeople);
        return entity;
    }

    private void openDetail(MallEntity item, int position) {
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        // MallEntity is Serializable, which this putExtra overload needs. The position travels
        // alongside because the entity holds no cover of its own.
        intent.putExtra("item", item);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
