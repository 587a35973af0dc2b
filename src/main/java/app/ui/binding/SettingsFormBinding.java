/*
 * Binds a CastingObject survey to a settings form. Four text inputs show its boundary distance,
 * reference distance, height and width, and a check box and twelve radio buttons are checked when
 * a stored string equals a resource string, ignoring case. setSurvey and invalidateAll set dirty
 * bits and schedule a rebind. executeBindings snapshots and clears those bits, derives every view
 * value from the current survey and pushes it through BindingAdapters. Text watchers carrying the
 * four inverse-binding listeners are attached only on a full invalidation, which the constructor
 * triggers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.binding.adapters.BindingAdapters;
import app.site.model.CastingObject;

public class SettingsFormBinding extends SiteFormBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created as field initializers, so they exist before the constructor body calls
     * invalidateAll. Whatever their names suggest, executeBindings attaches them in declaration
     * order to editInput1 through editInput4, which show distBoundary, distRef, height and width.
     */
    public InverseBindingListener treeDistanceListener = new FirstFieldListener(this);
    public InverseBindingListener southSideListener = new SecondFieldListener(this);
    public InverseBindingListener boundaryListener = new ThirdFieldListener(this);
    public InverseBindingListener referenceListener = new FourthFieldListener(this);
    /**
     * Bit 0x1 marks a new survey and bit 0x8 a full invalidation. The value starts at -1, so a
     * pass counts as pending until the constructor sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Places the views found by id in slots 19 to 29 of the bindings array. Slots 0 to 18 hold
        // the remaining views that the constructor casts.
        sViewsWithIds.put(R.id.tv_close, 19);
        sViewsWithIds.put(R.id.rg_object_type, 20);
        sViewsWithIds.put(R.id.til_object_height, 21);
        sViewsWithIds.put(R.id.til_object_width, 22);
        sViewsWithIds.put(R.id.rg_order_placement, 23);
        sViewsWithIds.put(R.id.ll_south_side, 24);
        sViewsWithIds.put(R.id.rg_south_side, 25);
        sViewsWithIds.put(R.id.rg_reference_point, 26);
        sViewsWithIds.put(R.id.til_distance_boundary, 27);
        sViewsWithIds.put(R.id.til_distance_reference, 28);
        sViewsWithIds.put(R.id.rg_trees_remove, 29);
    }

    public SettingsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, covering indices 0 to 29 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives views purely by position, so each cast must stay in the
        // place its parameter expects, or a widget lands in the wrong base field.
        super(bindingComponent, root, 0
                , (MaterialCheckBox) bindings[18]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[5]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[24]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[16]
                , (RadioGroup) bindings[20]
                , (RadioGroup) bindings[23]
                , (RadioGroup) bindings[26]
                , (RadioGroup) bindings[25]
                , (RadioGroup) bindings[29]
                , (TextInputLayout) bindings[27]
                , (TextInputLayout) bindings[28]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[22]
                , (TextView) bindings[19]);
        // Clears the tags on the views that mapBindings located through layout tags; the views
        // found by id keep theirs.
        this.checkBox.setTag(null);
        this.editInput1.setTag(null);
        this.editInput2.setTag(null);
        this.editInput3.setTag(null);
        this.editInput4.setTag(null);
        this.layout1.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        this.radioButton7.setTag(null);
        this.radioButton8.setTag(null);
        this.radioButton9.setTag(null);
        this.radioButton10.setTag(null);
        this.radioButton11.setTag(null);
        this.radioButton12.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field and listener exists, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted. Any other id returns false and leaves survey unchanged, and a
        // value that is not a CastingObject fails the cast.
        boolean variableSet = true;
        // 16 is the id under which the survey change is notified
        switch (variableId) {
            case 16 :
                setSurvey((app.site.model.CastingObject) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSurvey(@Nullable CastingObject survey) {
        // Sets only bit 0x1. The next pass therefore refreshes every view from the new survey but
        // does not attach the text watchers again, because they need bit 0x8.
        // notifyPropertyChanged(16) informs observers of that property before requestRebind
        // schedules the pass.
        this.survey = survey;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1. Nothing is lost, because 0x8
            // also passes the 9L test, so the views are refreshed as well as the watchers
            // attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Example: the constructor's pass has flags 0x8 and survey null, so every string stays
        // null, every boolean false and layout1 becomes GONE, and the four watchers are attached.
        // A later setSurvey yields flags 0x1, which refreshes the views only.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectCont = null;
        java.lang.String southSide = null;
        boolean radioO = false;
        boolean radioSw = false;
        boolean radioS1 = false;
        boolean checkBoxChecked = false;
        boolean optionIn = false;
        boolean radioMandMade = false;
        boolean optionAlertYes = false;
        boolean radioS2 = false;
        boolean radioSe = false;
        app.site.model.CastingObject survey = this.survey;
        java.lang.String boundary = null;
        boolean isPlacement = false;
        java.lang.String objectPlac = null;
        java.lang.String referenc = null;
        java.lang.String treeCond = null;
        int radioNoVisibility = 0;
        boolean radioS3 = false;
        java.lang.String objectHeigt = null;
        boolean optionTrees = false;
        java.lang.String objectWid = null;
        java.lang.String treeSp = null;
        java.lang.String alert = null;
        boolean optionReference = false;
        boolean optionAlert = false;

        if ((9L & dirtyFlags) != 0) {


                // With survey null every string below stays null and every comparison is skipped,
                // so the check box and all twelve radio buttons are set unchecked.
                if (survey != null) {
                    // read survey.c
                    objectWid = survey.width;
                    // read survey.d
                    objectPlac = survey.placement;
                    // read survey.h
                    boundary = survey.distBoundary;
                    // read survey.k
                    alert = survey.twoD;
                    // read survey.b
                    objectHeigt = survey.height;
                    // read survey.a
                    objectCont = survey.type;
                    // read survey.i
                    referenc = survey.distRef;
                    // read survey.f
                    southSide = survey.southSide;
                    // read survey.g
                    treeCond = survey.treeRemove;
                    // read survey.e
                    treeSp = survey.refPoint;
                }


                // Comparisons use strings read from the current resources and ignore case. A
                // placement that differs from R.string.inside only in letter case still checks
                // radioButton3, and one matching neither string leaves radioButton3 and
                // radioButton4 unchecked.
                if (objectPlac != null) {
                    // read objectPlac.equalsIgnoreCase(radioButton3.getResources().getString(R.string.inside))
                    optionIn = objectPlac.equalsIgnoreCase(radioButton3.getResources().getString(R.string.inside));
                    // read objectPlac.equalsIgnoreCase(radioButton4.getResources().getString(R.string.outside))
                    isPlacement = objectPlac.equalsIgnoreCase(radioButton4.getResources().getString(R.string.outside));
                }
            // Each bit pair records, in the local copy only, which way the preceding comparison
            // went; mDirtyFlags was already zeroed under the lock.
            if((dirtyFlags & 9L) != 0) {
                if(optionIn) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(isPlacement) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // The check box is checked only when twoD equals the alert_yes string. Null or any
                // other value leaves it unchecked.
                if (alert != null) {
                    // read alert.equalsIgnoreCase(checkBox.getResources().getString(R.string.alert_yes))
                    checkBoxChecked = alert.equalsIgnoreCase(checkBox.getResources().getString(R.string.alert_yes));
                }


                // type is tested against the others and man_made_objects strings for radioButton2
                // and radioButton1. It is also tested twice against R.string.tree, read through
                // layout1 and through radioButton10, to give optionTrees and optionAlertYes.
                if (objectCont != null) {
                    // read objectCont.equalsIgnoreCase(radioButton2.getResources().getString(R.string.others))
                    radioO = objectCont.equalsIgnoreCase(radioButton2.getResources().getString(R.string.others));
                    // read objectCont.equalsIgnoreCase(layout1.getResources().getString(R.string.tree))
                    optionTrees = objectCont.equalsIgnoreCase(layout1.getResources().getString(R.string.tree));
                    // read objectCont.equalsIgnoreCase(radioButton10.getResources().getString(R.string.tree))
                    optionAlertYes = objectCont.equalsIgnoreCase(radioButton10.getResources().getString(R.string.tree));
                    // read objectCont.equalsIgnoreCase(radioButton1.getResources().getString(R.string.man_made_objects))
                    radioMandMade = objectCont.equalsIgnoreCase(radioButton1.getResources().getString(R.string.man_made_objects));
                }
            if((dirtyFlags & 9L) != 0) {
                if(radioO) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(optionTrees) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(optionAlertYes) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(radioMandMade) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // southSide checks radioButton7, radioButton9 or radioButton8 when it matches
                // south_one, south_two or south_three. A null value, or one matching none of them,
                // leaves all three unchecked.
                if (southSide != null) {
                    // read southSide.equalsIgnoreCase(radioButton8.getResources().getString(R.string.south_three))
                    radioS3 = southSide.equalsIgnoreCase(radioButton8.getResources().getString(R.string.south_three));
                    // read southSide.equalsIgnoreCase(radioButton9.getResources().getString(R.string.south_two))
                    radioS2 = southSide.equalsIgnoreCase(radioButton9.getResources().getString(R.string.south_two));
                    // read southSide.equalsIgnoreCase(radioButton7.getResources().getString(R.string.south_one))
                    radioS1 = southSide.equalsIgnoreCase(radioButton7.getResources().getString(R.string.south_one));
                }
            if((dirtyFlags & 9L) != 0) {
                if(radioS3) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(radioS2) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(radioS1) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }


                // treeRemove checks radioButton12 when it matches alert_yes and radioButton11 when
                // it matches alert_no; a null value leaves both unchecked.
                if (treeCond != null) {
                    // read treeCond.equalsIgnoreCase(radioButton12.getResources().getString(R.string.alert_yes))
                    radioSw = treeCond.equalsIgnoreCase(radioButton12.getResources().getString(R.string.alert_yes));
                    // read treeCond.equalsIgnoreCase(radioButton11.getResources().getString(R.string.alert_no))
                    optionAlert = treeCond.equalsIgnoreCase(radioButton11.getResources().getString(R.string.alert_no));
                }
            if((dirtyFlags & 9L) != 0) {
                if(radioSw) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(optionAlert) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // refPoint, held in treeSp, checks radioButton5 for reference_point_se and
                // radioButton6 for reference_point_sw.
                if (treeSp != null) {
                    // read treeSp.equalsIgnoreCase(radioButton5.getResources().getString(R.string.reference_point_se))
                    radioSe = treeSp.equalsIgnoreCase(radioButton5.getResources().getString(R.string.reference_point_se));
                    // read treeSp.equalsIgnoreCase(radioButton6.getResources().getString(R.string.reference_point_sw))
                    optionReference = treeSp.equalsIgnoreCase(radioButton6.getResources().getString(R.string.reference_point_sw));
                }
            if((dirtyFlags & 9L) != 0) {
                if(radioSe) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(optionReference) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read optionTrees ? 0 : View.GONE
            radioNoVisibility = ((optionTrees) ? (0) : (View.GONE));
        }

        // Views receive values only when bit 0x1 or 0x8 was set, so a pass started for any other
        // reason leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setChecked(this.checkBox, checkBoxChecked);
            BindingAdapters.setText(this.editInput1, boundary);
            BindingAdapters.setText(this.editInput2, referenc);
            BindingAdapters.setText(this.editInput3, objectHeigt);
            BindingAdapters.setText(this.editInput4, objectWid);
            // View.VISIBLE is 0, so layout1 is visible only when type matches the tree string. It
            // is GONE otherwise, including when survey is null.
            this.layout1.setVisibility(radioNoVisibility);
            BindingAdapters.setChecked(this.radioButton1, radioMandMade);
            BindingAdapters.setChecked(this.radioButton2, radioO);
            BindingAdapters.setChecked(this.radioButton3, optionIn);
            BindingAdapters.setChecked(this.radioButton4, isPlacement);
            BindingAdapters.setChecked(this.radioButton5, radioSe);
            BindingAdapters.setChecked(this.radioButton6, optionReference);
            BindingAdapters.setChecked(this.radioButton7, radioS1);
            BindingAdapters.setChecked(this.radioButton8, radioS3);
            BindingAdapters.setChecked(this.radioButton9, radioS2);
            BindingAdapters.setChecked(this.radioButton10, optionAlertYes);
            BindingAdapters.setChecked(this.radioButton11, optionAlert);
            BindingAdapters.setChecked(this.radioButton12, radioSw);
        }
        // Runs only when bit 0x8 is set, which comes from invalidateAll and never from setSurvey.
        // The three null arguments fill the other callbacks that BindingAdapters.setTextWatcher
        // takes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTextWatcher(this.editInput1, null, null, null, treeDistanceListener);
            BindingAdapters.setTextWatcher(this.editInput2, null, null, null, southSideListener);
            BindingAdapters.setTextWatcher(this.editInput3, null, null, null, boundaryListener);
            BindingAdapters.setTextWatcher(this.editInput4, null, null, null, referenceListener);
        }
    }
}
