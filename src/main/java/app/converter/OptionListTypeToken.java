/*
 * Captures List of MediaItem as a runtime generic type for Gson.
 */
package app.converter;

import app.site.model.MediaItem;

import java.util.List;

public class OptionListTypeToken extends com.google.gson.reflect.TypeToken<List<MediaItem>> {

}
