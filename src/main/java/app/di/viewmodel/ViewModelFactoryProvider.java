/*
 * Builds a new ViewModelFactory on each get call from the map its provider returns at that moment;
 * the factory stores that map object itself, so later changes to it are seen by the factory.
 */
package app.di.viewmodel;

import b.n.r;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

@SuppressWarnings("unchecked,rawtypes")
public final class ViewModelFactoryProvider implements Factory {

    public final Provider<Map<Class<? extends r>,
            Provider<r>>> creatorsProvider;

    public ViewModelFactoryProvider(
            final Provider<Map<Class<? extends r>, Provider<r>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public Object get() {
        Map map = creatorsProvider.get();
        return new ViewModelFactory(map);
    }
}
