/*
 * Observer of the view model's saveResult flag: a true value makes the fragment show its dialog,
 * and false does nothing.
 */
package app.query;

import b.n.o;

public class QueryBooleanObserver implements o {

    public final QueryListFragment fragment;

    public QueryBooleanObserver(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object data) {
        if ((boolean) data) {
            fragment.showDialog();
        }
    }
}
