/*
 * Observer for the submit-result flag. true shows the fragment's dialog and false dismisses it. A
 * null value would fail when unboxed.
 */
package app.review.thirdpage;

import b.n.o;

public class ReviewThirdPageLoadingObserver implements o {
  public final ReviewThirdPageFragment fragment;

  public ReviewThirdPageLoadingObserver(ReviewThirdPageFragment s) {
    this.fragment = s;
  }

  @Override public void a(Object t) {
    boolean isLoading = (Boolean) t;
    if (isLoading) {
      this.fragment.showDialog();
    } else {
      this.fragment.dismissDialog();
    }
  }
}
