/*
 * Pushes one SouthPanelsFormBinding input back into the survey that binding holds whenever a()
 * runs, reading the current text through c_2.d.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

import b.j.f_2;

/**
 * Writes owner.southWestAreaInput's text into the survey's addSpaceSwArea field.
 */
public class ContactFieldBinder implements f_2 {
    public final SouthPanelsFormBinding owner;

    public ContactFieldBinder(final SouthPanelsFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        final String text = c_2.d(owner.southWestAreaInput);
        SiteSurvey temp = owner.mSite;
        // When no survey is bound yet, the text is read but discarded rather than stored anywhere.
        if (null != temp) {
            temp.addSpaceSwArea = text;
        }
    }
}
