package app.upload;

import c.c.a.a.o;
import c.c.a.a.q;

/**
 * Maps the "status" and "error" keys. SearchHandler reads error as a fallback description.
 */
@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class ErrorStatusResponse {

    @c.d.d.a.a_2
    @c.d.d.a.c_2("status")
    public String status;

    @c.d.d.a.a_2
    @c.d.d.a.c_2("error")
    public String error;
}
