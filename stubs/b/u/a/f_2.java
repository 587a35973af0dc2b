// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (AAR-only).
package b.u.a;

public interface f_2 {
    /** bindNull */
    void a(int index);

    /** bindString */
    void a(int index, String value);

    /** bindLong */
    void a(int index, long value);
}
