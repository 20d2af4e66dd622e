/*
 * Shows an AddressEntity in an item_my_address row: setItem marks bit 0x1 dirty and requests a
 * rebind, and executeBindings reads the address, detail, phone and name into four text views.
 * mDirtyFlags is shared state always changed inside synchronized(this); executeBindings copies and
 * clears it in one locked step, so an update raised mid-pass is kept for the next one. The root
 * view in slot 0 is the SwipeMenuLayout.
 */
package in.elrovia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.R;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 go to views that have ids but no binding expression; slot 0 is the root and
        // 1 to 4 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conItem, 5);
        sViewsWithIds.put(R.id.linEdit, 6);
        sViewsWithIds.put(R.id.linDetele, 7);
    }

    public ItemMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views, one per slot used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers the library used to find these views.
        this.smLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Registers this binding on root so bind on the same view returns it; invalidateAll
        // schedules the first full update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone; executeBindings tests mask 0x3, so this refreshes every
                // bound view like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, since mDirtyFlags starts with every bit set, and after
            // any setItem or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; other ids return false. A value for id 1 that is not an
        // AddressEntity throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((in.elrovia.app.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable in.elrovia.app.entity.AddressEntity Item) {
        // The entity is stored before the flag is raised so the scheduled pass reads it;
        // notifyPropertyChanged(1) tells listeners of the item property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock; later changes set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAddress = null;
        in.elrovia.app.entity.AddressEntity item = mItem;
        java.lang.String itemGetDetail = null;
        java.lang.String itemGetPhone = null;
        java.lang.String itemGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and every text view is given null
                // text.
                if (item != null) {
                    // read item.getAddress()
                    itemGetAddress = item.getAddress();
                    // read item.getDetail()
                    itemGetDetail = item.getDetail();
                    // read item.getPhone()
                    itemGetPhone = item.getPhone();
                    // read item.getName()
                    itemGetName = item.getName();
                }
        }
        // Views are written whenever bit 0x1 or 0x2 was set; a change to the entity's own fields
        // is not detected until setItem or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemGetDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
