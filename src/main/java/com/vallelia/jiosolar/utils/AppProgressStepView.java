/*
 * Compound view that shows a sequence of steps, each an inflated item with an icon, a title and
 * left and right dividers, tagged with its index so later passes find it with findViewWithTag. XML
 * attributes set the icon size, margins, colours and optional drawables. addSteps builds the items
 * and ends by calling setActiveStep(0). setActiveStep restyles icons and titles through
 * updateStepView, then colours the dividers through setLineColor. Constructors read attributes
 * before inflating, so the colours and drawables are ready when steps are added.
 */
package com.vallelia.jiosolar.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;
import java.util.List;

public class AppProgressStepView extends RelativeLayout {
    public int stepSize;
    public int stepMarginLeft;
    public int stepMarginRight;
    public int stepMarginTop;
    public int stepMarginBottom;
    public int activeStepColor;
    public int inActiveStepColor;

    /**
     * Running index used as each item's tag. It is never reset, so a second addSteps call
     * continues numbering after the first.
     */
    public int nextStepIndex;

    public List<Integer> stepImageResIds;
    /**
     * Its size is the step count that setActiveStep and setLineColor loop over; every index below
     * it must have a tagged item.
     */
    public List<String> stepTitles;


    public Drawable activeDrawable;
    public Drawable inactiveDrawable;
    /**
     * When doneDrawable is set, all three drawables are swapped onto the icon; otherwise the
     * icon's background shape is tinted with the colours instead.
     */
    public Drawable doneDrawable;

    public LinearLayout mainView;


    /**
     * This constructor skips readAttributes, so size, margins and colours stay 0 and the drawables
     * stay null.
     */
    public AppProgressStepView(Context context) {
        super(context);

        initViews();
    }

    public AppProgressStepView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);

        initViews();
    }

    public AppProgressStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);

        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.app_progress_step_view, this);

        mainView = (LinearLayout) findViewById(R.id.ll_main_view);

        stepImageResIds = new ArrayList<>();
        stepTitles = new ArrayList<>();
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.app_progress_step_view, 0, 0);

        try {
            // Defaults are a 50 px icon, zero margins, #E9EBEE for active and dark grey for
            // inactive.
            stepSize = a.getDimensionPixelSize(R.styleable.app_progress_step_view_app_step_size, 50);
            stepMarginLeft = a.getDimensionPixelSize(R.styleable.app_progress_step_view_app_step_margin_left, 0);
            stepMarginRight = a.getDimensionPixelSize(R.styleable.app_progress_step_view_app_step_margin_right, 0);
            stepMarginTop = a.getDimensionPixelSize(R.styleable.app_progress_step_view_app_step_margin_top, 0);
            stepMarginBottom = a.getDimensionPixelSize(R.styleable.app_progress_step_view_app_step_margin_bottom, 0);
            activeStepColor = a.getColor(R.styleable.app_progress_step_view_active_step_color, Color.parseColor("#E9EBEE"));
            inActiveStepColor = a.getColor(R.styleable.app_progress_step_view_app_inactive_step_color, Color.DKGRAY);

            activeDrawable = a.getDrawable(R.styleable.app_progress_step_view_active_step_drawable);
            inactiveDrawable = a.getDrawable(R.styleable.app_progress_step_view_app_inative_step_drawable);
            doneDrawable = a.getDrawable(R.styleable.app_progress_step_view_app_done_step_drawable);

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * titles and imageResId are parallel; a non-null imageResId needs at least titles.length
     * entries. isLast compares nextStepIndex with the last array index. On a fresh view with 3
     * titles the tags are 0, 1 and 2; item 0 hides its left divider and item 2 hides its right
     * one.
     */
    public void addSteps(String[] titles, int imageResId[]) {
        for (int i = 0; i < titles.length; i++) {
            stepTitles.add(titles[i]);
            if (imageResId != null) {
                stepImageResIds.add(imageResId[i]);
                int index = nextStepIndex;
                boolean isLast = imageResId.length - 1 == index;

                LayoutInflater inflater = LayoutInflater.from(getContext());
                final View detailView = inflater.inflate(R.layout.progress_step_view_item, mainView, false);

                // Only steps with images get the square stepSize icon with the configured margins,
                // centred horizontally.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(stepSize, stepSize);
                layoutParams.setMargins(stepMarginLeft, stepMarginTop, stepMarginRight, stepMarginBottom);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                detailView.findViewById(R.id.iv_step_image).setLayoutParams(layoutParams);

                detailView.setTag(index);
                // updateStepView runs first, so the resource image set next replaces any drawable
                // it applied.
                updateStepView(false, false, detailView);
                ((ImageView) detailView.findViewById(R.id.iv_step_image)).setImageResource(imageResId[i]);
                ((TextView) detailView.findViewById(R.id.txt_main_step)).setText(titles[i]);

                if (index == 0) detailView.findViewById(R.id.left_divider).setVisibility(View.INVISIBLE);
                if (isLast) detailView.findViewById(R.id.right_divider).setVisibility(View.INVISIBLE);

                mainView.addView(detailView);
            } else {
                int index = nextStepIndex;
                boolean isLast = titles.length - 1 == index;

                LayoutInflater inflater = LayoutInflater.from(getContext());
                final View detailView = inflater.inflate(R.layout.progress_step_view_item, mainView, false);

                // Steps without images keep the item's default size and margins
                detailView.setTag(index);
                updateStepView(false, false, detailView);
                ((ImageView) detailView.findViewById(R.id.iv_step_image)).setImageDrawable(inactiveDrawable);
                ((TextView) detailView.findViewById(R.id.txt_main_step)).setText(titles[i]);

                if (index == 0) detailView.findViewById(R.id.left_divider).setVisibility(View.INVISIBLE);
                if (isLast) detailView.findViewById(R.id.right_divider).setVisibility(View.INVISIBLE);

                mainView.addView(detailView);
            }
            nextStepIndex++;
        }
        setActiveStep(0);
    }

    /**
     * First every item is reset to the inactive icon and title colour. Then steps before stepIndex
     * get the done icon and active title colour, and stepIndex gets the active icon, though its
     * title stays inactive. Example: stepIndex 2 of 4 marks 0 and 1 done, 2 active and 3 inactive.
     * An index past the end marks every step done.
     */
    public void setActiveStep(int stepIndex) {
        for (int i = 0; i < stepTitles.size(); i++) {
            View view = mainView.findViewWithTag(i);
            updateStepView(false, false, view);
            TextView txtView = (TextView) mainView.findViewWithTag(i).findViewById(R.id.txt_main_step);
            txtView.setTextColor(inActiveStepColor);
        }

        for (int i = 0; i < stepTitles.size(); i++) {

            if (i < stepIndex) {

                View doneView = mainView.findViewWithTag(i);
                updateStepView(false, true, doneView);
                TextView txtView = (TextView) mainView.findViewWithTag(i).findViewById(R.id.txt_main_step);
                txtView.setTextColor(activeStepColor);
            }

            if (i == stepIndex) {
                View activeview = mainView.findViewWithTag(i);
                updateStepView(true, false, activeview);
            }
        }

        setLineColor(stepIndex);
    }

    /**
     * With doneDrawable set, a done step shows doneDrawable, others show the active or inactive
     * drawable. Without it, the icon background's current drawable must be a GradientDrawable, or
     * the cast throws. It is tinted active or inactive, and isDone is ignored, so done steps get
     * the inactive tint.
     */
    public final void updateStepView(boolean isActive, boolean isDone, View detailView) {
        if (doneDrawable != null) {
            ImageView stepImageView = (ImageView) detailView.findViewById(R.id.iv_step_image);
            Drawable drawable = doneDrawable;
            if (!isDone) {
                drawable = isActive ? activeDrawable : inactiveDrawable;
            }
            stepImageView.setImageDrawable(drawable);
        } else {
            GradientDrawable bgShapeDrawable = (GradientDrawable) detailView.findViewById(R.id.iv_step_image).getBackground().getCurrent();
            bgShapeDrawable.setColor(isActive ? activeStepColor : inActiveStepColor);
        }
    }

    public int getActiveStepColor() {
        return activeStepColor;
    }

    /**
     * Colour setters affect only later styling passes; existing items change at the next
     * setActiveStep.
     */
    public void setActiveStepColor(int activeStepColor) {
        this.activeStepColor = activeStepColor;
    }

    public int getInActiveStepColor() {
        return inActiveStepColor;
    }

    public void setInActiveStepColor(int inActiveStepColor) {
        this.inActiveStepColor = inActiveStepColor;
    }

    public int getStepMarginBottom() {
        return stepMarginBottom;
    }

    /**
     * Size and margin setters only apply to steps added afterwards with image resources.
     */
    public void setStepMarginBottom(int stepMarginBottom) {
        this.stepMarginBottom = stepMarginBottom;
    }

    public int getStepMarginLeft() {
        return stepMarginLeft;
    }

    public void setStepMarginLeft(int stepMarginLeft) {
        this.stepMarginLeft = stepMarginLeft;
    }

    public int getStepMarginRight() {
        return stepMarginRight;
    }

    public void setStepMarginRight(int stepMarginRight) {
        this.stepMarginRight = stepMarginRight;
    }

    public int getStepMarginTop() {
        return stepMarginTop;
    }

    public void setStepMarginTop(int stepMarginTop) {
        this.stepMarginTop = stepMarginTop;
    }

    public int getStepSize() {
        return stepSize;
    }

    public void setStepSize(int stepSize) {
        this.stepSize = stepSize;
    }


    /**
     * Resets every divider to the inactive colour, then only for 0 < step < count colours the
     * path. Steps before step get both dividers active and step itself gets its left one. Example:
     * step 2 lights both dividers of items 0 and 1 and the left divider of item 2; step 0 leaves
     * all inactive.
     */
    public void setLineColor(int step) {

        for (int i = 0; i <= stepTitles.size() - 1; i++) {

            View view = mainView.findViewWithTag(i);
            View leftView = view.findViewById(R.id.left_divider);
            leftView.setBackgroundColor(inActiveStepColor);

            View rightView = view.findViewById(R.id.right_divider);
            rightView.setBackgroundColor(inActiveStepColor);
        }

        if (step > 0 && step < stepTitles.size()) {
            for (int i = 0; i <= step; i++) {
                View view = mainView.findViewWithTag(i);
                if (i < step) {
                    view.findViewById(R.id.left_divider).setBackgroundColor(activeStepColor);
                    view.findViewById(R.id.right_divider).setBackgroundColor(activeStepColor);

                } else if (i == step) {
                    view.findViewById(R.id.left_divider).setBackgroundColor(activeStepColor);
                }
            }
        }
    }
}
