/*
 * Click handler that asks the fragment to append one more object row to the second (south) list
 * and its adapter through ShadowCastingFragment.addObject.
 */
package app.site.shadowcasting;

import android.view.View;

public class SecondActionClickListener implements View.OnClickListener {
    public final ShadowCastingFragment owner;

    public SecondActionClickListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ShadowCastingFragment.addObject(owner, ShadowCastingFragment.getSecondObjects(owner),
                ShadowCastingFragment.getSecondAdapter(owner));
    }
}
