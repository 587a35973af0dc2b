// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AAR-only), over android.database.sqlite.SQLiteDatabase.
package b.u.a.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class c_2 implements SupportSQLiteDatabase {
    public final SQLiteDatabase b;

    public c_2(SQLiteDatabase database) {
        this.b = database;
    }

    /** getPath */
    public String b() {
        return b.getPath();
    }

    /** query(String) */
    public Cursor b(String sql) {
        return query(sql);
    }

    @Override
    public void execSQL(String sql) {
        b.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return query(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        // Binds through the factory so that null arguments bind as SQL NULL.
        return b.rawQueryWithFactory((db, driver, table, query) -> {
            // Each non-null argument binds as its toString() text, while androidx binds numbers as
            // long or double, byte arrays as blobs and booleans as 0 or 1.
            for (int i = 0; bindArgs != null && i < bindArgs.length; i++) {
                if (bindArgs[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, bindArgs[i].toString());
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    @Override
    public b.u.a.f_2 compileStatement(String sql) {
        return new h_2(b.compileStatement(sql));
    }

    @Override
    public boolean inTransaction() {
        return b.inTransaction();
    }

    @Override
    public void beginTransaction() {
        b.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        b.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        b.endTransaction();
    }
}
