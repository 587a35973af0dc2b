package app.converter;

import c.d.d.o;

import java.lang.reflect.Type;

/**
 * fromJson gets the array type from the token. Each call builds a new o.
 */
public class StringArrayConverter {

    public String[] fromJson(String value) {
        Type listType = new StringArrayTypeToken().b;
        return new o().a(value, listType);
    }

    public String toJson(String[] arrayList) {
        return new o().a(arrayList);
    }
}
