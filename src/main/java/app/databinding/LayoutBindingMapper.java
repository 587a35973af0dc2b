/*
 * Maps a layout resource id and the tag on its inflated root view to the matching binding object
 * for the data binding runtime. A static table, filled once when the class loads, turns each
 * registered layout id into an index from 1 to 72. The single-view getDataBinder switches on that
 * index, checks that the root view's tag equals the one string expected for that layout, and
 * constructs the paired binding class; it throws when the tag is missing or different, and returns
 * null for layouts not in the table. The multi-view overload only validates the first view's tag
 * and never builds a binding, and collectDependencies supplies one further mapper from the
 * androidx base adapters library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivitySiteDetailBinding;
import app.ui.binding.AddImageBinding;
import app.ui.binding.AmpsBinding;
import app.ui.binding.AzimuthFormBinding;
import app.ui.binding.BatteryVerificationBinding;
import app.ui.binding.ChatBinding;
import app.ui.binding.CardMessageBinding;
import app.ui.binding.CommentListBinding;
import app.ui.binding.CompassBinding;
import app.ui.binding.CurrentListBinding;
import app.ui.binding.DividerTextBinding;
import app.ui.binding.ElectricityDetailsBinding;
import app.ui.binding.EquipmentDetailsBinding;
import app.ui.binding.EquipmentFormBinding;
import app.ui.binding.FencingDetailsBinding;
import app.ui.binding.FloodLevelFormBinding;
import app.ui.binding.FormEntryBinding;
import app.ui.binding.HistoryListBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.ImageItemBinding2;
import app.ui.binding.InfoImageBinding;
import app.ui.binding.InfoItemBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.LoaderBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.LogoBinding;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.MessageBinding;
import app.ui.binding.MessageCardBinding;
import app.ui.binding.OdcListBinding;
import app.ui.binding.OdcUploadBinding;
import app.ui.binding.OdcUploadsBinding;
import app.ui.binding.OtherImagesBinding;
import app.ui.binding.OwnerFormBinding;
import app.ui.binding.PhysicalVerifyBinding;
import app.ui.binding.QueriesListBinding;
import app.ui.binding.RadioItemBinding;
import app.ui.binding.RectifierFormBinding;
import app.ui.binding.ResponseDetailBinding;
import app.ui.binding.ReviewFormBinding;
import app.ui.binding.ReviewSiteBinding;
import app.ui.binding.SearchDialogBinding;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.SiteChecklistBinding;
import app.ui.binding.SiteDetailBinding;
import app.ui.binding.SiteDetailsBinding;
import app.ui.binding.SiteDetailsBinding2;
import app.ui.binding.SiteFormBinding;
import app.ui.binding.SiteFormBinding2;
import app.ui.binding.SiteInfoBinding;
import app.ui.binding.SiteInfoBinding2;
import app.ui.binding.SiteInfoFormBinding;
import app.ui.binding.SiteInformationBinding;
import app.ui.binding.SiteItemBinding;
import app.ui.binding.SiteLocationBinding;
import app.ui.binding.SiteStatusBinding;
import app.ui.binding.SiteUploadBinding;
import app.ui.binding.SoilTypeBinding;
import app.ui.binding.SortFilterBinding;
import app.ui.binding.SouthPanelsFormBinding;
import app.ui.binding.SuggestedOdcBinding;
import app.ui.binding.ShadowOptionsBinding;
import app.ui.binding.SurveyFormBinding;
import app.ui.binding.ThumbImageBinding;
import app.ui.binding.TowerFormBinding;
import app.ui.binding.TransformersBinding;
import app.ui.binding.UploadBinding;
import app.ui.binding.UploadDetailsBinding;
import app.ui.binding.UploadImageBinding;
import app.ui.binding.UploadImageBinding2;
import app.ui.binding.WallBoundaryBinding;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;
import java.util.List;

import app.util.BindingUtils;

/**
 * Holds no instance state: every lookup reads the static table, so one instance can serve any
 * number of calls. Each registered layout needs both a table entry and a switch case carrying the
 * same index. A table entry without a case ends at the final return null, and a case without a
 * table entry can never be reached.
 */
public class LayoutBindingMapper extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(72);
    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as "not registered". A layout given index 0 here would therefore
        // never be bound. Indices 1 to 6 cover the activity layouts.
        layoutIds.put(R.layout.activity_dashboard, 1);
        layoutIds.put(R.layout.activity_login, 2);
        layoutIds.put(R.layout.activity_review_survey_form, 3);
        layoutIds.put(R.layout.activity_site_survey_form, 4);
        layoutIds.put(R.layout.activity_splash, 5);
        layoutIds.put(R.layout.activity_survey_upload_home, 6);
        // Indices 7 to 29 are the fragment and dialog layouts, numbered in name order. The number
        // only has to match a case label in getDataBinder; it bears no relation to the order of
        // the resources.
        layoutIds.put(R.layout.fragment_chat, 7);
        layoutIds.put(R.layout.fragment_comment_list, 8);
        layoutIds.put(R.layout.fragment_compass, 9);
        layoutIds.put(R.layout.fragment_current_site_list, 10);
        layoutIds.put(R.layout.fragment_first_upload_survey, 11);
        layoutIds.put(R.layout.fragment_history_site_list, 12);
        layoutIds.put(R.layout.fragment_query_list, 13);
        layoutIds.put(R.layout.fragment_review_survey_first_page, 14);
        layoutIds.put(R.layout.fragment_review_survey_second_page, 15);
        layoutIds.put(R.layout.fragment_review_survey_third_page, 16);
        // When entries are inserted, indices here and case labels must be renumbered together, or
        // a layout will be checked against another layout's tag and throw.
        layoutIds.put(R.layout.fragment_search_site_dialog, 17);
        layoutIds.put(R.layout.fragment_second_upload_survey, 18);
        layoutIds.put(R.layout.fragment_site_azimuth, 19);
        layoutIds.put(R.layout.fragment_site_contact_details, 20);
        layoutIds.put(R.layout.fragment_site_details, 21);
        layoutIds.put(R.layout.fragment_site_electricity_details, 22);
        layoutIds.put(R.layout.fragment_site_equipment_details, 23);
        // The filter and sort dialogs take indices 24 and 29, which are not adjacent, because
        // numbering follows layout names and not screen grouping.
        layoutIds.put(R.layout.fragment_site_filter_dialog, 24);
        layoutIds.put(R.layout.fragment_site_image_upload, 25);
        layoutIds.put(R.layout.fragment_site_information_image_dialog, 26);
        layoutIds.put(R.layout.fragment_site_location_details, 27);
        layoutIds.put(R.layout.fragment_site_shadow_casting_object, 28);
        layoutIds.put(R.layout.fragment_site_sort_dialog, 29);
        // Indices 30 to 72 are the reusable item and section layouts. A put for a key already
        // present replaces its index, so each layout id must appear exactly once.
        layoutIds.put(R.layout.layout_add_image_item, 30);
        layoutIds.put(R.layout.layout_comment_item_date, 31);
        layoutIds.put(R.layout.layout_comment_item_left, 32);
        layoutIds.put(R.layout.layout_comment_item_right, 33);
        layoutIds.put(R.layout.layout_dialog_progress, 34);
        layoutIds.put(R.layout.layout_query_item, 35);
        layoutIds.put(R.layout.layout_review_additional_space, 36);
        layoutIds.put(R.layout.layout_review_site_electricity_details, 37);
        layoutIds.put(R.layout.layout_review_site_equipment_battery_item, 38);
        layoutIds.put(R.layout.layout_review_site_equipment_details, 39);
        layoutIds.put(R.layout.layout_review_site_equipment_odc_details, 40);
        layoutIds.put(R.layout.layout_review_site_image, 41);
        layoutIds.put(R.layout.layout_review_site_shadow_casting_objects, 42);
        layoutIds.put(R.layout.layout_shadow_casting_object_type_item, 43);
        layoutIds.put(R.layout.layout_site_accessibility_access_point, 44);
        layoutIds.put(R.layout.layout_site_detail_accessibility, 45);
        layoutIds.put(R.layout.layout_site_detail_additional_space, 46);
        layoutIds.put(R.layout.layout_site_detail_boundary_jio_area, 47);
        layoutIds.put(R.layout.layout_site_detail_electricity_availability, 48);
        layoutIds.put(R.layout.layout_site_detail_fencing_info, 49);
        layoutIds.put(R.layout.layout_site_detail_flood_level_info, 50);
        layoutIds.put(R.layout.layout_site_detail_inside_boundary_area, 51);
        layoutIds.put(R.layout.layout_site_detail_odc_info, 52);
        layoutIds.put(R.layout.layout_site_detail_pv_installation_area, 53);
        layoutIds.put(R.layout.layout_site_detail_soil_conditions, 54);
        layoutIds.put(R.layout.layout_site_detail_two_d_drawing, 55);
        layoutIds.put(R.layout.layout_site_equipment_battery_item, 56);
        layoutIds.put(R.layout.layout_site_equipment_form_battery_backup, 57);
        layoutIds.put(R.layout.layout_site_equipment_form_odc, 58);
        layoutIds.put(R.layout.layout_site_equipment_form_rectifiers, 59);
        layoutIds.put(R.layout.layout_site_equipment_form_seb_transformer, 60);
        layoutIds.put(R.layout.layout_site_equipment_form_smps_dcps, 61);
        layoutIds.put(R.layout.layout_site_equipment_form_tower, 62);
        layoutIds.put(R.layout.layout_site_equipment_odc_item, 63);
        layoutIds.put(R.layout.layout_site_information, 64);
        layoutIds.put(R.layout.layout_site_list_item, 65);
        layoutIds.put(R.layout.layout_site_other_upload_item, 66);
        layoutIds.put(R.layout.layout_site_shadow_casting_object, 67);
        layoutIds.put(R.layout.layout_site_status_list_item, 68);
        layoutIds.put(R.layout.layout_site_upload_item, 69);
        // Index 70 is the custom tab view, so tab layouts also pass through this mapper and need a
        // root tag like every other entry.
        layoutIds.put(R.layout.layout_tab_custom_view, 70);
        layoutIds.put(R.layout.layout_upload_image_item, 71);
        // The last index, 72, equals the initial capacity of 72. The array grows if more are
        // added, so the capacity is only a sizing hint, but any new layout also needs a new case
        // in the second switch.
        layoutIds.put(R.layout.layout_upload_survey_image_item, 72);
    }

    /**
     * Builds the binding for a single inflated root view. For example, with layoutId
     * R.layout.fragment_compass the table gives 9, and case 9 compares the tag to
     * "layout/fragment_compass_0". On a match it returns a new CompassBinding over that component
     * and view. A different tag throws IllegalArgumentException, and a layout missing from the
     * table returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id, an arbitrary large int, into the dense index 1–72 the
        // switches use; unregistered ids give 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only registered layouts are tag-checked. For any other layout the view is not touched
        // and control falls through to return null.
        if(localizedLayoutId > 0) {
            // The tag on the root view names the layout file that produced the view, so it is
            // compared here instead of trusting layoutId alone.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported with a plain RuntimeException before any case is
                // chosen. This is distinct from the IllegalArgumentException used when a tag is
                // present but wrong.
                throw new RuntimeException("view must have a tag");
            }
            // Indices 1 to 50 are handled here and 51 to 72 in the second switch. Every case
            // either returns or throws, so control reaches the second switch only for indices
            // above 50.
            switch(localizedLayoutId) {
                // Every case follows one pattern: exact string equality against "layout/<name>_0".
                // Because equals is called on the literal, a tag that is not a String simply fails
                // the match instead of throwing ClassCastException.
                case  1: {
                    if("layout/activity_dashboard_0".equals(tag)) {
                        // The class to construct is fixed per case, and its name often differs
                        // from the layout's name: here it is HomeBinding for activity_dashboard.
                        // Read the class from the case instead of deriving it from the layout
                        // name.
                        return new HomeBinding(component, view);
                    }
                    // The message is whatever BindingUtils.invalidTagMessage returns for this
                    // fixed prefix and the received tag. Only one tag string per layout is
                    // accepted, so a view carrying any other tag for the same layout lands here.
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for activity_dashboard is invalid. Received: " , tag));
                }
                case  2: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for activity_login is invalid. Received: " , tag));
                }
                case  3: {
                    if("layout/activity_review_survey_form_0".equals(tag)) {
                        return new ReviewFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for activity_review_survey_form is invalid. Received: " , tag));
                }
                case  4: {
                    if("layout/activity_site_survey_form_0".equals(tag)) {
                        // Index 4 returns SurveyFormBinding for the site survey form, while index
                        // 3, the review form, returns ReviewFormBinding. The two activities are
                        // separate entries with their own tags.
                        return new SurveyFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for activity_site_survey_form is invalid. Received: " , tag));
                }
                case  5: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new LogoBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for activity_splash is invalid. Received: " , tag));
                }
                case  6: {
                    if("layout/activity_survey_upload_home_0".equals(tag)) {
                        // HomeBinding2 belongs to the upload home activity and is a separate class
                        // from HomeBinding in case 1; each is constructed only for its own
                        // layout's tag.
                        return new HomeBinding2(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for activity_survey_upload_home is invalid. Received: " , tag));
                }
                case  7: {
                    if("layout/fragment_chat_0".equals(tag)) {
                        return new ChatBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_chat is invalid. Received: " , tag));
                }
                case  8: {
                    if("layout/fragment_comment_list_0".equals(tag)) {
                        return new CommentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_comment_list is invalid. Received: " , tag));
                }
                case  9: {
                    if("layout/fragment_compass_0".equals(tag)) {
                        return new CompassBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_compass is invalid. Received: " , tag));
                }
                case  10: {
                    if("layout/fragment_current_site_list_0".equals(tag)) {
                        return new CurrentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_current_site_list is invalid. Received: " , tag));
                }
                case  11: {
                    if("layout/fragment_first_upload_survey_0".equals(tag)) {
                        // Case 11 builds SiteFormBinding, while case 22 builds SiteFormBinding2
                        // for the electricity details fragment. The numeric suffix separates
                        // classes bound to different layouts.
                        return new SiteFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_first_upload_survey is invalid. Received: " , tag));
                }
                case  12: {
                    if("layout/fragment_history_site_list_0".equals(tag)) {
                        return new HistoryListBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_history_site_list is invalid. Received: " , tag));
                }
                case  13: {
                    if("layout/fragment_query_list_0".equals(tag)) {
                        return new QueriesListBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_query_list is invalid. Received: " , tag));
                }
                case  14: {
                    if("layout/fragment_review_survey_first_page_0".equals(tag)) {
                        // The three review pages, indices 14 to 16, each get their own class:
                        // ReviewSiteBinding, SiteDetailsBinding2 and UploadDetailsBinding.
                        return new ReviewSiteBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_review_survey_first_page is invalid. Received: " , tag));
                }
                case  15: {
                    if("layout/fragment_review_survey_second_page_0".equals(tag)) {
                        // The second review page is bound by SiteDetailsBinding2, whereas
                        // SiteDetailsBinding is built in case 28 for the shadow casting fragment.
                        return new SiteDetailsBinding2(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_review_survey_second_page is invalid. Received: " , tag));
                }
                case  16: {
                    if("layout/fragment_review_survey_third_page_0".equals(tag)) {
                        return new UploadDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_review_survey_third_page is invalid. Received: " , tag));
                }
                case  17: {
                    if("layout/fragment_search_site_dialog_0".equals(tag)) {
                        return new SearchDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_search_site_dialog is invalid. Received: " , tag));
                }
                case  18: {
                    if("layout/fragment_second_upload_survey_0".equals(tag)) {
                        // The second upload fragment maps to UploadBinding, while the first upload
                        // fragment in case 11 maps to SiteFormBinding, so the two upload steps
                        // share no class.
                        return new UploadBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_second_upload_survey is invalid. Received: " , tag));
                }
                case  19: {
                    if("layout/fragment_site_azimuth_0".equals(tag)) {
                        return new AzimuthFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_azimuth is invalid. Received: " , tag));
                }
                case  20: {
                    if("layout/fragment_site_contact_details_0".equals(tag)) {
                        // The contact details fragment is bound by SiteUploadBinding. Renaming
                        // either side requires editing this case and the matching import together.
                        return new SiteUploadBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_contact_details is invalid. Received: " , tag));
                }
                case  21: {
                    if("layout/fragment_site_details_0".equals(tag)) {
                        // ActivitySiteDetailBinding serves a fragment layout here, and the
                        // similarly named SiteDetailBinding is built for the comment date item in
                        // case 31.
                        return new ActivitySiteDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_details is invalid. Received: " , tag));
                }
                case  22: {
                    if("layout/fragment_site_electricity_details_0".equals(tag)) {
                        return new SiteFormBinding2(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_electricity_details is invalid. Received: " , tag));
                }
                case  23: {
                    if("layout/fragment_site_equipment_details_0".equals(tag)) {
                        return new EquipmentFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_equipment_details is invalid. Received: " , tag));
                }
                case  24: {
                    if("layout/fragment_site_filter_dialog_0".equals(tag)) {
                        // The filter dialog maps to SiteStatusBinding, while SortFilterBinding
                        // goes with the sort dialog in case 29.
                        return new SiteStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_filter_dialog is invalid. Received: " , tag));
                }
                case  25: {
                    if("layout/fragment_site_image_upload_0".equals(tag)) {
                        return new OtherImagesBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_image_upload is invalid. Received: " , tag));
                }
                case  26: {
                    if("layout/fragment_site_information_image_dialog_0".equals(tag)) {
                        return new InfoImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_information_image_dialog is invalid. Received: " , tag));
                }
                case  27: {
                    if("layout/fragment_site_location_details_0".equals(tag)) {
                        return new SiteLocationBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_location_details is invalid. Received: " , tag));
                }
                case  28: {
                    if("layout/fragment_site_shadow_casting_object_0".equals(tag)) {
                        return new SiteDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_shadow_casting_object is invalid. Received: " , tag));
                }
                case  29: {
                    if("layout/fragment_site_sort_dialog_0".equals(tag)) {
                        return new SortFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for fragment_site_sort_dialog is invalid. Received: " , tag));
                }
                case  30: {
                    if("layout/layout_add_image_item_0".equals(tag)) {
                        return new AddImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_add_image_item is invalid. Received: " , tag));
                }
                case  31: {
                    if("layout/layout_comment_item_date_0".equals(tag)) {
                        return new SiteDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_comment_item_date is invalid. Received: " , tag));
                }
                case  32: {
                    if("layout/layout_comment_item_left_0".equals(tag)) {
                        // Left and right comment items use two distinct classes:
                        // CardMessageBinding here and MessageCardBinding in case 33. The names are
                        // easy to swap, so keep each case paired with its own layout tag.
                        return new CardMessageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_comment_item_left is invalid. Received: " , tag));
                }
                case  33: {
                    if("layout/layout_comment_item_right_0".equals(tag)) {
                        return new MessageCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_comment_item_right is invalid. Received: " , tag));
                }
                case  34: {
                    if("layout/layout_dialog_progress_0".equals(tag)) {
                        return new LoaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_dialog_progress is invalid. Received: " , tag));
                }
                case  35: {
                    if("layout/layout_query_item_0".equals(tag)) {
                        // Query items use ResponseDetailBinding, separate from QueriesListBinding,
                        // which case 13 builds for the query list fragment.
                        return new ResponseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_query_item is invalid. Received: " , tag));
                }
                case  36: {
                    if("layout/layout_review_additional_space_0".equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_additional_space is invalid. Received: " , tag));
                }
                case  37: {
                    if("layout/layout_review_site_electricity_details_0".equals(tag)) {
                        return new ElectricityDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_site_electricity_details is invalid. Received: " , tag));
                }
                case  38: {
                    if("layout/layout_review_site_equipment_battery_item_0".equals(tag)) {
                        // The review battery item uses DividerTextBinding, and the form battery
                        // item in case 56 uses FormEntryBinding.
                        return new DividerTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_site_equipment_battery_item is invalid. Received: " , tag));
                }
                case  39: {
                    if("layout/layout_review_site_equipment_details_0".equals(tag)) {
                        return new EquipmentDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_site_equipment_details is invalid. Received: " , tag));
                }
                case  40: {
                    if("layout/layout_review_site_equipment_odc_details_0".equals(tag)) {
                        // Three ODC layouts map to three classes: OdcUploadsBinding for the review
                        // details here, OdcListBinding for the form in case 58, and
                        // OdcUploadBinding for the item in case 63.
                        return new OdcUploadsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_site_equipment_odc_details is invalid. Received: " , tag));
                }
                case  41: {
                    if("layout/layout_review_site_image_0".equals(tag)) {
                        return new MediaItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_site_image is invalid. Received: " , tag));
                }
                case  42: {
                    if("layout/layout_review_site_shadow_casting_objects_0".equals(tag)) {
                        // Four shadow casting layouts are spread across cases 28, 42, 43 and 67,
                        // each with its own class: SiteDetailsBinding, SiteItemBinding,
                        // SettingsFormBinding and ShadowOptionsBinding.
                        return new SiteItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_review_site_shadow_casting_objects is invalid. Received: " , tag));
                }
                case  43: {
                    if("layout/layout_shadow_casting_object_type_item_0".equals(tag)) {
                        return new SettingsFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_shadow_casting_object_type_item is invalid. Received: " , tag));
                }
                case  44: {
                    if("layout/layout_site_accessibility_access_point_0".equals(tag)) {
                        return new SiteChecklistBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_accessibility_access_point is invalid. Received: " , tag));
                }
                case  45: {
                    if("layout/layout_site_detail_accessibility_0".equals(tag)) {
                        // SiteInfoBinding2 binds the accessibility section and is not tied by
                        // layout to SiteInfoBinding, which case 65 builds for site list items.
                        return new SiteInfoBinding2(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_accessibility is invalid. Received: " , tag));
                }
                case  46: {
                    if("layout/layout_site_detail_additional_space_0".equals(tag)) {
                        // The site detail additional space section uses SouthPanelsFormBinding,
                        // whereas the review additional space layout in case 36 uses
                        // ListItemBinding.
                        return new SouthPanelsFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_additional_space is invalid. Received: " , tag));
                }
                case  47: {
                    if("layout/layout_site_detail_boundary_jio_area_0".equals(tag)) {
                        return new WallBoundaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_boundary_jio_area is invalid. Received: " , tag));
                }
                case  48: {
                    if("layout/layout_site_detail_electricity_availability_0".equals(tag)) {
                        // Electricity appears in three layouts with three classes:
                        // SiteFormBinding2 for the fragment (case 22), ElectricityDetailsBinding
                        // for the review (case 37), and AmpsBinding for this availability section.
                        return new AmpsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_electricity_availability is invalid. Received: " , tag));
                }
                case  49: {
                    if("layout/layout_site_detail_fencing_info_0".equals(tag)) {
                        return new FencingDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_fencing_info is invalid. Received: " , tag));
                }
                case  50: {
                    if("layout/layout_site_detail_flood_level_info_0".equals(tag)) {
                        return new FloodLevelFormBinding(component, view);
                    }
                    // The first switch ends at index 50. An index of 51 or more matches no label
                    // here and leaves this switch without returning or throwing.
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_flood_level_info is invalid. Received: " , tag));
                }
            }
            // Continues the same lookup pattern for indices 51 to 72. Splitting the cases over two
            // switch statements does not change behaviour, since no index appears in both.
            switch(localizedLayoutId) {
                case  51: {
                    if("layout/layout_site_detail_inside_boundary_area_0".equals(tag)) {
                        // The inside boundary area section is bound by OwnerFormBinding, distinct
                        // from WallBoundaryBinding, which is used for the other boundary section
                        // in case 47.
                        return new OwnerFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_inside_boundary_area is invalid. Received: " , tag));
                }
                case  52: {
                    if("layout/layout_site_detail_odc_info_0".equals(tag)) {
                        return new SuggestedOdcBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_odc_info is invalid. Received: " , tag));
                }
                case  53: {
                    if("layout/layout_site_detail_pv_installation_area_0".equals(tag)) {
                        return new SiteInfoFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_pv_installation_area is invalid. Received: " , tag));
                }
                case  54: {
                    if("layout/layout_site_detail_soil_conditions_0".equals(tag)) {
                        return new SoilTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_soil_conditions is invalid. Received: " , tag));
                }
                case  55: {
                    if("layout/layout_site_detail_two_d_drawing_0".equals(tag)) {
                        // The two-d drawing section gets SiteInformationBinding, while the layout
                        // named layout_site_information is bound by InfoItemBinding in case 64.
                        return new SiteInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_detail_two_d_drawing is invalid. Received: " , tag));
                }
                case  56: {
                    if("layout/layout_site_equipment_battery_item_0".equals(tag)) {
                        return new FormEntryBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_battery_item is invalid. Received: " , tag));
                }
                case  57: {
                    if("layout/layout_site_equipment_form_battery_backup_0".equals(tag)) {
                        return new BatteryVerificationBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_form_battery_backup is invalid. Received: " , tag));
                }
                case  58: {
                    if("layout/layout_site_equipment_form_odc_0".equals(tag)) {
                        return new OdcListBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_form_odc is invalid. Received: " , tag));
                }
                case  59: {
                    if("layout/layout_site_equipment_form_rectifiers_0".equals(tag)) {
                        return new RectifierFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_form_rectifiers is invalid. Received: " , tag));
                }
                case  60: {
                    if("layout/layout_site_equipment_form_seb_transformer_0".equals(tag)) {
                        return new TransformersBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_form_seb_transformer is invalid. Received: " , tag));
                }
                case  61: {
                    if("layout/layout_site_equipment_form_smps_dcps_0".equals(tag)) {
                        return new PhysicalVerifyBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_form_smps_dcps is invalid. Received: " , tag));
                }
                case  62: {
                    if("layout/layout_site_equipment_form_tower_0".equals(tag)) {
                        return new TowerFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_form_tower is invalid. Received: " , tag));
                }
                case  63: {
                    if("layout/layout_site_equipment_odc_item_0".equals(tag)) {
                        return new OdcUploadBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_equipment_odc_item is invalid. Received: " , tag));
                }
                case  64: {
                    if("layout/layout_site_information_0".equals(tag)) {
                        return new InfoItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_information is invalid. Received: " , tag));
                }
                case  65: {
                    if("layout/layout_site_list_item_0".equals(tag)) {
                        return new SiteInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_list_item is invalid. Received: " , tag));
                }
                case  66: {
                    if("layout/layout_site_other_upload_item_0".equals(tag)) {
                        return new ThumbImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_other_upload_item is invalid. Received: " , tag));
                }
                case  67: {
                    if("layout/layout_site_shadow_casting_object_0".equals(tag)) {
                        return new ShadowOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_shadow_casting_object is invalid. Received: " , tag));
                }
                case  68: {
                    if("layout/layout_site_status_list_item_0".equals(tag)) {
                        // Status list rows use RadioItemBinding, a different class from
                        // SiteStatusBinding, which belongs to the filter dialog in case 24.
                        return new RadioItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_status_list_item is invalid. Received: " , tag));
                }
                case  69: {
                    if("layout/layout_site_upload_item_0".equals(tag)) {
                        // Three image item layouts map to UploadImageBinding here,
                        // ImageItemBinding2 in case 71 and UploadImageBinding2 in case 72.
                        return new UploadImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_site_upload_item is invalid. Received: " , tag));
                }
                case  70: {
                    if("layout/layout_tab_custom_view_0".equals(tag)) {
                        return new MessageBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_tab_custom_view is invalid. Received: " , tag));
                }
                case  71: {
                    if("layout/layout_upload_image_item_0".equals(tag)) {
                        return new ImageItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_upload_image_item is invalid. Received: " , tag));
                }
                case  72: {
                    if("layout/layout_upload_survey_image_item_0".equals(tag)) {
                        return new UploadImageBinding2(component, view);
                    }
                    // This is the last case. A new layout would take index 73 and need a table
                    // entry in the static block plus a case after this one.
                    throw new IllegalArgumentException(BindingUtils.invalidTagMessage("The tag for layout_upload_survey_image_item is invalid. Received: " , tag));
                }
            }
        }
        // Reached only when the layout is not in the table, because every registered index from 1
        // to 72 has a case that returns or throws. Null means this mapper has no binding for the
        // layout.
        return null;
    }

    // No merged layouts exist; the known layouts only get their tag checked.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is always in
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Performs the same table lookup as the single-view method; unregistered layouts skip the
        // tag check entirely.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A registered layout whose first view lacks a tag fails here the same way it does
                // in the single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload never returns a binding, even
        // for a registered layout with a valid tag.
        return null;
    }

    /**
     * Lists the further mappers to be consulted alongside this one, covering layouts for which
     * getDataBinder here returns null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with room for one entry is built on each call, so changing a returned list
        // does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base adapters mapper is the only dependency. A layout from any other module
        // would need that module's mapper added to this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
