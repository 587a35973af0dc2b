/*
 * Forwards a row tap with the position fixed at bind time, together with the adapter's list and
 * the adapter itself. The clickListener and clickEnabled checks read the adapter at tap time.
 */
package app.site.upload;

import android.view.View;

public class SiteUploadClickListener implements View.OnClickListener {
    public final SiteUploadAdapter adapter;
    public final int position;

    public SiteUploadClickListener(SiteUploadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null && adapter.clickEnabled) {
            adapter.clickListener.onItemClick(position, adapter.items, adapter);
        }
    }
}
