/*
 * Declares the binding base for a layout with a remarks field, an image list and two buttons. The
 * constructor stores the inflated child views as final fields. The bound SiteSurvey sits in
 * mSiteInformation, which subclasses such as OtherImagesBinding fill through setSiteInformation
 * before rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

public abstract class AbstractOtherImagesBinding extends ViewDataBinding {

    public final AppCompatButton btSaveDraft;
    public final AppCompatButton btReview;
    public final TextInputEditText etRemarks;
    public final RelativeLayout rlOther;
    public final RecyclerView rvOtherImages;
    public final TextInputLayout tilAddRemarks;
    public SiteSurvey mSiteInformation;

    /**
     * Child views arrive by position. btSaveDraft and btReview share a type, so swapping them
     * still compiles but wires the wrong buttons.
     */
    public AbstractOtherImagesBinding(Object component, View rootView, int localFieldCount,
                                      AppCompatButton btSaveDraft, AppCompatButton btReview,
                                      TextInputEditText etRemarks, AppCompatImageView ivUploadImage,
                                      LinearLayout llBottomButtons, RelativeLayout rlOther,
                                      RecyclerView rvOtherImages, TextInputLayout tilAddRemarks) {
        super(component, rootView, localFieldCount);
        this.btSaveDraft = btSaveDraft;
        this.btReview = btReview;
        this.etRemarks = etRemarks;
        this.rlOther = rlOther;
        this.rvOtherImages = rvOtherImages;
        this.tilAddRemarks = tilAddRemarks;
    }

    /**
     * Abstract, so this class never writes mSiteInformation itself.
     */
    public abstract void setSiteInformation(SiteSurvey siteInformation);


}
