/*
 * Extends ViewModel with no fields or methods of its own; ShadowCastingViewModelFactory builds it
 * from a SurveyViewModel.
 */
package app.site.shadowcasting;

import androidx.lifecycle.ViewModel;

import app.data.task.SurveyViewModel;

public class ShadowCastingViewModel extends ViewModel {

    public ShadowCastingViewModel(SurveyViewModel repository) {
    }
}
