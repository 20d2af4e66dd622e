/*
 * Home tab that routes clicks to other screens. The fragment is given to the layout binding as its
 * click listener, and onClick picks a target by view id. Three ids open the booking screen with a
 * fixed select index and type label; three others start activities with no extras.
 */
package in.elrovia.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.elrovia.app.R;
import in.elrovia.app.databinding.FragmentHomePageBinding;
import in.elrovia.app.ui.activity.RecycleActivity;
import in.elrovia.app.ui.activity.RecycleClassifyActivity;
import in.elrovia.app.ui.activity.ScoreInfoActivity;
import in.elrovia.app.ui.activity.YuyueRecycleActivity;
import in.elrovia.app.ui.base.BaseFragment;
import in.elrovia.app.viewmodel.HomeViewModel;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomePageBinding> {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void setListener() {
        // Passes this fragment to the binding's onClickListener variable, so the views the layout
        // wires to it reach onClick below.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // Ids matching none of the branches are ignored.
        int id = v.getId();
        if (id == R.id.tvPlastic) {
            openYuyue(0, "塑料");
        } else if (id == R.id.tvPaper) {
            // Example: tvPaper sends select 1 and type "纸类". BookingTest starts the booking screen
            // with exactly these extras and expects the second check mark shown.
            openYuyue(1, "纸类");
        } else if (id == R.id.tvSteel) {
            openYuyue(2, "不锈钢");
        } else if (id == R.id.llClassify) {
            startActivity(new Intent(getActivity(), RecycleClassifyActivity.class));
        } else if (id == R.id.llProcess) {
            startActivity(new Intent(getActivity(), RecycleActivity.class));
        } else if (id == R.id.llScoreInfo) {
            startActivity(new Intent(getActivity(), ScoreInfoActivity.class));
        }
    }

    // The same select/type pairs as YuyueRecycleActivity's rb1-rb3.
    private void openYuyue(int select, String type) {
        Intent intent = new Intent(getActivity(), YuyueRecycleActivity.class);
        intent.putExtra("select", select);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
