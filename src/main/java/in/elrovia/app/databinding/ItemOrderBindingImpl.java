/*
 * Shows an OrderInfo in an item_order row. setItem stores the order, raises bit 0x1 and requests a
 * rebind; executeBindings then reads ten order strings, derives a combined name-and-phone string
 * and a remark with a fallback, and writes nine views, including the text of btnCancelOrder.
 * mDirtyFlags is the shared state, always changed inside synchronized(this); executeBindings
 * copies and clears it in one locked step so a change raised during a pass survives to the next
 * one. Bits 0x4 and 0x8 only record, in the local copy, which remark branch was taken.
 */
package in.elrovia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 18 belong to views that have ids but no binding expression; slot 0 is the
        // root and slots 1 to 9 are the views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tvNumber, 11);
        sViewsWithIds.put(R.id.tvSignTime, 12);
        sViewsWithIds.put(R.id.tvSignTime2, 13);
        sViewsWithIds.put(R.id.tvGetInfo, 14);
        sViewsWithIds.put(R.id.tvGetLocation, 15);
        sViewsWithIds.put(R.id.tvRemark, 16);
        sViewsWithIds.put(R.id.tvShouyi, 17);
        sViewsWithIds.put(R.id.line2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 19 slots, matching the highest index 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example tvGetInfo2 comes from slot 5 and tvType
        // from slot 2, so each cast must match the view placed in that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers on the bound views, the button among them, once mapBindings
        // has found them.
        this.btnCancelOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetInfo2.setTag(null);
        this.tvGetLocation2.setTag(null);
        this.tvNumber2.setTag(null);
        this.tvRemark2.setTag(null);
        this.tvShouyi2.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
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
            // any setItem or invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false. A value for id 1 that is not an
        // OrderInfo throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((dao.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable dao.OrderInfo Item) {
        // The order is stored before the flag is raised so the scheduled pass reads it;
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
            // Snapshot and reset under one lock; bits raised after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecycleType = null;
        java.lang.String itemStatus = null;
        java.lang.String itemNameItemPhone = null;
        java.lang.String itemGetScore = null;
        java.lang.String itemOrderStatus = null;
        java.lang.String itemGetPhone = null;
        java.lang.String itemRemark = null;
        boolean remarkEmpty = false;
        java.lang.String itemSTime = null;
        java.lang.String remarkAndremarkNoneremark = null;
        dao.OrderInfo item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the remark counts as empty and the
                // combined name-and-phone text becomes "null null".
                if (item != null) {
                    // read item.getGetScore()
                    itemGetScore = item.getGetScore();
                    // read item.getPhone()
                    itemGetPhone = item.getPhone();
                    // read item.getRemark()
                    itemRemark = item.getRemark();
                    // read item.getAddress()
                    itemAddress = item.getAddress();
                    // read item.getOrderId()
                    itemOrderId = item.getOrderId();
                    // read item.getSTime()
                    itemSTime = item.getSTime();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getOrderStatus()
                    itemOrderStatus = item.getOrderStatus();
                    // read item.getRecycleType()
                    itemRecycleType = item.getRecycleType();
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                }


                // read TextUtils.isEmpty(item.getRemark())
                remarkEmpty = android.text.TextUtils.isEmpty(itemRemark);
            // Records the remark branch in the local copy only; mDirtyFlags itself never receives
            // bits 0x4 or 0x8.
            if ((dirtyFlags & 0x3L) != 0) {
                if (remarkEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((item.getName()) + (" ")) + (item.getPhone())
                itemNameItemPhone = ((itemName) + (" ")) + (itemGetPhone);
        }
        // TextUtils.isEmpty is true for null or a zero-length remark, so both show the placeholder
        // literal; a remark "x" is shown as "x". A name "A" with phone "123" yields "A 123", and a
        // null phone yields "A null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (remarkEmpty) {
                        // read "无"
                        remarkAndremarkNoneremark = "无";
                }
                else {
                        // read item.getRemark()
                        remarkAndremarkNoneremark = itemRemark;
                }
        }
        // Every view is written whenever bit 0x1 or 0x2 was set; changes inside the same OrderInfo
        // object are not seen until setItem or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's label comes from getStatus, while tvStatus shows getOrderStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancelOrder, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetInfo2, itemNameItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetLocation2, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber2, itemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark2, remarkAndremarkNoneremark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouyi2, itemGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemRecycleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): TextUtils.isEmpty(item.getRemark()) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.getRemark()) is true
    flag mapping end*/
}
