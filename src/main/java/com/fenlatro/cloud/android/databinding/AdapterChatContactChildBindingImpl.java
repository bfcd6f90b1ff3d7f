/*
 * Binds one ContactItem2 to a contact row, covering the check box image and visibility, the letter
 * view's visibility, the nickname's color and HTML text, and the remark name's HTML text and
 * visibility. setContact stores the contact, marks bit 0x1 and requests a rebind; setVariable
 * reaches it for id 78, and invalidateAll marks bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, reads every property once. It turns null Booleans into
 * false and resolves the color and drawable against the views' contexts before handing everything
 * to the view adapters in one pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.recyclerview.SwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding2.TextBindingAdapters;

import imsearch.ContactItem2;

public class AdapterChatContactChildBindingImpl extends AdapterChatContactChildBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 5 to 10 of the eleven-element array. Slots 0 to 4 hold the root
    // and the four views updated in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_menu_layout, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
    sViewsWithIds.put(R.id.avatar, 7);
    sViewsWithIds.put(R.id.status, 8);
    sViewsWithIds.put(R.id.btnDelete, 9);
    sViewsWithIds.put(R.id.line3, 10);
  }

  public AdapterChatContactChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public AdapterChatContactChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the parent's parameter in order; for example, slot 9, found by the
    // btnDelete id, becomes deleteButton, and slot 0 becomes rootLayout.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (LinearLayoutCompat) bindings[0]
        , (View) bindings[1]
        , (View) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (SwipeMenuLayout) bindings[5]
        );
    // Only views located through tags during mapBindings have their tags cleared; the views found
    // by id are left as they are.
    this.checkBox.setTag(null);
    this.rootLayout.setTag(null);
    this.letterView.setTag(null);
    this.nickNameText.setTag(null);
    this.remarkNameText.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setContact is never called. With a null contact, the check box
    // then gets the unchecked drawable and the letter view is passed true for visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The field initializer's all-ones value has already been set when the constructor reaches
      // this, and it is replaced here by bit 0x2.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (78 == variableId) {
      setContact((ContactItem2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContact(@Nullable ContactItem2 Contact) {
    this.mContact = Contact;
    synchronized (this) {
      // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so any contact change,
      // including to null, leads to every view update there.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks on this binding of property 78 before the rebind is scheduled.
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable field is registered with this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under the lock lets a setter that runs during this pass set
      // a fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactRemarkName = null;
    java.lang.Boolean contactShowRemarkName = null;
    java.lang.Boolean contactIsChecked = null;
    java.lang.String contactNickName = null;
    java.lang.Boolean contactIsShowCheckBox = null;
    Drawable checkBoxAndroidDrawableIcCheckCheckBoxAndroidDrawableIcUncheck = null;
    java.lang.Boolean contactIsShowLetter = null;
    int contactNickNameColor = 0;
    int nickNameTextColor = 0;
    boolean contactShowRemarkNameUnboxed = false;
    boolean contactIsShowCheckBoxUnboxed = false;
    boolean contactIsShowLetterNegated = false;
    ContactItem2 contact = this.mContact;

    if ((dirtyFlags & 0x3L) != 0) {
      if (contact != null) {
        contactRemarkName = contact.getRemarkName();
        contactShowRemarkName = contact.isShowRemarkName();
        contactIsChecked = contact.isChecked();
        contactNickName = contact.getNickName();
        contactIsShowCheckBox = contact.isShowCheckBox();
        contactIsShowLetter = contact.isShowLetter();
        contactNickNameColor = contact.getNickNameColor();
      }

      // safeUnbox turns a null Boolean into false, so a null contact or a null getter result
      // passes false for the check box and remark name visibility and selects the unchecked
      // drawable.
      contactShowRemarkNameUnboxed = ViewDataBinding.safeUnbox(contactShowRemarkName);
      boolean contactIsCheckedUnboxed = ViewDataBinding.safeUnbox(contactIsChecked);
      contactIsShowCheckBoxUnboxed = ViewDataBinding.safeUnbox(contactIsShowCheckBox);
      boolean contactIsShowLetterUnboxed = ViewDataBinding.safeUnbox(contactIsShowLetter);
      // the nick name color is a color resource id
      if (contactNickNameColor != 0) {
        // A value of 0 skips this lookup, because 0 is not a valid resource id and the lookup
        // would throw; nickNameTextColor then stays 0.
        nickNameTextColor = ContextCompat.getColor(getRoot().getContext(), contactNickNameColor);
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (contactIsCheckedUnboxed) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // The drawable is resolved from the check box's own context: isChecked() returning true
      // gives ic_check, while false or null gives ic_uncheck.
      checkBoxAndroidDrawableIcCheckCheckBoxAndroidDrawableIcUncheck = AppCompatResources.getDrawable(
          this.checkBox.getContext(),
          (contactIsCheckedUnboxed) ? (R.drawable.ic_check)
              : (R.drawable.ic_uncheck));
      // the letter divider is shown when the letter is hidden
      contactIsShowLetterNegated = ViewDataBinding.safeUnbox(
          java.lang.Boolean.valueOf(!contactIsShowLetterUnboxed));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All views are updated together whenever either bit is set, so invalidateAll alone
      // re-applies the current contact.
      ImageViewBindingAdapter.setImageDrawable(this.checkBox,
          checkBoxAndroidDrawableIcCheckCheckBoxAndroidDrawableIcUncheck);
      TextBindingAdapters.bindVisible(this.checkBox, contactIsShowCheckBoxUnboxed);
      // isShowLetter() returning true passes false here, and false or null passes true.
      TextBindingAdapters.bindVisible(this.letterView, contactIsShowLetterNegated);
      this.nickNameText.setTextColor(nickNameTextColor);
      // Both name texts go through bindHtml, and null names from a null contact are passed on as
      // they are.
      TextBindingAdapters.bindHtml(this.nickNameText, contactNickName);
      TextBindingAdapters.bindHtml(this.remarkNameText, contactRemarkName);
      TextBindingAdapters.bindVisible(this.remarkNameText, contactShowRemarkNameUnboxed);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping

      flag 0 (0x1L): contact
      flag 1 (0x2L): null

    flag mapping end*/
}
