/*
 * Turns an inflated layout's root view into its concrete ViewDataBinding, and answers the reverse
 * lookups that a module mapper serves for the data binding runtime. A caller passes an R.layout
 * id. getDataBinder translates it through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from
 * 1 to 49, switches on that number, checks the root view's tag against the one string accepted for
 * that layout, and constructs the matching binding class. getLayoutId runs the other way, from a
 * tag string to an R.layout id, and convertBrIdToString names BR ids 0 to 41. collectDependencies
 * returns the mappers of five library modules, and all lookup tables are static, filled once at
 * class initialization and only read afterwards.
 */
package com.telvator.ciyuanai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.databinding.ActivityAccountManagementLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityCreateImageLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityCustomCameraLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityDeleteAiProductionLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityDeletePipProductionLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityGalleryDetailLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityGeneratePictureLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityLoginLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityMainBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityMyCustomCameraLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityMyProductionLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityOboutUsLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityPipCreatcLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityPipLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityPreviewsImgLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityResultCustomCameraLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivitySettingLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityStartupPageLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivitySuggestionFeedbackLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivitySuggestionTousuLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityTemplateLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityVipLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ActivityWebvewLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentAiDrawingyLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentAiProductionLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentFreeDrawingyLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentHomeDrawingyLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentHomeGalleryLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentHomeMineLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentHomeRealpictureLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.FragmentPipLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAddImgPublishBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiDrawiRandomWordBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiDrawiRandomWordFreeBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiDrawingyButtunLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiDrawingyInputLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiDrawingyRandomWordLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiDrawingyTypeLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiPipBindingImpl;
import com.telvator.ciyuanai.databinding.ItemAiProductionBindingImpl;
import com.telvator.ciyuanai.databinding.ItemDeleteAiProductionBindingImpl;
import com.telvator.ciyuanai.databinding.ItemDeletePipProductionBindingImpl;
import com.telvator.ciyuanai.databinding.ItemHomeGalleryBindingImpl;
import com.telvator.ciyuanai.databinding.ItemHomeGalleryFootLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemHomeGalleryHeadLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemHomeGalleryListBindingImpl;
import com.telvator.ciyuanai.databinding.ItemImgAiLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemTemplateLayoutBindingImpl;
import com.telvator.ciyuanai.databinding.ItemVipLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every member this class reads is static, so separate instances behave identically and hold no
 * per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts". No layout may be given 0. Each
   * value is also a case label in the same switch, so two constants with the same value would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCREATEIMAGELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMCAMERALAYOUT = 3;

  private static final int LAYOUT_ACTIVITYDELETEAIPRODUCTIONLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYDELETEPIPPRODUCTIONLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYGALLERYDETAILLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYGENERATEPICTURELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYCUSTOMCAMERALAYOUT = 10;

  private static final int LAYOUT_ACTIVITYMYPRODUCTIONLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYOBOUTUSLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYPIPCREATCLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYPIPLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYPREVIEWSIMGLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYRESULTCUSTOMCAMERALAYOUT = 16;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYSTARTUPPAGELAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSUGGESTIONFEEDBACKLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYSUGGESTIONTOUSULAYOUT = 20;

  private static final int LAYOUT_ACTIVITYTEMPLATELAYOUT = 21;

  private static final int LAYOUT_ACTIVITYVIPLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYWEBVEWLAYOUT = 23;

  /**
   * Fragment layouts take local numbers 24 to 31, following the 23 activity layouts.
   */
  private static final int LAYOUT_FRAGMENTAIDRAWINGYLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTAIPRODUCTIONLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTFREEDRAWINGYLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTHOMEDRAWINGYLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTHOMEGALLERYLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTHOMEMINELAYOUT = 29;

  private static final int LAYOUT_FRAGMENTHOMEREALPICTURELAYOUT = 30;

  private static final int LAYOUT_FRAGMENTPIPLAYOUT = 31;

  /**
   * Item layouts take local numbers 32 to 49. Their cases differ from the screen-level ones only
   * in tag string and binding class.
   */
  private static final int LAYOUT_ITEMADDIMGPUBLISH = 32;

  private static final int LAYOUT_ITEMAIDRAWIRANDOMWORD = 33;

  private static final int LAYOUT_ITEMAIDRAWIRANDOMWORDFREE = 34;

  private static final int LAYOUT_ITEMAIDRAWINGYBUTTUNLAYOUT = 35;

  private static final int LAYOUT_ITEMAIDRAWINGYINPUTLAYOUT = 36;

  private static final int LAYOUT_ITEMAIDRAWINGYRANDOMWORDLAYOUT = 37;

  private static final int LAYOUT_ITEMAIDRAWINGYTYPELAYOUT = 38;

  private static final int LAYOUT_ITEMAIPIP = 39;

  private static final int LAYOUT_ITEMAIPRODUCTION = 40;

  private static final int LAYOUT_ITEMDELETEAIPRODUCTION = 41;

  private static final int LAYOUT_ITEMDELETEPIPPRODUCTION = 42;

  private static final int LAYOUT_ITEMHOMEGALLERY = 43;

  private static final int LAYOUT_ITEMHOMEGALLERYFOOTLAYOUT = 44;

  private static final int LAYOUT_ITEMHOMEGALLERYHEADLAYOUT = 45;

  private static final int LAYOUT_ITEMHOMEGALLERYLIST = 46;

  private static final int LAYOUT_ITEMIMGAILAYOUT = 47;

  private static final int LAYOUT_ITEMTEMPLATELAYOUT = 48;

  /**
   * This highest local number equals the count of layouts handled here and the capacity given to
   * both lookup tables. A new layout needs a new constant, a put in the static block below, a case
   * in getDataBinder and a key in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ITEMVIPLAYOUT = 49;

  /**
   * Keyed by the app's R.layout ids, which are large and scattered resource integers, and valued
   * by the dense local numbers above. SparseIntArray keeps its keys sorted and finds them by
   * binary search. The 49 is an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with its local number. Put order does not affect lookup
    // because SparseIntArray sorts keys itself. A second put with the same resource id would
    // overwrite the first, so each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_account_management_layout, LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_create_image_layout, LAYOUT_ACTIVITYCREATEIMAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_custom_camera_layout, LAYOUT_ACTIVITYCUSTOMCAMERALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_delete_ai_production_layout, LAYOUT_ACTIVITYDELETEAIPRODUCTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_delete_pip_production_layout, LAYOUT_ACTIVITYDELETEPIPPRODUCTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_gallery_detail_layout, LAYOUT_ACTIVITYGALLERYDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_generate_picture_layout, LAYOUT_ACTIVITYGENERATEPICTURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
        // Worked example: R.layout.activity_main is stored with value 9, so getDataBinder with
        // that id reaches the LAYOUT_ACTIVITYMAIN case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_my_custom_camera_layout, LAYOUT_ACTIVITYMYCUSTOMCAMERALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_my_production_layout, LAYOUT_ACTIVITYMYPRODUCTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_obout_us_layout, LAYOUT_ACTIVITYOBOUTUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_pip_creatc_layout, LAYOUT_ACTIVITYPIPCREATCLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_pip_layout, LAYOUT_ACTIVITYPIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_previews_img_layout, LAYOUT_ACTIVITYPREVIEWSIMGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_result_custom_camera_layout, LAYOUT_ACTIVITYRESULTCUSTOMCAMERALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_startup_page_layout, LAYOUT_ACTIVITYSTARTUPPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_suggestion_feedback_layout, LAYOUT_ACTIVITYSUGGESTIONFEEDBACKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_suggestion_tousu_layout, LAYOUT_ACTIVITYSUGGESTIONTOUSULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_template_layout, LAYOUT_ACTIVITYTEMPLATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_vip_layout, LAYOUT_ACTIVITYVIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.activity_webvew_layout, LAYOUT_ACTIVITYWEBVEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_ai_drawingy_layout, LAYOUT_FRAGMENTAIDRAWINGYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_ai_production_layout, LAYOUT_FRAGMENTAIPRODUCTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_free_drawingy_layout, LAYOUT_FRAGMENTFREEDRAWINGYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_home_drawingy_layout, LAYOUT_FRAGMENTHOMEDRAWINGYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_home_gallery_layout, LAYOUT_FRAGMENTHOMEGALLERYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_home_mine_layout, LAYOUT_FRAGMENTHOMEMINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_home_realpicture_layout, LAYOUT_FRAGMENTHOMEREALPICTURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.fragment_pip_layout, LAYOUT_FRAGMENTPIPLAYOUT);
        // From here on the entries register item layouts, continuing the numbering at 32.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_add_img_publish, LAYOUT_ITEMADDIMGPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_drawi_random_word, LAYOUT_ITEMAIDRAWIRANDOMWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_drawi_random_word_free, LAYOUT_ITEMAIDRAWIRANDOMWORDFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_drawingy_buttun_layout, LAYOUT_ITEMAIDRAWINGYBUTTUNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_drawingy_input_layout, LAYOUT_ITEMAIDRAWINGYINPUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_drawingy_random_word_layout, LAYOUT_ITEMAIDRAWINGYRANDOMWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_drawingy_type_layout, LAYOUT_ITEMAIDRAWINGYTYPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_pip, LAYOUT_ITEMAIPIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_ai_production, LAYOUT_ITEMAIPRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_delete_ai_production, LAYOUT_ITEMDELETEAIPRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_delete_pip_production, LAYOUT_ITEMDELETEPIPPRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_home_gallery, LAYOUT_ITEMHOMEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_home_gallery_foot_layout, LAYOUT_ITEMHOMEGALLERYFOOTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_home_gallery_head_layout, LAYOUT_ITEMHOMEGALLERYHEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_home_gallery_list, LAYOUT_ITEMHOMEGALLERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_img_ai_layout, LAYOUT_ITEMIMGAILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_template_layout, LAYOUT_ITEMTEMPLATELAYOUT);
        // After this last put the table holds 49 keys, one for each local number from 1 to 49.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvator.ciyuanai.R.layout.item_vip_layout, LAYOUT_ITEMVIPLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not in this
   * module's table, throws RuntimeException when the view carries no tag, and throws
   * IllegalArgumentException when the tag differs from the expected string. Otherwise it
   * constructs and returns a new binding over the given view on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 here, not an exception. For example, an R.layout id from a library
    // module is absent from the table, so localizedLayoutId is 0, the whole block is skipped and
    // the method reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never demands a
      // tag from views of layouts it does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each constant from 1 to 49 has its own case, and each case either returns or throws.
      // Control leaves the switch without a result only for a number with no case, and the static
      // table never produces one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT: {
          // The check calls equals on the literal, so a non-String tag simply fails the comparison
          // instead of raising ClassCastException. A String with a different suffix, such as _1
          // instead of _0, also fails and falls to the throw below.
          if ("layout/activity_account_management_layout_0".equals(tag)) {
            return new ActivityAccountManagementLayoutBindingImpl(component, view);
          }
          // The message names the expected layout and echoes what was received. For example, a
          // view tagged layout/activity_login_layout_0 passed with
          // R.layout.activity_account_management_layout produces this exception, showing the login
          // tag.
          throw new IllegalArgumentException("The tag for activity_account_management_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEIMAGELAYOUT: {
          if ("layout/activity_create_image_layout_0".equals(tag)) {
            return new ActivityCreateImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCAMERALAYOUT: {
          if ("layout/activity_custom_camera_layout_0".equals(tag)) {
            return new ActivityCustomCameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEAIPRODUCTIONLAYOUT: {
          if ("layout/activity_delete_ai_production_layout_0".equals(tag)) {
            return new ActivityDeleteAiProductionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_ai_production_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEPIPPRODUCTIONLAYOUT: {
          if ("layout/activity_delete_pip_production_layout_0".equals(tag)) {
            return new ActivityDeletePipProductionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_pip_production_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYDETAILLAYOUT: {
          if ("layout/activity_gallery_detail_layout_0".equals(tag)) {
            return new ActivityGalleryDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEPICTURELAYOUT: {
          if ("layout/activity_generate_picture_layout_0".equals(tag)) {
            return new ActivityGeneratePictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main maps to local 9. The tag must then be exactly
        // layout/activity_main_0, and only then is new ActivityMainBindingImpl(component, view)
        // returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCUSTOMCAMERALAYOUT: {
          if ("layout/activity_my_custom_camera_layout_0".equals(tag)) {
            return new ActivityMyCustomCameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_custom_camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPRODUCTIONLAYOUT: {
          if ("layout/activity_my_production_layout_0".equals(tag)) {
            return new ActivityMyProductionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_production_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBOUTUSLAYOUT: {
          if ("layout/activity_obout_us_layout_0".equals(tag)) {
            return new ActivityOboutUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_obout_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIPCREATCLAYOUT: {
          if ("layout/activity_pip_creatc_layout_0".equals(tag)) {
            return new ActivityPipCreatcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pip_creatc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIPLAYOUT: {
          if ("layout/activity_pip_layout_0".equals(tag)) {
            return new ActivityPipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWSIMGLAYOUT: {
          if ("layout/activity_previews_img_layout_0".equals(tag)) {
            return new ActivityPreviewsImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previews_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTCUSTOMCAMERALAYOUT: {
          if ("layout/activity_result_custom_camera_layout_0".equals(tag)) {
            return new ActivityResultCustomCameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_custom_camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUPPAGELAYOUT: {
          if ("layout/activity_startup_page_layout_0".equals(tag)) {
            return new ActivityStartupPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONFEEDBACKLAYOUT: {
          if ("layout/activity_suggestion_feedback_layout_0".equals(tag)) {
            return new ActivitySuggestionFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONTOUSULAYOUT: {
          if ("layout/activity_suggestion_tousu_layout_0".equals(tag)) {
            return new ActivitySuggestionTousuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_tousu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATELAYOUT: {
          if ("layout/activity_template_layout_0".equals(tag)) {
            return new ActivityTemplateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPLAYOUT: {
          if ("layout/activity_vip_layout_0".equals(tag)) {
            return new ActivityVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_layout is invalid. Received: " + tag);
        }
        // webvew is spelled as in the layout file name. The tag literal, the class name and the
        // InnerLayoutIdLookup key all use that same spelling, and changing one alone breaks the
        // match.
        case  LAYOUT_ACTIVITYWEBVEWLAYOUT: {
          if ("layout/activity_webvew_layout_0".equals(tag)) {
            return new ActivityWebvewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webvew_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWINGYLAYOUT: {
          if ("layout/fragment_ai_drawingy_layout_0".equals(tag)) {
            return new FragmentAiDrawingyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawingy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIPRODUCTIONLAYOUT: {
          if ("layout/fragment_ai_production_layout_0".equals(tag)) {
            return new FragmentAiProductionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_production_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEDRAWINGYLAYOUT: {
          if ("layout/fragment_free_drawingy_layout_0".equals(tag)) {
            return new FragmentFreeDrawingyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_drawingy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDRAWINGYLAYOUT: {
          if ("layout/fragment_home_drawingy_layout_0".equals(tag)) {
            return new FragmentHomeDrawingyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_drawingy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGALLERYLAYOUT: {
          if ("layout/fragment_home_gallery_layout_0".equals(tag)) {
            return new FragmentHomeGalleryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_gallery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMINELAYOUT: {
          if ("layout/fragment_home_mine_layout_0".equals(tag)) {
            return new FragmentHomeMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEREALPICTURELAYOUT: {
          if ("layout/fragment_home_realpicture_layout_0".equals(tag)) {
            return new FragmentHomeRealpictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_realpicture_layout is invalid. Received: " + tag);
        }
        // This is the last fragment case (31); the item cases from 32 onward follow the same
        // return-or-throw pattern.
        case  LAYOUT_FRAGMENTPIPLAYOUT: {
          if ("layout/fragment_pip_layout_0".equals(tag)) {
            return new FragmentPipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMGPUBLISH: {
          if ("layout/item_add_img_publish_0".equals(tag)) {
            return new ItemAddImgPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWIRANDOMWORD: {
          if ("layout/item_ai_drawi_random_word_0".equals(tag)) {
            return new ItemAiDrawiRandomWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_drawi_random_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWIRANDOMWORDFREE: {
          if ("layout/item_ai_drawi_random_word_free_0".equals(tag)) {
            return new ItemAiDrawiRandomWordFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_drawi_random_word_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWINGYBUTTUNLAYOUT: {
          if ("layout/item_ai_drawingy_buttun_layout_0".equals(tag)) {
            return new ItemAiDrawingyButtunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_drawingy_buttun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWINGYINPUTLAYOUT: {
          if ("layout/item_ai_drawingy_input_layout_0".equals(tag)) {
            return new ItemAiDrawingyInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_drawingy_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWINGYRANDOMWORDLAYOUT: {
          if ("layout/item_ai_drawingy_random_word_layout_0".equals(tag)) {
            return new ItemAiDrawingyRandomWordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_drawingy_random_word_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWINGYTYPELAYOUT: {
          if ("layout/item_ai_drawingy_type_layout_0".equals(tag)) {
            return new ItemAiDrawingyTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_drawingy_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIPIP: {
          if ("layout/item_ai_pip_0".equals(tag)) {
            return new ItemAiPipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_pip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIPRODUCTION: {
          if ("layout/item_ai_production_0".equals(tag)) {
            return new ItemAiProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_production is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEAIPRODUCTION: {
          if ("layout/item_delete_ai_production_0".equals(tag)) {
            return new ItemDeleteAiProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_ai_production is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEPIPPRODUCTION: {
          if ("layout/item_delete_pip_production_0".equals(tag)) {
            return new ItemDeletePipProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_pip_production is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGALLERY: {
          if ("layout/item_home_gallery_0".equals(tag)) {
            return new ItemHomeGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGALLERYFOOTLAYOUT: {
          if ("layout/item_home_gallery_foot_layout_0".equals(tag)) {
            return new ItemHomeGalleryFootLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gallery_foot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGALLERYHEADLAYOUT: {
          if ("layout/item_home_gallery_head_layout_0".equals(tag)) {
            return new ItemHomeGalleryHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gallery_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGALLERYLIST: {
          if ("layout/item_home_gallery_list_0".equals(tag)) {
            return new ItemHomeGalleryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gallery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGAILAYOUT: {
          if ("layout/item_img_ai_layout_0".equals(tag)) {
            return new ItemImgAiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_ai_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATELAYOUT: {
          if ("layout/item_template_layout_0".equals(tag)) {
            return new ItemTemplateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_layout is invalid. Received: " + tag);
        }
        // This is the highest case, 49. Its tag literal must stay identical to the item_vip_layout
        // key in InnerLayoutIdLookup, because getLayoutId hands out the R.layout id for that key
        // and this case then checks the same string.
        case  LAYOUT_ITEMVIPLAYOUT: {
          if ("layout/item_vip_layout_0".equals(tag)) {
            return new ItemVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout is not registered in this
    // mapper. Returning null lets the caller try another mapper instead of failing here.
    return null;
  }

  /**
   * Variant for a root that yields several views. The tag is taken from the first view of the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unregistered layout id returns null
    // here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The remaining elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For every layout in the table it falls through, and the
      // method returns null after the tag check, while a registered layout whose first view lacks
      // a tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. It answers 0, the same "unknown"
   * value the forward table uses, for a null or unregistered tag rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first so that a null tag never reaches HashMap.get and never forces
    // InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag, and the ternary below guards the unboxing
    // that would otherwise throw NullPointerException. Example: layout/item_vip_layout_0 yields
    // R.layout.item_vip_layout, while layout/item_vip_layout_1 yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name. Ids outside 0 to 41 give null, since SparseArray.get
   * returns null for a missing key. Example: 40 yields viewModel and 42 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, with nothing cached. The initial
   * capacity of 5 matches the five adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first. The next four entries are mappers from
    // library modules on the app's classpath, each queried for the layouts and BR ids it owns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrito.commonlib.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller owns the returned ArrayList; changing it does not affect later calls, which build
    // a fresh one.
    return result;
  }

  /**
   * Holder class for the BR name table. Because it is a separate static nested class, its static
   * block runs the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 42 entries for ids 0 to 41, each the name of one binding variable or property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is _all, the data binding id that stands for every property at once. The remaining
      // names appear in ascending character-code order, so uppercase sorts before lowercase and
      // underscore sits between them, as itemOnClickGallery, item_isdelete, itemclicklistmain
      // shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "actions");
      sKeys.put(2, "aidrawbuttun");
      sKeys.put(3, "aidrawingy");
      sKeys.put(4, "aiproduction");
      sKeys.put(5, "aiproduction_itemonclicklistener");
      sKeys.put(6, "aiviewModel");
      sKeys.put(7, "dataIMgList");
      sKeys.put(8, "dataRw");
      sKeys.put(9, "freedataRw");
      sKeys.put(10, "galleryBean");
      sKeys.put(11, "galleryHomeBean");
      sKeys.put(12, "gallerydata");
      sKeys.put(13, "generatepicture");
      sKeys.put(14, "homeminviewmodel");
      sKeys.put(15, "imgBaen");
      sKeys.put(16, "imgData");
      sKeys.put(17, "itemOnClickGallery");
      sKeys.put(18, "item_isdelete");
      sKeys.put(19, "item_pip_isdelete");
      sKeys.put(20, "itemclicklistmain");
      sKeys.put(21, "linearManager");
      sKeys.put(22, "loginData");
      sKeys.put(23, "pipproduction");
      sKeys.put(24, "pipproduction_itemonclicklistener");
      sKeys.put(25, "pipviewModel");
      sKeys.put(26, "previewsImg");
      sKeys.put(27, "randomword");
      sKeys.put(28, "randomword_ItemClickListener");
      sKeys.put(29, "randomword_ItemClickListener_free");
      sKeys.put(30, "randomwordfree");
      sKeys.put(31, "rechargeBean");
      sKeys.put(32, "rechargebean_itemonclicklistener");
      sKeys.put(33, "settingviewmodel");
      sKeys.put(34, "suggestion");
      sKeys.put(35, "tem_ItemClickListener");
      sKeys.put(36, "tmdata");
      sKeys.put(37, "tmdrlvViewModel");
      sKeys.put(38, "tmviewModel");
      sKeys.put(39, "type_select_onclicklistener");
      sKeys.put(40, "viewModel");
      // Last entry, id 41. Any id above it falls outside the table and reads back as null.
      sKeys.put(41, "vipModle");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized by the first getLayoutId call that reaches the
   * lookup. A null tag returns before touching it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per layout registered in INTERNAL_LAYOUT_ID_LOOKUP, 49 in all. The 49 is an initial
     * capacity; the HashMap grows as entries are added and does not cap them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the same literal that getDataBinder compares against: layout/, the layout
      // name, then _0. A tag that resolves here therefore yields an id whose case accepts that
      // exact tag, and the two lists must change together.
      sKeys.put("layout/activity_account_management_layout_0", com.telvator.ciyuanai.R.layout.activity_account_management_layout);
      sKeys.put("layout/activity_create_image_layout_0", com.telvator.ciyuanai.R.layout.activity_create_image_layout);
      sKeys.put("layout/activity_custom_camera_layout_0", com.telvator.ciyuanai.R.layout.activity_custom_camera_layout);
      sKeys.put("layout/activity_delete_ai_production_layout_0", com.telvator.ciyuanai.R.layout.activity_delete_ai_production_layout);
      sKeys.put("layout/activity_delete_pip_production_layout_0", com.telvator.ciyuanai.R.layout.activity_delete_pip_production_layout);
      sKeys.put("layout/activity_gallery_detail_layout_0", com.telvator.ciyuanai.R.layout.activity_gallery_detail_layout);
      sKeys.put("layout/activity_generate_picture_layout_0", com.telvator.ciyuanai.R.layout.activity_generate_picture_layout);
      sKeys.put("layout/activity_login_layout_0", com.telvator.ciyuanai.R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_0", com.telvator.ciyuanai.R.layout.activity_main);
      sKeys.put("layout/activity_my_custom_camera_layout_0", com.telvator.ciyuanai.R.layout.activity_my_custom_camera_layout);
      sKeys.put("layout/activity_my_production_layout_0", com.telvator.ciyuanai.R.layout.activity_my_production_layout);
      sKeys.put("layout/activity_obout_us_layout_0", com.telvator.ciyuanai.R.layout.activity_obout_us_layout);
      sKeys.put("layout/activity_pip_creatc_layout_0", com.telvator.ciyuanai.R.layout.activity_pip_creatc_layout);
      sKeys.put("layout/activity_pip_layout_0", com.telvator.ciyuanai.R.layout.activity_pip_layout);
      sKeys.put("layout/activity_previews_img_layout_0", com.telvator.ciyuanai.R.layout.activity_previews_img_layout);
      sKeys.put("layout/activity_result_custom_camera_layout_0", com.telvator.ciyuanai.R.layout.activity_result_custom_camera_layout);
      sKeys.put("layout/activity_setting_layout_0", com.telvator.ciyuanai.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_startup_page_layout_0", com.telvator.ciyuanai.R.layout.activity_startup_page_layout);
      sKeys.put("layout/activity_suggestion_feedback_layout_0", com.telvator.ciyuanai.R.layout.activity_suggestion_feedback_layout);
      sKeys.put("layout/activity_suggestion_tousu_layout_0", com.telvator.ciyuanai.R.layout.activity_suggestion_tousu_layout);
      sKeys.put("layout/activity_template_layout_0", com.telvator.ciyuanai.R.layout.activity_template_layout);
      sKeys.put("layout/activity_vip_layout_0", com.telvator.ciyuanai.R.layout.activity_vip_layout);
      sKeys.put("layout/activity_webvew_layout_0", com.telvator.ciyuanai.R.layout.activity_webvew_layout);
      sKeys.put("layout/fragment_ai_drawingy_layout_0", com.telvator.ciyuanai.R.layout.fragment_ai_drawingy_layout);
      sKeys.put("layout/fragment_ai_production_layout_0", com.telvator.ciyuanai.R.layout.fragment_ai_production_layout);
      sKeys.put("layout/fragment_free_drawingy_layout_0", com.telvator.ciyuanai.R.layout.fragment_free_drawingy_layout);
      sKeys.put("layout/fragment_home_drawingy_layout_0", com.telvator.ciyuanai.R.layout.fragment_home_drawingy_layout);
      sKeys.put("layout/fragment_home_gallery_layout_0", com.telvator.ciyuanai.R.layout.fragment_home_gallery_layout);
      sKeys.put("layout/fragment_home_mine_layout_0", com.telvator.ciyuanai.R.layout.fragment_home_mine_layout);
      sKeys.put("layout/fragment_home_realpicture_layout_0", com.telvator.ciyuanai.R.layout.fragment_home_realpicture_layout);
      sKeys.put("layout/fragment_pip_layout_0", com.telvator.ciyuanai.R.layout.fragment_pip_layout);
      // Item layout keys start here, mirroring the item entries of the forward table.
      sKeys.put("layout/item_add_img_publish_0", com.telvator.ciyuanai.R.layout.item_add_img_publish);
      sKeys.put("layout/item_ai_drawi_random_word_0", com.telvator.ciyuanai.R.layout.item_ai_drawi_random_word);
      sKeys.put("layout/item_ai_drawi_random_word_free_0", com.telvator.ciyuanai.R.layout.item_ai_drawi_random_word_free);
      sKeys.put("layout/item_ai_drawingy_buttun_layout_0", com.telvator.ciyuanai.R.layout.item_ai_drawingy_buttun_layout);
      sKeys.put("layout/item_ai_drawingy_input_layout_0", com.telvator.ciyuanai.R.layout.item_ai_drawingy_input_layout);
      sKeys.put("layout/item_ai_drawingy_random_word_layout_0", com.telvator.ciyuanai.R.layout.item_ai_drawingy_random_word_layout);
      sKeys.put("layout/item_ai_drawingy_type_layout_0", com.telvator.ciyuanai.R.layout.item_ai_drawingy_type_layout);
      sKeys.put("layout/item_ai_pip_0", com.telvator.ciyuanai.R.layout.item_ai_pip);
      sKeys.put("layout/item_ai_production_0", com.telvator.ciyuanai.R.layout.item_ai_production);
      sKeys.put("layout/item_delete_ai_production_0", com.telvator.ciyuanai.R.layout.item_delete_ai_production);
      sKeys.put("layout/item_delete_pip_production_0", com.telvator.ciyuanai.R.layout.item_delete_pip_production);
      sKeys.put("layout/item_home_gallery_0", com.telvator.ciyuanai.R.layout.item_home_gallery);
      sKeys.put("layout/item_home_gallery_foot_layout_0", com.telvator.ciyuanai.R.layout.item_home_gallery_foot_layout);
      sKeys.put("layout/item_home_gallery_head_layout_0", com.telvator.ciyuanai.R.layout.item_home_gallery_head_layout);
      sKeys.put("layout/item_home_gallery_list_0", com.telvator.ciyuanai.R.layout.item_home_gallery_list);
      sKeys.put("layout/item_img_ai_layout_0", com.telvator.ciyuanai.R.layout.item_img_ai_layout);
      sKeys.put("layout/item_template_layout_0", com.telvator.ciyuanai.R.layout.item_template_layout);
      // Last of the 49 keys. Together with the forward table and the switch cases, this gives each
      // tag, R.layout id and local number a one-to-one match.
      sKeys.put("layout/item_vip_layout_0", com.telvator.ciyuanai.R.layout.item_vip_layout);
    }
  }
}
