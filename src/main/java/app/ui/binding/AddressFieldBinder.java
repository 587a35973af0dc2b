/*
 * Copies a view's text into the owning ListItemBinding's current survey: a() passes the view from
 * ListItemBinding.getStatusView to c_2.d and stores the result in response.addSpaceSeNsDist.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

import b.j.f_2;

public class AddressFieldBinder implements f_2 {

    public final ListItemBinding owner;

    public AddressFieldBinder(final ListItemBinding owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        final String text = c_2.d(ListItemBinding.getStatusView(owner));
        SiteSurvey temp = owner.response;
        // With no survey bound, the text is still read but then dropped.
        if (null != temp) {
            temp.addSpaceSeNsDist = text;
        }
    }
}
