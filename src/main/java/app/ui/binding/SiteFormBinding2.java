/*
 * Binds the electricity part of a SiteSurvey to a form: ten text inputs, eleven radio buttons, the
 * enabled state of the two EB radios and the visibility of meterClassLayout, alongside an included
 * site-information layout. setSite and setValid store their value and OR in 0x2 or 0x4, while e()
 * replaces all flags with 0x8 and invalidates the include. a() takes and clears the flags under
 * the lock and rebinds only what those bits cover. It sets further bits in its local copy to carry
 * the meter type and accuracy comparisons from one step to the next. d() reports pending work here
 * or in the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteFormBinding2 extends SiteFormBinding5 {

    public static final ViewDataBinding.a_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 43 is the slot count, matching the indexes 0 to 42 that the constructor reads.
        sIncludes = new ViewDataBinding.a_2(43);
        // The included layout_site_information is given slot 24, which the constructor passes to
        // the base as an InfoItemBaseBinding.
        sViewsWithIds = c.a.a.a.a_2.a(sIncludes, 1,
                new String[]{"layout_site_information"},
                new int[]{24}, new int[]{R.layout.layout_site_information});
        // Views found by id fill slots 25 to 42; with slot 24 taken by the include, slots 0 to 23
        // are the remaining views the constructor reads.
        sViewsWithIds.put(R.id.rg_eb_connection, 25);
        sViewsWithIds.put(R.id.til_distribution, 26);
        sViewsWithIds.put(R.id.til_service, 27);
        sViewsWithIds.put(R.id.til_meter_no, 28);
        sViewsWithIds.put(R.id.rg_meter_type, 29);
        sViewsWithIds.put(R.id.til_meter_other, 30);
        sViewsWithIds.put(R.id.rg_meter_accuracy, 31);
        sViewsWithIds.put(R.id.rb_other_accuracy, 32);
        sViewsWithIds.put(R.id.rg_meter_reading, 33);
        sViewsWithIds.put(R.id.til_reading_p_n, 34);
        sViewsWithIds.put(R.id.til_reading_r_n, 35);
        sViewsWithIds.put(R.id.til_reading_y_n, 36);
        sViewsWithIds.put(R.id.til_reading_b_n, 37);
        sViewsWithIds.put(R.id.til_reason, 38);
        sViewsWithIds.put(R.id.rv_electricity_uploads, 39);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 40);
        sViewsWithIds.put(R.id.bt_save_draft, 41);
        sViewsWithIds.put(R.id.bt_next, 42);
    }

    /**
     * One listener per text input, attached only when a full rebind (0x8) runs a().
     */
    public b.j.f_2 distributionCompCallback = new DistributionCompTextListener(this);
    public b.j.f_2 meterClassCallback = new MeterClassTextListener(this);
    public b.j.f_2 meterNoCallback = new MeterNoTextListener(this);
    public b.j.f_2 meterTypeCallback = new MeterTypeTextListener(this);
    public b.j.f_2 gridVoltageBnCallback = new GridVoltageBnTextListener(this);
    public b.j.f_2 gridVoltagePnCallback = new GridVoltagePnTextListener(this);
    public b.j.f_2 gridVoltageRnCallback = new GridVoltageRnTextListener(this);
    public b.j.f_2 gridVoltageYnCallback = new GridVoltageYnTextListener(this);
    public b.j.f_2 equipReasonCallback = new EquipReasonTextListener(this);
    public b.j.f_2 serviceNoCallback = new ServiceNoTextListener(this);
    /**
     * Bits 0x2, 0x4 and 0x8 are set from outside a(); all higher bits exist only in a()'s local
     * copy, so they never carry over between passes.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public final LinearLayout innerLayout;

    public SiteFormBinding2(b.j.d_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a(dataBindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private SiteFormBinding2(b.j.d_2 dataBindingComponent, View root, Object[] bindings) {
        // The base receives the buttons from slots 42 and 41 first, then ten text inputs, the
        // include from slot 24, the bottom-buttons layout, twelve radio buttons, the radio groups,
        // the upload list and the input layouts.
        super(dataBindingComponent, root, 1, (AppCompatButton) bindings[42], (AppCompatButton) bindings[41],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[16], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[22], (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[20], (TextInputEditText) bindings[21], (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[5], (InfoItemBaseBinding) bindings[24], (LinearLayout) bindings[40],
                (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[2],
                (RadioButton) bindings[3], (RadioButton) bindings[9], (RadioButton) bindings[17],
                (RadioButton) bindings[12], (RadioButton) bindings[10], (RadioButton) bindings[32],
                (RadioButton) bindings[13], (RadioButton) bindings[14], (RadioButton) bindings[18],
                (RadioGroup) bindings[25], (RadioButtonGroupTableLayout) bindings[31], (RadioGroup) bindings[33],
                (RadioGroup) bindings[29], (RecyclerView) bindings[39], (TextInputLayout) bindings[26],
                (TextInputLayout) bindings[15], (TextInputLayout) bindings[28], (TextInputLayout) bindings[30],
                (TextInputLayout) bindings[37], (TextInputLayout) bindings[34], (TextInputLayout) bindings[35],
                (TextInputLayout) bindings[36], (TextInputLayout) bindings[38], (TextInputLayout) bindings[27]);
        // initialize fields
        this.dirtyFlags = 0xffffffffffffffffL;
        // views
        this.distributionCompInput.setTag(null);
        this.meterClassInput.setTag(null);
        this.meterNoInput.setTag(null);
        this.meterTypeInput.setTag(null);
        this.gridVoltageBnInput.setTag(null);
        this.gridVoltagePnInput.setTag(null);
        this.gridVoltageRnInput.setTag(null);
        this.gridVoltageYnInput.setTag(null);
        this.equipReasonInput.setTag(null);
        this.serviceNoInput.setTag(null);
        // Only the root and inner layouts are stored in this class; every other view used here is
        // a field inherited from the base.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.ctConnectedRadio.setTag(null);
        this.directConnectedRadio.setTag(null);
        this.ebConnectedRadio.setTag(null);
        this.ebNotConnectedRadio.setTag(null);
        this.notConnectedRadio.setTag(null);
        this.onePhaseRadio.setTag(null);
        this.oneSecRadio.setTag(null);
        this.otherTypeRadio.setTag(null);
        this.pointFiveSecRadio.setTag(null);
        this.pointTwoSecRadio.setTag(null);
        this.threePhaseRadio.setTag(null);
        this.meterClassLayout.setTag(null);
        // bind views
        root.setTag(b.j.b.a_2.dataBinding, this);
        // invalidate
        e();
    }

    /**
     * Each pass works from a snapshot of dirtyFlags taken and cleared under the lock, so a setSite
     * or setValid arriving mid-pass keeps its bit for a later pass.
     */
    @Override
    public void a() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // site and valid are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        SiteSurvey site = this.site;
        Boolean valid = this.valid;
        // 0x2: site changed, 0x4: valid changed, 0x8: full rebind; higher bits record
        // which branch each meter type / accuracy comparison took
        long siteDirty = 0xaL & flags;
        boolean isOneSecAccuracy;
        boolean onePhaseChecked;
        boolean pointTwoSecChecked;
        boolean threePhaseChecked;
        String readingRn;
        String distribution;
        boolean oneSecChecked;
        boolean pointFiveSecChecked;
        String readingPn;
        String readingBn;
        boolean notConnectedChecked;
        boolean isCtConnected;
        String meterNumber;
        boolean ebNotConnectedChecked;
        boolean ebConnectedChecked;
        boolean directConnectedChecked;
        boolean ctConnectedChecked;
        String meterAccuracy;
        String meterType;
        String service;
        String reason;
        String readingYn;
        // Only a site change or full rebind reloads the strings; otherwise every string stays null
        // and every check false, and nothing is pushed because the push below needs the same bits.
        if (siteDirty != 0L) {
            String ebConnection;
            String meterPhase;
            if (site != null) {
                ebConnection = site.elecEbAvailability;
                reason = site.elecEquipReason;
                meterType = site.elecMeterType;
                meterNumber = site.elecMeterNo;
                readingPn = site.elecGridVoltagePn;
                readingBn = site.elecGridVoltageBn;
                service = site.elecServiceNo;
                meterAccuracy = site.elecMeterClass;
                readingRn = site.elecGridVoltageRn;
                readingYn = site.elecGridVoltageYn;
                meterPhase = site.elecGridVoltage;
                distribution = site.elecDistributionComp;
            } else {
                meterPhase = null;
                reason = null;
                meterNumber = null;
                readingPn = null;
                readingBn = null;
                service = null;
                readingRn = null;
                meterType = null;
                ebConnection = null;
                meterAccuracy = null;
                readingYn = null;
                distribution = null;
            }
            // A null EB value leaves both EB radios unchecked; the not-connected radio is checked
            // only on an exact, case-sensitive equals with its string.
            if (ebConnection != null) {
                ebNotConnectedChecked = ebConnection.equals(ebNotConnectedRadio.getResources().getString(R.string.eb_not_connected));
                ebConnectedChecked = c.a.a.a.a_2.a(ebConnectedRadio, R.string.eb_connected, ebConnection);
            } else {
                ebConnectedChecked = false;
                ebNotConnectedChecked = false;
            }
            if (meterType != null) {
                ctConnectedChecked = c.a.a.a.a_2.a(ctConnectedRadio, R.string.meter_ct_connected, meterType);
                directConnectedChecked = c.a.a.a.a_2.a(directConnectedRadio, R.string.meter_direct_connected, meterType);
                notConnectedChecked = c.a.a.a.a_2.a(notConnectedRadio, R.string.meter_not_connected, meterType);
                isCtConnected = c.a.a.a.a_2.a(otherTypeRadio, R.string.meter_ct_connected, meterType);
            } else {
                isCtConnected = false;
                ctConnectedChecked = false;
                directConnectedChecked = false;
                notConnectedChecked = false;
            }
            if (siteDirty != 0L) {
                // Records the CT outcome: 0x8000 when the CT check is true, else 0x4000, which
                // later starts the direct-connected check.
                flags |= isCtConnected ? 32768L : 16384L;
            }
            if (meterAccuracy != null) {
                oneSecChecked = c.a.a.a.a_2.a(oneSecRadio, R.string.meter_one_sec, meterAccuracy);
                pointFiveSecChecked = c.a.a.a.a_2.a(pointFiveSecRadio, R.string.meter_point_five_sec, meterAccuracy);
                isOneSecAccuracy = meterAccuracy.equalsIgnoreCase(meterClassLayout.getResources()
                        .getString(R.string.meter_one_sec));
                pointTwoSecChecked = c.a.a.a.a_2.a(pointTwoSecRadio, R.string.meter_point_two_sec, meterAccuracy);
            } else {
                pointTwoSecChecked = false;
                oneSecChecked = false;
                pointFiveSecChecked = false;
                isOneSecAccuracy = false;
            }
            if ((flags & 0xaL) != 0L) {
                // Records the one-sec outcome: 0x20 when the accuracy equals the one-sec string
                // ignoring case, else 0x10, which later starts the point-five check.
                flags |= isOneSecAccuracy ? 32L : 16L;
            }
            // Phase radios follow elecGridVoltage; a null value leaves both unchecked.
            if (meterPhase != null) {
                onePhaseChecked = c.a.a.a.a_2.a(onePhaseRadio, R.string.meter_one_pi, meterPhase);
                threePhaseChecked = c.a.a.a.a_2.a(threePhaseRadio, R.string.meter_three_pi, meterPhase);
            } else {
                onePhaseChecked = false;
                threePhaseChecked = false;
            }
        } else {
            readingRn = null;
            distribution = null;
            directConnectedChecked = false;
            notConnectedChecked = false;
            ebNotConnectedChecked = false;
            ebConnectedChecked = false;
            isOneSecAccuracy = false;
            threePhaseChecked = false;
            pointTwoSecChecked = false;
            pointFiveSecChecked = false;
            oneSecChecked = false;
            onePhaseChecked = false;
            readingPn = null;
            meterAccuracy = null;
            isCtConnected = false;
            service = null;
            meterNumber = null;
            ctConnectedChecked = false;
            reason = null;
            readingYn = null;
            meterType = null;
            readingBn = null;
        }
        boolean enabled;
        // Enablement is recomputed only when valid changes or on a full rebind, and only
        // ebConnectedRadio and ebNotConnectedRadio follow it.
        if ((flags & 0xcL) != 0L) {
            enabled = ViewDataBinding.a(valid);
        } else {
            enabled = false;
        }
        boolean isDirectConnected;
        boolean isPointFiveSecAccuracy;
        // Runs only after a site reload, because 0x4000 and 0x10 are set nowhere else.
        if ((flags & 0x4010L) != 0L) {
            long notCtFlag = flags & 0x4000L;
            if (notCtFlag != 0L) {
                // meterType is read again from site; with a null site it keeps the null from the
                // reload branch.
                if (site != null) {
                    meterType = site.elecMeterType;
                }
                if (meterType != null) {
                    isDirectConnected = c.a.a.a.a_2.a(otherTypeRadio, R.string.meter_direct_connected, meterType);
                } else {
                    isDirectConnected = false;
                }
                // 0x800 marks a direct-connected type and 0x400 a type that is neither CT nor
                // direct, which gates the not-connected check further down.
                if (notCtFlag != 0L) {
                    if (isDirectConnected) {
                        flags |= 0x800L;
                    } else {
                        flags |= 0x400L;
                    }
                }
            } else {
                isDirectConnected = false;
            }
            long notOneSecFlag = flags & 0x10L;
            if (notOneSecFlag != 0L) {
                if (site != null) {
                    meterAccuracy = site.elecMeterClass;
                }
                if (meterAccuracy != null) {
                    isPointFiveSecAccuracy = meterAccuracy.equalsIgnoreCase(meterClassLayout.getResources()
                            .getString(R.string.meter_point_five_sec));
                } else {
                    isPointFiveSecAccuracy = false;
                }
                // 0x2000 marks point-five accuracy; 0x1000 means neither one-sec nor point-five
                // and gates the point-two check.
                if (notOneSecFlag != 0L) {
                    if (isPointFiveSecAccuracy) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
            } else {
                isPointFiveSecAccuracy = false;
            }
        } else {
            isDirectConnected = false;
            isPointFiveSecAccuracy = false;
        }
        // Example: accuracy equal to the point-two string sets 0x10, then 0x1000, then 0x80 here,
        // so otherAccuracyVisibility becomes 8 (View.GONE) and the later point-five step leaves it
        // as is.
        long notPointFiveFlag = flags & 0x1000L;
        int otherAccuracyVisibility;
        if (notPointFiveFlag != 0L) {
            boolean isPointTwoSecAccuracy;
            if (meterAccuracy != null) {
                isPointTwoSecAccuracy = meterAccuracy.equalsIgnoreCase(meterClassLayout.getResources()
                        .getString(R.string.meter_point_two_sec));
            } else {
                isPointTwoSecAccuracy = false;
            }
            if (notPointFiveFlag != 0L) {
                flags |= isPointTwoSecAccuracy ? 128L : 64L;
            }
            if (isPointTwoSecAccuracy) {
                otherAccuracyVisibility = 8;
            } else {
                otherAccuracyVisibility = 0;
            }
        } else {
            otherAccuracyVisibility = 0;
        }
        // This is reached only when the type is neither CT nor direct. noKnownType is true unless
        // the type is the not-connected value. A null type also gets here, so otherTypeRadio ends
        // up checked when no meter type is set.
        long notDirectFlag = flags & 0x400L;
        boolean noKnownType;
        if (notDirectFlag != 0L) {
            boolean isNotConnected;
            if (meterType != null) {
                isNotConnected = c.a.a.a.a_2.a(otherTypeRadio, R.string.meter_not_connected, meterType);
            } else {
                isNotConnected = false;
            }
            if (notDirectFlag != 0L) {
                flags |= isNotConnected ? 512L : 256L;
            }
            if (!isNotConnected) {
                noKnownType = true;
            } else {
                noKnownType = false;
            }
        } else {
            noKnownType = false;
        }
        // Clears noKnownType for a CT type (no 0x4000) or a direct one. Example: when the CT,
        // direct and not-connected checks all return false, flags gain 0x4000, 0x400 and 0x100,
        // noKnownType stays true and otherTypeRadio is checked; a direct-connected type gains
        // 0x800 and is cleared here.
        if ((flags & 0x4000L) == 0L || isDirectConnected) {
            noKnownType = false;
        }
        // When accuracy is not one-sec, a point-five match forces 8; when it is one-sec this
        // resets to 0, though that case is hidden anyway at the next step.
        if ((flags & 0x10L) != 0L) {
            if (isPointFiveSecAccuracy) {
                otherAccuracyVisibility = 8;
            }
        } else {
            otherAccuracyVisibility = 0;
        }
        long bindFlag = flags & 0xaL;
        boolean otherTypeChecked;
        int accuracyLayoutVisibility;
        // Example: an accuracy equal to the point-five string, ignoring case, sets 0x10 then
        // 0x2000, so meterClassLayout gets 8. A null accuracy sets 0x10, 0x1000 and 0x40 and leaves
        // it at 0.
        if (bindFlag != 0L) {
            // otherTypeRadio is checked only for a non-CT type that also passed the noKnownType
            // steps.
            otherTypeChecked = isCtConnected ? false : noKnownType;
            // Overall meterClassLayout is hidden (8, View.GONE) when the accuracy matches the
            // one-sec, point-five or point-two string ignoring case, and shown (0) for any other
            // value or null.
            accuracyLayoutVisibility = isOneSecAccuracy ? 8 : otherAccuracyVisibility;
        } else {
            otherTypeChecked = false;
            accuracyLayoutVisibility = 0;
        }
        // Ten strings and eleven radio states are pushed together, and only on a site change or
        // full rebind; a setValid alone pushes none of them.
        if (bindFlag != 0L) {
            c_2.a(distributionCompInput, distribution);
            c_2.a(meterClassInput, meterAccuracy);
            c_2.a(meterNoInput, meterNumber);
            c_2.a(meterTypeInput, meterType);
            c_2.a(gridVoltageBnInput, readingBn);
            c_2.a(gridVoltagePnInput, readingPn);
            c_2.a(gridVoltageRnInput, readingRn);
            c_2.a(gridVoltageYnInput, readingYn);
            c_2.a(equipReasonInput, reason);
            c_2.a(serviceNoInput, service);
            c_2.a(ctConnectedRadio, ctConnectedChecked);
            c_2.a(directConnectedRadio, directConnectedChecked);
            c_2.a(ebConnectedRadio, ebConnectedChecked);
            c_2.a(ebNotConnectedRadio, ebNotConnectedChecked);
            c_2.a(notConnectedRadio, notConnectedChecked);
            c_2.a(onePhaseRadio, onePhaseChecked);
            c_2.a(oneSecRadio, oneSecChecked);
            c_2.a(otherTypeRadio, otherTypeChecked);
            c_2.a(pointFiveSecRadio, pointFiveSecChecked);
            c_2.a(pointTwoSecRadio, pointTwoSecChecked);
            c_2.a(threePhaseRadio, threePhaseChecked);
            meterClassLayout.setVisibility(accuracyLayoutVisibility);
        }
        // Listeners are attached only on a full rebind from e(); setSite and setValid never
        // reattach them.
        if ((8L & flags) != 0L) {
            c_2.a(distributionCompInput, null, null, null, distributionCompCallback);
            c_2.a(meterClassInput, null, null, null, meterClassCallback);
            c_2.a(meterNoInput, null, null, null, meterNoCallback);
            c_2.a(meterTypeInput, null, null, null, meterTypeCallback);
            c_2.a(gridVoltageBnInput, null, null, null, gridVoltageBnCallback);
            c_2.a(gridVoltagePnInput, null, null, null, gridVoltagePnCallback);
            c_2.a(gridVoltageRnInput, null, null, null, gridVoltageRnCallback);
            c_2.a(gridVoltageYnInput, null, null, null, gridVoltageYnCallback);
            c_2.a(equipReasonInput, null, null, null, equipReasonCallback);
            c_2.a(serviceNoInput, null, null, null, serviceNoCallback);
        }
        // Uses the enabled value computed earlier under the same 0xc test, so the two always
        // match.
        if ((flags & 0xcL) != 0L) {
            ebConnectedRadio.setEnabled(enabled);
            ebNotConnectedRadio.setEnabled(enabled);
        }
        // Called on every pass, whatever the flags.
        ViewDataBinding.c(includeLayout);
    }

    @Override
    public void setSite(SiteSurvey site) {
        // The field is written before the bit is set under the lock, so any pass that picks up 0x2
        // reads this site or a later one.
        this.site = site;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        a(16);
        super.f();
    }

    @Override
    public void setValid(Boolean valid) {
        // Only 0x4 is set, so the next pass recomputes enablement of the EB radios and pushes no
        // text or checks.
        this.valid = valid;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        a(13);
        super.f();
    }

    /**
     * Pending work in the included layout counts too, so the form is reported dirty until both are
     * bound.
     */
    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending 0x2 or 0x4; 0x8 enters every branch those
            // bits do, so nothing is lost.
            dirtyFlags = 0x8L;
        }
        // The include is invalidated before f(), so its own full rebind is pending too.
        includeLayout.e();
        f();
    }

}
