/*
 * Records the row's check box in the bound item's twoD field as the alert_yes or alert_no string,
 * so the survey holds text rather than a boolean; the strings come from the adapter's inflater,
 * which onCreateViewHolder sets.
 */
package app.site.shadowcasting;

import android.widget.CompoundButton;

import com.vallelia.jiosolar.R;

public class AlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final ShadowCastingAdapter adapter;

    public AlertSwitchListener(ShadowCastingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        adapter.items.get(position).twoD = (isChecked ? adapter.inflater.getContext()
                .getString(R.string.alert_yes) : adapter.inflater
                .getContext()
                .getString(R.string.alert_no));
    }
}
