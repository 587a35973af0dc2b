package app.converter;

import app.site.model.SiteReportDetails;

import c.d.d.o;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * fromJson takes the full generic list type from the token. Each call builds a new o.
 */
public class SurveyListConverter {

    public ArrayList<SiteReportDetails> fromJson(String value) {
        Type listType = new SurveyListTypeToken().b;
        return new o().a(value, listType);
    }

    public String toJson(ArrayList<SiteReportDetails> items) {
        return new o().a(items);
    }
}
