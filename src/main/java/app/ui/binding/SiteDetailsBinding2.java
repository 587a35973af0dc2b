/*
 * Binds a SiteSurvey to a site details form: 24 answer texts, five yes/no check boxes in this
 * class and three in the base, and two included sub-layouts. The public constructor resolves 45
 * view slots and the private one casts them into FormBaseBinding's fields and this class's own.
 * setSiteInfo stores the survey and sets bit 4, and e() sets bit 8 and resets both includes. a()
 * takes the flags, writes the survey values on bit 4 or 8, attaches edit listeners only on bit 8,
 * and then hands on both includes. d() is true while this binding or either include has pending
 * work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class SiteDetailsBinding2 extends FormBaseBinding {

  /**
   * Sized 45, the same slot count the public constructor passes in.
   */
  @Nullable
  public static final ViewDataBinding.a_2 includes;
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includes = new ViewDataBinding.a_2(45);
    // The arguments tie slot 1 to the layout_review_additional_space layout and slot 31. The
    // private constructor casts slot 1 to the LinearLayout bottomButtonsLayout and slot 31 to an
    // ItemBinding.
    includes.a(
        1,
        new String[]{"layout_review_additional_space"},
        new int[]{31},
        new int[]{R.layout.layout_review_additional_space});
    // The arguments pair slot 24, cast below to the RelativeLayout accessPointLayout, with the
    // layout_site_accessibility_access_point layout and slot 32, which the private constructor
    // casts to CheckBoxFormBindingBase. The map returned here is then extended by the puts below.
    viewIds = BindingUtils.createViewIdMap(includes, 24,
        new String[]{"layout_site_accessibility_access_point"},
        new int[]{32}, new int[]{R.layout.layout_site_accessibility_access_point});

    // Slots 33 to 44 are the directly referenced views: 33 the title text, 35 the azimuth image,
    // 42 the button row, 43 and 44 the back and next buttons, and the rest RecyclerViews.
    viewIds.put(R.id.tv_site_details_title, 33);
    viewIds.put(R.id.rv_pv_install_list, 34);
    viewIds.put(R.id.iv_azimuth_image, 35);
    viewIds.put(R.id.rv_site_azimuth_list, 36);
    viewIds.put(R.id.rv_east_south_shadow_list, 37);
    viewIds.put(R.id.rv_south_shadow_list, 38);
    viewIds.put(R.id.rv_west_south_list, 39);
    viewIds.put(R.id.rv_shadow_casting_uploads, 40);
    viewIds.put(R.id.rv_fencing_list, 41);
    viewIds.put(R.id.ll_bottom_buttons, 42);
    viewIds.put(R.id.bt_back, 43);
    viewIds.put(R.id.bt_next, 44);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final LinearLayout bottomButtonsLayout;
  @NonNull
  public final MaterialTextView titleText2;
  @NonNull
  public final MaterialTextView subtitleText;
  @NonNull
  public final MaterialTextView addressText;
  @NonNull
  public final MaterialTextView latitudeText;
  @NonNull
  public final MaterialTextView longitudeText;
  @NonNull
  public final MaterialTextView heightText;
  @NonNull
  public final MaterialTextView widthText;
  @NonNull
  public final AppCompatCheckBox firstCheckBox2;
  @NonNull
  public final AppCompatCheckBox secondCheckBox2;
  @NonNull
  public final MaterialTextView labelText;
  @NonNull
  public final MaterialTextView valueText;
  @NonNull
  public final MaterialTextView noteText;
  @NonNull
  public final MaterialTextView unitText;
  @NonNull
  public final MaterialTextView statusText;
  @NonNull
  public final MaterialTextView detailText;
  @NonNull
  public final RelativeLayout accessPointLayout;
  @NonNull
  public final MaterialTextView extraText1;
  @NonNull
  public final MaterialTextView extraText2;
  @NonNull
  public final MaterialTextView extraText3;
  @NonNull
  public final MaterialTextView typeText;
  @NonNull
  public final MaterialTextView nameText;
  @NonNull
  public final MaterialTextView capacityText;
  @NonNull
  public final MaterialTextView ownerText;
  @NonNull
  public final MaterialTextView contactText;
  @NonNull
  public final MaterialTextView remarkText;
  @NonNull
  public final MaterialTextView dateText;

  // variables
  public long dirtyFlags = -1;

  public SiteDetailsBinding2(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
    // The count 45 covers slots 0 to 44, which is the highest index cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 45, includes, viewIds));
  }

  private SiteDetailsBinding2(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    // The casts must follow FormBaseBinding's parameter order, so check boxes 29, 30 and 28 are
    // passed out of slot order. localFieldCount is 2 here, unlike the 0 used by the simpler
    // bindings in this package.
    super(bindingComponent, root, 2, (AppCompatButton) bindings[43],
        (AppCompatButton) bindings[44], (AppCompatCheckBox) bindings[29],
        (AppCompatCheckBox) bindings[30], (AppCompatCheckBox) bindings[28],
        (CheckBoxFormBindingBase) bindings[32], (ItemBinding) bindings[31],
        (AppCompatImageView) bindings[35], (LinearLayout) bindings[42],
        (RecyclerView) bindings[37], (RecyclerView) bindings[41],
        (RecyclerView) bindings[34], (RecyclerView) bindings[40],
        (RecyclerView) bindings[36], (RecyclerView) bindings[38],
        (RecyclerView) bindings[39], (MaterialTextView) bindings[33]);
    // These three check boxes are held by the base class; only their tags are cleared here.
    this.firstCheckBox.setTag(null);
    this.secondCheckBox.setTag(null);
    this.thirdCheckBox.setTag(null);
    // Slots 0 to 27 go to this class's own fields in the order below. The slot numbers do not
    // follow the field order, for example slot 2 is valueText and slots 3 to 9 are typeText to
    // dateText.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bottomButtonsLayout = (LinearLayout) bindings[1];
    this.bottomButtonsLayout.setTag(null);
    this.titleText2 = (MaterialTextView) bindings[10];
    this.titleText2.setTag(null);
    this.subtitleText = (MaterialTextView) bindings[11];
    this.subtitleText.setTag(null);
    this.addressText = (MaterialTextView) bindings[12];
    this.addressText.setTag(null);
    this.latitudeText = (MaterialTextView) bindings[13];
    this.latitudeText.setTag(null);
    this.longitudeText = (MaterialTextView) bindings[14];
    this.longitudeText.setTag(null);
    this.heightText = (MaterialTextView) bindings[15];
    this.heightText.setTag(null);
    this.widthText = (MaterialTextView) bindings[16];
    this.widthText.setTag(null);
    this.firstCheckBox2 = (AppCompatCheckBox) bindings[17];
    this.firstCheckBox2.setTag(null);
    this.secondCheckBox2 = (AppCompatCheckBox) bindings[18];
    this.secondCheckBox2.setTag(null);
    this.labelText = (MaterialTextView) bindings[19];
    this.labelText.setTag(null);
    this.valueText = (MaterialTextView) bindings[2];
    this.valueText.setTag(null);
    this.noteText = (MaterialTextView) bindings[20];
    this.noteText.setTag(null);
    this.unitText = (MaterialTextView) bindings[21];
    this.unitText.setTag(null);
    this.statusText = (MaterialTextView) bindings[22];
    this.statusText.setTag(null);
    this.detailText = (MaterialTextView) bindings[23];
    this.detailText.setTag(null);
    this.accessPointLayout = (RelativeLayout) bindings[24];
    this.accessPointLayout.setTag(null);
    this.extraText1 = (MaterialTextView) bindings[25];
    this.extraText1.setTag(null);
    this.extraText2 = (MaterialTextView) bindings[26];
    this.extraText2.setTag(null);
    this.extraText3 = (MaterialTextView) bindings[27];
    this.extraText3.setTag(null);
    this.typeText = (MaterialTextView) bindings[3];
    this.typeText.setTag(null);
    this.nameText = (MaterialTextView) bindings[4];
    this.nameText.setTag(null);
    this.capacityText = (MaterialTextView) bindings[5];
    this.capacityText.setTag(null);
    this.ownerText = (MaterialTextView) bindings[6];
    this.ownerText.setTag(null);
    this.contactText = (MaterialTextView) bindings[7];
    this.contactText.setTag(null);
    this.remarkText = (MaterialTextView) bindings[8];
    this.remarkText.setTag(null);
    this.dateText = (MaterialTextView) bindings[9];
    this.dateText.setTag(null);
    // The tag lets later code reach this binding from the root view.
    root.setTag(b.j.b.a_2.dataBinding, this);
    // By this point the listener fields are already set, because Java runs field initializers
    // right after the super constructor returns and before the rest of this body.
    e();
  }

  @Override
  public void e() {
    synchronized (this) {
      // Overwrites the initial -1, which has every bit set, with bit 8 alone. Bit 8 lies inside
      // mask 12 and is also the bit tested before the listeners are attached, so the first a()
      // pass does both.
      dirtyFlags = 8;
    }
    // Both includes are reset together with this binding, so d() finds them pending through its
    // include checks as well as through bit 8.
    firstInclude.e();
    secondInclude.e();
    f();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setSiteInfo call made during this pass
    // leaves bit 4 set for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    SiteSurvey siteInfo = this.siteInfo;

    // Mask 12 joins bit 4 from setSiteInfo and bit 8 from e(). After setSiteInfo alone the flags
    // are 4: 4 & 12 = 4, so values are rewritten, but 4 & 8 = 0, so the listeners are not attached
    // again.
    long dirtyFlagsMasked = dirtyFlags & 12;
    boolean isFirstCheckBoxChecked = false;
    boolean isSecondCheckBoxChecked = false;
    boolean isThirdCheckBoxChecked = false;
    String sitePvInstallAreaTotal = null;
    String eastDemarcationDist = null;
    String soilType = null;
    String ewDemarcationBoundary = null;
    String siteDescribeLocEbMeter = null;
    String existingCableMarked = null;
    String existingEarthPitLoc = null;
    String nearestLocation = null;
    String suggestReduceShadows = null;
    String azimuthValue = null;
    String siteDistanceOdcExisting = null;
    String soilCondLevelling = null;
    String boundaryInsideWallObj = null;
    String siteDistanceOdcPvplant = null;
    String siteHighFloodLevel = null;
    String boundaryRetainingWallNs = null;
    String boundaryInsideWallFarm = null;
    String siteSuggestLocNewOdc = null;
    String boundaryDemarcation = null;
    String southDemarcationDist = null;
    String westDemarcationDist = null;
    String boundaryRetainingWall = null;
    String boundaryDemarcationNs = null;
    String boundaryDemarcationEw = null;
    String fencingType = null;
    String boundaryRetainingWallEw = null;
    String fencingHeight = null;
    String highFlood = null;
    boolean isSecondCheckBox2Checked = false;
    boolean isFirstCheckBox2Checked = false;
    if (dirtyFlagsMasked != 0) {
      // With no survey bound, every string stays null and every check flag stays false, and these
      // are still passed to the views below.
      if (siteInfo != null) {
        sitePvInstallAreaTotal = siteInfo.sitePvInstallAreaTotal;
        eastDemarcationDist = siteInfo.eastDemarcationDist;
        soilType = siteInfo.soilType;
        ewDemarcationBoundary = siteInfo.ewDemarcationBoundary;
        siteDescribeLocEbMeter = siteInfo.siteDescribeLocEbMeter;
        existingCableMarked = siteInfo.existingCableMarked;
        existingEarthPitLoc = siteInfo.existingEarthPitLoc;
        nearestLocation = siteInfo.nearestLocation;
        suggestReduceShadows = siteInfo.suggestReduceShadows;
        azimuthValue = siteInfo.azimuthValue;
        siteDistanceOdcExisting = siteInfo.siteDistanceOdcExisting;
        soilCondLevelling = siteInfo.soilCondLevelling;
        boundaryInsideWallObj = siteInfo.boundaryInsideWallObj;
        siteDistanceOdcPvplant = siteInfo.siteDistanceOdcPvplant;
        siteHighFloodLevel = siteInfo.siteHighFloodLevel;
        boundaryRetainingWallNs = siteInfo.boundaryRetainingWallNs;
        boundaryInsideWallFarm = siteInfo.boundaryInsideWallFarm;
        siteSuggestLocNewOdc = siteInfo.siteSuggestLocNewOdc;
        boundaryDemarcation = siteInfo.boundaryDemarcation;
        southDemarcationDist = siteInfo.southDemarcationDist;
        westDemarcationDist = siteInfo.westDemarcationDist;
        boundaryRetainingWall = siteInfo.boundaryRetainingWall;
        boundaryDemarcationNs = siteInfo.boundaryDemarcationNs;
        boundaryDemarcationEw = siteInfo.boundaryDemarcationEw;
        fencingType = siteInfo.fencingType;
        boundaryRetainingWallEw = siteInfo.boundaryRetainingWallEw;
        fencingHeight = siteInfo.fencingHeight;
        highFlood = siteInfo.highFlood;
      }
      // A missing answer skips BindingUtils.equalsYes and leaves its box unchecked. Otherwise the
      // result of comparing the answer with R.string.alert_yes, given the box, decides the checked
      // flag.
      if (siteDescribeLocEbMeter != null) {
        isThirdCheckBoxChecked = BindingUtils.equalsYes(thirdCheckBox,
            R.string.alert_yes, siteDescribeLocEbMeter);
      }
      if (existingCableMarked != null) {
        isSecondCheckBoxChecked = BindingUtils.equalsYes(secondCheckBox,
            R.string.alert_yes, existingCableMarked);
      }
      if (existingEarthPitLoc != null) {
        isFirstCheckBoxChecked = BindingUtils.equalsYes(firstCheckBox,
            R.string.alert_yes, existingEarthPitLoc);
      }
      if (boundaryInsideWallObj != null) {
        isSecondCheckBox2Checked = BindingUtils.equalsYes(secondCheckBox2,
            R.string.alert_yes, boundaryInsideWallObj);
      }
      if (boundaryInsideWallFarm != null) {
        isFirstCheckBox2Checked = BindingUtils.equalsYes(firstCheckBox2,
            R.string.alert_yes, boundaryInsideWallFarm);
      }
    }

    if (dirtyFlagsMasked != 0) {
      // This block is the only mapping from SiteSurvey fields to views, and the view names do not
      // describe the data: titleText2 shows highFlood and valueText shows soilType. To move a
      // value, change its line here.
      a.a.a.a.c_2.a(this.firstCheckBox, isFirstCheckBoxChecked);
      a.a.a.a.c_2.a(this.secondCheckBox, isSecondCheckBoxChecked);
      a.a.a.a.c_2.a(this.thirdCheckBox, isThirdCheckBoxChecked);
      a.a.a.a.c_2.a(this.titleText2, highFlood);
      a.a.a.a.c_2.a(this.subtitleText, boundaryRetainingWall);
      a.a.a.a.c_2.a(this.addressText, boundaryRetainingWallEw);
      a.a.a.a.c_2.a(this.latitudeText, boundaryRetainingWallNs);
      a.a.a.a.c_2.a(this.longitudeText, boundaryDemarcation);
      a.a.a.a.c_2.a(this.heightText, boundaryDemarcationEw);
      a.a.a.a.c_2.a(this.widthText, boundaryDemarcationNs);
      a.a.a.a.c_2.a(this.firstCheckBox2, isFirstCheckBox2Checked);
      a.a.a.a.c_2.a(this.secondCheckBox2, isSecondCheckBox2Checked);
      a.a.a.a.c_2.a(this.labelText, azimuthValue);
      a.a.a.a.c_2.a(this.valueText, soilType);
      a.a.a.a.c_2.a(this.noteText, suggestReduceShadows);
      a.a.a.a.c_2.a(this.unitText, nearestLocation);
      a.a.a.a.c_2.a(this.statusText, fencingType);
      a.a.a.a.c_2.a(this.detailText, fencingHeight);
      a.a.a.a.c_2.a(this.extraText1, siteSuggestLocNewOdc);
      a.a.a.a.c_2.a(this.extraText2, siteDistanceOdcExisting);
      a.a.a.a.c_2.a(this.extraText3, siteDistanceOdcPvplant);
      a.a.a.a.c_2.a(this.typeText, soilCondLevelling);
      a.a.a.a.c_2.a(this.nameText, ewDemarcationBoundary);
      a.a.a.a.c_2.a(this.capacityText, southDemarcationDist);
      a.a.a.a.c_2.a(this.ownerText, eastDemarcationDist);
      a.a.a.a.c_2.a(this.contactText, westDemarcationDist);
      a.a.a.a.c_2.a(this.remarkText, sitePvInstallAreaTotal);
      a.a.a.a.c_2.a(this.dateText, siteHighFloodLevel);
    }

    // Only bit 8, set by e(), reaches this block, so the listeners are attached once per reset and
    // not on every setSiteInfo.
    if ((dirtyFlags & 8) != 0) {
      a.a.a.a.c_2.a(this.titleText2, null, null, null, titleText2Listener);
      a.a.a.a.c_2.a(this.subtitleText, null, null, null, subtitleTextListener);
      a.a.a.a.c_2.a(this.addressText, null, null, null, addressTextListener);
      a.a.a.a.c_2.a(this.latitudeText, null, null, null, latitudeTextListener);
      a.a.a.a.c_2.a(this.longitudeText, null, null, null, longitudeTextListener);
      a.a.a.a.c_2.a(this.heightText, null, null, null, heightTextListener);
      a.a.a.a.c_2.a(this.labelText, null, null, null, labelTextListener);
      a.a.a.a.c_2.a(this.valueText, null, null, null, valueTextListener);
      a.a.a.a.c_2.a(this.noteText, null, null, null, noteTextListener);
      a.a.a.a.c_2.a(this.unitText, null, null, null, unitTextListener);
      a.a.a.a.c_2.a(this.statusText, null, null, null, statusTextListener);
      a.a.a.a.c_2.a(this.detailText, null, null, null, detailTextListener);
      a.a.a.a.c_2.a(this.extraText1, null, null, null, extraText1Listener);
      a.a.a.a.c_2.a(this.extraText2, null, null, null, extraText2Listener);
      a.a.a.a.c_2.a(this.extraText3, null, null, null, extraText3Listener);
      a.a.a.a.c_2.a(this.typeText, null, null, null, typeTextListener);
      a.a.a.a.c_2.a(this.nameText, null, null, null, nameTextListener);
      a.a.a.a.c_2.a(this.capacityText, null, null, null, capacityTextListener);
      a.a.a.a.c_2.a(this.ownerText, null, null, null, ownerTextListener);
      a.a.a.a.c_2.a(this.contactText, null, null, null, contactTextListener);
      a.a.a.a.c_2.a(this.remarkText, null, null, null, remarkTextListener);
      a.a.a.a.c_2.a(this.dateText, null, null, null, dateTextListener);
    }
    // Both includes are handed on at the end of every pass, after this binding's own views,
    // whatever the flags held.
    c(firstInclude);
    c(secondInclude);
  }

  @Override
  public boolean d() {
    // Checks this binding's own flags first, then each include in turn, and returns true at the
    // first pending one.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (firstInclude.d()) {
      return true;
    }
    if (secondInclude.d()) {
      return true;
    }
    return false;
  }

  @Override
  public void setSiteInfo(SiteSurvey siteInfo) {
    // The field is assigned outside the lock; only setting bit 4 is synchronized.
    this.siteInfo = siteInfo;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    a(16);
    super.f();
  }

  /**
   * Each listener is built with this binding, and the block tested on bit 8 in a() attaches it to
   * one text view.
   */
  @NonNull
  public b.j.f_2 titleText2Listener = new SiteNameListener(this);
  @NonNull
  public b.j.f_2 subtitleTextListener = new EastWatcher(this);
  @NonNull
  public b.j.f_2 addressTextListener = new ProfileAddressListener(this);
  @NonNull
  public b.j.f_2 latitudeTextListener = new ProfileCityListener(this);
  @NonNull
  public b.j.f_2 longitudeTextListener = new ProfileStateListener(this);
  @NonNull
  public b.j.f_2 heightTextListener = new SiteDetailSyncTwo(this);
  @NonNull
  public b.j.f_2 labelTextListener = new SiteDetailSyncAzimuth(this);
  @NonNull
  public b.j.f_2 valueTextListener = new SiteDetailSyncSoilType(this);
  @NonNull
  public b.j.f_2 noteTextListener = new SiteDetailSyncShadows(this);
  @NonNull
  public b.j.f_2 unitTextListener = new BatteryTextInverseListener(this);
  @NonNull
  public b.j.f_2 statusTextListener = new OdcTextInverseListener(this);
  @NonNull
  public b.j.f_2 detailTextListener = new SmpsTextInverseListener(this);
  @NonNull
  public b.j.f_2 extraText1Listener = new SiteSuggestLocNewOdcUpdater(this);
  @NonNull
  public b.j.f_2 extraText2Listener = new SiteDistanceOdcExistingUpdater(this);
  @NonNull
  public b.j.f_2 extraText3Listener = new SiteDistanceOdcPvplantUpdater(this);
  @NonNull
  public b.j.f_2 typeTextListener = new SoilCondLevellingUpdater(this);
  @NonNull
  public b.j.f_2 nameTextListener = new SiteNameWatcher(this);
  @NonNull
  public b.j.f_2 capacityTextListener = new SiteAddressWatcher(this);
  @NonNull
  public b.j.f_2 ownerTextListener = new SiteAddressListener(this);
  @NonNull
  public b.j.f_2 contactTextListener = new SiteCodeListener(this);
  @NonNull
  public b.j.f_2 remarkTextListener = new SiteDetailsOwnerWatcher(this);
  @NonNull
  public b.j.f_2 dateTextListener = new SouthWatcher(this);

  /**
   * The static accessors return the views from a binding passed in, the same pattern
   * SiteNameListener2 uses with SiteItemBinding.getTextView9.
   */
  @NonNull
  public static MaterialTextView getTitleText2(SiteDetailsBinding2 binding) {
    return binding.titleText2;
  }

  @NonNull
  public static MaterialTextView getSubtitleText(SiteDetailsBinding2 binding) {
    return binding.subtitleText;
  }

  @NonNull
  public static MaterialTextView getStatusText(SiteDetailsBinding2 binding) {
    return binding.statusText;
  }

  @NonNull
  public static MaterialTextView getDetailText(SiteDetailsBinding2 binding) {
    return binding.detailText;
  }

  @NonNull
  public static MaterialTextView getExtraText1(SiteDetailsBinding2 binding) {
    return binding.extraText1;
  }

  @NonNull
  public static MaterialTextView getExtraText2(SiteDetailsBinding2 binding) {
    return binding.extraText2;
  }

  @NonNull
  public static MaterialTextView getExtraText3(SiteDetailsBinding2 binding) {
    return binding.extraText3;
  }

  @NonNull
  public static MaterialTextView getTypeText(SiteDetailsBinding2 binding) {
    return binding.typeText;
  }

  @NonNull
  public static MaterialTextView getNameText(SiteDetailsBinding2 binding) {
    return binding.nameText;
  }

  @NonNull
  public static MaterialTextView getCapacityText(SiteDetailsBinding2 binding) {
    return binding.capacityText;
  }

  @NonNull
  public static MaterialTextView getOwnerText(SiteDetailsBinding2 binding) {
    return binding.ownerText;
  }

  @NonNull
  public static MaterialTextView getContactText(SiteDetailsBinding2 binding) {
    return binding.contactText;
  }

  @NonNull
  public static MaterialTextView getAddressText(SiteDetailsBinding2 binding) {
    return binding.addressText;
  }

  @NonNull
  public static MaterialTextView getRemarkText(SiteDetailsBinding2 binding) {
    return binding.remarkText;
  }

  @NonNull
  public static MaterialTextView getDateText(SiteDetailsBinding2 binding) {
    return binding.dateText;
  }

  @NonNull
  public static MaterialTextView getLatitudeText(SiteDetailsBinding2 binding) {
    return binding.latitudeText;
  }

  @NonNull
  public static MaterialTextView getLongitudeText(SiteDetailsBinding2 binding) {
    return binding.longitudeText;
  }

  @NonNull
  public static MaterialTextView getHeightText(SiteDetailsBinding2 binding) {
    return binding.heightText;
  }

  @NonNull
  public static MaterialTextView getLabelText(SiteDetailsBinding2 binding) {
    return binding.labelText;
  }

  @NonNull
  public static MaterialTextView getValueText(SiteDetailsBinding2 binding) {
    return binding.valueText;
  }

  @NonNull
  public static MaterialTextView getNoteText(SiteDetailsBinding2 binding) {
    return binding.noteText;
  }

  @NonNull
  public static MaterialTextView getUnitText(SiteDetailsBinding2 binding) {
    return binding.unitText;
  }
}
