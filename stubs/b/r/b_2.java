// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (AAR-only).
package b.r;

public abstract class b_2<T> extends w {
    public b_2(r database) {
        super(database);
    }

    /** bind */
    public abstract void a(b.u.a.f_2 statement, T entity);
}
