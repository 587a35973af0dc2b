// Stand-in for androidx.room.RoomOpenHelper's nested types (AAR-only) under their shrunk names.
package b.r;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class s {

    /** RoomOpenHelper.Delegate: a = createAllTables, b = dropAllTables, c = onPostMigrate, d = onPreMigrate, e = onValidateSchema. */
    public static abstract class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(b.u.a.b_2 db);

        public abstract void b(b.u.a.b_2 db);

        public abstract void c(b.u.a.b_2 db);

        public abstract void d(b.u.a.b_2 db);

        public abstract b_2 e(b.u.a.b_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        /**
         * Empty, with no shrunk-name method to forward to, while Room's Delegate leaves onCreate
         * and onOpen abstract for the generated subclass.
         */
        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return e(db);
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
