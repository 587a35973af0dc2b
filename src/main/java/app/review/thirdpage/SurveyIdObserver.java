/*
 * Observer for the string that zipPhotos emits. When N.g returns false for it, the value is stored
 * as the survey's notes and the draft is cleared.
 */
package app.review.thirdpage;

import b.n.o;
import b.w.N;

public class SurveyIdObserver implements o {

  public final ReviewThirdPageFragment fragment;

  public SurveyIdObserver(ReviewThirdPageFragment s) {
    this.fragment = s;
  }

  @Override public void a(Object t) {
    final String notes = (String) t;
    if (!N.g(notes)) {
      ReviewThirdPageFragment.getSurveyData(fragment).notes = notes;
      ((SurveySubmitViewModel) ReviewThirdPageFragment.getPhotoViewModel(fragment)).clearDraft();
    }
  }
}
