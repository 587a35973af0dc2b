// Stand-in for androidx.room.EntityInsertionAdapter (AAR-only).
package b.r;

public abstract class c_2<T> extends w {
    public c_2(r database) {
        super(database);
    }

    /** bind */
    public abstract void a(b.u.a.f_2 statement, T entity);
}
