/*
 * Maps Android layout resource ids to their data binding classes for the thirty layouts of this
 * module, and lets the data binding library turn tags and variable ids back into names. A layout
 * id enters getDataBinder and is translated through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal
 * number from 1 to 30. The switch then checks the root view's tag string before constructing the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands the
 * library nine further mappers so that layouts from other modules can also be resolved, and all
 * tables are static and filled once when each class is initialised.
 */
package com.pelnotor.freeshorttheater;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.freeshorttheater.databinding.ActivityAllCollectBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ActivityDramaDetailBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ActivityDramaSearchBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ActivityHistoryBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ActivityLeadBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ActivityLoginBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ActivityMainBindingImpl;
import com.pelnotor.freeshorttheater.databinding.DialogLoadingBindingImpl;
import com.pelnotor.freeshorttheater.databinding.DialogMessageBindingImpl;
import com.pelnotor.freeshorttheater.databinding.DialogUnLockBindingImpl;
import com.pelnotor.freeshorttheater.databinding.DialogVipExitBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentAuditTheaterBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentDrama2BindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentDramaBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentDramaDetailBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentHomeBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentLittleVideoBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentMineBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentMyFollowBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentTheaterBindingImpl;
import com.pelnotor.freeshorttheater.databinding.FragmentVipBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemDramaAuditBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemDramaBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemDramaHotBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemDramaVertical2BindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemDramaVerticalBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemFollowDramaBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemSearchHistoryBindingImpl;
import com.pelnotor.freeshorttheater.databinding.ItemVipBindingImpl;
import com.pelnotor.freeshorttheater.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overridden method is final and reads only the static tables below, so an instance holds no
 * state of its own and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 30, in the same order as the table and the
   * switch below. 0 is never used, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYALLCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYDRAMASEARCH = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYLEAD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMESSAGE = 9;

  private static final int LAYOUT_DIALOGUNLOCK = 10;

  private static final int LAYOUT_DIALOGVIPEXIT = 11;

  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 12;

  private static final int LAYOUT_FRAGMENTDRAMA = 13;

  private static final int LAYOUT_FRAGMENTDRAMA2 = 14;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEO = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 19;

  private static final int LAYOUT_FRAGMENTTHEATER = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_ITEMDRAMA = 22;

  private static final int LAYOUT_ITEMDRAMAAUDIT = 23;

  private static final int LAYOUT_ITEMDRAMAHOT = 24;

  private static final int LAYOUT_ITEMDRAMAVERTICAL = 25;

  private static final int LAYOUT_ITEMDRAMAVERTICAL2 = 26;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 27;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 28;

  private static final int LAYOUT_ITEMVIP = 29;

  private static final int LAYOUT_LAYOUTHEADBAR = 30;

  /**
   * Public table from resource id to internal number, sized for its thirty entries. Adding a
   * layout needs a new constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup;
   * without all four the layout falls through to null or throws.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Resource ids are the keys, so two layouts sharing an internal number would route to the same
    // case; each constant appears exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_collect, LAYOUT_ACTIVITYALLCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_search, LAYOUT_ACTIVITYDRAMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_lock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama2, LAYOUT_FRAGMENTDRAMA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video, LAYOUT_FRAGMENTLITTLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_audit, LAYOUT_ITEMDRAMAAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hot, LAYOUT_ITEMDRAMAHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_vertical, LAYOUT_ITEMDRAMAVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_vertical_2, LAYOUT_ITEMDRAMAVERTICAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.fragment_home yields
   * 16, the root view's tag must equal "layout/fragment_home_0", and a new FragmentHomeBindingImpl
   * is returned. A layout unknown here returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is a large, sparse value, so it is mapped to the small internal number that
    // the switch can branch on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module; 0 means unknown and skips straight
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A null tag means the view was not
      // inflated with data binding markup, and that is reported as an error rather than by
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag formed from the layout file name plus "_0", which names the
      // single root layout. Any other tag throws, and the message includes the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOLLECT: {
          if ("layout/activity_all_collect_0".equals(tag)) {
            return new ActivityAllCollectBindingImpl(component, view);
          }
          // A mismatched tag throws instead of returning null, so a known layout id never yields a
          // null binding from this method.
          throw new IllegalArgumentException("The tag for activity_all_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASEARCH: {
          if ("layout/activity_drama_search_0".equals(tag)) {
            return new ActivityDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_un_lock_0".equals(tag)) {
            return new DialogUnLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATER: {
          if ("layout/fragment_audit_theater_0".equals(tag)) {
            return new FragmentAuditTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        // fragment_drama2 and fragment_drama are distinct layouts. The tag repeats the file name
        // exactly, so this one is "fragment_drama2_0" with no underscore before the 2.
        case  LAYOUT_FRAGMENTDRAMA2: {
          if ("layout/fragment_drama2_0".equals(tag)) {
            return new FragmentDrama2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITTLEVIDEO: {
          if ("layout/fragment_little_video_0".equals(tag)) {
            return new FragmentLittleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_little_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAAUDIT: {
          if ("layout/item_drama_audit_0".equals(tag)) {
            return new ItemDramaAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHOT: {
          if ("layout/item_drama_hot_0".equals(tag)) {
            return new ItemDramaHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAVERTICAL: {
          if ("layout/item_drama_vertical_0".equals(tag)) {
            return new ItemDramaVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical is invalid. Received: " + tag);
        }
        // Here the file name itself ends in "_2", so the tag carries "_2_0"; compare with
        // fragment_drama2 above.
        case  LAYOUT_ITEMDRAMAVERTICAL2: {
          if ("layout/item_drama_vertical_2_0".equals(tag)) {
            return new ItemDramaVertical2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // The last case, 30, closes the range. An internal number outside 1 to 30 would match no
        // case and fall through to the null return.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, because get returned 0. The switch
    // has a case for every value from 1 to 30, so a known id never gets here.
    return null;
  }

  /**
   * Multi-root variant, which takes the roots of one layout as an array. No layout of this module
   * is built here: after the checks, every path returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view is present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 marks a layout that is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first root's tag must be present; a null tag throws, just as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the tag is present or the layout is unknown, the result is null, so this mapper
    // supplies no binding for multi-root inflation.
    return null;
  }

  /**
   * Turns a root tag back into its layout resource id. Example: "layout/item_vip_0" gives
   * R.layout.item_vip, while null or any string absent from InnerLayoutIdLookup gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that would throw, so the null is
    // turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. For example, 7 gives "item" and 25 gives
   * "viewModel"; SparseArray.get returns null for an id that is not in the table, such as 28.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so that the data binding
   * library can look up layouts that are not in this module's table.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; each call builds new instances in a
    // fresh list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first mapper comes from the androidx base adapters library; the others come from the
    // packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.lorrinix.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.prisanex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding variable id to variable name, filled once on class initialisation.
   * Ids 0 to 27 are dense and ordered alphabetically after "_all", and the initial capacity of 28
   * equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every variable at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "email");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "isHistory");
      sKeys.put(5, "isHot");
      sKeys.put(6, "isNew");
      sKeys.put(7, "item");
      sKeys.put(8, "liveViewModel");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancel");
      sKeys.put(12, "onClickCancelListener");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "pos");
      sKeys.put(20, "position");
      sKeys.put(21, "selectModel");
      sKeys.put(22, "teenagerMode");
      sKeys.put(23, "title");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "wallPaperType");
      sKeys.put(27, "word");
    }
  }

  /**
   * Reverse table from root tag string to layout resource id, read only by getLayoutId. Its thirty
   * keys are the same tags the switch in getDataBinder checks, so a tag accepted there maps back
   * to the same layout here.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", matching the tag strings
      // compared in getDataBinder.
      sKeys.put("layout/activity_all_collect_0", R.layout.activity_all_collect);
      sKeys.put("layout/activity_drama_detail_0", R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_search_0", R.layout.activity_drama_search);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_un_lock_0", R.layout.dialog_un_lock);
      sKeys.put("layout/dialog_vip_exit_0", R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_audit_theater_0", R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_drama_0", R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama2_0", R.layout.fragment_drama2);
      sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_little_video_0", R.layout.fragment_little_video);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_drama_audit_0", R.layout.item_drama_audit);
      sKeys.put("layout/item_drama_hot_0", R.layout.item_drama_hot);
      sKeys.put("layout/item_drama_vertical_0", R.layout.item_drama_vertical);
      sKeys.put("layout/item_drama_vertical_2_0", R.layout.item_drama_vertical_2);
      sKeys.put("layout/item_follow_drama_0", R.layout.item_follow_drama);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
