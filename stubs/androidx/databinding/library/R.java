// Stand-in for androidx.databinding.library.R (AAR-only): its one id is declared in the app's res/values/ids_binding.xml.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.vallelia.jiosolar.R.id.dataBinding;
    }
}
