/*
 * Checks the JSON mapping of the survey and query models. The first test uses the Retrofit
 * instance that NetworkModule builds, so it covers whichever converter the app registers. There, a
 * search reply is read into SiteSurvey objects despite an unknown key, and a survey is written
 * back under its snake_case names. The second test uses a plain Jackson ObjectMapper on the
 * generic SearchResultResponse wrapper. The third round-trips list and array columns through the
 * database converters.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.converter.StringArrayConverter;
import app.converter.SurveyListConverter;
import app.di.NetworkModule;
import app.model.search.SearchResponse;
import app.parcel.SiteSurvey;
import app.query.Query;
import app.site.model.SiteReportDetails;
import app.upload.SearchResultResponse;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {

    @Test
    public void aSurveyReplyMapsThroughTheAppsRetrofitConverterBothWays() throws Exception {
        // A bare OkHttpClient is enough because no request is sent; only the converters of the
        // built Retrofit are used.
        Retrofit retrofit = new NetworkModule().createRetrofit(new OkHttpClient());
        Converter<ResponseBody, SearchResponse> reader =
                retrofit.responseBodyConverter(SearchResponse.class, new Annotation[0]);
        SearchResponse reply = reader.convert(ResponseBody.create(MediaType.parse("application/json"),
                "{\"searchStatus\":\"completed\",\"searchresult\":[{\"object_name\":\"I-MH-PUNE-ENB-0002\","
                        + "\"site_sap_id\":\"I-MH-PUNE-ENB-0002\",\"document_status\":\"Reassigned to Surveyor\","
                        + "\"equip_bb_make\":[\"Exide\",\"HBL\"],\"not_a_survey_key\":\"x\"}]}"));
        SiteSurvey survey = reply.searchResults.get(0);
        assertEquals("Reassigned to Surveyor", survey.documentStatus);
        assertArrayEquals(new String[] {"Exide", "HBL"}, survey.equipBbMake);

        // The request converter must emit the same names the reply used, for example site_sap_id,
        // with equip_bb_make as a JSON array.
        Converter<SiteSurvey, okhttp3.RequestBody> writer =
                retrofit.requestBodyConverter(SiteSurvey.class, new Annotation[0], new Annotation[0]);
        Buffer sent = new Buffer();
        writer.convert(survey).writeTo(sent);
        String json = sent.readUtf8();
        assertTrue(json.contains("\"site_sap_id\":\"I-MH-PUNE-ENB-0002\""));
        assertTrue(json.contains("\"equip_bb_make\":[\"Exide\",\"HBL\"]"));
    }

    @Test
    public void queriesKeepTheirObjectIdAndLeaveEmptyFieldsOut() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"searchStatus\":\"completed\",\"searchresult\":[{\"r_object_id\":\"09a\","
                + "\"query_id\":\"Q1\",\"related_section\":\"5.6\",\"query_status\":\"Open\"}]}";
        // The anonymous TypeReference subclass keeps Query as the generic argument at runtime. A
        // plain class literal would lose it, and Jackson would map the items to maps instead of
        // Query.
        SearchResultResponse<Query> reply = mapper.readValue(json, new TypeReference<SearchResultResponse<Query>>() { });
        Query query = reply.searchResults.get(0);
        assertEquals("09a", query.objectId);
        assertEquals("5.6", query.relatedSection);
        String back = mapper.writeValueAsString(reply);
        assertTrue(back.contains("\"r_object_id\":\"09a\""));
        // The input had no resolution field. A default ObjectMapper writes null fields, so leaving
        // it out has to come from settings on the model classes themselves.
        assertFalse(back.contains("resolution"));
    }

    @Test
    public void listColumnsRoundTripThroughTheDatabaseConverters() {
        SiteReportDetails odc = new SiteReportDetails();
        odc.sapId = "2";
        odc.label = "Outdoor";
        ArrayList<SiteReportDetails> odcs = new ArrayList<>();
        odcs.add(odc);
        SurveyListConverter converter = new SurveyListConverter();
        // The list is turned into a column string and parsed back; only the label of the first
        // element is compared.
        assertEquals("Outdoor", converter.fromJson(converter.toColumnValue(odcs)).get(0).label);

        StringArrayConverter strings = new StringArrayConverter();
        // The empty middle element checks that an empty string survives the round trip and is not
        // dropped or turned into null.
        String[] values = {"North", "", "South-East"};
        assertArrayEquals(values, strings.fromJson(strings.toColumnValue(values)));
    }
}
