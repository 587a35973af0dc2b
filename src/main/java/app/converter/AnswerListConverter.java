package app.converter;

import app.site.model.CastingObject;

import c.d.d.o;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * fromJson takes the full generic list type from the token. Each call builds a new o.
 */
public class AnswerListConverter {

    public ArrayList<CastingObject> fromJson(String value) {
        Type listType = new AnswerListTypeToken().b;
        return new o().a(value, listType);
    }

    public String toJson(ArrayList<CastingObject> dates) {
        return new o().a(dates);
    }
}
