/*
 * Keeps the two text views of a comment row in step with a CommentViewModel. setModel and change
 * callbacks from the observed model set bits in mDirtyFlags. The base class's rebind request later
 * runs executeBindings, which reads and clears the mask under the object lock and then refreshes
 * only the texts whose bits were set. The views come from a three-slot array: slot 0 is the root
 * layout, slot 1 is hour and slot 2 is message.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    
    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, with no included layouts and no id-mapped views, so every view
        // is located from the root by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which setModel
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.hour.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);

        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Starts with the 0x8 bit set, so the first pass writes both texts even if no model is
        // ever set; with a null model both get null.
        invalidateAll();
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.CommentViewModel Model) {
        // Moves the slot-0 listener from the previous model to the new one, so property changes on
        // the new model arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside both masks 0xb and 0xd, so a new model rebinds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough, because it lies inside
                // every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.synotra.ui.main.viewmodel.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.CommentViewModel Model, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; an unknown field id returns
            // false and nothing is refreshed.
            return true;
        }
        else if (fieldId == BR.timestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimestamp = null;
        java.lang.String modelComment = null;
        com.synotra.ui.main.viewmodel.CommentViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1|0x2|0x8 (model, timestamp, full refresh). For example, a timestamp-only
            // change sets 0x2, and 0x2 & 0xd is 0, so message is not touched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }
            }
            // 0xd is 0x1|0x4|0x8 (model, comment, full refresh).
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, modelTimestamp);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelComment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.timestamp
        flag 2 (0x4L): model.comment
        flag 3 (0x8L): null
    flag mapping end*/
}
