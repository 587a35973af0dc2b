// Stand-in for androidx.room.util.DBUtil (AAR-only); androidx.room.util.DBUtil extends it.
package b.r.b;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class b_2 {

    /** query */
    public static Cursor a(b.r.r db, b.r.t query, boolean maybeCopy, CancellationSignal signal) {
        // Ignores maybeCopy and signal, which Room's DBUtil uses to copy large cursors and to
        // cancel.
        return db.getOpenHelper().getWritableDatabase().query(query.sql, query.args);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
