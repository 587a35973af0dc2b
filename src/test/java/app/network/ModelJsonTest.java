package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.converter.StringArrayConverter;
import app.query.Query;
import app.upload.SearchResultResponse;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class ModelJsonTest {

    @Test
    public void searchReplyMapsThroughTheRealJacksonNamesBothWays() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"searchStatus\":\"completed\",\"extra\":1,\"searchresult\":[{\"r_object_id\":\"09a\","
                + "\"query_id\":\"Q1\",\"query_description\":\"Photo blurred\",\"related_section\":\"Site Details\","
                + "\"query_status\":\"Open\",\"unknown\":\"x\"}]}";
        SearchResultResponse<Query> reply = mapper.readValue(json, new TypeReference<SearchResultResponse<Query>>() { });
        assertEquals("completed", reply.searchStatus);
        Query query = reply.searchResults.get(0);
        assertEquals("09a", query.objectId);
        assertEquals("Q1", query.queryId);
        assertEquals("Site Details", query.relatedSection);
        assertEquals("Open", query.status);

        String back = mapper.writeValueAsString(reply);
        assertTrue(back.contains("\"searchresult\""));
        assertTrue(back.contains("\"query_status\":\"Open\""));
        // NON_EMPTY leaves out the fields that were never set.
        assertFalse(back.contains("resolution"));
    }

    @Test
    public void stringArrayColumnRoundTripsThroughTheGsonConverter() {
        StringArrayConverter converter = new StringArrayConverter();
        String[] values = {"North", "", "South-East"};
        assertArrayEquals(values, converter.fromJson(converter.toColumnValue(values)));
    }
}
