/*
 * Converts a list of CastingObject to and from a JSON string with Gson, using a type token so the
 * element type survives erasure.
 */
package app.converter;

import app.site.model.CastingObject;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AnswerListConverter {

    public ArrayList<CastingObject> fromJson(String value) {
        Type listType = new AnswerListTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    public String toColumnValue(ArrayList<CastingObject> dates) {
        return new Gson().toJson(dates);
    }
}
