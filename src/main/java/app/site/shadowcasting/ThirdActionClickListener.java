/*
 * Click handler that asks the fragment to append one more object row to the third (west) list and
 * its adapter through ShadowCastingFragment.addObject.
 */
package app.site.shadowcasting;

import android.view.View;

public class ThirdActionClickListener implements View.OnClickListener {
    public final ShadowCastingFragment owner;

    public ThirdActionClickListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ShadowCastingFragment.addObject(owner, ShadowCastingFragment.getThirdObjects(owner),
                ShadowCastingFragment.getThirdAdapter(owner));
    }
}
