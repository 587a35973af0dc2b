/*
 * Closes the dialog when a Boolean result arrives and, when it is true, opens the survey form from
 * the selected model's zip path under EXTERNAL_DIR.
 */
package app.dashboard.sites;

import app.common.StorageConfig;

import c.a.a.a.a_2;

public class ZipDownloadObserver implements b.n.o<Boolean> {

    public final CurrentSiteListFragment fragment;

    public ZipDownloadObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void a(Boolean bool) {
        fragment.dismissDialog();

        if (bool) {
            // Same path expression as SiteCompletionObserver's existence check; a false result
            // leaves the form unopened.
            String path = a_2.a(new StringBuilder().append(StorageConfig.EXTERNAL_DIR).append(CurrentSiteListFragment.getSelectedModel(fragment).objectName).append("/"), CurrentSiteListFragment.getSelectedModel(fragment).objectName, "_zip.zip");
            CurrentSiteListFragment.openSiteSurveyForm(fragment, path, true);
        }

    }
}
