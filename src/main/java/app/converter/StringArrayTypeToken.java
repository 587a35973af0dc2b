/*
 * Supplies the String array type to Gson for deserialization.
 */
package app.converter;

public class StringArrayTypeToken extends com.google.gson.reflect.TypeToken<String[]> {

}
