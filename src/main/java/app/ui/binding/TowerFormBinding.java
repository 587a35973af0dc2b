/*
 * Keeps a tower form and one SiteSurvey in step. setSiteInformation and setVerified store their
 * value and a dirty bit, then request a rebind. executeBindings copies seven tower fields into
 * text inputs and derives radio checks and section visibility from the tower type, the
 * height-verification string and equipTwGateLocation. It also enables the seven text inputs and
 * seven radio buttons from the verified flag. Seven InverseListener watchers are attached to the
 * text inputs during a full invalidation, and the included site-information binding is refreshed
 * alongside.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import bindlib.core.BindingComponent;
import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import bindlib.core.res.Ids;
import app.parcel.SiteSurvey;
import app.util.BindingUtils;

/**
 * Binds the tower form to one SiteSurvey. This covers seven text fields, three radio sets, two
 * sections that depend on the tower type, and the "Other" tower-type box.
 */
public class TowerFormBinding extends AbstractPhysicalVerifyBinding {

    public TowerFormBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills 30 slots from tagged views and from the ids listed in sViewsWithIds.
        // The private constructor casts these by position, so a slot change must be made in both
        // places.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private TowerFormBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match AbstractPhysicalVerifyBinding's constructor, which
        // receives the views this class later reads through inherited fields such as etFirst and
        // rbFirst.
        super(bindingComponent, view, 1, (TextInputEditText) bindings[10],
            (TextInputEditText) bindings[16],
            (TextInputEditText) bindings[11],
            (TextInputEditText) bindings[13],
            (TextInputEditText) bindings[15],
            (TextInputEditText) bindings[14],
            (TextInputEditText) bindings[6],
            (InfoItemBaseBinding) bindings[19],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[12],
            (RadioButton) bindings[9],
            (RadioButton) bindings[8],
            (RadioButton) bindings[18],
            (RadioButton) bindings[4],
            (RadioButton) bindings[3],
            (RadioButton) bindings[2],
            (RadioButton) bindings[17],
            (RadioGroup) bindings[21],
            (RadioGroup) bindings[28],
            (RadioGroup) bindings[20],
            (RelativeLayout) bindings[0],
            (RecyclerView) bindings[29],
            (TextInputLayout) bindings[22],
            (TextInputLayout) bindings[27],
            (TextInputLayout) bindings[23],
            (TextInputLayout) bindings[24],
            (TextInputLayout) bindings[26],
            (TextInputLayout) bindings[25],
            (TextInputLayout) bindings[5]);
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.etFourth.setTag(null);
        this.etFifth.setTag(null);
        this.etSixth.setTag(null);
        this.etSeventh.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        // Slot 1 is held here as a plain LinearLayout, while the site-information binding comes
        // from slot 19.
        this.includedLayout3 = (LinearLayout) bindings[1];
        this.includedLayout3.setTag(null);
        this.rbFirst.setTag(null);
        this.rbSecond.setTag(null);
        this.rbThird.setTag(null);
        this.rbFourth.setTag(null);
        this.rbFifth.setTag(null);
        this.rbSixth.setTag(null);
        this.rbSeventh.setTag(null);
        this.rlContainer.setTag(null);
        this.rvList.setTag(null);
        view.setTag(Ids.dataBinding, this);
        // This leaves bit 8 set, so the first pass binds every field and attaches all seven
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in each of the 10, 12 and 8 masks that executeBindings tests, so this bit
            // alone triggers every branch.
            this.mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so both hasPendingBindings and the final
        // executeBindingsOn see it as dirty.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSiteInformation(SiteSurvey siteInformation) {
        // The survey is stored before the flag update under the lock. executeBindings reads the
        // flags under that same lock, so it sees this reference.
        this.mSiteInformation = siteInformation;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean verified) {
        // Null is stored as is, and executeBindings later unboxes it to false.
        this.mVerified = verified;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The atomic read-and-clear keeps bits from concurrently running setters for another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SiteSurvey siteSurvey = this.mSiteInformation;
        Boolean verified = this.mVerified;
        // 10 is bits 2 and 8, so survey values are recomputed and written only after a survey
        // change or invalidateAll. A change to verified alone rewrites the enabled states and
        // leaves the text untouched.
        long siteDirty = 10L & dirtyFlags;
        String towerHeight;
        String towerType;
        String sideOne;
        String eastWest;
        String sideThree;
        boolean towerTypeSquare;
        int firstVisibility;
        int secondVisibility;
        boolean verbalChecked;
        String northSouth;
        boolean triangularChecked;
        boolean rectangleChecked;
        String equipTw;
        boolean squareChecked;
        boolean nameplateChecked;
        boolean dimensionSquareChecked;
        if (siteDirty != 0L) {
            String heightVerification;
            String dimensionType;
            // A null survey clears all seven fields and unchecks the bound buttons. It also shows
            // llFirst, hides llSecond and shows the "Other" box.
            if (siteSurvey != null) {
                equipTw = siteSurvey.equipTwDimSideTwo;
                northSouth = siteSurvey.equipTwDimNs;
                towerHeight = siteSurvey.equipTwHeight;
                towerType = siteSurvey.equipTw;
                sideOne = siteSurvey.equipTwDimSideOne;
                eastWest = siteSurvey.equipTwDimEw;
                heightVerification = siteSurvey.equipTwHeightType;
                sideThree = siteSurvey.equipTwDimSideThree;
                dimensionType = siteSurvey.equipTwGateLocation;
            } else {
                dimensionType = null;
                towerHeight = null;
                heightVerification = null;
                eastWest = null;
                sideThree = null;
                sideOne = null;
                equipTw = null;
                northSouth = null;
                towerType = null;
            }
            boolean firstTriangular;
            boolean secondTriangular;
            // llFirst and llSecond compare the tower type case-insensitively. The "Other" box
            // uses exact equals, and the radio buttons use matchesString.
            if (towerType != null) {
                // Worked case: a type that differs from the triangular text only in letter case
                // hides llFirst and shows llSecond, yet the Other box stays visible because the
                // later triangular test uses exact equals.
                firstTriangular = towerType.equalsIgnoreCase(this.llFirst.getResources().getString(R.string.triangular));
                secondTriangular = towerType.equalsIgnoreCase(this.llSecond.getResources().getString(R.string.triangular));
                // Square is tested once here with exact equals. The result both decides whether
                // the triangular test below runs and can hide the Other box.
                towerTypeSquare = towerType.equals(this.rvList.getResources().getString(R.string.square));
                triangularChecked = BindingUtils.matchesString(this.rbSixth, R.string.triangular, towerType);
                squareChecked = BindingUtils.matchesString(this.rbFifth, R.string.square, towerType);
            } else {
                squareChecked = false;
                firstTriangular = false;
                secondTriangular = false;
                triangularChecked = false;
                towerTypeSquare = false;
            }
            if (siteDirty != 0L) {
                dirtyFlags |= firstTriangular ? 2048L : 1024L;
            }
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= secondTriangular ? 512L : 256L;
            }
            // Bit 32 is set for square and bit 16 for not square. Bit 16 is the bit that lets the
            // triangular check run after the enabled step.
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= towerTypeSquare ? 32L : 16L;
            }
            // The height-verification string drives rbThird and rbSeventh through matchesString. A
            // null string leaves both unchecked.
            if (heightVerification != null) {
                nameplateChecked = BindingUtils.matchesString(this.rbThird, R.string.nameplate, heightVerification);
                verbalChecked = BindingUtils.matchesString(this.rbSeventh, R.string.verbal, heightVerification);
            } else {
                verbalChecked = false;
                nameplateChecked = false;
            }
            // equipTwGateLocation drives the dimension buttons by exact equals: rbFirst for the
            // rectangle text and rbSecond for the square text.
            if (dimensionType != null) {
                rectangleChecked = dimensionType.equals(this.rbFirst.getResources().getString(R.string.rectangle));
                dimensionSquareChecked = dimensionType.equals(this.rbSecond.getResources().getString(R.string.square));
            } else {
                dimensionSquareChecked = false;
                rectangleChecked = false;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. llFirst and llSecond map the same
            // case-insensitive triangular test in opposite senses.
            firstVisibility = firstTriangular ? 8 : 0;
            secondVisibility = secondTriangular ? 0 : 8;
        } else {
            towerHeight = null;
            eastWest = null;
            sideThree = null;
            firstVisibility = 0;
            nameplateChecked = false;
            dimensionSquareChecked = false;
            secondVisibility = 0;
            sideOne = null;
            towerTypeSquare = false;
            northSouth = null;
            verbalChecked = false;
            triangularChecked = false;
            squareChecked = false;
            rectangleChecked = false;
            equipTw = null;
            towerType = null;
        }
        boolean enabled;
        // Enabled is computed only for bits 4 or 8. safeUnbox turns a null verified into false, so
        // the fields stay disabled until true is set.
        if ((dirtyFlags & 12L) != 0L) {
            enabled = ViewDataBinding.safeUnbox(verified);
        } else {
            enabled = false;
        }
        // Bit 16 exists only in this pass's local flags. It was set above when the survey was
        // rebound and the type did not equal the square text.
        long notSquareDirty = dirtyFlags & 16L;
        int otherVisibility;
        if (notSquareDirty != 0L) {
            boolean towerTypeTriangular;
            if (towerType != null) {
                towerTypeTriangular = towerType.equals(this.rvList.getResources().getString(R.string.triangular));
            } else {
                towerTypeTriangular = false;
            }
            if (notSquareDirty != 0L) {
                dirtyFlags |= towerTypeTriangular ? 128L : 64L;
            }
            // A triangular type hides the Other box. When bit 16 is clear, because the type is the
            // square text or no survey was rebound, this block is skipped.
            if (towerTypeTriangular) {
                otherVisibility = 8;
            } else {
                otherVisibility = 0;
            }
        } else {
            otherVisibility = 0;
        }
        // Net result: the "Other" box is hidden when the type equals the square or the triangular
        // text exactly. Any other value, including null, leaves it visible.
        long bindDirty = dirtyFlags & 10L;
        if (bindDirty != 0L) {
            // Applies the square result computed earlier, so a square type hides the box even
            // though the triangular test was skipped.
            if (towerTypeSquare) {
                otherVisibility = 8;
            }
        } else {
            // This value is never used, since tilSeven is written only under bindDirty.
            otherVisibility = 0;
        }
        // All fourteen inputs share the one enabled value.
        if ((dirtyFlags & 12L) != 0L) {
            this.etFirst.setEnabled(enabled);
            this.etSecond.setEnabled(enabled);
            this.etThird.setEnabled(enabled);
            this.etFourth.setEnabled(enabled);
            this.etFifth.setEnabled(enabled);
            this.etSixth.setEnabled(enabled);
            this.etSeventh.setEnabled(enabled);
            this.rbFirst.setEnabled(enabled);
            this.rbSecond.setEnabled(enabled);
            this.rbThird.setEnabled(enabled);
            this.rbFourth.setEnabled(enabled);
            this.rbFifth.setEnabled(enabled);
            this.rbSixth.setEnabled(enabled);
            this.rbSeventh.setEnabled(enabled);
        }
        // The text, visibility and check writes share the 10 mask, so they always land together
        // from the snapshot computed above.
        if (bindDirty != 0L) {
            // Keep this pairing in step with the reverse listeners: etFirst shows equipTwDimEw,
            // etSecond equipTwHeight, etThird equipTwDimNs, etFourth equipTwDimSideOne and etFifth
            // equipTwDimSideThree.
            BindingAdapters.setText(this.etFirst, eastWest);
            BindingAdapters.setText(this.etSecond, towerHeight);
            BindingAdapters.setText(this.etThird, northSouth);
            BindingAdapters.setText(this.etFourth, sideOne);
            BindingAdapters.setText(this.etFifth, sideThree);
            BindingAdapters.setText(this.etSixth, equipTw);
            BindingAdapters.setText(this.etSeventh, towerType);
            this.llFirst.setVisibility(firstVisibility);
            this.llSecond.setVisibility(secondVisibility);
            BindingAdapters.setChecked(this.rbFirst, rectangleChecked);
            BindingAdapters.setChecked(this.rbSecond, dimensionSquareChecked);
            BindingAdapters.setChecked(this.rbThird, nameplateChecked);
            BindingAdapters.setChecked(this.rbFifth, squareChecked);
            BindingAdapters.setChecked(this.rbSixth, triangularChecked);
            BindingAdapters.setChecked(this.rbSeventh, verbalChecked);
            // tilSeven is the Other box, and its visibility comes from both the square test and
            // the triangular test above.
            this.tilSeven.setVisibility(otherVisibility);
        }
        // Watchers are attached only during a full invalidation, not on every survey change.
        // TowerTypeListener and TowerHeightListener read mSiteInformation at each edit, so
        // swapping the survey needs no re-attachment.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapters.setTextWatcher(this.etFirst, null, null, null, this.towerTypeCallback);
            BindingAdapters.setTextWatcher(this.etSecond, null, null, null, this.squareCallback);
            BindingAdapters.setTextWatcher(this.etThird, null, null, null, this.rectangleCallback);
            BindingAdapters.setTextWatcher(this.etFourth, null, null, null, this.triangularCallback);
            BindingAdapters.setTextWatcher(this.etFifth, null, null, null, this.heightCallback);
            BindingAdapters.setTextWatcher(this.etSixth, null, null, null, this.widthCallback);
            BindingAdapters.setTextWatcher(this.etSeventh, null, null, null, this.valueCallback);
        }
        // The included binding runs last, after this form's own views are updated.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    /**
     * Its size of 30 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Slot 19 is the layout_site_information include, matching the InfoItemBaseBinding cast in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = BindingUtils.createViewsWithIds(sIncludes, 1, new String[]{"layout_site_information"}, new int[]{19}, new int[]{R.layout.layout_site_information});
    /**
     * Each callback writes one edit field back into the survey. etSixth feeds equipTwDimSideTwo through
     * TowerTypeListener, and etSeventh feeds equipTw through TowerHeightListener.
     */
    public InverseListener towerTypeCallback = new EquipTwDimEwUpdater(this);
    public InverseListener squareCallback = new EquipTwHeightUpdater(this);
    public InverseListener rectangleCallback = new FencingTypeWatcher(this);
    public InverseListener triangularCallback = new FencingHeightWatcher(this);
    public InverseListener heightCallback = new FencingTypeLabelWatcher(this);
    public InverseListener widthCallback = new TowerTypeListener(this);
    public InverseListener valueCallback = new TowerHeightListener(this);
    // Dirty bits: 2 site info, 4 enabled state, 8 invalidate all
    public long mDirtyFlags = -1L;
    public final LinearLayout includedLayout3;

    static {
        // Views mapped by id take slots 20 to 29: the radio groups, the text-input layouts and the
        // upload list, which the constructor casts in its own order.
        sViewsWithIds.put(R.id.rg_tower_type, 20);
        sViewsWithIds.put(R.id.rg_dimensions, 21);
        sViewsWithIds.put(R.id.til_east_west, 22);
        sViewsWithIds.put(R.id.til_north_south, 23);
        sViewsWithIds.put(R.id.til_side_one, 24);
        sViewsWithIds.put(R.id.til_side_two, 25);
        sViewsWithIds.put(R.id.til_side_three, 26);
        sViewsWithIds.put(R.id.til_height, 27);
        sViewsWithIds.put(R.id.rg_height_verified, 28);
        sViewsWithIds.put(R.id.rv_tower_uploads, 29);
    }
}
