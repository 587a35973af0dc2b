package app.upload;

import c.c.a.a.o;
import c.c.a.a.q;
import c.c.a.a.s;

import java.util.ArrayList;

/**
 * The list items come from the "searchresult" key; mind the lowercase r when renaming.
 */
@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class SearchResultResponse<T> {

    @s(value = "searchStatus")
    public String searchStatus;

    @s(value = "searchresult")
    public ArrayList<T> searchResults;
}
