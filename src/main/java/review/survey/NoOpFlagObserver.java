/*
 * Receives Boolean values through a and discards them; the activity argument is not stored.
 */
package review.survey;

import b.n.o;

import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

public class NoOpFlagObserver implements o<Boolean> {
    public NoOpFlagObserver(ReviewSurveyFormActivity activity) {
    }

    @Override
    public void a(Boolean b) {
    }
}
