/*
 * Captures List of BatteryItem as a runtime generic type for Gson.
 */
package app.converter;

import app.site.model.BatteryItem;

import java.util.List;

public class ItemListTypeToken extends com.google.gson.reflect.TypeToken<List<BatteryItem>> {

}
