/*
 * Binds the page layout: it finds the views once, then on each rebind gives one shared click
 * listener to the eight text views whose names start with ll. setOnClickListener sets dirty bit
 * 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and reapplies the listener when either bit is set. tvName and tvScore are
 * located here but never written.
 */
package in.elrovia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two views found by resource id to slots 9 and 10 of the bindings array.
        // mapBindings fills the remaining slots from view tags, which is why only the tag-found
        // views have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvScore, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array, indexes 0 to 10, with one slot for each bound view including
        // the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, llAbout comes from slot 6,
        // llScoreDetail from slot 1 and llSetting from slot 7, so reordering either side breaks
        // the casts or swaps the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views. tvName and tvScore were found by
        // id and keep their tags.
        this.llAbout.setTag(null);
        this.llAddress.setTag(null);
        this.llDuihuan.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelp.setTag(null);
        this.llLogout.setTag(null);
        this.llScoreDetail.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listener is
        // applied on the first pass even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 on its own already passes the
                // 0x3 test in executeBindings.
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
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 2 changed. requestRebind then schedules executeBindings
        // instead of running it now, so several sets before the next frame collapse into one pass.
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
        // Reads and resets the flags in one locked step, so a listener set during this pass leaves
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener, the flags are 0x1 and 0x1 & 0x3 = 0x1, so all
        // eight views get the listener. A null listener clears it on each view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAbout.setOnClickListener(onClickListener);
            this.llAddress.setOnClickListener(onClickListener);
            this.llDuihuan.setOnClickListener(onClickListener);
            this.llFeedback.setOnClickListener(onClickListener);
            this.llHelp.setOnClickListener(onClickListener);
            this.llLogout.setOnClickListener(onClickListener);
            this.llScoreDetail.setOnClickListener(onClickListener);
            this.llSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
