// Stand-in for androidx.appcompat.app.ActionBar (AAR-only), over android.app.ActionBar.
package androidx.appcompat.app;

/**
 * Unlike AppCompat's abstract class, forwards each call to a framework bar.
 */
public class ActionBar {
    public final android.app.ActionBar framework;

    public ActionBar(android.app.ActionBar framework) {
        this.framework = framework;
    }

    /** setTitle. */
    public void a(CharSequence title) {
        framework.setTitle(title);
    }

    /** setDisplayHomeAsUpEnabled. */
    public void d(boolean showHomeAsUp) {
        framework.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setHomeButtonEnabled. */
    public void c(boolean enabled) {
        framework.setHomeButtonEnabled(enabled);
    }

    /** setHomeAsUpIndicator. */
    public void a(int resId) {
        framework.setHomeAsUpIndicator(resId);
    }
}
