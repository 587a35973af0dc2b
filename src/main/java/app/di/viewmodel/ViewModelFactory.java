/*
 * Creates objects of a requested class by looking up a Provider in a class-keyed map and calling
 * it on every request.
 */
package app.di.viewmodel;

import b.n.r;
import b.n.s;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements s {
    public final Map<Class<? extends r>, Provider<r>> creators;

    public ViewModelFactory(
            final Map<Class<? extends r>, Provider<r>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends r> T a(final Class<T> modelClass) {
        // An exact key match wins; otherwise the first entry, in the map's iteration order, whose
        // key is the requested class or a subtype is used, so two subtypes of one requested class
        // make the choice depend on that order.
        Provider<r> creator = creators.get(modelClass);
        if (null == creator) {
            // Fall back to a creator registered for a subclass of the requested class
            for (final Map.Entry<Class<? extends r>, Provider<r>> entry
                    : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (null != creator) {
            try {
                // The cast is unchecked because of erasure, so a provider returning the wrong type
                // fails only where the caller uses the result; provider exceptions are rethrown
                // wrapped in a RuntimeException.
                return (T) creator.get();
            } catch (final Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
    }
}
