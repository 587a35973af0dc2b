package app.location;

/**
 * Receiver of the saved map screenshot (SiteLocationFragment).
 */
public interface ImageResultView {
}
