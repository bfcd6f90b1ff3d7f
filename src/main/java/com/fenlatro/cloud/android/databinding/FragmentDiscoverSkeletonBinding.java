/*
 * Gives typed access to the views of the fragment_discover_skeleton layout and the static calls
 * that create or attach them. A caller either inflates the layout (inflate) or wraps a view tree
 * that is already inflated (bind). Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_discover_skeleton, and the result is cast to this abstract type. The concrete
 * subclass then fills the final fields through the constructor, so the references are fixed once
 * the binding exists.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Declares 29 view fields, one for each id that the concrete subclass maps, and no bindable
 * variables, so the binding only carries view references.
 */
public abstract class FragmentDiscoverSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSectionTitle;

  @NonNull
  public final FrameLayout hashrateTipSection;

  @NonNull
  public final ConstraintLayout hashrateTopSection;

  @NonNull
  public final ConstraintLayout middleSectionTitle;

  @NonNull
  public final LinearLayoutCompat sectionMiddleContent;

  @NonNull
  public final LinearLayoutCompat sectionMiddleTitle1;

  @NonNull
  public final LinearLayoutCompat sectionMiddleTitle2;

  @NonNull
  public final LinearLayoutCompat sectionMiddleTitle3;

  @NonNull
  public final LinearLayout sectionTabContent;

  @NonNull
  public final ConstraintLayout video1Content;

  @NonNull
  public final ImageView video1Img;

  /**
   * The seven itemN views in each video group are typed as plain View, so anything beyond View
   * methods needs a cast at the call site.
   */
  @NonNull
  public final View video1Item1;

  @NonNull
  public final View video1Item2;

  @NonNull
  public final View video1Item3;

  @NonNull
  public final View video1Item4;

  @NonNull
  public final View video1Item5;

  @NonNull
  public final View video1Item6;

  @NonNull
  public final View video1Item7;

  @NonNull
  public final LinearLayout video1Ll;

  @NonNull
  public final ConstraintLayout video2Content;

  @NonNull
  public final ImageView video2Img;

  @NonNull
  public final View video2Item1;

  @NonNull
  public final View video2Item2;

  @NonNull
  public final View video2Item3;

  @NonNull
  public final View video2Item4;

  @NonNull
  public final View video2Item5;

  @NonNull
  public final View video2Item6;

  @NonNull
  public final View video2Item7;

  @NonNull
  public final LinearLayout video2Ll;

  /**
   * The parameters follow the field declaration order, not the layout order. A subclass must pass
   * each view in the matching position, because fields of the same type (for example the three
   * sectionMiddleTitle views) cannot be told apart by the compiler.
   */
  public FragmentDiscoverSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSectionTitle, FrameLayout hashrateTipSection,
      ConstraintLayout hashrateTopSection, ConstraintLayout middleSectionTitle,
      LinearLayoutCompat sectionMiddleContent, LinearLayoutCompat sectionMiddleTitle1,
      LinearLayoutCompat sectionMiddleTitle2, LinearLayoutCompat sectionMiddleTitle3,
      LinearLayout sectionTabContent, ConstraintLayout video1Content, ImageView video1Img,
      View video1Item1, View video1Item2, View video1Item3, View video1Item4, View video1Item5,
      View video1Item6, View video1Item7, LinearLayout video1Ll, ConstraintLayout video2Content,
      ImageView video2Img, View video2Item1, View video2Item2, View video2Item3, View video2Item4,
      View video2Item5, View video2Item6, View video2Item7, LinearLayout video2Ll) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The skeleton
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionTitle = bottomSectionTitle;
    this.hashrateTipSection = hashrateTipSection;
    this.hashrateTopSection = hashrateTopSection;
    this.middleSectionTitle = middleSectionTitle;
    this.sectionMiddleContent = sectionMiddleContent;
    this.sectionMiddleTitle1 = sectionMiddleTitle1;
    this.sectionMiddleTitle2 = sectionMiddleTitle2;
    this.sectionMiddleTitle3 = sectionMiddleTitle3;
    this.sectionTabContent = sectionTabContent;
    this.video1Content = video1Content;
    this.video1Img = video1Img;
    this.video1Item1 = video1Item1;
    this.video1Item2 = video1Item2;
    this.video1Item3 = video1Item3;
    this.video1Item4 = video1Item4;
    this.video1Item5 = video1Item5;
    this.video1Item6 = video1Item6;
    this.video1Item7 = video1Item7;
    this.video1Ll = video1Ll;
    this.video2Content = video2Content;
    this.video2Img = video2Img;
    this.video2Item1 = video2Item1;
    this.video2Item2 = video2Item2;
    this.video2Item3 = video2Item3;
    this.video2Item4 = video2Item4;
    this.video2Item5 = video2Item5;
    this.video2Item6 = video2Item6;
    this.video2Item7 = video2Item7;
    this.video2Ll = video2Ll;
  }

  @NonNull
  public static FragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent with attachToRoot false returns a detached root view. LayoutInflater then
    // has no parent against which to resolve the root's layout parameters.
    return (FragmentDiscoverSkeletonBinding)inflateInternal(inflater, R.layout.fragment_discover_skeleton, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component substitution as the single-argument overload, but it keeps the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the layout id maps to a subclass of this type; any other mapping
    // throws ClassCastException.
    return (FragmentDiscoverSkeletonBinding)inflateInternal(inflater, R.layout.fragment_discover_skeleton, root, attachToRoot, bindingComponent);
  }

  public static FragmentDiscoverSkeletonBinding bind(@NonNull View view) {
    // For views already inflated from this layout, for example by a fragment that inflated the
    // layout itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverSkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the lookup builds for the given view.
    return (FragmentDiscoverSkeletonBinding)bind(bindingComponent, view, R.layout.fragment_discover_skeleton);
  }
}
