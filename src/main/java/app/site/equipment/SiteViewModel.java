/*
 * Declares no fields or methods; everything it has comes from its superclass b.n.r.
 */
package app.site.equipment;

public class SiteViewModel extends b.n.r {
}
