/*
 * Click handler that asks the fragment to append one more object row to the first (east) list and
 * its adapter through ShadowCastingFragment.addObject.
 */
package app.site.shadowcasting;

import android.view.View;

public class FirstActionClickListener implements View.OnClickListener {
    public final ShadowCastingFragment owner;

    public FirstActionClickListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ShadowCastingFragment.addObject(owner, ShadowCastingFragment.getFirstObjects(owner),
                ShadowCastingFragment.getFirstAdapter(owner));
    }
}
