/*
 * Pushes one RectifierFormBinding input back into the survey that binding holds whenever a() runs,
 * reading the current text through c_2.d.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

import b.j.f_2;

/**
 * Writes owner.siteLngEdit's text into the survey's rectifierQuantity field.
 */
public class EmailFieldBinder implements f_2 {

    public final RectifierFormBinding owner;

    public EmailFieldBinder(final RectifierFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        final String text = c_2.d(owner.siteLngEdit);
        SiteSurvey temp = owner.mSite;
        // When no survey is bound yet, the text is read but discarded rather than stored anywhere.
        if (null != temp) {
            temp.rectifierQuantity = text;
        }
    }
}
