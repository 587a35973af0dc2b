// Stand-in for androidx.room.RoomOpenHelper (AAR-only): creates the schema, then checks it and the identity hash on open.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate delegate;
    private final String identityHash;

    /**
     * legacyHash and the configuration are ignored, while the library also accepts a stored hash
     * equal to legacyHash.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (!cursor.moveToFirst() || !identityHash.equals(cursor.getString(0))) {
                throw new IllegalStateException("Room cannot verify the data integrity: identity hash differs");
            }
        }
        // The library's onOpen checks only the identity; here every open also runs
        // onValidateSchema and throws on a mismatch.
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Room cannot verify the data integrity: " + result.expectedFoundMsg);
        }
        delegate.onOpen(db);
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        protected abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        protected void onPostMigrate(SupportSQLiteDatabase db) {
        }

        protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
