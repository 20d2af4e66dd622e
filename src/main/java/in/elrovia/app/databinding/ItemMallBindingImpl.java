/*
 * Fills an item_mall row from a MallEntity: setItem records a dirty bit and asks the base class to
 * rebind, and executeBindings later reads the entity's goods name, count, people and score and
 * writes them into four text views. mDirtyFlags is the shared state, always touched inside
 * synchronized(this). Setters and invalidateAll set bits, and executeBindings copies and clears
 * them in one locked step, so a change that arrives during an update raises a fresh bit instead of
 * being lost.
 */
package in.elrovia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.R;

public class ItemMallBindingImpl extends ItemMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 5 and 6 in the array
        // mapBindings returns; slot 0 is the root and slots 1 to 4 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.btnDuihuan, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views, which the private constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding markers on the bound views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvGet.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvScore.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it; invalidateAll
        // then forces the first full update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and treats it like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller can tell the variable is not
        // declared here; for id 1 a value that is not a MallEntity throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((in.elrovia.app.entity.MallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable in.elrovia.app.entity.MallEntity Item) {
        // The field is written before the flag so the rebind that follows reads the new entity;
        // notifyPropertyChanged(1) tells listeners the item property changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base was given a local field count of 0,
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetScorePointsJavaLangStringCount = null;
        java.lang.String itemGetGetPeople = null;
        in.elrovia.app.entity.MallEntity item = mItem;
        java.lang.String itemGetScore = null;
        java.lang.String itemGetCount = null;
        java.lang.String itemGetGoodsName = null;

        // Bit 0x1 (item) and bit 0x2 (invalidateAll) both refresh every item-derived view;
        // individual entity properties are not tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count, people and name strings stay null, while the score
                // text becomes "null" followed by the suffix literal, because Java concatenation
                // renders null that way; a score of "50" gives "50" followed by the suffix.
                if (item != null) {
                    // read item.getGetPeople()
                    itemGetGetPeople = item.getGetPeople();
                    // read item.getScore()
                    itemGetScore = item.getScore();
                    // read item.getCount()
                    itemGetCount = item.getCount();
                    // read item.getGoodsName()
                    itemGetGoodsName = item.getGoodsName();
                }


                // read (item.getScore()) + ("积分")
                javaLangStringGetScorePointsJavaLangStringCount = (itemGetScore) + ("积分");
        }
        // Repeats the mask so the view writes run only in passes where the values above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, itemGetGetPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, javaLangStringGetScorePointsJavaLangStringCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
