// Stand-in for androidx.room.util.DBUtil (AAR-only) under its real name; the members are in b.r.b.b_2.
package androidx.room.util;

public class DBUtil extends b.r.b.b_2 {
}
