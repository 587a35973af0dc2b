/*
 * Two database-handle hooks: the first does nothing, and the second only assembles a local message
 * string.
 */
package app.database;

import b.r.r;

import b.u.a.a.c_2;

public final class DatabaseOpenCallback extends r.b_2 {

    @Override
    public void a(b.u.a.b_2 db) {

    }

    @Override
    public void c(b.u.a.b_2 db) {
        DatabaseOpenCallback.class.getName();
        String message = "Db Opened : " + ((c_2) db).b();
    }
}
