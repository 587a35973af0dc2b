/*
 * Click handler for one adapter row: it fixes the row position at bind time and, if the adapter
 * has a listener, forwards the position, list and adapter.
 */
package app.site.upload2;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public final SiteImageAdapter adapter;
    public final int position;

    public ImageClickListener(SiteImageAdapter siteImageAdapter, int i) {
        this.adapter = siteImageAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The listener is cast to SiteImageUploadFragment, so any other implementation of the
        // empty interface would throw here.
        if (this.adapter.listener != null) {
            ((SiteImageUploadFragment) this.adapter.listener).onImageItemClick(this.position, this.adapter.items, this.adapter);
        }
    }
}
