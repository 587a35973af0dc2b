package app.di.viewmodel;

import b.n.r;

import d.b.c_2;

import e.a.a_2;

import java.util.Map;

@SuppressWarnings("unchecked,rawtypes")
public final class ViewModelFactoryProvider implements c_2 {

    public final a_2<Map<Class<? extends r>,
            a_2<r>>> creatorsProvider;

    public ViewModelFactoryProvider(
            final a_2<Map<Class<? extends r>, a_2<r>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    /**
     * Builds a new ViewModelFactory around a freshly fetched creators map on each call.
     */
    @Override
    public Object get() {
        Map map = creatorsProvider.get();
        return new ViewModelFactory(map);
    }
}
