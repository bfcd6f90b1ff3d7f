/*
 * Binds a Counter onto a stepper made of a text field, min and max icons with labels, and a
 * bordered container, and writes edits back. setCounter or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the bits, reads the count text, the sell-out state,
 * both enable flags and the input type, derives the text color, icon tints and container drawable
 * from them, and applies them all. Only the full-invalidation bit 0x2 attaches counterWatcher,
 * which copies typed text into the bound Counter.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class LayoutCounterBindingImpl extends LayoutCounterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * No observable fields are registered, so this never asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public LayoutCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the six tagged views; the layout has neither includes nor id-only views,
    // hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the binding indexes: 0 is the container, 1 minLabel, 2 minIcon, 3
   * counterInput, 4 maxLabel and 5 maxIcon. Reordering the layout tags means changing these.
   */
  public LayoutCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (TextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[5]
        );
    // Clears the tags left on the views for mapBindings' lookup.
    this.counterInput.setTag(null);
    this.minLabel.setTag(null);
    this.minIcon.setTag(null);
    this.container.setTag(null);
    this.maxLabel.setTag(null);
    this.maxIcon.setTag(null);
    // Registers this binding on the root View parameter.
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2, so the first pass also attaches the watcher.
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
      // Non-zero flags mean a change that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39 is handled; other ids return false to tell the caller this layout has no such
    // variable.
    if (39 == variableId) {
      setCounter((Counter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCounter(@Nullable Counter Counter) {
    this.mCounter = Counter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers hear of the change at once, while the views change only when the
    // requested rebind runs.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together under the lock keeps a concurrent setCounter from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String counterCounter = null;
    Counter counter = mCounter;
    boolean counterIsSellOut = false;
    boolean counterIsSellOutMaxEnable = false;
    boolean counterIsSellOutMinEnable = false;
    int counterSellOutInputType = 0;
    int counterInputTextColor = 0;
    int minIconTint = 0;
    int maxIconTint = 0;
    Drawable containerBackground = null;

    // 0x3 means either a new Counter or a full invalidation. Example: a null Counter yields null
    // text, input type 0 and false flags. That gives text color color_333333, the
    // shape_white_stroke_green_8 background, color_D0D5DD on both icons, and both labels disabled.
    if ((dirtyFlags & 0x3L) != 0) {
                if (counter != null) {
                    // read counter.counter
                    counterCounter = counter.getCounter();
                    // read counter.isSellOut
                    counterIsSellOut = counter.isSellOut();
                    // read counter.isSellOutMaxEnable
                    counterIsSellOutMaxEnable = counter.isSellOutMaxEnable();
                    // read counter.isSellOutMinEnable
                    counterIsSellOutMinEnable = counter.isSellOutMinEnable();
                    // read counter.sellOutInputType
                    counterSellOutInputType = counter.getSellOutInputType();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(counterIsSellOut) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(counterIsSellOutMaxEnable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(counterIsSellOutMinEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // enabled icons are green, disabled ones gray
                maxIconTint = getColorFromResource(maxIcon,
                        counterIsSellOutMaxEnable ? R.color.color_49B881 : R.color.color_D0D5DD);
                // Sell-out state drives both the text color and the container drawable, so the two
                // always change together.
                counterInputTextColor = getColorFromResource(counterInput,
                        counterIsSellOut ? R.color.color_D0D5DD : R.color.color_333333);
                containerBackground = AppCompatResources.getDrawable(container.getContext(),
                        counterIsSellOut ? R.drawable.shape_white_stroke_gray_8_2 : R.drawable.shape_white_stroke_green_8);
                // The min icon uses the same two colors as the max icon above, but picked by the
                // min flag.
                minIconTint = counterIsSellOutMinEnable ? getColorFromResource(minIcon, R.color.color_49B881)
                        : getColorFromResource(minIcon, R.color.color_D0D5DD);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextView.setInputType needs API 3.
        if (getBuildSdkInt() >= 3) {
            this.counterInput.setInputType(counterSellOutInputType);
        }
        // setText leaves the field alone if the text already matches, which keeps the cursor in
        // place when the watcher's own write comes back.
        TextViewBindingAdapter.setText(this.counterInput, counterCounter);
        this.counterInput.setTextColor(counterInputTextColor);
        // The labels take the same enable flags as the icon tints, so a label's state and its
        // icon's tint always agree.
        this.minLabel.setEnabled(counterIsSellOutMinEnable);
        // Applies the drawable chosen above from the sell-out flag.
        ViewBindingAdapter.setBackground(this.container, containerBackground);
        this.maxLabel.setEnabled(counterIsSellOutMaxEnable);
        // ImageView.setImageTintList needs API 21; on older platforms no tint is applied from
        // here.
        if (getBuildSdkInt() >= 21) {
            this.minIcon.setImageTintList(Converters.convertColorToColorStateList(minIconTint));
            this.maxIcon.setImageTintList(Converters.convertColorToColorStateList(maxIconTint));
        }
    }
    // Only invalidateAll sets 0x2, so the watcher is attached on the first pass and after full
    // invalidations, not on each setCounter.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.counterInput, null, null, null, counterWatcher);
    }
  }
  // writes text typed into counterInput back to counter.counter
  public InverseBindingListener counterWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits the field; with no Counter bound, the text is not stored
            // anywhere.
            String counterCounter = TextViewBindingAdapter.getTextString(counterInput);
            Counter counter = mCounter;
            if (counter != null) {
                counter.setCounter(counterCounter);
            }
        }
    };
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): counter
      flag 1 (0x2L): null
    flag mapping end*/
}
