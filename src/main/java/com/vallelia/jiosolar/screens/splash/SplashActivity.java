/*
 * Splash screen that, once its layout is bound, hands a RootCheckCallback built on this activity
 * to the view model's rooted live data and then starts the root check. The static triggerAnimation
 * entry lets any holder of the activity run the logo scale-in animation.
 */
package com.vallelia.jiosolar.screens.splash;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageBinding;
import app.ui.base.BaseActivity;
import app.splash.root.RootCheckCallback;
import app.splash.root.SplashViewModel;

import com.vallelia.jiosolar.R;

public class SplashActivity extends BaseActivity<SplashViewModel> {

    public ImageBinding binding;

    /**
     * One decelerating interpolator shared by both scale animators, so the logo slows evenly on X
     * and Y.
     */
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    @Override
    public void bindLayout(ViewDataBinding databinding) {
        binding = (ImageBinding) databinding;

        // The callback is handed over before checkRoot is called.
        viewModel.getRootedLiveData().a(this, new RootCheckCallback(this));

        viewModel.checkRoot(this);
    }


    @Override
    public void initViews() {
    }

    /**
     * Static entry point that only forwards to animateLogo on the given activity.
     */
    public static void triggerAnimation(SplashActivity activity) {
        activity.animateLogo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getContainerId() {
        return 0;
    }


    /**
     * Animates only while the logo is GONE: it grows from scale 0 to 1.5 on both axes over 1000
     * ms. Because the view becomes VISIBLE here, a second call finds it visible and runs an empty
     * set.
     */
    public final void animateLogo() {
        AnimatorSet animatorSet = new AnimatorSet();
        if (binding.imageView.getVisibility() == View.GONE) {
            // Scale is zeroed before the view is made visible, so it never shows at full size
            // before the animation starts.
            binding.imageView.setScaleX(0);
            binding.imageView.setScaleY(0);

            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(binding.imageView, "scaleY", 0f, 1.5f);
            scaleDownY.setDuration(1000);
            scaleDownY.setInterpolator(interpolator);

            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(binding.imageView, "scaleX", 0f, 1.5f);
            scaleDownX.setDuration(1000);
            scaleDownX.setInterpolator(interpolator);

            binding.imageView.setVisibility(View.VISIBLE);

            animatorSet.playTogether(scaleDownY, scaleDownX);
        }
        animatorSet.start();
    }
}
