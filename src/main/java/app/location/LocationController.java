/*
 * Lets the map screen start location updates and load a saved image.
 */
package app.location;

/**
 * The location presenter as the map screen holds it.
 */
public interface LocationController {
    void startLocationUpdates(LocationScreen view);

    void loadImage(String directory, String fileName);
}
