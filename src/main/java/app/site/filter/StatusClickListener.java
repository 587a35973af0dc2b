/*
 * Handles a tap on one status row by storing that row's status in both the adapter and the filter
 * dialog, so the redrawn list and a later apply use the same value.
 */
package app.site.filter;

import android.view.View;

public class StatusClickListener implements View.OnClickListener {

    public final SiteStatusAdapter adapter;
    public final int position;

    public StatusClickListener(SiteStatusAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        adapter.selectedStatus = adapter.statuses[position];
        // notify the adapter's observers that the data changed
        adapter.a.b();
        // The dialog's copy is read from its own statuses array at the same position, which
        // matches the adapter's array when both came from newInstance.
        if(adapter.listener!=null){
            SiteFilterDialog dialog = (SiteFilterDialog) adapter.listener;
            dialog.selectedStatus = dialog.statuses[position];
        }
    }
}
