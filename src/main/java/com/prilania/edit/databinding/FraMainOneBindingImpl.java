/*
 * Concrete binding for fra_main_one that finds each id'd view once and hands it to
 * FraMainOneBinding. The public constructor scans the root with mapBindings into a 17-slot array,
 * and the private one casts the slots into the parent's fields and marks everything dirty. The
 * class holds no variables and observes no fields, so a rebind does nothing except clear
 * mDirtyFlags. The dirty-flag methods therefore only keep the pending-binding bookkeeping
 * consistent.
 */
package com.prilania.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.edit.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root
        // ConstraintLayout, which is why numbering starts at 1 and the array size is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.rl_spjj, 6);
        sViewsWithIds.put(R.id.rl_yyxc, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.tv_lj, 9);
        sViewsWithIds.put(R.id.tv_cj, 10);
        sViewsWithIds.put(R.id.tv_bs, 11);
        sViewsWithIds.put(R.id.tv_pj, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.ry_info, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id R.id.tv_lj lands in bindings[9], and the cast below delivers
        // it to the tvLj field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: container5 from slot 13
        // comes first, while statusBarView from slot 1 comes tenth. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prilania.edit.widget.view.SlideRecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag 0x1 is enough because hasPendingBindings only tests for
                // a nonzero value.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and reports true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives bound values, so executing bindings only clears the dirty state,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
