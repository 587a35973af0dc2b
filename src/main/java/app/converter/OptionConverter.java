package app.converter;

import app.site.model.MediaItem;

import c.d.d.o;

import java.lang.reflect.Type;

/**
 * Converts one MediaItem. The token describes the item itself, not a list.
 */
public class OptionConverter {

    public MediaItem fromJson(String value) {
        Type listType = new OptionTypeToken().b;
        return new o().a(value, listType);
    }

    public String toJson(MediaItem datum) {
        return new o().a(datum);
    }
}
