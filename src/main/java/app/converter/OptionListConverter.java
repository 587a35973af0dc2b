/*
 * Round-trips a list of MediaItem through a Gson JSON string, with a type token supplying the
 * element type for reading.
 */
package app.converter;

import app.site.model.MediaItem;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OptionListConverter {

    public ArrayList<MediaItem> fromJson(String value) {
        Type listType = new OptionListTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    public String toColumnValue(ArrayList<MediaItem> dates) {
        return new Gson().toJson(dates);
    }
}
