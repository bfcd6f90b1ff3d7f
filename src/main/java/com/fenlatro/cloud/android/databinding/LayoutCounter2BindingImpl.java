/*
 * Binds a Counter onto a stepper made of a text field between min and max buttons, and writes
 * edits back. setCounter or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings
 * takes the bits, reads the count text, the sell-out state, both enable flags and the input type,
 * derives the text color and both button tints from those flags, and applies them. Only a full
 * invalidation (bit 0x2) attaches counterWatcher, which copies typed text into the bound Counter.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class LayoutCounter2BindingImpl extends LayoutCounter2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * No observable fields are tracked, so field changes never trigger a rebind here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public LayoutCounter2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four tagged views. The includes and id tables are null because the
    // layout has neither.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must match the binding indexes: 0 is the container, 1 minButton, 2 counterInput and
   * 3 maxButton.
   */
  public LayoutCounter2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        );
    // Removes the lookup tags that mapBindings relied on.
    this.counterInput.setTag(null);
    this.minButton.setTag(null);
    this.container.setTag(null);
    this.maxButton.setTag(null);
    setRootTag(root);
    // Field initializers have already set every bit; this narrows them to 0x2, which also makes
    // the first pass attach the text watcher.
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
    // Only id 39 is accepted, the id setCounter announces; other ids return false.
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
    // Observers are notified first, and the views change later on the scheduled rebind, not inside
    // this call.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setCounter during binding keeps its bit
    // for the next pass.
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
    int minButtonTint = 0;
    int maxButtonTint = 0;

    // Example: a null Counter leaves the text null, the input type 0 and all flags false. The
    // input then gets color_1B1B1B, and both buttons are disabled and tinted color_929292.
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
                    }
                    else {
                            dirtyFlags |= 0x10L;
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
                // enabled buttons are tinted dark, disabled ones gray
                maxButtonTint = getColorFromResource(maxButton,
                        counterIsSellOutMaxEnable ? R.color.color_414146 : R.color.color_929292);
                minButtonTint = getColorFromResource(minButton,
                        counterIsSellOutMinEnable ? R.color.color_414146 : R.color.color_929292);
                counterInputTextColor = getColorFromResource(counterInput,
                        counterIsSellOut ? R.color.color_929292 : R.color.color_1B1B1B);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextView.setInputType exists from API 3, hence the check.
        if (getBuildSdkInt() >= 3) {
            this.counterInput.setInputType(counterSellOutInputType);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
        // watcher's own write-back coming round again does not reset the cursor.
        TextViewBindingAdapter.setText(this.counterInput, counterCounter);
        this.counterInput.setTextColor(counterInputTextColor);
        // Enable state follows the same flags that pick the tints, so a button's tint and its
        // enabled state always agree.
        this.minButton.setEnabled(counterIsSellOutMinEnable);
        this.maxButton.setEnabled(counterIsSellOutMaxEnable);
        // ImageView.setImageTintList needs API 21; on older platforms no tint is applied from
        // here.
        if (getBuildSdkInt() >= 21) {
            this.minButton.setImageTintList(Converters.convertColorToColorStateList(minButtonTint));
            this.maxButton.setImageTintList(Converters.convertColorToColorStateList(maxButtonTint));
        }
    }
    // Runs only when invalidateAll set 0x2, not on each setCounter, so the watcher is attached on
    // full rebinds only.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.counterInput, null, null, null, counterWatcher);
    }
  }
  // writes text typed into counterInput back to counter.counter
  public InverseBindingListener counterWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text. If no Counter is bound the edit is dropped; otherwise it
            // goes to the Counter's own setCounter, not to this binding's setter.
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
