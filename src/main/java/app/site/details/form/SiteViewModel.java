/*
 * Holds no state, and its constructor does nothing.
 */
package app.site.details.form;

public class SiteViewModel extends b.n.r {

    public SiteViewModel() {
        // no-op
    }
}
