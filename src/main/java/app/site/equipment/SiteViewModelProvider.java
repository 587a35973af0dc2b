/*
 * Dagger factory that returns a new SiteViewModel on each get; its shared INSTANCE is created when
 * SingletonHolder is first used.
 */
package app.site.equipment;

import dagger.internal.Factory;

public final class SiteViewModelProvider implements Factory {

    public static final class SingletonHolder {
        public static final SiteViewModelProvider INSTANCE = new SiteViewModelProvider();
    }

    @Override
    public Object get() {
        return new SiteViewModel();
    }
}
