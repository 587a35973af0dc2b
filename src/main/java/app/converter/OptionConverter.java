/*
 * Converts a single MediaItem to and from JSON with Gson; the token here describes one object, not
 * a list.
 */
package app.converter;

import app.site.model.MediaItem;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class OptionConverter {

    public MediaItem fromJson(String value) {
        Type listType = new OptionTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    public String toColumnValue(MediaItem datum) {
        return new Gson().toJson(datum);
    }
}
