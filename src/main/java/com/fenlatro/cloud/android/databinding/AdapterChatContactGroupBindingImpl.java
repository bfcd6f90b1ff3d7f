/*
 * Binds one contact group row to a ContactItem. The title goes to the name text, the item's user
 * list feeds the member RecyclerView, and two fold flags pick the arrow drawable and decide
 * whether the arrow and the card holding the members are shown. The constructors map the inflated
 * views into an array and hand them to the parent, then invalidateAll schedules a first pass.
 * setContactItem and invalidateAll each set a bit in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and pushes every value to the views
 * in one block.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterChatContactGroupBindingImpl extends AdapterChatContactGroupBinding {

    /**
     * There are no included layouts, so the view-mapping step receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 10 in the bindings
        // array; slots 0 to 4 hold the views that binding expressions write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tin_layout, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
    }
    /**
     * Card wrapping the member list; it is held by this class rather than the parent, and its
     * visibility follows the opened-fold flag.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public AdapterChatContactGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the five expression-bound views plus the six
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned above, e.g. bindings[8] is the view registered
     * under R.id.icon; the arguments follow the parent constructor's order.
     */
    public AdapterChatContactGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Tags are cleared on the five views in slots 0 to 4, the ones that carry binding
        // expressions.
        this.avatar.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        this.memberList.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll marks everything
        // dirty so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; since executeBindings tests the mask 0x3, this bit
     * alone causes a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 59 is the contactItem variable; any other id returns false so the caller knows
     * this binding does not hold it, and a value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setContactItem((com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 59 and asks for a rebind; the
     * views change only when executeBindings runs.
     */
    @Override
    public void setContactItem(@Nullable com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter called during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactItemTitle = null;
        java.util.List<com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo> contactItemUser_list = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAvatarGetContextContactItemIsOpenedFoldR_drawable_ic_up_black_circleR_drawable_ic_down_black_circle = null;
        com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem contactItem = this.mContactItem;
        java.lang.Boolean contactItemIsSupportFold = null;
        java.lang.Boolean contactItemIsOpenedFold = null;
        boolean contactItemIsSupportFoldSafeUnbox = false;
        boolean contactItemIsOpenedFoldSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null and safeUnbox below turns the null flags
                // into false, so the row gets a null title and member list, the down-arrow
                // drawable, a disabled name text and false for both visibility calls.
                if (contactItem != null) {
                    // read contactItem.title
                    contactItemTitle = contactItem.getTitle();
                    // read contactItem.user_list
                    contactItemUser_list = contactItem.getUser_list();
                    // read contactItem.isSupportFold()
                    contactItemIsSupportFold = contactItem.isSupportFold();
                    // read contactItem.isOpenedFold()
                    contactItemIsOpenedFold = contactItem.isOpenedFold();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), ContactItem.isOpenedFold() ? R.drawable.ic_up_black_circle : R.drawable.ic_down_black_circle)
                androidxAppcompatContentResResourcesGetDrawableAvatarGetContextContactItemIsOpenedFoldR_drawable_ic_up_black_circleR_drawable_ic_down_black_circle = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), (ViewDataBinding.safeUnbox(contactItemIsOpenedFold))?(R.drawable.ic_up_black_circle):(R.drawable.ic_down_black_circle));
            // Example: isSupportFold true and isOpenedFold false gives the ic_down_black_circle
            // drawable, true to bindVisible for the arrow, an enabled name text and false to
            // bindVisible for the card.
            contactItemIsSupportFoldSafeUnbox = ViewDataBinding.safeUnbox(contactItemIsSupportFold);
            contactItemIsOpenedFoldSafeUnbox = ViewDataBinding.safeUnbox(contactItemIsOpenedFold);
        }
        // Same 0x3 mask as the compute step, so the views are written whenever either the item bit
        // or the full-invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, androidxAppcompatContentResResourcesGetDrawableAvatarGetContextContactItemIsOpenedFoldR_drawable_ic_up_black_circleR_drawable_ic_down_black_circle);
            TextBindingAdapters.bindVisible(this.avatar, contactItemIsSupportFoldSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactItemTitle);
            // The name text is enabled only for groups whose support-fold flag is true.
            this.nameText.setEnabled(contactItemIsSupportFoldSafeUnbox);
            TextBindingAdapters.bindVisible(this.cardView, contactItemIsOpenedFoldSafeUnbox);
            ListBindingAdapters.bindRecyclerData(this.memberList, contactItemUser_list);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}
