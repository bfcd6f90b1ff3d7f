/*
 * Keeps one hosting-service block in step with a ServiceInfoViewModel. The block's title goes into
 * the bold title view, and its service items go to the RecyclerView through
 * ListBindingAdapters.bindRecyclerData. The constructor maps a four-slot view array, hands the
 * views to the parent and invalidates. setService sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites both views when bit 0x1 or
 * 0x2 is present. The service's fields are not observed, so changes inside it need a new
 * setService call or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.ServiceInfoViewModel;

public class AdapterHostingServiceBindingImpl extends AdapterHostingServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view is looked up by id into slot 3, which the parent keeps as divider.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterHostingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, list 2 and the line view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHostingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Lookup tags are cleared after mapping; the divider, found by id, is left alone.
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees one binding pass even if setService is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 139 is accepted here; any other id returns false and changes nothing.
        if (139 == variableId) {
            setService((ServiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable ServiceInfoViewModel Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0x1 records a new service; sets made before the scheduled pass are merged into
            // one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change notification applies.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.hosting.confirm.FieldInfoViewModel> serviceServiceItems = null;
        java.lang.String serviceTitle = null;
        app.hosting.confirm.ServiceInfoViewModel service = mService;

        // Example: flags 0x3 (invalidate plus set) gives 0x3 & 0x3 = 3, and both views are rebound
        // just once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves the title and item list null and both are still written,
                // so the title text is cleared.
                if (service != null) {
                    // read service.serviceItems
                    serviceServiceItems = service.getServiceItems();
                    // read service.title
                    serviceTitle = service.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, serviceServiceItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, serviceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
