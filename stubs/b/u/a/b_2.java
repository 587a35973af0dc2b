// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (AAR-only) under its shrunk name; the real-named interface extends it.
package b.u.a;

public interface b_2 {
}
