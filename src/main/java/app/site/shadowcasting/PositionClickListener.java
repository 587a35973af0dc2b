/*
 * Removes a row when its title is clicked, handing the captured position, the shared item list and
 * the adapter to the adapter's listener. Position 0 is ignored, matching the adapter, which draws
 * no close icon on the first row.
 */
package app.site.shadowcasting;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ShadowCastingAdapter adapter;

    public PositionClickListener(ShadowCastingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position > 0) {
            // The listener is the owning fragment
            adapter.listener.removeObject(
                    position,
                    adapter.items,
                    adapter
            );
        }
    }
}
