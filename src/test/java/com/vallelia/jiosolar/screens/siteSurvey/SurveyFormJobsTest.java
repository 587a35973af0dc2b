package com.vallelia.jiosolar.screens.siteSurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.dashboard.sites.CurrentSiteListFragment;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.ServerTestBase;

public class SurveyFormJobsTest extends ServerTestBase {

    static SiteSurveyFormActivity openForm(String sapId) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardActivity dashboard = open(logIn("asha", "Solar@123"));
        settle();
        CurrentSiteListFragment list = (CurrentSiteListFragment) dashboard.pagerAdapter.fragments.get(0);
        int row = -1;
        for (int i = 0; i < list.displayedSites.size(); i++) {
            if (sapId.equals(list.displayedSites.get(i).objectName)) row = i;
        }
        ViewGroup rv = list.binding.rvCurrentList;
        System.out.println("rows " + list.displayedSites.size() + " children " + rv.getChildCount() + " row " + row);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ((ViewGroup) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getChildAt(row).performClick();
        settle();
        Intent form = shadowOf(dashboard).getNextStartedActivity();
        assertNotNull(form);
        System.out.println("intent " + form + " " + form.getExtras());
        SiteSurveyFormActivity activity = open(form);
        settle();
        return activity;
    }

    @Test
    public void smoke() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        System.out.println("fragment " + form.getCurrentFragment());
    }
}
