/*
 * Inflates app layouts with DataBindingUtil inside a bare Robolectric activity and checks each
 * binding in both directions. Model values must appear in views after executePendingBindings, and
 * text typed into views must be written back into the model at once. It also checks that the site
 * details layout binds all its includes, and that the status adapter keeps exactly the selected
 * radio checked as the choice changes.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;
import app.site.filter.SiteStatusAdapter;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own set-up activity and
     * inflater.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final LayoutInflater inflater = LayoutInflater.from(activity);

    /**
     * The login layout shows the username in passwordInput and writes emailInput's text into the
     * password, the pairing these assertions pin.
     */
    @Test
    public void loginLayoutShowsItsRequestAndTypedTextFlowsBackIntoIt() {
        LoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        SsoLoginRequestModel request = new SsoLoginRequestModel();
        request.setUsername("asha");
        binding.setLoginRequest(request);
        // Bindings apply on a later frame unless forced, so without this call the input would
        // still be empty when it is checked.
        binding.executePendingBindings();
        assertEquals("asha", binding.passwordInput.getText().toString());

        // This direction needs no executePendingBindings: the two-way listener writes each setText
        // into the request straight away.
        binding.emailInput.setText("Solar@123");
        binding.passwordInput.setText("ravi");
        assertEquals("Solar@123", request.getPassword());
        assertEquals("ravi", request.getUsername());
    }

    @Test
    public void siteDetailsBindsItsElevenIncludesAndAFieldTypedInOneReachesTheSurvey() {
        ActivitySiteDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_details, null, false);
        // Only non-null is checked, and a missing include fails with no message naming which one.
        ViewDataBindingIncludes.assertAllSet(binding.soilConditionsLayout, binding.pvInstallationLayout,
                binding.floodLevelLayout, binding.boundaryJioLayout, binding.boundaryInsideLayout,
                binding.additionalSpaceLayout, binding.electricityLayout, binding.fencingLayout, binding.odcLayout,
                binding.accessibilityLayout, binding.twoDDrawingLayout);
        // southDemarcationDist feeds quantityInput, and yesButton's text is written into
        // westDemarcationDist, as the assertions below pin.
        SiteSurvey survey = new SiteSurvey();
        survey.southDemarcationDist = "3";
        binding.pvInstallationLayout.setModel(survey);
        binding.executePendingBindings();
        assertEquals("3", binding.pvInstallationLayout.quantityInput.getText().toString());

        binding.pvInstallationLayout.yesButton.setText("12.5");
        assertEquals("12.5", survey.westDemarcationDist);
    }

    @Test
    public void statusListShowsEachItemAndAClickSelectsItAndRebindsTheRows() {
        RecyclerView list = new RecyclerView(activity);
        // The list is attached to the activity's content and given a layout manager; a
        // RecyclerView without a layout manager lays out no rows, and row() would then find
        // nothing.
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        SiteStatusAdapter adapter = new SiteStatusAdapter(new String[] {"Accepted", "Rejected", "Survey Submitted"}, "Accepted");
        list.setAdapter(adapter);

        assertTrue(row(list, "Accepted").isChecked());
        // A click selects the status and rebinds all rows, so each row is looked up anew after the
        // click instead of reusing an earlier view.
        row(list, "Survey Submitted").performClick();
        assertEquals("Survey Submitted", adapter.selectedStatus);
        assertFalse(row(list, "Accepted").isChecked());
        assertTrue(row(list, "Survey Submitted").isChecked());
    }

    /** The radio row that shows a status, as the list holds it now. */
    static RadioButton row(RecyclerView list, String status) {
        // findViewsWithText matches by case-insensitive containment, so no status may contain
        // another; exactly one match is required.
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, status, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return (RadioButton) found.get(0);
    }

    /** Checks that every include was bound to a binding of its own layout. */
    static class ViewDataBindingIncludes {
        static void assertAllSet(androidx.databinding.ViewDataBinding... includes) {
            for (androidx.databinding.ViewDataBinding include : includes) {
                assertNotNull(include);
            }
        }
    }
}
