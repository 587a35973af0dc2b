/*
 * Observer of the loading stream: a true value shows the fragment's dialog, while false leaves the
 * dialog as it is.
 */
package app.survey.upload.ui;

import b.n.o;

public class VisibilityObserver implements o {
    public final SurveyUploadFragment fragment;

    public VisibilityObserver(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object isLoading) {
        if ((Boolean) isLoading) {
            fragment.showDialog();
        }
    }
}
