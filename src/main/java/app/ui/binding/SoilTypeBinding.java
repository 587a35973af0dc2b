/*
 * Binds a SiteSurvey's soil type and levelling text to six soil radio buttons and an edit text,
 * and enables or disables those seven inputs from a Boolean. setSiteInformation sets bit 0x2,
 * setEditable sets 0x4 and e() sets the full-rebind bit 0x8. a() consumes them, using mask 0xa for
 * the survey values and 0xc for the enabled state. The included soilInfo binding takes part in
 * each step: d() also asks it for pending work, e() calls its e() first, and every a() pass ends
 * by passing it to ViewDataBinding.c.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;

/**
 * Shows the soil type and levelling text of a SiteSurvey. The conditioning flag enables or
 * disables the inputs, and layout_site_information is included as soilInfo.
 */
public class SoilTypeBinding extends SoilConditionsBinding {

  public static final ViewDataBinding.a_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // views
  public final LinearLayout rootLayout;
  // bit 0x2: site information, bit 0x4: conditioning, bit 0x8: full rebind
  public long mDirtyFlags = -1L;

  public SoilTypeBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  static {
        // Twelve slots, with slot 9 described to createIncludes as layout_site_information; the
        // SparseIntArray it returns then gets the two id lookups below.
        sIncludes = new ViewDataBinding.a_2(12);
        sViewsWithIds = BindingUtils.createIncludes(sIncludes, 1,
        new String[]{"layout_site_information"},
        new int[]{9},
        new int[]{R.layout.layout_site_information});
    // These slots must match the indexes the private constructor casts: 10 to
    // RadioButtonGroupTableLayout and 11 to TextInputLayout.
    sViewsWithIds.put(R.id.rg_soil_type,10);
    sViewsWithIds.put(R.id.til_conditioning,11);
  }
  private SoilTypeBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot map: 0 is the RelativeLayout, 1 rootLayout, 2 to 7 the six radio buttons, 8 the
    // levelling edit text and 9 the included binding. The local field count is 1, while every
    // other binding in this package passes 0.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[8]
        , (InfoItemBaseBinding) bindings[9]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[5]
        , (RadioButtonGroupTableLayout) bindings[10]
        , (RelativeLayout) bindings[0]
        , (TextInputLayout) bindings[11]
        );
    this.levellingEditText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.alluvialRadio.setTag(null);
    this.blackRadio.setTag(null);
    this.desertRadio.setTag(null);
    this.lateriteRadio.setTag(null);
    this.redRadio.setTag(null);
    this.rockyRadio.setTag(null);
    this.soilLayout.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    e();
  }

  @Override
  public boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

            // A pending change inside soilInfo counts as pending work here even when this
            // binding's own flags are 0.
            if (soilInfo.d()) {
                return true;
            }
    return false;
  }

  @Override
  public void e() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    // The included binding is flagged before this one's f() call.
    soilInfo.e();
    f();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String siteInformationSoilCondLevelling = null;
        boolean soilDesert = false;
        boolean soilAlluvial = false;
        java.lang.String soilType = null;
        boolean soilRocky = false;
        SiteSurvey siteInformation = this.siteInformation;
        boolean soilBlack = false;
        boolean conditioningBoolean = false;
        java.lang.Boolean conditioning = this.conditioning;
        boolean soilLaterite = false;
        boolean soilRed = false;

        // Example: if matchesStringRes returns true for R.string.soil_red and false for the other
        // five, only the red radio is checked. A null survey or soilType leaves all six false.
        if (((dirtyFlags & 0xaL) != 0)) {



                if (siteInformation != null) {
                    // read siteInformation.soilCondLevelling
                    siteInformationSoilCondLevelling = siteInformation.soilCondLevelling;
                    // read siteInformation.soilType
                    soilType = siteInformation.soilType;
                }


                if (soilType != null) {
                    soilDesert = BindingUtils.matchesStringRes(desertRadio, R.string.soil_desert, soilType) ? true : false;
                    soilAlluvial = BindingUtils.matchesStringRes(alluvialRadio, R.string.soil_alluvial, soilType) ? true : false;
                    soilRocky = BindingUtils.matchesStringRes(rockyRadio, R.string.soil_rocky, soilType) ? true : false;
                    soilBlack = BindingUtils.matchesStringRes(blackRadio, R.string.soil_black, soilType) ? true : false;
                    soilLaterite = BindingUtils.matchesStringRes(lateriteRadio, R.string.soil_laterite, soilType) ? true : false;
                    soilRed = BindingUtils.matchesStringRes(redRadio, R.string.soil_red, soilType) ? true : false;
                }
                // records which branch each soil type comparison took
                dirtyFlags |= soilDesert ? 0x200L : 0x100L;
                dirtyFlags |= soilAlluvial ? 0x20L : 0x10L;
                dirtyFlags |= soilRocky ? 0x8000L : 0x4000L;
                dirtyFlags |= soilBlack ? 0x80L : 0x40L;
                dirtyFlags |= soilLaterite ? 0x2000L : 0x1000L;
                dirtyFlags |= soilRed ? 0x800L : 0x400L;
        }
        // Only a setEditable change or a full rebind recomputes the enabled state, so new survey
        // data alone leaves the inputs' enabled state untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.a(conditioning)
                conditioningBoolean = ViewDataBinding.a(conditioning);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.levellingEditText.setEnabled(conditioningBoolean);
            this.alluvialRadio.setEnabled(conditioningBoolean);
            this.blackRadio.setEnabled(conditioningBoolean);
            this.desertRadio.setEnabled(conditioningBoolean);
            this.lateriteRadio.setEnabled(conditioningBoolean);
            this.redRadio.setEnabled(conditioningBoolean);
            this.rockyRadio.setEnabled(conditioningBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Survey values are pushed for 0x2 or 0x8 only; a setEditable call alone does not
            // rewrite the text or the checked states.
            a.a.a.a.c_2.a(this.levellingEditText, siteInformationSoilCondLevelling);
            a.a.a.a.c_2.a(this.alluvialRadio, soilAlluvial);
            a.a.a.a.c_2.a(this.blackRadio, soilBlack);
            a.a.a.a.c_2.a(this.desertRadio, soilDesert);
            a.a.a.a.c_2.a(this.lateriteRadio, soilLaterite);
            a.a.a.a.c_2.a(this.redRadio, soilRed);
            a.a.a.a.c_2.a(this.rockyRadio, soilRocky);
        }
        // The levelling listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            a.a.a.a.c_2.a(this.levellingEditText, null, null, null, checkBoxListener);
        }
        // Runs on every pass, whatever bits were set.
        ViewDataBinding.c(soilInfo);
  }
  // Listener Stub Implementations

      public b.j.f_2 checkBoxListener
           = new app.ui.binding.SiteFieldListener(this);

  /**
   * Stores the survey before flagging 0x2, so the following pass reads the new one.
   */
  @Override
  public void setSiteInformation(SiteSurvey SiteInformation) {
    this.siteInformation = SiteInformation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    a(16);
    super.f();
  }

  /**
   * Implements the Boolean setter under the name setEditable. The value is kept in conditioning
   * and drives only setEnabled on the seven inputs.
   */
  @Override
  public void setEditable(Boolean Conditioning) {
    this.conditioning = Conditioning;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    a(13);
    super.f();
  }


}
