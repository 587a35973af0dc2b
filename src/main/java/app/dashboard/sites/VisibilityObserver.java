/*
 * Shows the fragment's dialog when the observed Boolean is true; false does nothing, so closing
 * the dialog is left to the other observers.
 */
package app.dashboard.sites;

public class VisibilityObserver implements b.n.o<Boolean> {

    public final CurrentSiteListFragment fragment;

    public VisibilityObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void a(Boolean bool) {
        if (bool) {
            fragment.showDialog();
        }

    }
}
