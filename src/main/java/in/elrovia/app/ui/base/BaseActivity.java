/*
 * Base activity that inflates its layout through DataBindingUtil in onCreate and keeps the binding
 * in dataBinding. It then calls setListener before processLogic, so subclasses can rely on
 * dataBinding being set in both. onDestroy unregisters the activity from the default EventBus when
 * it is registered.
 */
package in.elrovia.app.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<VM, DB extends ViewDataBinding> extends AppCompatActivity {

    protected DB dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentViewId runs before any view exists, so it must return a layout id without
        // touching views.
        dataBinding = DataBindingUtil.setContentView(this, getContentViewId());
        setListener();
        processLogic();
    }

    protected abstract int getContentViewId();

    protected abstract void setListener();

    protected abstract void processLogic();

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check lets subclasses that never subscribe pass through; unregistering
        // an unregistered object is avoided.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
