/*
 * Runs when the success dialog is confirmed. It asks the listener to scroll to the survey's
 * objectName, calls N.c with the storage directory and that name, opens the dashboard and finishes
 * the current activity.
 */
package app.review.thirdpage;

import android.content.Intent;

import b.w.N;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;

import app.common.StorageConfig;
import app.ui.dialog.DialogCallback;

public class SubmitSuccessDismissListener implements DialogCallback {
  public final SubmitStatusObserver observer;

  public SubmitSuccessDismissListener(SubmitStatusObserver observer) {
    this.observer = observer;
  }

  @Override public void onConfirm() {
    ReviewThirdPageFragment.getFormListener(observer.fragment)
        .scrollToSection(ReviewThirdPageFragment.getSurveyData(observer.fragment).objectName);
    N.c(StorageConfig.EXTERNAL_DIR, ReviewThirdPageFragment.getSurveyData(observer.fragment).objectName);
    Intent intent = new Intent(observer.fragment.l(), DashboardActivity.class);
    // NEW_TASK together with CLEAR_TASK starts the dashboard in a cleared task, so the survey
    // screens are no longer on the back stack.
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    observer.fragment.a(intent, null);
    observer.fragment.l().finish();
  }
}
