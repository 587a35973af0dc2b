package app.location;

/**
 * The screen the location presenter drives (SiteLocationFragment).
 */
public interface LocationScreen {
}
