/*
 * Captures the generic type List of CastingObject for Gson deserialization.
 */
package app.converter;

import app.site.model.CastingObject;

import java.util.List;

public class AnswerListTypeToken extends com.google.gson.reflect.TypeToken<List<CastingObject>> {

}
