/*
 * Applies a ContactSearchViewModel2 to the contact screen. The filtered users feed the recycler
 * list, the side bar receives the negation of hasKeyword, and the selected panel follows
 * shouldShowSelected. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the object lock and, if either bit is set, reads the model and
 * updates all three views together.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;

import viewmodel.ContactSearchViewModel2;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class FragmentBaseChatContactBindingImpl extends FragmentBaseChatContactBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; the icon and letter views are found by id into slots 4 and 5
    // and have no bindings.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.letter, 5);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  public FragmentBaseChatContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root frame layout at 0, the three bound views at 1 to 3, and the two id-only
    // views at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentBaseChatContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no local observable fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.fenlatro.support.widget.sideview.SideBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contactList.setTag(null);
    this.sideBar.setTag(null);
    this.selectedLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-refresh bit and discards any other bits, which is enough because the single
   * mask in executeBindings includes it.
   */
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

  /**
   * Only id 35 is the view model here; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setViewModel((ContactSearchViewModel2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model before raising bit 0x1 so the scheduled rebind reads it, then notifies
   * property 35.
   */
  @Override
  public void setViewModel(@Nullable ContactSearchViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags under the lock means bits set during binding schedule another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShouldShowSelected = false;
    List<ImUserInfo> viewModelFilteredUsers = null;
    ContactSearchViewModel2 viewModel = mViewModel;
    boolean viewModelHasKeywordNot = false;
    boolean viewModelHasKeyword = false;

    // Mask 0x3 is the model bit 0x1 plus the full-refresh bit 0x2; for example, after setViewModel
    // on an already-bound screen the flags are 0x1 and this block runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the list gets null and the selected panel gets false. The negation
        // below still runs, however, so hasKeyword defaults to false and the side bar is passed
        // true.
        if (viewModel != null) {
          // read viewModel.shouldShowSelected
          viewModelShouldShowSelected = viewModel.shouldShowSelected();
          // read viewModel.filteredUsers
          viewModelFilteredUsers = viewModel.getFilteredUsers();
          // read viewModel.hasKeyword
          viewModelHasKeyword = viewModel.hasKeyword();
        }


        // read !viewModel.hasKeyword
        viewModelHasKeywordNot = !viewModelHasKeyword;
    }
    // This uses the same mask, so the three view updates happen exactly when the reads did.
    if ((dirtyFlags & 0x3L) != 0) {

      ListBindingAdapters.bindRecyclerData(this.contactList, viewModelFilteredUsers);
      TextBindingAdapters.bindVisible(this.sideBar, viewModelHasKeywordNot);
      TextBindingAdapters.bindVisible(this.selectedLayout, viewModelShouldShowSelected);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
