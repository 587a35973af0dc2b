/*
 * Result callback registered on the detail items, which carry a SearchResponse. Only a status of
 * completed, matched ignoring case, opens the success dialog whose OK leads to the dashboard. Any
 * other status just dismisses the dialog. Errors pass the message to N.a, then dismiss.
 */
package app.review.thirdpage;

import b.w.N;

import com.vallelia.jiosolar.R;

import app.model.search.SearchResponse;
import app.callback.ResultCallback;

public class SubmitStatusObserver implements ResultCallback {
  public final ReviewThirdPageFragment fragment;

  public SubmitStatusObserver(ReviewThirdPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(Object o) {
    SearchResponse response = (SearchResponse) o;
    if (response.searchStatus.equalsIgnoreCase("completed")) {
      N.a(fragment.l(), fragment.a(R.string.app_name),
          fragment.a(R.string.successfully_submit),
          fragment.a(R.string.alert_ok),
          false, new SubmitSuccessDismissListener(this));
    }
    fragment.dismissDialog();
  }

  @Override public void onError(String s) {
    N.a(fragment.baseActivity, s);
    fragment.dismissDialog();
  }
}
