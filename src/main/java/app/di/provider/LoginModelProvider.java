package app.di.provider;

import e.a.a_2;

public class LoginModelProvider  implements a_2 {
    public final AppComponent component;

    public LoginModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new LoginModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new LoginModelFactory(null);
    }
}
