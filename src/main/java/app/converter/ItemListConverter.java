/*
 * Serializes a BatteryItem list to JSON with Gson and reads it back, passing a type token so Gson
 * builds BatteryItem elements.
 */
package app.converter;

import app.site.model.BatteryItem;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ItemListConverter {

    public ArrayList<BatteryItem> fromJson(String value) {
        Type listType = new ItemListTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    public String toColumnValue(ArrayList<BatteryItem> items) {
        return new Gson().toJson(items);
    }
}
