/*
 * Copies a MessageItemViewModel's title, time text, introduction, unread flag and unread state
 * into the row. setMessage sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock; when either bit is present, it reads all five values
 * once and applies them. Plain text goes through TextViewBindingAdapter.setText, while badge
 * visibility and count go through the TextBindingAdapters and TextBindingAdapters2 helpers.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.binding2.TextBindingAdapters2;

import app.message.MessageItemViewModel;

public class AdapterMessageBindingImpl extends AdapterMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.next, 5);
  }
  /**
   * The root ConstraintLayout is kept here because the abstract class has no field for it.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AdapterMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the badge icon, 2 the badge text, 3 the subtitle, 4 the title
    // and 5 the left icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AdapterMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5, the left icon, comes from the id table. executeBindings never updates it, and its
    // tag is not cleared below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.badgeIcon.setTag(null);
    this.badgeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit; any pending 0x1 is overwritten, which is harmless because 0x2 on its
        // own passes the 0x3 mask.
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
    // Only id 79 maps to a setter; any other id returns false and changes nothing.
    if (79 == variableId) {
      setMessage((MessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageItemViewModel Message) {
    this.mMessage = Message;
    synchronized(this) {
        // OR keeps a pending 0x2, so after construction, setting a message turns 0x2 into 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so a concurrent setMessage sets a new
    // bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageItemViewModel message = mMessage;
    int messageUnreadState = 0;
    java.lang.String messageTimeText = null;
    java.lang.String messageIntroduction = null;
    boolean messageIsUnread = false;
    java.lang.String messageTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null message, the locals keep their defaults: null strings, false, and an unread
      // state of 0.
      if (message != null) {
        // read message.title
        messageTitle = message.getTitle();
        // read message.unreadState
        messageUnreadState = message.getUnreadState();
        // read message.timeText
        messageTimeText = message.getTimeText();
        // read message.introduction
        messageIntroduction = message.getIntroduction();
        // read message.unread
        messageIsUnread = message.isUnread();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The subtitle shows the time text, not the introduction; the introduction goes into
      // badgeText below.
      TextViewBindingAdapter.setText(this.titleText, messageTitle);
      TextViewBindingAdapter.setText(this.subtitleText, messageTimeText);
      // The unread flag controls the badge icon's visibility through bindInvisible.
      TextBindingAdapters.bindInvisible(this.badgeIcon, messageIsUnread);
      TextViewBindingAdapter.setText(this.badgeText, messageIntroduction);
      // badgeText receives two bindings in this order: first the introduction as its text, then
      // the unread state through bindBadgeCount.
      TextBindingAdapters2.bindBadgeCount(this.badgeText, messageUnreadState);
    }
  }
}
