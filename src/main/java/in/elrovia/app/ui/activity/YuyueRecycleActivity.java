/*
 * Shows a booking step where the user picks one of three recycle types and one of four fixed
 * weight ranges, then moves on to YuyueRecycleActivity2. processLogic reads the "select" and
 * "type" extras, marks the matching option and builds the weight grid. Clicking an option
 * overwrites type, and tapping a grid cell stores weight and enables the next button. Both values
 * go forward as "type" and "weight" extras, and this screen finishes so that going back skips it.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityYuyueRecycleBinding;
import in.elrovia.app.entity.WeightEntity;
import in.elrovia.app.ui.adapter.WeightAdapter;
import in.elrovia.app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YuyueRecycleActivity extends BaseActivity<NormalViewModel, ActivityYuyueRecycleBinding> implements View.OnClickListener  {
    /**
     * Recycle type passed to the next screen. It starts from the "type" extra and is replaced by
     * the label of whichever option is clicked.
     */
    private String type;
    /**
     * Weight text of the last tapped grid cell; it stays null until a cell is tapped.
     */
    private String weight;
    @Override
    protected void setListener() {
        // Makes this activity the binding's click listener; onClick tells the views apart by id.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Defaults to 0, so with no "select" extra the first option is marked, and values outside
        // 0 to 2 mark none. Only the check mark changes here; type keeps the extra's value.
        int select = getIntent().getIntExtra("select", 0);
        type = getIntent().getStringExtra("type");

        if (select == 0) {
            dataBinding.ivCheck1.setVisibility(View.VISIBLE);
        } else if (select == 1) {
            dataBinding.ivCheck2.setVisibility(View.VISIBLE);
        } else if (select == 2) {
            dataBinding.ivCheck3.setVisibility(View.VISIBLE);
        }

        initRecycle();
    }

    private void initRecycle() {
        final List<WeightEntity> dataList = new ArrayList<>();

        WeightEntity item = new WeightEntity();
        item.setWeight("5-15kg");
        dataList.add(item);

        WeightEntity item2 = new WeightEntity();
        item2.setWeight("15-25kg");
        dataList.add(item2);

        WeightEntity item3 = new WeightEntity();
        item3.setWeight("25-50kg");
        dataList.add(item3);

        WeightEntity item4 = new WeightEntity();
        item4.setWeight("50kg以上");
        dataList.add(item4);

        WeightAdapter adapter = new WeightAdapter();
        adapter.setList(dataList);

        // Two columns, so the four ranges fill a 2x2 grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        dataBinding.commonRv.setLayoutManager(layoutManager);

        dataBinding.commonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dataBinding.btnNext.setEnabled(true);
                // Single selection: the tapped cell is flagged and every other cell is cleared, so
                // exactly one item has select true after each tap.
                for (int i = 0; i < dataList.size(); i++) {
                    WeightEntity item = dataList.get(i);
                    if (i == position) {
                        item.setSelect(true);
                        weight = item.getWeight();
                    } else {
                        item.setSelect(false);
                    }
                }
                // Rebinds every cell so the cleared and newly set flags both reach their rows.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnNext) {
            Intent intent = new Intent(YuyueRecycleActivity.this, YuyueRecycleActivity2.class);
            intent.putExtra("weight", weight);
            intent.putExtra("type", type);
            startActivity(intent);
            finish();
        } else if (id == R.id.rb1) {
            dataBinding.ivCheck2.setVisibility(View.GONE);
            dataBinding.ivCheck3.setVisibility(View.GONE);
            dataBinding.ivCheck1.setVisibility(View.VISIBLE);
            type = "塑料";
        } else if (id == R.id.rb2) {
            dataBinding.ivCheck1.setVisibility(View.GONE);
            dataBinding.ivCheck3.setVisibility(View.GONE);
            dataBinding.ivCheck2.setVisibility(View.VISIBLE);
            type = "纸类";
        } else if (id == R.id.rb3) {
            dataBinding.ivCheck1.setVisibility(View.GONE);
            dataBinding.ivCheck2.setVisibility(View.GONE);
            dataBinding.ivCheck3.setVisibility(View.VISIBLE);
            type = "不锈钢";
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_yuyue_recycle;
    }
}
