// Stand-in for androidx.room.RoomDatabase (AAR-only) under its shrunk name; androidx.room.RoomDatabase extends it.
package b.r;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class r {
    public abstract SupportSQLiteOpenHelper getOpenHelper();

    public abstract void assertNotMainThread();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void k() {
        setTransactionSuccessful();
    }

    public void e() {
        endTransaction();
    }

    /** RoomDatabase.Callback under its shrunk names: a = onCreate, b = onDestructiveMigration, c = onOpen. */
    public static abstract class b_2 extends androidx.room.RoomDatabase.Callback {
        public void a(b.u.a.b_2 db) {
        }

        public void b(b.u.a.b_2 db) {
        }

        public void c(b.u.a.b_2 db) {
        }

        @Override
        public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public void onDestructiveMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
            c(db);
        }
    }
}
