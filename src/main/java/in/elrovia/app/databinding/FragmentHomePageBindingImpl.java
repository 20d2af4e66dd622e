/*
 * Attaches one shared View.OnClickListener to all six text views of a LinearLayout-rooted layout.
 * No view is looked up by id, so sViewsWithIds is null, and every handle has its tag reset.
 * setOnClickListener and invalidateAll mark mDirtyFlags and request a rebind. executeBindings
 * drains the flags under the lock before applying the listener in a single pass.
 */
package in.elrovia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvPlastic, 2 tvPaper, 3 tvSteel, 4 llClassify, 5 llProcess, 6
        // llScoreInfo, matching the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llClassify.setTag(null);
        this.llProcess.setTag(null);
        this.llScoreInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaper.setTag(null);
        this.tvPlastic.setTag(null);
        this.tvSteel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1; that is harmless because
                // executeBindings binds the current listener for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable, the same id given to notifyPropertyChanged; other ids return
        // false, and a non-listener value throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The field is written before the lock is taken; the OR keeps a pending 0x2, so a refresh
        // queued by invalidateAll survives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all six views get the
        // listener, or null if none was set; a second pass with flags 0 skips. A null listener
        // detaches the handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llClassify.setOnClickListener(onClickListener);
            this.llProcess.setOnClickListener(onClickListener);
            this.llScoreInfo.setOnClickListener(onClickListener);
            this.tvPaper.setOnClickListener(onClickListener);
            this.tvPlastic.setOnClickListener(onClickListener);
            this.tvSteel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
