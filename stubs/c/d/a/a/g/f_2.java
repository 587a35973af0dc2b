// Stand-in for com.google.android.gms.location.LocationSettingsResponse (Play services AAR): the success value of a settings check.
package c.d.a.a.g;

/**
 * Carries no location settings states, unlike the library's response.
 */
public class f_2 {
}
