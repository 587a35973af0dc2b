// Stand-in for androidx.lifecycle.LifecycleOwner (AAR-only): what activities and fragments are to LiveData.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
