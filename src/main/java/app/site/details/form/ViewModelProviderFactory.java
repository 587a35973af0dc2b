/*
 * Returns a new SiteViewModel from every get call. SingletonHolder keeps one shared factory.
 */
package app.site.details.form;

public final class ViewModelProviderFactory implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new SiteViewModel();
    }

    public static final class SingletonHolder {
        public static final ViewModelProviderFactory instance = new ViewModelProviderFactory();
    }
}
