// Stand-in for androidx.room.RoomSQLiteQuery (AAR-only): SQL text plus its bound arguments.
package b.r;

public class t {
    public final String sql;
    public final Object[] args;

    private t(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire */
    public static t a(String sql, int argCount) {
        // Allocates anew each time; Room's acquire reuses pooled queries that release returns.
        return new t(sql, argCount);
    }

    /** bindNull */
    public void a(int index) {
        args[index - 1] = null;
    }

    /** bindString */
    public void a(int index, String value) {
        args[index - 1] = value;
    }

    /** release */
    public void b() {
    }
}
