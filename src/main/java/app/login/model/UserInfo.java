package app.login.model;

import c.c.a.a.o;
import c.c.a.a.q;
import c.c.a.a.s;

@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class UserInfo {
    /**
     * emailID lands in emailId, which saveUserDetails stores under key_mobile.
     */
    @s("employeeName")
    public String employeeName;
    @s("emailID")
    public String emailId;
}
