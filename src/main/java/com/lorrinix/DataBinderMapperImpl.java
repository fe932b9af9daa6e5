/*
 * Maps this module's nineteen data-binding layouts to their generated binding classes, and hands
 * the data-binding framework the mappers of other modules. getLayoutId turns a view tag string
 * into a layout resource id through LayoutTagLookup. getDataBinder turns a layout id into an
 * internal index 1–19 through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the
 * expected "layout/<name>_0" string, and builds the matching binding. convertBrIdToString names
 * binding variable ids through BrIdLookup. The three static tables are filled once when their
 * class loads and are only read after that.
 */
package com.lorrinix;

import textutil.StringUtils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returning null or 0 from these lookups means the layout or tag is not one of this module's,
 * which leaves it to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
  
  static  {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as "not one of these layouts". Each index must match a case in the getDataBinder
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_0, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_11, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_12, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_13, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_26, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_3, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_4, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_5, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_6, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_7, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_9, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_xi_xi_wechat_bean, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_cancel_layout, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_git_layout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_hint_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_sprint_layout, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_wechat_fragment_list, 19);
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
    // Each call builds new mapper instances for the library and module packages this module
    // depends on, so their layouts and ids can be resolved when this mapper does not know them.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.welsalia.base.DataBinderMapperImpl());
    arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
    arrayList.add(new com.welsalia.statistics.DataBinderMapperImpl());
    arrayList.add(new com.welsalia.topon.DataBinderMapperImpl());
    arrayList.add(new com.rainy.dialog.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public final String convertBrIdToString(int brId) {
    // SparseArray.get returns null for a missing key, so any id outside 0–13 gives null rather
    // than throwing.
    return DataBinderMapperImpl.BrIdLookup.sKeys.get(brId);
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 here, skips the whole block and reaches the null return at
    // the end.
    int index = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (index > 0) {
      Object tag = view.getTag();
      // The tag is what selects and checks the binding, so a known layout whose root view has no
      // tag fails here, before the switch and even for index 1.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // The table holds only indices 1–19. Every case from 2 to 19 either returns a binding or
      // throws, and case 1 leaves the switch to the shared check below it.
      switch (index) {
        default:
          return null;
        case 19:
          // For example, a view tagged "layout/pin_xi_xi_wechat_fragment_list_0" gets a
          // PinXiXiWechatFragmentListBindingImpl. Any other tag, such as another layout's tag,
          // throws with that tag in the message.
          if ("layout/pin_xi_xi_wechat_fragment_list_0".equals(tag))
            return new PinXiXiWechatFragmentListBindingImpl(component, view); 
          // The received tag goes into the message so a mismatch between the layout id and the
          // view's tag can be seen in the exception.
          throw new IllegalArgumentException(StringUtils.concat("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: ", tag));
        case 18:
          if ("layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag))
            return new PinXiXiDialogSprintLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: ", tag));
        case 17:
          if ("layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag))
            return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: ", tag));
        case 16:
          if ("layout/pin_xi_xi_dialog_hint_layout_0".equals(tag))
            return new PinXiXiDialogHintLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: ", tag));
        case 15:
          if ("layout/pin_xi_xi_dialog_git_layout_0".equals(tag))
            return new PinXiXiDialogGitLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: ", tag));
        case 14:
          if ("layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag))
            return new PinXiXiDialogCancelLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: ", tag));
        case 13:
          if ("layout/item_pin_xi_xi_wechat_bean_0".equals(tag))
            return new ItemPinXiXiWechatBeanBindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: ", tag));
        // Indices follow the order of INTERNAL_LAYOUT_ID_LOOKUP, not the numbers in the layout
        // names, so index 12 is include_pin_xi_xi_9 and index 6 is include_pin_xi_xi_26.
        case 12:
          if ("layout/include_pin_xi_xi_9_0".equals(tag))
            return new IncludePinXiXi9BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_9 is invalid. Received: ", tag));
        case 11:
          if ("layout/include_pin_xi_xi_7_0".equals(tag))
            return new IncludePinXiXi7BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_7 is invalid. Received: ", tag));
        case 10:
          if ("layout/include_pin_xi_xi_6_0".equals(tag))
            return new IncludePinXiXi6BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_6 is invalid. Received: ", tag));
        case 9:
          if ("layout/include_pin_xi_xi_5_0".equals(tag))
            return new IncludePinXiXi5BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_5 is invalid. Received: ", tag));
        case 8:
          if ("layout/include_pin_xi_xi_4_0".equals(tag))
            return new IncludePinXiXi4BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_4 is invalid. Received: ", tag));
        case 7:
          if ("layout/include_pin_xi_xi_3_0".equals(tag))
            return new IncludePinXiXi3BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_3 is invalid. Received: ", tag));
        case 6:
          if ("layout/include_pin_xi_xi_26_0".equals(tag))
            return new IncludePinXiXi26BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_26 is invalid. Received: ", tag));
        case 5:
          if ("layout/include_pin_xi_xi_2_0".equals(tag))
            return new IncludePinXiXi2BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_2 is invalid. Received: ", tag));
        case 4:
          if ("layout/include_pin_xi_xi_13_0".equals(tag))
            return new IncludePinXiXi13BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_13 is invalid. Received: ", tag));
        case 3:
          if ("layout/include_pin_xi_xi_12_0".equals(tag))
            return new IncludePinXiXi12BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_12 is invalid. Received: ", tag));
        case 2:
          if ("layout/include_pin_xi_xi_11_0".equals(tag))
            return new IncludePinXiXi11BindingImpl(component, view); 
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_11 is invalid. Received: ", tag));
        // Index 1 breaks out of the switch so that include_pin_xi_xi_0 is checked after it, at the
        // next statement.
        case 1:
          break;
      } 
      // This check is reached only for index 1, because every other case returns or throws inside
      // the switch.
      if ("layout/include_pin_xi_xi_0_0".equals(tag))
        return new IncludePinXiXi0BindingImpl(component, view); 
      throw new IllegalArgumentException(StringUtils.concat("The tag for include_pin_xi_xi_0 is invalid. Received: ", tag));
    } 
    // A layout id missing from the table returns null instead of throwing, so a caller can try
    // another mapper.
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so views[0] is never read from a null or empty array.
    // Even a known layout with a tagged first view gets null here, so no layout in this mapper is
    // bound from a view array.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");
    return null;
  }
  
  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0, which means the tag is not one of
    // this module's layouts.
    if (tag != null) {
        // The result is checked as an Integer before unboxing, because HashMap.get returns null
        // for a missing key and unboxing that null would throw.
        Integer integer = DataBinderMapperImpl.LayoutTagLookup.sKeys.get(tag);
        if (integer != null)
            return integer.intValue();
    }
    return 0;
  }
  
  // Binding variable ids to their names.
  public static final class BrIdLookup {
    /**
     * The capacity of 14 equals the ids 0–13 added below, so the array holds them all without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(14);
    
    static  {
      // Id 0 is the data-binding id for a change to all properties, not a variable of its own.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      // The onClick names are the variables that layouts bind click handlers to. Ids must stay in
      // step with the generated BR constants, or convertBrIdToString will name the wrong variable.
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }
  
  // Layout tags to layout resource ids.
  public static final class LayoutTagLookup {
    /**
     * Holds the same nineteen layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact tag
     * string that getDataBinder compares against, so the two must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);
    
    static  {
      // Each key is "layout/" + layout name + "_0". Renaming a layout means updating this entry,
      // its index entry and its tag check in getDataBinder, or a lookup gives 0 or a binding call
      // throws.
      sKeys.put("layout/include_pin_xi_xi_0_0", Integer.valueOf(R.layout.include_pin_xi_xi_0));
      sKeys.put("layout/include_pin_xi_xi_11_0", Integer.valueOf(R.layout.include_pin_xi_xi_11));
      sKeys.put("layout/include_pin_xi_xi_12_0", Integer.valueOf(R.layout.include_pin_xi_xi_12));
      sKeys.put("layout/include_pin_xi_xi_13_0", Integer.valueOf(R.layout.include_pin_xi_xi_13));
      sKeys.put("layout/include_pin_xi_xi_2_0", Integer.valueOf(R.layout.include_pin_xi_xi_2));
      sKeys.put("layout/include_pin_xi_xi_26_0", Integer.valueOf(R.layout.include_pin_xi_xi_26));
      sKeys.put("layout/include_pin_xi_xi_3_0", Integer.valueOf(R.layout.include_pin_xi_xi_3));
      sKeys.put("layout/include_pin_xi_xi_4_0", Integer.valueOf(R.layout.include_pin_xi_xi_4));
      sKeys.put("layout/include_pin_xi_xi_5_0", Integer.valueOf(R.layout.include_pin_xi_xi_5));
      sKeys.put("layout/include_pin_xi_xi_6_0", Integer.valueOf(R.layout.include_pin_xi_xi_6));
      sKeys.put("layout/include_pin_xi_xi_7_0", Integer.valueOf(R.layout.include_pin_xi_xi_7));
      sKeys.put("layout/include_pin_xi_xi_9_0", Integer.valueOf(R.layout.include_pin_xi_xi_9));
      sKeys.put("layout/item_pin_xi_xi_wechat_bean_0", Integer.valueOf(R.layout.item_pin_xi_xi_wechat_bean));
      sKeys.put("layout/pin_xi_xi_dialog_cancel_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_cancel_layout));
      sKeys.put("layout/pin_xi_xi_dialog_git_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_git_layout));
      sKeys.put("layout/pin_xi_xi_dialog_hint_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_hint_layout));
      sKeys.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_red_envelope_layout));
      sKeys.put("layout/pin_xi_xi_dialog_sprint_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_sprint_layout));
      sKeys.put("layout/pin_xi_xi_wechat_fragment_list_0", Integer.valueOf(R.layout.pin_xi_xi_wechat_fragment_list));
    }
  }
}
