// Stand-in for androidx.room.SharedSQLiteStatement (AAR-only): one compiled statement shared while not in use.
package b.r;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class w {
    /** mLock */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /** mStmt */
    public b.u.a.f_2 c_4;
    private final r database;

    public w(r database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire */
    public b.u.a.f_2 a() {
        database.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c_4 == null) {
            c_4 = compile();
        }
        return c_4;
    }

    /** release */
    public void a(b.u.a.f_2 statement) {
        if (statement == c_4) {
            a.set(false);
        }
    }

    private b.u.a.f_2 compile() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(c());
    }
}
