/*
 * Copies eleven electricity fields of a SiteSurvey into eleven MaterialTextViews through c_2.a;
 * this class does not write the title and list views held by ElectricityDetailsBindingBase.
 * setModel stores the survey and sets dirty bit 1, and invalidateAll replaces the flags with bit
 * 2. executeBindings takes and clears the flags under the lock before it reads the model, so a
 * call made during a pass marks the next pass. Any pass with bit 1 or 2 set rewrites all eleven
 * views, and passes null values when no model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

public class ElectricityDetailsBinding extends ElectricityDetailsBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of the title and list views to binding slots 12 and 13; slots 0 to 11 are
     * filled by mapBindings without an entry in this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final MaterialTextView addressText;
    public final MaterialTextView azimuthText;
    public final MaterialTextView capacityText;
    public final MaterialTextView costText;
    public final MaterialTextView notesText;
    public final MaterialTextView powerText;
    public final MaterialTextView roofText;
    public final LinearLayout rootLayout;
    public final MaterialTextView shadeText;
    public final MaterialTextView tiltText;
    public final MaterialTextView typeText;
    public final MaterialTextView yieldText;
    /**
     * Pending-work bits: 1 means setModel ran and 2 means invalidateAll ran. executeBindings
     * treats either bit as a reason to rewrite every view, and zero means nothing is pending.
     */
    public long dirtyFlags;
    
    static {
        // Slot numbers must match the casts in the private constructor: 13 is cast to RecyclerView
        // and 12 to MaterialTextView.
        viewIds.put( R.id.tv_electricity_details_title, 12 );
        viewIds.put( R.id.rv_electricity_list, 13 );
    }

    public ElectricityDetailsBinding(b.j.d_2 dVar, View view) {
        // Fourteen slots, indices 0 to 13: the root layout, eleven text views, the title and the
        // list.
        this( dVar, view, mapBindings( dVar, view, 14, includes, viewIds ) );
    }

    private ElectricityDetailsBinding(b.j.d_2 dVar, View view, Object[] bindings) {
        // Slot 13 is passed as the list and slot 12 as the title; the 0 goes on unchanged to
        // ViewDataBinding's constructor.
        super( dVar, view, 0, (RecyclerView) bindings[13], (MaterialTextView) bindings[12] );
        // Every bit is set only briefly: invalidateAll at the end of the constructor replaces this
        // with 2, so the first pass writes every view.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag( null );
        // Slots follow layout position, not field order: capacityText and tiltText sit in slots 10
        // and 11, after notesText in slot 9.
        this.addressText = (MaterialTextView) bindings[1];
        this.addressText.setTag( null );
        this.capacityText = (MaterialTextView) bindings[10];
        this.capacityText.setTag( null );
        this.tiltText = (MaterialTextView) bindings[11];
        this.tiltText.setTag( null );
        this.azimuthText = (MaterialTextView) bindings[2];
        this.azimuthText.setTag( null );
        this.powerText = (MaterialTextView) bindings[3];
        this.powerText.setTag( null );
        this.yieldText = (MaterialTextView) bindings[4];
        this.yieldText.setTag( null );
        this.costText = (MaterialTextView) bindings[5];
        this.costText.setTag( null );
        this.roofText = (MaterialTextView) bindings[6];
        this.roofText.setTag( null );
        this.shadeText = (MaterialTextView) bindings[7];
        this.shadeText.setTag( null );
        this.typeText = (MaterialTextView) bindings[8];
        this.typeText.setTag( null );
        this.notesText = (MaterialTextView) bindings[9];
        this.notesText.setTag( null );
        view.setTag( b.j.b.a_2.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String meterClass;
        String gridVoltage;
        String meterType;
        String gridVoltageRn;
        String distributionComp;
        String gridVoltagePn;
        String equipReason;
        String serviceNo;
        String gridVoltageBn;
        String gridVoltageYn;
        String meterNo;
        // Reading and clearing happen in one locked step, so a setModel that lands mid-pass sets
        // bits for a new pass instead of being wiped by this one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SiteSurvey siteSurvey = this.model;
        // Mask 3 covers both bits. For example, after invalidateAll dirty is 2, 2 & 3 = 2, and the
        // views are rewritten even though setModel never ran.
        long modelDirty = dirty & 3;
        // A dirty pass with no model sets all eleven values to null, and those nulls are still
        // passed to c_2.a below.
        if (modelDirty == 0 || siteSurvey == null) {
            gridVoltageBn = null;
            gridVoltageYn = null;
            gridVoltageRn = null;
            equipReason = null;
            serviceNo = null;
            gridVoltagePn = null;
            meterType = null;
            gridVoltage = null;
            distributionComp = null;
            meterClass = null;
            meterNo = null;
        } else {
            gridVoltageBn = siteSurvey.elecGridVoltageBn;
            gridVoltageYn = siteSurvey.elecGridVoltageYn;
            gridVoltageRn = siteSurvey.elecGridVoltageRn;
            equipReason = siteSurvey.elecEquipReason;
            serviceNo = siteSurvey.elecServiceNo;
            gridVoltagePn = siteSurvey.elecGridVoltagePn;
            meterType = siteSurvey.elecMeterType;
            gridVoltage = siteSurvey.elecGridVoltage;
            distributionComp = siteSurvey.elecDistributionComp;
            meterClass = siteSurvey.elecMeterClass;
            meterNo = siteSurvey.elecMeterNo;
        }
        if (modelDirty != 0) {
            // The pairing, going by the code: addressText elecDistributionComp, capacityText
            // elecGridVoltageBn, tiltText elecEquipReason, azimuthText elecServiceNo, powerText
            // elecMeterNo, yieldText elecMeterType, costText elecMeterClass, roofText
            // elecGridVoltage, shadeText elecGridVoltagePn, typeText elecGridVoltageRn, notesText
            // elecGridVoltageYn.
            c_2.a( this.addressText, distributionComp );
            c_2.a( this.capacityText, gridVoltageBn );
            c_2.a( this.tiltText, equipReason );
            c_2.a( this.azimuthText, serviceNo );
            c_2.a( this.powerText, meterNo );
            c_2.a( this.yieldText, meterType );
            c_2.a( this.costText, meterClass );
            c_2.a( this.roofText, gridVoltage );
            c_2.a( this.shadeText, gridVoltagePn );
            c_2.a( this.typeText, gridVoltageRn );
            c_2.a( this.notesText, gridVoltageYn );
        }
    }

    @Override
    public void setModel(SiteSurvey siteSurvey) {
        this.model = siteSurvey;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Passes property id 16 on, then asks for a rebind; executeBindings consumes bit 1 on that
        // pass.
        notifyPropertyChanged( 16 );
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, which drops a pending bit 1; nothing is lost,
            // because mask 3 rewrites everything for either bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from setModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
