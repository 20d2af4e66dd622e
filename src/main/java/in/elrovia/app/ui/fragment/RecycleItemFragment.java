/*
 * Shows one page of recycling items as a three-column grid. newInstance stores the item list in
 * the fragment arguments, onAttach reads it back into dataList, and processLogic hands it to a
 * RecycleItemAdapter on the RecyclerView.
 */
package in.elrovia.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.FragmentRecycleItemBinding;
import in.elrovia.app.entity.RecycleItemEntity;
import in.elrovia.app.ui.adapter.RecycleItemAdapter;
import in.elrovia.app.ui.base.BaseFragment;

import java.io.Serializable;
import java.util.List;

public class RecycleItemFragment extends BaseFragment<NormalViewModel, FragmentRecycleItemBinding> {

    private List<RecycleItemEntity> dataList;

    public static RecycleItemFragment newInstance(List<RecycleItemEntity> param1) {
        Bundle args = new Bundle();
        // The cast needs the list's class to implement Serializable, as ArrayList does; another
        // List type would throw ClassCastException here.
        args.putSerializable("list", (Serializable) param1);
        RecycleItemFragment fragment = new RecycleItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recycle_item;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle bundle) {
        RecycleItemAdapter itemAdapter = new RecycleItemAdapter();
        itemAdapter.setList(dataList);
        // Three columns per row: 14 items fill four rows and leave two on a fifth; 6 items fill
        // two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        dataBinding.commonRv.setLayoutManager(layoutManager);
        dataBinding.commonRv.setAdapter(itemAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before the view is created, so dataList is ready when processLogic reads it. With
        // no arguments, dataList stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataList = (List<RecycleItemEntity>) bundle.getSerializable("list");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
