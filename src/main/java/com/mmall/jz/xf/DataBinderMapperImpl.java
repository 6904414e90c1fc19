/*
 * Resolves Android data binding for this module's layouts: given a layout resource id and an
 * inflated root view, it checks the root's tag and creates the matching binding class. Two lookups
 * run in opposite directions. INTERNAL_LAYOUT_ID_LOOKUP turns R.layout ids into small local
 * constants for the switch, while InnerLayoutIdLookup turns tag strings back into R.layout ids.
 * InnerBrLookup maps BR ids to property names, and collectDependencies adds the base-adapters
 * mapper from the data binding library.
 */
package com.mmall.jz.xf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.databinding.XfActivityFragmentCotainerBindingImpl;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBindingImpl;
import com.mmall.jz.xf.databinding.XfEmptyViewBindingImpl;
import com.mmall.jz.xf.databinding.XfFragmentTabViewBindingImpl;
import com.mmall.jz.xf.databinding.XfHeaderBindingImpl;
import com.mmall.jz.xf.databinding.XfItemStyleBindingImpl;
import com.mmall.jz.xf.databinding.XfListBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithEndBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithHeaderAndSearchBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithHeaderBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithSearchBindingImpl;
import com.mmall.jz.xf.databinding.XfNoNetworkViewBindingImpl;
import com.mmall.jz.xf.databinding.XfSearchBindingImpl;
import com.mmall.jz.xf.databinding.XfServerErrorViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCOTAINER = 1;

  private static final int LAYOUT_ACTIVITYHEADERWITHTAB = 2;

  private static final int LAYOUT_EMPTYVIEW = 3;

  private static final int LAYOUT_FRAGMENTTABVIEW = 4;

  private static final int LAYOUT_HEADER = 5;

  private static final int LAYOUT_ITEMSTYLE = 6;

  private static final int LAYOUT_LIST = 7;

  private static final int LAYOUT_LISTWITHEND = 8;

  private static final int LAYOUT_LISTWITHHEADER = 9;

  private static final int LAYOUT_LISTWITHHEADERANDSEARCH = 10;

  private static final int LAYOUT_LISTWITHSEARCH = 11;

  private static final int LAYOUT_NONETWORKVIEW = 12;

  private static final int LAYOUT_SEARCH = 13;

  private static final int LAYOUT_SERVERERRORVIEW = 14;

  /**
   * Maps each R.layout id to its local constant. It is filled once when the class loads, and its
   * capacity of 14 matches the 14 layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each entry needs a matching case in getDataBinder and a tag entry in InnerLayoutIdLookup. A
    // layout entered here without a case would pass the >0 test and then fall through to return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_activity_fragment_cotainer, LAYOUT_ACTIVITYFRAGMENTCOTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_activity_header_with_tab, LAYOUT_ACTIVITYHEADERWITHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_fragment_tab_view, LAYOUT_FRAGMENTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_list_with_end, LAYOUT_LISTWITHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_list_with_header, LAYOUT_LISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_list_with_header_and_search, LAYOUT_LISTWITHHEADERANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_list_with_search, LAYOUT_LISTWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_no_network_view, LAYOUT_NONETWORKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_server_error_view, LAYOUT_SERVERERRORVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.xf_header yields 5 and reaches the LAYOUT_HEADER case. An id not in the
    // table yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // The root tag names the layout the view was inflated from. A view without a tag cannot be
      // checked, so this is treated as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTCOTAINER: {
          // Each case accepts only the "_0" tag of its own layout. For example, a view tagged
          // "layout/xf_list_0" passed with R.layout.xf_header reaches the xf_header case and
          // throws IllegalArgumentException naming the tag it received.
          if("layout/xf_activity_fragment_cotainer_0".equals(tag)) {
            return new XfActivityFragmentCotainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_activity_fragment_cotainer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERWITHTAB: {
          if("layout/xf_activity_header_with_tab_0".equals(tag)) {
            return new XfActivityHeaderWithTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_activity_header_with_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if("layout/xf_empty_view_0".equals(tag)) {
            return new XfEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABVIEW: {
          if("layout/xf_fragment_tab_view_0".equals(tag)) {
            return new XfFragmentTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_fragment_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER: {
          if("layout/xf_header_0".equals(tag)) {
            return new XfHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE: {
          if("layout/xf_item_style_0".equals(tag)) {
            return new XfItemStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_item_style is invalid. Received: " + tag);
        }
        case  LAYOUT_LIST: {
          if("layout/xf_list_0".equals(tag)) {
            return new XfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWITHEND: {
          if("layout/xf_list_with_end_0".equals(tag)) {
            return new XfListWithEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWITHHEADER: {
          if("layout/xf_list_with_header_0".equals(tag)) {
            return new XfListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWITHHEADERANDSEARCH: {
          if("layout/xf_list_with_header_and_search_0".equals(tag)) {
            return new XfListWithHeaderAndSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_header_and_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWITHSEARCH: {
          if("layout/xf_list_with_search_0".equals(tag)) {
            return new XfListWithSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NONETWORKVIEW: {
          if("layout/xf_no_network_view_0".equals(tag)) {
            return new XfNoNetworkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_no_network_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if("layout/xf_search_0".equals(tag)) {
            return new XfSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERERRORVIEW: {
          if("layout/xf_server_error_view_0".equals(tag)) {
            return new XfServerErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_server_error_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not among the 14 in INTERNAL_LAYOUT_ID_LOOKUP; a known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root overload, a null or empty array gives null before any lookup, and only
    // the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view returns null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Turns a tag into its layout id, the reverse of the tag check: "layout/xf_search_0" gives
    // R.layout.xf_search, and a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without a name, such as 3, so callers can receive null;
    // ids 0 to 2 give the names declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists further mappers to consult alongside this one; the only entry is the base-adapters
    // mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys mirror the constants in BR; the capacity of 4 is only an initial size for the three
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same "layout/<name>_0" strings that getDataBinder compares against the root
     * tag, so both must be updated together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/xf_activity_fragment_cotainer_0", R.layout.xf_activity_fragment_cotainer);
      sKeys.put("layout/xf_activity_header_with_tab_0", R.layout.xf_activity_header_with_tab);
      sKeys.put("layout/xf_empty_view_0", R.layout.xf_empty_view);
      sKeys.put("layout/xf_fragment_tab_view_0", R.layout.xf_fragment_tab_view);
      sKeys.put("layout/xf_header_0", R.layout.xf_header);
      sKeys.put("layout/xf_item_style_0", R.layout.xf_item_style);
      sKeys.put("layout/xf_list_0", R.layout.xf_list);
      sKeys.put("layout/xf_list_with_end_0", R.layout.xf_list_with_end);
      sKeys.put("layout/xf_list_with_header_0", R.layout.xf_list_with_header);
      sKeys.put("layout/xf_list_with_header_and_search_0", R.layout.xf_list_with_header_and_search);
      sKeys.put("layout/xf_list_with_search_0", R.layout.xf_list_with_search);
      sKeys.put("layout/xf_no_network_view_0", R.layout.xf_no_network_view);
      sKeys.put("layout/xf_search_0", R.layout.xf_search);
      sKeys.put("layout/xf_server_error_view_0", R.layout.xf_server_error_view);
    }
  }
}
