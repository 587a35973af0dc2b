/*
 * Turns a String array into a JSON array string with Gson and parses such a string back into an
 * array.
 */
package app.converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class StringArrayConverter {

    public String[] fromJson(String value) {
        Type listType = new StringArrayTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    public String toColumnValue(String[] arrayList) {
        return new Gson().toJson(arrayList);
    }
}
