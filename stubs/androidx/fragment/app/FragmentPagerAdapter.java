// Stand-in for androidx.fragment.app.FragmentPagerAdapter (AAR-only): gives a ViewPager its page fragments.
package androidx.fragment.app;

import android.view.ViewGroup;

import b.k.a.i;

public abstract class FragmentPagerAdapter {
    /** Only the current page is resumed; the others stay started. */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;
    private final FragmentManager manager;
    private final int behavior;
    private i primary;

    public FragmentPagerAdapter(FragmentManager manager, int behavior) {
        this.manager = manager;
        this.behavior = behavior;
    }

    /** getCount. */
    public abstract int a();

    public abstract i getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Adds the page's fragment to the pager, or finds the one the manager restored. */
    public i instantiateItem(ViewGroup container, int position) {
        // Unlike the library, each add is committed at once rather than batched until
        // finishUpdate. The tag uses the position rather than getItemId, and a fragment found by
        // tag is not re-attached.
        String name = "android:switcher:" + container.getId() + ":" + position;
        i fragment = (i) manager.framework.findFragmentByTag(name);
        if (fragment == null) {
            fragment = getItem(position);
            manager.framework.beginTransaction().add(container.getId(), fragment, name).commitAllowingStateLoss();
        }
        if (fragment != primary && behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            fragment.pageHeld = true;
        }
        return fragment;
    }

    /** Makes the page's fragment the current one (resumed again if it was held). */
    public void setPrimaryItem(ViewGroup container, int position, i fragment) {
        if (fragment == primary) {
            return;
        }
        if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            if (primary != null) {
                primary.pageHeld = true;
            }
            fragment.pageHeld = false;
            if (fragment.isResumed()) {
                fragment.ba();
            }
        }
        primary = fragment;
    }
}
