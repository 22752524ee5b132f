/*
 * Keeps the blog card in step with its BlogsViewModel. setModel and property-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * and pushes just the affected values into the views. The model is observed as local field 0, so a
 * BR.thumbnail, BR.title, BR.sourceWebsite or BR.timeStamp change it reports reaches onChangeModel
 * and marks one bit. Flag reads and writes happen under the lock on this, and view updates happen
 * outside it.
 */
package com.synotra.databinding;

import com.synotra.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Binds a BlogsViewModel into one card: thumbnail (loaded with Glide), title, source and date.
 */
public class ListitemBlogLayoutBindingImpl extends ListitemBlogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only main_article is found by id. The other views are located by their binding tags in
        // the layout, so main_article takes slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.main_article, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListitemBlogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 to 4 are thumbnail, title, source and date, and 5
        // is the main_article layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemBlogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setModel fills with updateRegistration(0,
        // model). Views are passed in the base constructor's order, so date comes from slot 4 and
        // thumbnail from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers once their views are mapped.
        // setRootTag then links the root view to this binding.
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.source.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written (with nulls if no model is set)
        // without waiting for setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x20 matches every mask in executeBindings
                // (0x23, 0x25, 0x29, 0x31), so all four views are refreshed.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false,
        // telling the caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.synotra.ui.main.viewmodel.BlogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synotra.ui.main.viewmodel.BlogsViewModel Model) {
        // Registering first moves the property listener from the old model to the new one. After
        // that, property changes on the old model no longer mark this card dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rewrites all four views. For example, flags
            // 0x1 AND 0x23 is nonzero, so the thumbnail reloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model slot registered in setModel. Returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotra.ui.main.viewmodel.BlogsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotra.ui.main.viewmodel.BlogsViewModel Model, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit 0x1 is set instead
        // of a single field bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sourceWebsite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeStamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties that are not shown on the card return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSourceWebsite = null;
        java.lang.String modelTimeStamp = null;
        // The model is read once into a local, so every getter in this pass uses the same model
        // reference.
        com.synotra.ui.main.viewmodel.BlogsViewModel model = mModel;

        // 0x3f covers all six bits. When none is set, nothing is read and the view updates below
        // are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // With a null model the strings stay null, and those nulls are passed on to the
                // views.
                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.sourceWebsite
                    modelSourceWebsite = model.getSourceWebsite();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.timeStamp
                    modelTimeStamp = model.getTimeStamp();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs for the model bit, the thumbnail bit or a full invalidate (mask 0x23). Glide
            // loads the image asynchronously using the view's context.
            com.bumptech.glide.Glide.with(this.thumbnail.getContext()).load(modelThumbnail).into(this.thumbnail);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, modelSourceWebsite);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.thumbnail
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.sourceWebsite
        flag 4 (0x10L): model.timeStamp
        flag 5 (0x20L): null
    flag mapping end*/
}
