// Stand-in for dagger.android.HasAndroidInjector (AAR-only): the application that injects activities and fragments.
package dagger.android;

public interface HasAndroidInjector {
    d.a.a_2<Object> androidInjector();
}
