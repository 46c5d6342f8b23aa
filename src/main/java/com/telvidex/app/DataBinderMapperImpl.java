/*
 * Maps layout resource ids to view binding objects for the data binding runtime, and translates
 * between layout tags, layout ids and bindable property names. getDataBinder passes a layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 28. The switch uses that index to
 * pick the binding class, after checking that the root view's tag names the same layout.
 * getLayoutId goes the other way, from a tag string to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns BR ids into names through InnerBrLookup. All three tables are
 * static and are filled once, when their class is initialized, and they must agree with each other
 * for a tag to lead back to its own binding.
 */
package com.telvidex.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 stays free to mean "not one of these layouts". Adding a
   * layout needs a new index here, an entry in both lookup tables and a matching case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYCOMINGSOON = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYOTPVARIFICATION = 3;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 4;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 6;

  private static final int LAYOUT_ACTIVITYVIDEOLISTINGFILTERED = 7;

  private static final int LAYOUT_CUSTOMACTIONBARACTIVITYWITHBACK = 8;

  private static final int LAYOUT_CUSTOMTOOLBAR = 9;

  private static final int LAYOUT_DIALOGAFTERVIDEOCTA = 10;

  private static final int LAYOUT_EMPTYCOMMONLIST = 11;

  private static final int LAYOUT_ERRORCOMMONLIST = 12;

  private static final int LAYOUT_FRAGMENTTEMP = 13;

  private static final int LAYOUT_ITEMCATEGORYVIDEOLAYOUT = 14;

  private static final int LAYOUT_ITEMCOMMONTEMP = 15;

  private static final int LAYOUT_ITEMCUSTOMSPINNER = 16;

  private static final int LAYOUT_ITEMLANGUAGELAYOUT = 17;

  private static final int LAYOUT_ITEMLOADING = 18;

  private static final int LAYOUT_ITEMVIDEOCARDLAYOUT = 19;

  private static final int LAYOUT_ITEMVIDEOCARDPARTIALLAYOUT = 20;

  private static final int LAYOUT_ITEMVIDEOCOLLECTIONLAYOUT = 21;

  private static final int LAYOUT_PAGERSCREEN = 22;

  private static final int LAYOUT_PAGERSCREEN1 = 23;

  private static final int LAYOUT_PAGERSCREEN2 = 24;

  private static final int LAYOUT_PAGERSCREEN3 = 25;

  private static final int LAYOUT_TEMPACTIVITY = 26;

  private static final int LAYOUT_TOOLBARWITHLOGO = 27;

  private static final int LAYOUT_TRANSPARENTCOMMONLIST = 28;

  /**
   * Keyed by R.layout resource id and valued by the indices above. The capacity of 28 equals the
   * number of entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // This runs once at class initialization, so the table is complete before getDataBinder can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_varification, LAYOUT_ACTIVITYOTPVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_listing_filtered, LAYOUT_ACTIVITYVIDEOLISTINGFILTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_actionbaractivity_with_back, LAYOUT_CUSTOMACTIONBARACTIVITYWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_video_cta, LAYOUT_DIALOGAFTERVIDEOCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_common_list, LAYOUT_EMPTYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_common_list, LAYOUT_ERRORCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_video_layout, LAYOUT_ITEMCATEGORYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_temp, LAYOUT_ITEMCOMMONTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_layout, LAYOUT_ITEMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_card_layout, LAYOUT_ITEMVIDEOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_card_partial_layout, LAYOUT_ITEMVIDEOCARDPARTIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collection_layout, LAYOUT_ITEMVIDEOCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_screen, LAYOUT_PAGERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_screen1, LAYOUT_PAGERSCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_screen2, LAYOUT_PAGERSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_screen3, LAYOUT_PAGERSCREEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_activity, LAYOUT_TEMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_logo, LAYOUT_TOOLBARWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_common_list, LAYOUT_TRANSPARENTCOMMONLIST);
  }

  /**
   * Builds the binding for one inflated root view. An unknown layoutId returns null and leaves the
   * view unbound by this mapper. A known layout with no tag throws RuntimeException, and a known
   * layout with the wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_loading gives 18, while an id missing from the table gives the
    // default 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognized, so an untagged view of an unknown
      // layout returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds exactly one binding class; every case
      // either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMINGSOON: {
          // The string constant is on the left of equals, so a tag that is not a String simply
          // fails the match and reaches the throw below.
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivityComingSoonBindingImpl(component, view);
          }
          // The layout id was recognized, so a mismatched tag is an error rather than a null
          // result; the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // The "varification" spelling must be the same here, in the tag string and in
        // InnerLayoutIdLookup, or this case can never match.
        case  LAYOUT_ACTIVITYOTPVARIFICATION: {
          if ("layout/activity_otp_varification_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivityOtpVarificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_varification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBER: {
          if ("layout/activity_phone_number_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivityPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLISTINGFILTERED: {
          if ("layout/activity_video_listing_filtered_0".equals(tag)) {
            return new com.telvidex.app.databinding.ActivityVideoListingFilteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_listing_filtered is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIONBARACTIVITYWITHBACK: {
          if ("layout/custom_actionbaractivity_with_back_0".equals(tag)) {
            return new com.telvidex.app.databinding.CustomActionbaractivityWithBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_actionbaractivity_with_back is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new com.telvidex.app.databinding.CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFTERVIDEOCTA: {
          if ("layout/dialog_after_video_cta_0".equals(tag)) {
            return new com.telvidex.app.databinding.DialogAfterVideoCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_video_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOMMONLIST: {
          if ("layout/empty_common_list_0".equals(tag)) {
            return new com.telvidex.app.databinding.EmptyCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORCOMMONLIST: {
          if ("layout/error_common_list_0".equals(tag)) {
            return new com.telvidex.app.databinding.ErrorCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMP: {
          if ("layout/fragment_temp_0".equals(tag)) {
            return new com.telvidex.app.databinding.FragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYVIDEOLAYOUT: {
          if ("layout/item_category_video_layout_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemCategoryVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTEMP: {
          if ("layout/item_common_temp_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemCommonTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELAYOUT: {
          if ("layout/item_language_layout_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCARDLAYOUT: {
          if ("layout/item_video_card_layout_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemVideoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCARDPARTIALLAYOUT: {
          if ("layout/item_video_card_partial_layout_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemVideoCardPartialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_card_partial_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOLLECTIONLAYOUT: {
          if ("layout/item_video_collection_layout_0".equals(tag)) {
            return new com.telvidex.app.databinding.ItemVideoCollectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_collection_layout is invalid. Received: " + tag);
        }
        // pager_screen and pager_screen1 to pager_screen3 are four separate layouts with their own
        // tags and binding classes; one layout id never matches another's tag.
        case  LAYOUT_PAGERSCREEN: {
          if ("layout/pager_screen_0".equals(tag)) {
            return new com.telvidex.app.databinding.PagerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERSCREEN1: {
          if ("layout/pager_screen1_0".equals(tag)) {
            return new com.telvidex.app.databinding.PagerScreen1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_screen1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERSCREEN2: {
          if ("layout/pager_screen2_0".equals(tag)) {
            return new com.telvidex.app.databinding.PagerScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERSCREEN3: {
          if ("layout/pager_screen3_0".equals(tag)) {
            return new com.telvidex.app.databinding.PagerScreen3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_screen3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPACTIVITY: {
          if ("layout/temp_activity_0".equals(tag)) {
            return new com.telvidex.app.databinding.TempActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHLOGO: {
          if ("layout/toolbar_with_logo_0".equals(tag)) {
            return new com.telvidex.app.databinding.ToolbarWithLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
        }
        // Highest index, 28. INTERNAL_LAYOUT_ID_LOOKUP only yields 0 or 1 to 28, so the switch
        // needs no default.
        case  LAYOUT_TRANSPARENTCOMMONLIST: {
          if ("layout/transparent_common_list_0".equals(tag)) {
            return new com.telvidex.app.databinding.TransparentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_common_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table, because every known index either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. For a known layout it only
   * checks that the first view has a tag, and it returns null in every case that does not throw,
   * because no multi-view binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same default of 0 as the single-view method, so unknown layouts
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 for a null or
   * unknown tag. Example: "layout/item_loading_0" gives R.layout.item_loading, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to index 18.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that an unknown tag produces, so callers see one "no layout" value for
    // both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the value is used, because unboxing a null Integer into the
    // int return type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name. SparseArray.get returns null for ids not in
   * InnerBrLookup, so 1 gives "isRunning" and 2 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime also consults. Here that is only the
   * base-adapters mapper from the data binding library, and a new instance is made on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means, by Java class-initialization rules, that it is
   * filled the first time convertBrIdToString touches it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The entries must mirror BR's constants, with 0 for _all and 1 for isRunning; the constructor
     * argument is only an initial capacity and does not limit the size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isRunning");
    }
  }

  /**
   * Initialized on first use in the same way, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that the matching case in getDataBinder tests. Keeping the
     * two in step lets a tag resolve to a layout id whose case accepts that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_coming_soon_0", com.telvidex.app.R.layout.activity_coming_soon);
      sKeys.put("layout/activity_detail_0", com.telvidex.app.R.layout.activity_detail);
      sKeys.put("layout/activity_otp_varification_0", com.telvidex.app.R.layout.activity_otp_varification);
      sKeys.put("layout/activity_phone_number_0", com.telvidex.app.R.layout.activity_phone_number);
      sKeys.put("layout/activity_select_language_0", com.telvidex.app.R.layout.activity_select_language);
      sKeys.put("layout/activity_video_list_0", com.telvidex.app.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_listing_filtered_0", com.telvidex.app.R.layout.activity_video_listing_filtered);
      sKeys.put("layout/custom_actionbaractivity_with_back_0", com.telvidex.app.R.layout.custom_actionbaractivity_with_back);
      sKeys.put("layout/custom_toolbar_0", com.telvidex.app.R.layout.custom_toolbar);
      sKeys.put("layout/dialog_after_video_cta_0", com.telvidex.app.R.layout.dialog_after_video_cta);
      sKeys.put("layout/empty_common_list_0", com.telvidex.app.R.layout.empty_common_list);
      sKeys.put("layout/error_common_list_0", com.telvidex.app.R.layout.error_common_list);
      sKeys.put("layout/fragment_temp_0", com.telvidex.app.R.layout.fragment_temp);
      sKeys.put("layout/item_category_video_layout_0", com.telvidex.app.R.layout.item_category_video_layout);
      sKeys.put("layout/item_common_temp_0", com.telvidex.app.R.layout.item_common_temp);
      sKeys.put("layout/item_custom_spinner_0", com.telvidex.app.R.layout.item_custom_spinner);
      sKeys.put("layout/item_language_layout_0", com.telvidex.app.R.layout.item_language_layout);
      sKeys.put("layout/item_loading_0", com.telvidex.app.R.layout.item_loading);
      sKeys.put("layout/item_video_card_layout_0", com.telvidex.app.R.layout.item_video_card_layout);
      sKeys.put("layout/item_video_card_partial_layout_0", com.telvidex.app.R.layout.item_video_card_partial_layout);
      sKeys.put("layout/item_video_collection_layout_0", com.telvidex.app.R.layout.item_video_collection_layout);
      sKeys.put("layout/pager_screen_0", com.telvidex.app.R.layout.pager_screen);
      sKeys.put("layout/pager_screen1_0", com.telvidex.app.R.layout.pager_screen1);
      sKeys.put("layout/pager_screen2_0", com.telvidex.app.R.layout.pager_screen2);
      sKeys.put("layout/pager_screen3_0", com.telvidex.app.R.layout.pager_screen3);
      sKeys.put("layout/temp_activity_0", com.telvidex.app.R.layout.temp_activity);
      sKeys.put("layout/toolbar_with_logo_0", com.telvidex.app.R.layout.toolbar_with_logo);
      sKeys.put("layout/transparent_common_list_0", com.telvidex.app.R.layout.transparent_common_list);
    }
  }
}
