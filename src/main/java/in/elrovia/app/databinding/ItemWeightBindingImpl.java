/*
 * Binds a WeightEntity to a FrameLayout root and one TextView. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then copies the item's weight text and selected state into the TextView. Setters
 * and the rebind pass share mDirtyFlags, so every read or write of it happens inside
 * synchronized(this).
 */
package in.elrovia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeightBindingImpl extends ItemWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from the root: index 0 is the FrameLayout root and
        // index 1 the TextView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the TextView reflects mItem even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. It lies inside the 0x3 mask checked in
                // executeBindings, so a full invalidate always rewrites the TextView.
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
        // Id 1 is the item variable. Any other id leaves the binding untouched and returns false.
        // An object for id 1 that is not a WeightEntity fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((in.elrovia.app.entity.WeightEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable in.elrovia.app.entity.WeightEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 without clearing a pending invalidate bit. The field itself is
            // assigned above, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot-and-clear under the lock: a setItem that arrives while the views are
            // updated below sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.elrovia.app.entity.WeightEntity item = mItem;
        java.lang.String itemWeight = null;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay, so the TextView gets null text and is
                // unselected.
                if (item != null) {
                    itemWeight = item.getWeight();
                    itemSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem with weight "25-50kg" and select true, dirtyFlags is 0x1, and
            // 0x1 & 0x3 is non-zero, so the TextView becomes selected and shows "25-50kg".
            this.mboundView1.setSelected(itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
