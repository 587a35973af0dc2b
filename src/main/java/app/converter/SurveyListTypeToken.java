/*
 * Captures List of SiteReportDetails as a runtime generic type for Gson.
 */
package app.converter;

import app.site.model.SiteReportDetails;

import java.util.List;

public class SurveyListTypeToken extends com.google.gson.reflect.TypeToken<List<SiteReportDetails>> {

}
