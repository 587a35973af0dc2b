/*
 * Turns ZipHelper outcomes into the view model's save state: onDone passes true and onFailed
 * passes false to saveState.a, so createSaveState must have run first. The compress and uncompress
 * callbacks do nothing.
 */
package app.dashboard.sites;

import java.util.HashMap;

import app.common.ZipHelper;

public class UploadCallback2 implements ZipHelper.ZipListener {

    public final CurrentSiteViewModel viewModel;

    public UploadCallback2(CurrentSiteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompressed(String zipPath) {
        // NA.
    }

    @Override
    public void onUncompressed(HashMap<String, String> data) {
        // NA.
    }

    @Override
    public void onDone() {
        viewModel.saveState.a((Boolean) true);
    }

    @Override
    public void onFailed() {
        viewModel.saveState.a((Boolean) false);
    }
}
