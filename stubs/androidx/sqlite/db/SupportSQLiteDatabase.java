// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (AAR-only); implemented by b.u.a.a.c_2 over SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends b.u.a.b_2 {
    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    b.u.a.f_2 compileStatement(String sql);

    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
