// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (AAR-only), over android.database.sqlite.SQLiteStatement.
package b.u.a.a;

import android.database.sqlite.SQLiteStatement;

public class h_2 implements b.u.a.f_2 {
    public final SQLiteStatement b;

    public h_2(SQLiteStatement statement) {
        this.b = statement;
    }

    /** executeUpdateDelete */
    public int a() {
        return b.executeUpdateDelete();
    }

    @Override
    public void a(int index) {
        b.bindNull(index);
    }

    @Override
    public void a(int index, String value) {
        b.bindString(index, value);
    }

    @Override
    public void a(int index, long value) {
        b.bindLong(index, value);
    }
}
