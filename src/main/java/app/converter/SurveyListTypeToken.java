package app.converter;

import app.site.model.SiteReportDetails;

import java.util.List;

/**
 * This concrete subclass keeps List<SiteReportDetails> as a superclass type argument, which
 * erasure would drop.
 */
public class SurveyListTypeToken extends c.d.d.c.a_2<List<SiteReportDetails>> {

}
