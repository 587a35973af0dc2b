/*
 * Binds the south, south-east and south-west additional-space fields of a SiteSurvey to nine
 * TextInputEditTexts, six RadioButtons in three yes/no pairs and three LinearLayouts. It also
 * binds an editable Boolean to the enabled state of those inputs and buttons. setSiteInformation
 * and setEditable store their value in mSite or mVerified and set dirty bit 1 or 2, and
 * invalidateAll replaces the flags with bit 4. executeBindings takes and clears the flags under
 * the lock, then runs each of three blocks only when its mask matches: 5 for values and
 * visibility, 6 for enabled state, and 4 for attaching the nine listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

import app.util.BindingUtils;

public class SouthPanelsFormBinding extends SiteDetailsBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the thirteen views found only by id to slots 19 to 31; the other nineteen slots, 0 to
     * 18, are filled by mapBindings without an entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Listener objects are created once per binding. The attach block at the end of
     * executeBindings decides which input each one goes to, and that pairing does not follow these
     * field names.
     */
    public b.j.f_2 lengthWatcher;
    public b.j.f_2 widthWatcher;
    public b.j.f_2 areaWatcher;
    public b.j.f_2 southToggleWatcher;
    public b.j.f_2 southEastLengthWatcher;
    public b.j.f_2 southEastWidthWatcher;
    public b.j.f_2 southEastAreaWatcher;
    public b.j.f_2 southWestLengthWatcher;
    public b.j.f_2 southWestWidthWatcher;
    /**
     * Bits: 1 means the site was set, 2 means editable was set, 4 means invalidateAll ran.
     * executeBindings also ORs branch bits of 8 and above, but only into its local copy.
     */
    public long dirtyFlags;

    static {
        viewIds.put( R.id.rg_south, 19 );
        viewIds.put( R.id.tv_info, 20 );
        viewIds.put( R.id.til_south_length, 21 );
        viewIds.put( R.id.til_south_width, 22 );
        viewIds.put( R.id.til_south_area, 23 );
        viewIds.put( R.id.rg_south_east, 24 );
        viewIds.put( R.id.til_south_east_length, 25 );
        viewIds.put( R.id.til_south_east_width, 26 );
        viewIds.put( R.id.til_south_east_area, 27 );
        viewIds.put( R.id.rg_south_west, 28 );
        viewIds.put( R.id.til_south_west_length, 29 );
        viewIds.put( R.id.til_south_west_width, 30 );
        viewIds.put( R.id.til_south_west_area, 31 );
    }

    public SouthPanelsFormBinding(b.j.d_2 dVar, View view) {
        // Thirty-two slots, indices 0 to 31.
        this( dVar, view, mapBindings( dVar, view, 32, includes, viewIds ) );
    }

    private SouthPanelsFormBinding(b.j.d_2 dVar, View view, Object[] bindings) {
        // The base constructor takes the slots in its own order, not slot order; keep every index
        // matched to the layout, since a wrong index either fails at the cast or binds the wrong
        // view.
        super( dVar, view, 0, (TextInputEditText) bindings[6], (TextInputEditText) bindings[12], (TextInputEditText) bindings[10], (TextInputEditText) bindings[11], (TextInputEditText) bindings[4], (TextInputEditText) bindings[18], (TextInputEditText) bindings[16], (TextInputEditText) bindings[17], (TextInputEditText) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[15], (RadioButton) bindings[8], (RadioButton) bindings[7], (RadioButton) bindings[2], (RadioButton) bindings[14], (RadioButton) bindings[13], (RadioButton) bindings[1], (RadioGroup) bindings[19], (RadioGroup) bindings[24], (RadioGroup) bindings[28], (RelativeLayout) bindings[0], (TextInputLayout) bindings[23], (TextInputLayout) bindings[27], (TextInputLayout) bindings[25], (TextInputLayout) bindings[26], (TextInputLayout) bindings[21], (TextInputLayout) bindings[31], (TextInputLayout) bindings[29], (TextInputLayout) bindings[30], (TextInputLayout) bindings[22], (MaterialTextView) bindings[20] );
        // SouthWidthListener and SouthLengthListener write back addSpaceSwEwDist and
        // addSpaceSEwDist, the fields that southWestEwInput and southEwInput display.
        this.lengthWatcher = new OdcNameWatcher( this );
        this.widthWatcher = new OdcCodeWatcher( this );
        this.areaWatcher = new FormTextListenerA( this );
        this.southToggleWatcher = new FormTextListenerB( this );
        this.southEastLengthWatcher = new FormTextListenerC( this );
        this.southEastWidthWatcher = new ContactFieldBinder( this );
        this.southEastAreaWatcher = new CountTextListener( this );
        this.southWestLengthWatcher = new SouthWidthListener( this );
        this.southWestWidthWatcher = new SouthLengthListener( this );
        // Every bit is set only until invalidateAll below replaces them with 4, so the first pass
        // runs all three blocks, including attaching the listeners.
        this.dirtyFlags = -1;
        this.southAreaInput.setTag( null );
        this.southEastAreaInput.setTag( null );
        this.southEastNsInput.setTag( null );
        this.southEastEwInput.setTag( null );
        this.southNsInput.setTag( null );
        this.southWestAreaInput.setTag( null );
        this.southWestNsInput.setTag( null );
        this.southWestEwInput.setTag( null );
        this.southEwInput.setTag( null );
        this.llBatteryOne.setTag( null );
        this.llBatteryTwo.setTag( null );
        this.llBatteryThree.setTag( null );
        this.rbBatteryOne.setTag( null );
        this.rbBatteryTwo.setTag( null );
        this.rbBatteryThree.setTag( null );
        this.rbBatteryFour.setTag( null );
        this.rbBatteryFive.setTag( null );
        this.rbBatterySix.setTag( null );
        this.additionalSpaceRoot.setTag( null );
        view.setTag( b.j.b.a_2.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing happen in one locked step, so a setter call made during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SiteSurvey siteSurvey = this.mSite;
        Boolean verified = this.mVerified;
        // Bit 1 or bit 4. After invalidateAll dirty is 4, and 4 & 5 = 4, so values are pushed even
        // when no site is set.
        long siteDirty = dirty & 5;
        String southArea;
        String southNsDist;
        String southEastEwDist;
        String southWestArea;
        String southEastArea;
        boolean southWestNoChecked;
        boolean southEastYesChecked;
        boolean southEastNoChecked;
        boolean southYesChecked;
        String southWestEwDist;
        String southEwDist;
        boolean southNoChecked;
        int southEastVisibility;
        boolean southWestYesChecked;
        String southEastNsDist;
        int southVisibility;
        String southWestNsDist;
        int southWestVisibility;
        if (siteDirty != 0) {
            String south;
            String southWest;
            String southEast;
            // With no site, every string is null and every checked and shown flag below ends
            // false, so each layout gets 8 and each radio gets false.
            if (siteSurvey != null) {
                southWestEwDist = siteSurvey.addSpaceSwEwDist;
                southEastNsDist = siteSurvey.addSpaceSeNsDist;
                southArea = siteSurvey.addSpaceSArea;
                south = siteSurvey.addSpaceS;
                southWest = siteSurvey.addSpaceSw;
                southNsDist = siteSurvey.addSpaceSNsDist;
                southEastEwDist = siteSurvey.addSpaceSeEwDist;
                southWestArea = siteSurvey.addSpaceSwArea;
                southEastArea = siteSurvey.addSpaceSeArea;
                southEast = siteSurvey.addSpaceSe;
                southEwDist = siteSurvey.addSpaceSEwDist;
                southWestNsDist = siteSurvey.addSpaceSwNsDist;
            } else {
                southNsDist = null;
                southWestArea = null;
                southEastArea = null;
                southEast = null;
                southWest = null;
                southEwDist = null;
                southEastNsDist = null;
                southArea = null;
                south = null;
                southEastEwDist = null;
                southWestNsDist = null;
                southWestEwDist = null;
            }
            boolean southShown;
            // The south answer drives rbBatterySix (yes), rbBatteryThree (no) and the visibility
            // of llBatteryTwo.
            if (south != null) {
                southYesChecked = BindingUtils.checkRadioValue( this.rbBatterySix, R.string.alert_yes, south );
                southNoChecked = BindingUtils.checkRadioValue( this.rbBatteryThree, R.string.alert_no, south );
                // The layout is shown only when the answer equals the alert_yes string, ignoring
                // case; any other text hides it.
                southShown = south.equalsIgnoreCase( this.llBatteryTwo.getResources().getString( R.string.alert_yes ) );
            } else {
                southShown = false;
                southYesChecked = false;
                southNoChecked = false;
            }
            if (siteDirty != 0) {
                // These branch bits, 8 through 1048576, go into the local dirty only; none of them
                // overlaps 1, 2 or 4, so the masks 5, 6 and 4 below give the same result.
                dirty = southYesChecked ? dirty | 262144 : dirty | 131072;
            }
            if ((dirty & 5) != 0) {
                dirty = southNoChecked ? dirty | 64 : dirty | 32;
            }
            if ((dirty & 5) != 0) {
                dirty = southShown ? dirty | 4096 : dirty | 2048;
            }
            boolean southWestShown;
            // South-west uses rbBatteryFive (yes), rbBatteryFour (no) and llBatteryThree.
            if (southWest != null) {
                southWestYesChecked = BindingUtils.checkRadioValue( this.rbBatteryFive, R.string.alert_yes, southWest );
                southWestNoChecked = BindingUtils.checkRadioValue( this.rbBatteryFour, R.string.alert_no, southWest );
                southWestShown = southWest.equalsIgnoreCase( this.llBatteryThree.getResources().getString( R.string.alert_yes ) );
            } else {
                southWestNoChecked = false;
                southWestShown = false;
                southWestYesChecked = false;
            }
            if ((dirty & 5) != 0) {
                dirty = southWestYesChecked ? dirty | 1048576 : dirty | 524288;
            }
            if ((dirty & 5) != 0) {
                dirty = southWestNoChecked ? dirty | 256 : dirty | 128;
            }
            if ((dirty & 5) != 0) {
                dirty = southWestShown ? dirty | 16384 : dirty | 8192;
            }
            boolean southEastShown;
            // South-east uses rbBatteryTwo (yes), rbBatteryOne (no) and llBatteryOne.
            if (southEast != null) {
                southEastShown = southEast.equalsIgnoreCase( this.llBatteryOne.getResources().getString( R.string.alert_yes ) );
                southEastYesChecked = BindingUtils.checkRadioValue( this.rbBatteryTwo, R.string.alert_yes, southEast );
                southEastNoChecked = BindingUtils.checkRadioValue( this.rbBatteryOne, R.string.alert_no, southEast );
            } else {
                southEastNoChecked = false;
                southEastShown = false;
                southEastYesChecked = false;
            }
            if ((dirty & 5) != 0) {
                dirty = southEastShown ? dirty | 65536 : dirty | 32768;
            }
            if ((dirty & 5) != 0) {
                dirty = southEastYesChecked ? dirty | 16 : dirty | 8;
            }
            if ((dirty & 5) != 0) {
                dirty = southEastNoChecked ? dirty | 1024 : dirty | 512;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. An addSpaceS equal to the alert_yes text in
            // any case gives 0; null or any other text gives 8.
            southVisibility = southShown ? 0 : 8;
            if (southWestShown) {
                southWestVisibility = 0;
            } else {
                southWestVisibility = 8;
            }
            southEastVisibility = southEastShown ? 0 : 8;
        } else {
            southEastEwDist = null;
            southNsDist = null;
            southWestArea = null;
            southEastArea = null;
            southEastNsDist = null;
            southArea = null;
            southWestVisibility = 0;
            southEastYesChecked = false;
            southEastNoChecked = false;
            southWestNoChecked = false;
            southYesChecked = false;
            southNoChecked = false;
            southEastVisibility = 0;
            southWestYesChecked = false;
            southVisibility = 0;
            southEwDist = null;
            southWestNsDist = null;
            southWestEwDist = null;
        }
        // Bit 2 or bit 4. For example, after invalidateAll with mVerified still null, safeUnbox
        // gives false and every input and radio stays disabled until setEditable(true) runs.
        long verifiedDirty = dirty & 6;
        boolean editable;
        if (verifiedDirty != 0) {
            editable = safeUnbox( verified );
        } else {
            editable = false;
        }
        // Only the nine inputs and six radio buttons follow the flag; the LinearLayouts and
        // RadioGroups are not touched.
        if (verifiedDirty != 0) {
            this.southAreaInput.setEnabled( editable );
            this.southEastAreaInput.setEnabled( editable );
            this.southEastNsInput.setEnabled( editable );
            this.southEastEwInput.setEnabled( editable );
            this.southNsInput.setEnabled( editable );
            this.southWestAreaInput.setEnabled( editable );
            this.southWestNsInput.setEnabled( editable );
            this.southWestEwInput.setEnabled( editable );
            this.southEwInput.setEnabled( editable );
            this.rbBatteryOne.setEnabled( editable );
            this.rbBatteryTwo.setEnabled( editable );
            this.rbBatteryThree.setEnabled( editable );
            this.rbBatteryFour.setEnabled( editable );
            this.rbBatteryFive.setEnabled( editable );
            this.rbBatterySix.setEnabled( editable );
        }
        // Texts, layout visibilities and radio states are pushed together, so a site change that
        // hides a layout also refreshes the inputs inside it.
        if ((dirty & 5) != 0) {
            c_2.a( this.southAreaInput, southArea );
            c_2.a( this.southEastAreaInput, southEastArea );
            c_2.a( this.southEastNsInput, southEastNsDist );
            c_2.a( this.southEastEwInput, southEastEwDist );
            c_2.a( this.southNsInput, southNsDist );
            c_2.a( this.southWestAreaInput, southWestArea );
            c_2.a( this.southWestNsInput, southWestNsDist );
            c_2.a( this.southWestEwInput, southWestEwDist );
            c_2.a( this.southEwInput, southEwDist );
            this.llBatteryOne.setVisibility( southEastVisibility );
            this.llBatteryTwo.setVisibility( southVisibility );
            this.llBatteryThree.setVisibility( southWestVisibility );
            // Each radio gets its own computed state, so both radios of a pair can be false, for
            // example when the answer is null.
            c_2.a( this.rbBatteryOne, southEastNoChecked );
            c_2.a( this.rbBatteryTwo, southEastYesChecked );
            c_2.a( this.rbBatteryThree, southNoChecked );
            c_2.a( this.rbBatteryFour, southWestNoChecked );
            c_2.a( this.rbBatteryFive, southWestYesChecked );
            c_2.a( this.rbBatterySix, southYesChecked );
        }
        // Only invalidateAll sets bit 4, so the listeners are handed over on the first pass and
        // after each later invalidateAll, not when the site or editable flag changes.
        if ((dirty & 4) != 0) {
            // Pairing: southAreaInput lengthWatcher, southEastAreaInput widthWatcher,
            // southEastNsInput areaWatcher, southEastEwInput southToggleWatcher, southNsInput
            // southEastLengthWatcher, southWestAreaInput southEastWidthWatcher, southWestNsInput
            // southEastAreaWatcher, southWestEwInput southWestLengthWatcher, southEwInput
            // southWestWidthWatcher.
            c_2.a( this.southAreaInput, null, null, null, this.lengthWatcher );
            c_2.a( this.southEastAreaInput, null, null, null, this.widthWatcher );
            c_2.a( this.southEastNsInput, null, null, null, this.areaWatcher );
            c_2.a( this.southEastEwInput, null, null, null, this.southToggleWatcher );
            c_2.a( this.southNsInput, null, null, null, this.southEastLengthWatcher );
            c_2.a( this.southWestAreaInput, null, null, null, this.southEastWidthWatcher );
            c_2.a( this.southWestNsInput, null, null, null, this.southEastAreaWatcher );
            c_2.a( this.southWestEwInput, null, null, null, this.southWestLengthWatcher );
            c_2.a( this.southEwInput, null, null, null, this.southWestWidthWatcher );
        }
    }

    @Override
    public void setSiteInformation(SiteSurvey siteSurvey) {
        // The site is stored before bit 1 is set, so the pass this requests reads the new value;
        // 16 is the property id passed on.
        this.mSite = siteSurvey;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged( 16 );
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean bool) {
        // mVerified may be null; executeBindings unboxes it with safeUnbox, so null counts as
        // false. 13 is the property id passed on.
        this.mVerified = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged( 13 );
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in, which drops pending bits 1 and 2; masks 5 and 6
            // both include 4, so no block is skipped.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll bit is still waiting for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
