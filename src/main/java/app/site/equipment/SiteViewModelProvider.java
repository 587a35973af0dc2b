package app.site.equipment;

import d.b.c_2;

/**
 * Shared through SingletonHolder.INSTANCE, yet every get call returns a new SiteViewModel.
 */
public final class SiteViewModelProvider implements c_2 {

    public static final class SingletonHolder {
        public static final SiteViewModelProvider INSTANCE = new SiteViewModelProvider();
    }

    @Override
    public Object get() {
        return new SiteViewModel();
    }
}
