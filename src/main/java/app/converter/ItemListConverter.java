package app.converter;

import app.site.model.BatteryItem;

import c.d.d.o;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * fromJson takes the full generic list type from the token. Each call builds a new o.
 */
public class ItemListConverter {

    public ArrayList<BatteryItem> fromJson(String value) {
        Type listType = new ItemListTypeToken().b;
        return new o().a(value, listType);
    }

    public String toJson(ArrayList<BatteryItem> items) {
        return new o().a(items);
    }
}
