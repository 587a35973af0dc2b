/*
 * Holds a KeyValueStore and reads the toolbar title from it under the key key_name.
 */
package app.dashboard;

import app.session.KeyValueStore;
import app.session.SessionStore;

import b.n.r;

public class DashboardViewModel extends r {

    public KeyValueStore repository;

    public DashboardViewModel(KeyValueStore repository) {
        this.repository = repository;
    }

    public String getToolbarTitle() {
        // The cast means the injected store must be a SessionStore, or this throws
        // ClassCastException.
        return ((SessionStore) repository).getStringPref("key_name");
    }

}
