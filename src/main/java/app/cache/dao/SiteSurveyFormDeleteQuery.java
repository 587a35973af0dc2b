/*
 * Supplies the SQL text for a statement that deletes the site survey form rows matching one site
 * SAP id.
 */
package app.cache.dao;

import b.r.r;
import b.r.w;

public class SiteSurveyFormDeleteQuery extends w {

    public SiteSurveyFormDeleteQuery(SiteSurveyFormDaoImpl surveyDao, r database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `site_survey_form_table` where site_sap_id = ?";
    }
}
