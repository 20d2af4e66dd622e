/*
 * Base fragment that inflates its layout with DataBindingUtil on every onCreateView and stores the
 * binding. It then runs setListener and processLogic(savedInstanceState) before returning the root
 * view. It implements View.OnClickListener with an empty onClick, so subclasses can hand
 * themselves to the binding as the click listener and override onClick.
 */
package in.elrovia.app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<VM, DB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected DB dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; true would attach it twice.
        dataBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        setListener();
        processLogic(savedInstanceState);
        return dataBinding.getRoot();
    }

    protected abstract int getContentViewId();

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    @Override
    public void onClick(View v) {
    }

    // setListener runs with every new view, so a subscriber leaves EventBus with its view.
    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
