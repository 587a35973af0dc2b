/*
 * Supplies the MediaItem type to Gson when it reads a single object.
 */
package app.converter;

import app.site.model.MediaItem;

public class OptionTypeToken extends com.google.gson.reflect.TypeToken<MediaItem> {

}
