// Stand-in for androidx.room.InvalidationTracker (AAR-only); nothing observes table changes, so it only keeps its arguments.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public final String[] tableNames;

    /**
     * Only tableNames is kept; the database and both maps are dropped.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
