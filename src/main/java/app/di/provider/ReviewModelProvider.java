package app.di.provider;

import e.a.a_2;

public class ReviewModelProvider implements a_2 {
    public final AppComponent component;

    public ReviewModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new ReviewModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new ReviewModelFactory(null);
    }
}
