/*
 * Serializes a list of SiteReportDetails to a JSON string with Gson and parses it back, using a
 * type token for the element type.
 */
package app.converter;

import app.site.model.SiteReportDetails;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SurveyListConverter {

    public ArrayList<SiteReportDetails> fromJson(String value) {
        Type listType = new SurveyListTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    public String toColumnValue(ArrayList<SiteReportDetails> items) {
        return new Gson().toJson(items);
    }
}
