/*
 * Maps this module's four data-bound layouts to their generated binding classes. getDataBinder
 * first translates a layout resource id to a small local code, then requires the root view's tag
 * to equal the expected "layout/<name>_0" string before building the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString resolves
 * variable ids. collectDependencies chains the base adapters mapper.
 */
package com.fenlatro.support.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.databinding.AdapterDropDownEmailBindingImpl;
import com.fenlatro.support.widget.databinding.WidgetClearEdittextBindingImpl;
import com.fenlatro.support.widget.databinding.WidgetSearchLayoutBindingImpl;
import com.fenlatro.support.widget.databinding.WidgetSingleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
	
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for missing keys, and
   * getDataBinder's > 0 check treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ADAPTERDROPDOWNEMAIL = 1;

  private static final int LAYOUT_WIDGETCLEAREDITTEXT = 2;

  private static final int LAYOUT_WIDGETSEARCHLAYOUT = 3;

  private static final int LAYOUT_WIDGETSINGLELAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_drop_down_email, LAYOUT_ADAPTERDROPDOWNEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_clear_edittext, LAYOUT_WIDGETCLEAREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search_layout, LAYOUT_WIDGETSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_single_layout, LAYOUT_WIDGETSINGLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // A layout id not in the lookup yields 0, skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is recognized, a missing tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERDROPDOWNEMAIL: {
          // Only the exact _0 tag is accepted. Any other value, such as
          // "layout/adapter_drop_down_email_1", throws IllegalArgumentException instead of
          // returning null.
          if ("layout/adapter_drop_down_email_0".equals(tag)) {
            return new AdapterDropDownEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drop_down_email is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLEAREDITTEXT: {
          if ("layout/widget_clear_edittext_0".equals(tag)) {
            return new WidgetClearEdittextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_clear_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSEARCHLAYOUT: {
          if ("layout/widget_search_layout_0".equals(tag)) {
            return new WidgetSearchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSINGLELAYOUT: {
          if ("layout/widget_single_layout_0".equals(tag)) {
            return new WidgetSingleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_single_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // Multi-root variant: returns null on null or empty input. For known layouts it checks only
    // the first view's tag, and it never builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same sentinel getDataBinder treats as an unrecognized
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, so every BR id other than _all yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned as the single dependency, so bindings registered by the base adapters mapper are
    // resolved alongside this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so getLayoutId and
     * getDataBinder agree for each of the four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/adapter_drop_down_email_0", com.fenlatro.support.widget.R.layout.adapter_drop_down_email);
      sKeys.put("layout/widget_clear_edittext_0", com.fenlatro.support.widget.R.layout.widget_clear_edittext);
      sKeys.put("layout/widget_search_layout_0", com.fenlatro.support.widget.R.layout.widget_search_layout);
      sKeys.put("layout/widget_single_layout_0", com.fenlatro.support.widget.R.layout.widget_single_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
