/*
 * Inflates every layout registered in LayoutBindingMapper through DataBindingUtil under a
 * FrameLayout parent, naming the layout in any failure. It then inflates three layouts that have
 * no binding with the plain inflater.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutBindingMapper;

import com.vallelia.jiosolar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyBoundLayoutInflatesThroughTheAppsMapperWithItsIncludesBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // Pins the number of registered layouts at 72, so adding or removing a bound layout fails
        // here until this count changes.
        assertTrue(LayoutBindingMapper.layoutIds.size() == 72);
        for (int i = 0; i < LayoutBindingMapper.layoutIds.size(); i++) {
            // The keys of layoutIds are layout resource ids; the entry name serves only the
            // failure messages.
            int layout = LayoutBindingMapper.layoutIds.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                assertNotNull(name, binding);
            } catch (RuntimeException e) {
                // Rethrown as an assertion error carrying the layout name, since the runtime
                // exception alone does not say which layout failed.
                throw new AssertionError(name, e);
            }
        }
        for (int layout : new int[] {R.layout.progress_step_view_item, R.layout.make_spinner_text_layout}) {
            assertNotNull(inflater.inflate(layout, parent, false));
        }
        // Attaching to the parent is what lets findViewById on the parent reach ll_main_view.
        inflater.inflate(R.layout.app_progress_step_view, parent, true);
        assertNotNull(parent.findViewById(R.id.ll_main_view));
    }
}
