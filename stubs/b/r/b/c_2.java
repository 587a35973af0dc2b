// Stand-in for androidx.room.util.TableInfo (AAR-only): a table's columns, read with PRAGMA table_info.
package b.r.b;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {
    public final String name;
    public final Map<String, a_2> columns;

    /**
     * foreignKeys and indices are not kept, so equals compares only name and columns, while Room's
     * TableInfo also compares foreign keys and indices.
     */
    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
    }

    /** read */
    public static c_2 a(b.u.a.b_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = ((b.u.a.a.c_2) db).b("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")), null, 2));
            }
        }
        return new c_2(table, columns, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && name.equals(((c_2) o).name) && columns.equals(((c_2) o).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    /** TableInfo.Column: compared by name, type, notNull and primary-key position. */
    public static class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(java.util.Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 c = (a_2) o;
            // Compares the upper-cased type text and ignores defaultValue, while Room's Column
            // compares type affinity, so VARCHAR and TEXT match there but not here.
            return name.equals(c.name) && type.equals(c.type) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    /** TableInfo.ForeignKey */
    public static class b_2 {
    }

    /** TableInfo.Index */
    public static class d_2 {
    }
}
