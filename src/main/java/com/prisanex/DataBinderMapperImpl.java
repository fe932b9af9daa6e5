/*
 * Maps Android layout resource ids and root-view tag strings to data-binding objects for 39
 * layouts, and lists further mappers to consult. A call to getDataBinder first turns the R.layout
 * id into a local constant from 1 to 39 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * inflated root view carries the matching "layout/<name>_0" tag before it builds that layout's
 * binding class. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer binding-variable id into its
 * name through InnerBrLookup. All three tables are static, are filled once when their class is
 * first loaded, and the code shown only reads them after that.
 */
package com.prisanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.prisanex.databinding.DialogSetWallpaperBindingImpl;
import com.prisanex.databinding.DialogShareLayoutBindingImpl;
import com.prisanex.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.DynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.EmptyListLayoutBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumTabBindingImpl;
import com.prisanex.databinding.FragmentRandomWallpaperBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentWallpagerManageBindingImpl;
import com.prisanex.databinding.ItemOutsideWallpaperBeanBindingImpl;
import com.prisanex.databinding.ItemPhotoBindingImpl;
import com.prisanex.databinding.ItemWallpaperBeanBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.PhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.PhotoAlbumFragmentListBindingImpl;
import com.prisanex.databinding.RandomWallpaperBindingImpl;
import com.prisanex.databinding.StaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.StaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.WallpaperDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers data-binding lookups for the 39 layouts listed below. A null or 0 result from a lookup
 * means the layout or tag is not one of these, so other mappers, such as those returned by
 * collectDependencies, have to handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run without gaps from 1 to 39, one per layout. The value 0 is not
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * ours". To add a layout you need a new constant, a lookup entry, a switch case and an
   * InnerLayoutIdLookup entry, all for the same resource name.
   */
  private static final int LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT = 1;

  private static final int LAYOUT_DIALOGSETWALLPAPER = 2;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST = 4;

  private static final int LAYOUT_DYNAMICWALLPAPERDETAILS = 5;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB = 8;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS = 9;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB = 10;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS = 11;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB = 12;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 13;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB = 14;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS = 15;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB = 16;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMDETAILS = 17;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMTAB = 18;

  private static final int LAYOUT_FRAGMENTRANDOMWALLPAPER = 19;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 21;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 22;

  private static final int LAYOUT_ITEMOUTSIDEWALLPAPERBEAN = 23;

  private static final int LAYOUT_ITEMPHOTO = 24;

  private static final int LAYOUT_ITEMWALLPAPERBEAN = 25;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS = 26;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST = 27;

  private static final int LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST = 28;

  private static final int LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS = 29;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 30;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST = 31;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERDETAILS = 32;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST = 33;

  private static final int LAYOUT_PHOTOALBUMDETAILS = 34;

  private static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 35;

  private static final int LAYOUT_RANDOMWALLPAPER = 36;

  private static final int LAYOUT_STATICWALLPAPERDETAILS = 37;

  private static final int LAYOUT_STATICWALLPAPERFRAGMENTLIST = 38;

  private static final int LAYOUT_WALLPAPERDIALOGHINTLAYOUT = 39;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 39 equals the number of entries put in the static block. The field is public and mutable,
   * so an entry put here from outside changes what getDataBinder looks up.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its constant, and each R.layout id is distinct per
    // resource, so no entry overwrites another. Example: R.layout.item_photo maps to
    // LAYOUT_ITEMPHOTO, 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_wallpaper_set_layout, LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynameic_wallpaper_fragment_list, LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_wallpaper_details, LAYOUT_DYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_details, LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_tab, LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_static_wallpaper_details, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_dynamic_wallpaper_details, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_dynamic_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_landscape_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_details, LAYOUT_FRAGMENTPHOTOALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_tab, LAYOUT_FRAGMENTPHOTOALBUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_random_wallpaper, LAYOUT_FRAGMENTRANDOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outside_wallpaper_bean, LAYOUT_ITEMOUTSIDEWALLPAPERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_bean, LAYOUT_ITEMWALLPAPERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_static_wallpaper_details, LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_static_wallpaper_fragment_list, LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_dynameic_wallpaper_fragment_list, LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_dynamic_wallpaper_details, LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_landscape_static_wallpaper_details, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_landscape_static_wallpaper_fragment_list, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_static_wallpaper_details, LAYOUT_OUTSIDESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_static_wallpaper_fragment_list, LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_details, LAYOUT_PHOTOALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.random_wallpaper, LAYOUT_RANDOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_details, LAYOUT_STATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_fragment_list, LAYOUT_STATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_dialog_hint_layout, LAYOUT_WALLPAPERDIALOGHINTLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * the lookup table and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag differs from the layout's expected "layout/<name>_0"
   * string.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating the resource id first lets the switch work on small consecutive constants. An
    // unknown layoutId yields 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this mapper, and 0 skips straight to the null return at the
    // end.
    if(localizedLayoutId > 0) {
      // The root view's tag must already hold the layout marker string, since this code only reads
      // the tag and never sets it.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so the IllegalArgumentException branches
      // below only ever see a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either returns a new binding
      // built from component and view or throws, so no case falls through to the next. Every value
      // the static block stores, 1 to 39, has exactly one case here.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT: {
          // equals is called on the string literal, so a tag that is not a String, or a
          // differently suffixed string such as "layout/dialog_live_wallpaper_set_layout_1", fails
          // the check and goes to the throw.
          if("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
          }
          // The message names the expected layout and prints the received tag, which helps spot a
          // view inflated from a different layout than layoutId claims.
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPER: {
          if("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST: {
          if("layout/dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new DynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICWALLPAPERDETAILS: {
          if("layout/dynamic_wallpaper_details_0".equals(tag)) {
            return new DynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS: {
          if("layout/fragment_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB: {
          if("layout/fragment_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS: {
          if("layout/fragment_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB: {
          if("layout/fragment_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS: {
          if("layout/fragment_outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB: {
          if("layout/fragment_outside_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if("layout/fragment_outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB: {
          if("layout/fragment_outside_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_landscape_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS: {
          if("layout/fragment_outside_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB: {
          if("layout/fragment_outside_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMDETAILS: {
          if("layout/fragment_photo_album_details_0".equals(tag)) {
            return new FragmentPhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMTAB: {
          if("layout/fragment_photo_album_tab_0".equals(tag)) {
            return new FragmentPhotoAlbumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMWALLPAPER: {
          if("layout/fragment_random_wallpaper_0".equals(tag)) {
            return new FragmentRandomWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTSIDEWALLPAPERBEAN: {
          if("layout/item_outside_wallpaper_bean_0".equals(tag)) {
            return new ItemOutsideWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outside_wallpaper_bean is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.item_photo gives 24 and lands here. The tag
        // "layout/item_photo_0" returns an ItemPhotoBindingImpl. The tag
        // "layout/item_wallpaper_bean_0" throws, even though that string is valid for another
        // layout, because each case accepts only its own string.
        case  LAYOUT_ITEMPHOTO: {
          if("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERBEAN: {
          if("layout/item_wallpaper_bean_0".equals(tag)) {
            return new ItemWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS: {
          if("layout/landscape_static_wallpaper_details_0".equals(tag)) {
            return new LandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if("layout/landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST: {
          if("layout/outside_dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideDynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS: {
          if("layout/outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new OutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if("layout/outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if("layout/outside_landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_landscape_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERDETAILS: {
          if("layout/outside_static_wallpaper_details_0".equals(tag)) {
            return new OutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST: {
          if("layout/outside_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMDETAILS: {
          if("layout/photo_album_details_0".equals(tag)) {
            return new PhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RANDOMWALLPAPER: {
          if("layout/random_wallpaper_0".equals(tag)) {
            return new RandomWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for random_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICWALLPAPERDETAILS: {
          if("layout/static_wallpaper_details_0".equals(tag)) {
            return new StaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICWALLPAPERFRAGMENTLIST: {
          if("layout/static_wallpaper_fragment_list_0".equals(tag)) {
            return new StaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        // This is the last case, constant 39, the highest value the static block puts in the
        // lookup table.
        case  LAYOUT_WALLPAPERDIALOGHINTLAYOUT: {
          if("layout/wallpaper_dialog_hint_layout_0".equals(tag)) {
            return new WallpaperDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_dialog_hint_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not map to a positive value,
    // because every id the static block registers either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, which are passed as an array. It
   * returns null on every path: for a null or empty array, for an unknown layout id, and for a
   * known id whose first view has a tag. The one other outcome is a RuntimeException when a known
   * layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-constant lookup as the single-view method, so unknown ids give
    // 0 here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 for a null or
   * unknown tag, the same value that means "not ours" elsewhere in this class.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer lets a missing key (null) be told apart from a stored id, and it is
    // unboxed to int on return. Example: "layout/item_photo_0" gives R.layout.item_photo, while
    // "layout/item_photo_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for any id outside 0 to 16.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Example: 15 gives "viewModel", 12 gives "position" and 0 gives "_all"; a negative id or 17
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers from other modules and from the data binding library, which cover layouts
   * and variables this mapper does not. Each call makes a new list and new mapper instances, so a
   * caller that wants to reuse them must keep the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base-adapters mapper. The other five come
    // from other packages and are added in a fixed order, which is the order a caller iterating
    // the list will see.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names indexed by their integer ids, and is read by convertBrIdToString.
   * Its static block runs the first time this nested class is used, not when the outer class
   * loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 17 equals the entries put below, keys 0 through 16 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 holds "_all", the only name with a leading underscore. The names for ids 1 to 16 are
      // in alphabetical order, from "imgRs" to "wallPaperType".
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "liveViewModel");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickCancelListener");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "wallPaperType");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. It covers the same 39
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP and uses as keys the same strings that the switch in
   * getDataBinder compares against. Like InnerBrLookup, it is filled when this nested class is
   * first used.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A capacity of 39 rounds up to a 64-slot table, and its 0.75 load-factor threshold of 48
     * stays above the 39 entries, so filling the map causes no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the resource name plus "_0", exactly the string tested in the
      // matching getDataBinder case. If a key is changed here but not there, getLayoutId and
      // getDataBinder will disagree about the same view.
      sKeys.put("layout/dialog_live_wallpaper_set_layout_0", R.layout.dialog_live_wallpaper_set_layout);
      sKeys.put("layout/dialog_set_wallpaper_0", R.layout.dialog_set_wallpaper);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/dynameic_wallpaper_fragment_list_0", R.layout.dynameic_wallpaper_fragment_list);
      sKeys.put("layout/dynamic_wallpaper_details_0", R.layout.dynamic_wallpaper_details);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_dynamic_wallpaper_details_0", R.layout.fragment_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_dynamic_wallpaper_tab_0", R.layout.fragment_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_landscape_static_wallpaper_details_0", R.layout.fragment_landscape_static_wallpaper_details);
      sKeys.put("layout/fragment_landscape_static_wallpaper_tab_0", R.layout.fragment_landscape_static_wallpaper_tab);
      sKeys.put("layout/fragment_outside_dynamic_wallpaper_details_0", R.layout.fragment_outside_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_outside_dynamic_wallpaper_tab_0", R.layout.fragment_outside_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_outside_landscape_static_wallpaper_details_0", R.layout.fragment_outside_landscape_static_wallpaper_details);
      sKeys.put("layout/fragment_outside_landscape_static_wallpaper_tab_0", R.layout.fragment_outside_landscape_static_wallpaper_tab);
      sKeys.put("layout/fragment_outside_static_wallpaper_details_0", R.layout.fragment_outside_static_wallpaper_details);
      sKeys.put("layout/fragment_outside_static_wallpaper_tab_0", R.layout.fragment_outside_static_wallpaper_tab);
      sKeys.put("layout/fragment_photo_album_details_0", R.layout.fragment_photo_album_details);
      sKeys.put("layout/fragment_photo_album_tab_0", R.layout.fragment_photo_album_tab);
      sKeys.put("layout/fragment_random_wallpaper_0", R.layout.fragment_random_wallpaper);
      sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpager_manage_0", R.layout.fragment_wallpager_manage);
      sKeys.put("layout/item_outside_wallpaper_bean_0", R.layout.item_outside_wallpaper_bean);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_wallpaper_bean_0", R.layout.item_wallpaper_bean);
      sKeys.put("layout/landscape_static_wallpaper_details_0", R.layout.landscape_static_wallpaper_details);
      sKeys.put("layout/landscape_static_wallpaper_fragment_list_0", R.layout.landscape_static_wallpaper_fragment_list);
      sKeys.put("layout/outside_dynameic_wallpaper_fragment_list_0", R.layout.outside_dynameic_wallpaper_fragment_list);
      sKeys.put("layout/outside_dynamic_wallpaper_details_0", R.layout.outside_dynamic_wallpaper_details);
      sKeys.put("layout/outside_landscape_static_wallpaper_details_0", R.layout.outside_landscape_static_wallpaper_details);
      sKeys.put("layout/outside_landscape_static_wallpaper_fragment_list_0", R.layout.outside_landscape_static_wallpaper_fragment_list);
      sKeys.put("layout/outside_static_wallpaper_details_0", R.layout.outside_static_wallpaper_details);
      sKeys.put("layout/outside_static_wallpaper_fragment_list_0", R.layout.outside_static_wallpaper_fragment_list);
      sKeys.put("layout/photo_album_details_0", R.layout.photo_album_details);
      sKeys.put("layout/photo_album_fragment_list_0", R.layout.photo_album_fragment_list);
      sKeys.put("layout/random_wallpaper_0", R.layout.random_wallpaper);
      sKeys.put("layout/static_wallpaper_details_0", R.layout.static_wallpaper_details);
      sKeys.put("layout/static_wallpaper_fragment_list_0", R.layout.static_wallpaper_fragment_list);
      sKeys.put("layout/wallpaper_dialog_hint_layout_0", R.layout.wallpaper_dialog_hint_layout);
    }
  }
}
