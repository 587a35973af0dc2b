/*
 * Hosts a two-tab dashboard whose pages are a current-site list and a site history fragment, and
 * acts as the SiteDataStore for the battery-make and SMPS-make choice lists. The toolbar's logout
 * item calls N.a with LogoutAction and NoOpCallback, while search and sort are forwarded to
 * whichever page the pager is showing. hasSite turns an auth-failure code or a session-expiry
 * message into a return to LoginActivity. setDateRange rebuilds a survey's battery, ODC and
 * shadow-object lists from the parallel arrays of another SiteSurvey.
 */
package com.vallelia.jiosolar.screens.dashboard;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;

import app.common.TabPagerAdapter;
import app.parcel.SiteSurvey;
import app.ui.binding.TabbedBaseBinding;
import app.ui.base.BaseActivity;
import app.dashboard.DashboardTabListener;
import app.dashboard.DashboardViewModel;
import app.dashboard.LogoutAction;
import app.dashboard.NoOpCallback;
import app.dashboard.SiteDataStore;
import app.dashboard.sites.CurrentSiteListFragment;
import app.site.filter.SiteHistoryFragment;
import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;
import app.site.model.BatteryItem;
import app.site.model.CastingObject;
import app.site.model.SiteReportDetails;

import b.w.N;

import com.google.android.material.tabs.TabLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;

import java.util.ArrayList;

/**
 * The class DashboardActivity is used to hold the fragment container
 * to show different screens.
 **/
public class DashboardActivity extends BaseActivity<DashboardViewModel> implements SiteDataStore {

    public TabbedBaseBinding binding;
    /**
     * These are the caller's own lists, each with a placeholder put in front, and they stay null
     * until setSites or setTasks is called.
     */
    public ArrayList<BatteryMake> items;
    public ArrayList<SmpsMake> statusList;
    /**
     * Its fragments and titles lists run in parallel: index 0 is the current list and index 1 is
     * the history, and the pager position indexes fragments directly.
     */
    public TabPagerAdapter pagerAdapter;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_logout:
                // For logout, the app name, the confirm message, the yes and no labels and false
                // are passed to N.a, with LogoutAction and NoOpCallback as the two actions.
                N.a(this, getString(R.string.app_name),
                        getString(R.string.logout_alert_message),
                        getString(R.string.alert_yes),
                        getString(R.string.alert_no),
                        false,
                        new LogoutAction(this),
                        new NoOpCallback(this));
                break;
            case R.id.menu_item_search:
            case R.id.menu_item_sort:
                // Search and sort share this branch, and the item goes to the fragment at the
                // pager's current position, so each page handles them itself.
                pagerAdapter.fragments.get(binding.viewPager.getCurrentItem())
                        .onOptionsItemSelected(item);
                break;
        }
        // The superclass is called for every item, handled or not, and its result is what this
        // method returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindLayout(ViewDataBinding viewDataBinding) {
        binding = (TabbedBaseBinding) viewDataBinding;
        super.a(binding.toolbar);
        super.u().a(viewModel.getToolbarTitle());
        super.u().d(true);
        super.u().c(true);
        super.u().a(R.drawable.ic_profile_white);
        // Fragments and titles are appended in pairs so that both lists stay the same length;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
        pagerAdapter = new TabPagerAdapter(super.q(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        CurrentSiteListFragment currentFragment = new CurrentSiteListFragment();
        String currentTitle = getString(R.string.current_title);
        pagerAdapter.fragments.add(currentFragment);
        pagerAdapter.titles.add(currentTitle);
        SiteHistoryFragment historyFragment = new SiteHistoryFragment();
        String historyTitle = getString(R.string.history_title);
        pagerAdapter.fragments.add(historyFragment);
        pagerAdapter.titles.add(historyTitle);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tabs exist only after setupWithViewPager has built them from the adapter, so the custom
        // views must be set after that call; indices 0 and 1 match the two pages added above.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        tab.setCustomView(pagerAdapter.createTabView(0, this));
        tab = binding.tabLayout.getTabAt(1);
        tab.setCustomView(pagerAdapter.createTabView(1, this));
        binding.tabLayout.addOnTabSelectedListener(new DashboardTabListener(this));
        super.requestMissingPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void initViews() {

    }

    /**
     * Changes the given list in place by putting a please-select entry at index 0, so [A, B]
     * becomes [placeholder, A, B]; passing the same list twice adds a second placeholder, and null
     * throws.
     */
    @Override
    public void setSites(ArrayList<BatteryMake> sites) {
        this.items = sites;
        this.items.add(0, new BatteryMake(getString(R.string.please_select)));
    }

    @Override
    public ArrayList<SmpsMake> getTasks() {
        return statusList;
    }

    @Override
    public void setTasks(ArrayList<SmpsMake> tasks) {
        // Works like setSites, so after the placeholder, position 1 holds the first task passed
        // in.
        this.statusList = tasks;
        this.statusList.add(0, new SmpsMake(getString(R.string.please_select)));
    }

    @Override
    public ArrayList<BatteryMake> getSites() {
        return items;
    }

    /**
     * Returns true after sending the user to LoginActivity when currentSite equals S_AUTH_F in any
     * case or contains the expiry text in any case; for example, "Your MySSO has expired" matches
     * once upper-cased. Null or any other text returns false and does nothing else.
     */
    @Override
    public boolean hasSite(String currentSite) {
        // An expired MYSSO session (the token refresh's message) ends the session too.
        if ("S_AUTH_F".equalsIgnoreCase(currentSite) || (currentSite != null && currentSite.toUpperCase().contains("MYSSO HAS EXPIRED"))) {
            N.a(this, getString(R.string.login_error));
            Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
            // return to the dashboard; finish() ends this one as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            DashboardActivity.this.startActivity(intent);
            finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public void setDateRange(SiteSurvey surveyObj, SiteSurvey data) {

        // One object is built per index, and each group's length comes from its first array, so
        // the group's other arrays must be at least that long. A group whose first array is null
        // leaves surveyObj's existing list as it was.
        if (data.equipBbQuantity != null) {


            ArrayList<BatteryItem> listA=new ArrayList();
            for (int i = 0; i<data.equipBbQuantity.length; i++) {
                BatteryItem batteryItem=new BatteryItem();
                // Quantity, capacity and make are read at every index; only the install-date array
                // may be null, which leaves installDate unset.
                batteryItem.quantity = data.equipBbQuantity[i];
                batteryItem.capacity = data.equipBbCapacity[i];
                batteryItem.make = data.equipBbMake[i];
                if (data.equipBbDateBatInstall!=null){
                    batteryItem.installDate = data.equipBbDateBatInstall[i];
                }
                listA.add(batteryItem);
            }
            surveyObj.batteries = listA;
        }


        if (data.equipOdcQuantity != null) {
            ArrayList<SiteReportDetails> listA=new ArrayList();
            for (int i = 0; i<data.equipOdcQuantity.length; i++) {
                SiteReportDetails siteReportDetails=new SiteReportDetails();
                // Quantity goes to sapId, make to notes and type to label, as the fields stand.
                siteReportDetails.sapId = data.equipOdcQuantity[i];
                siteReportDetails.notes = data.equipOdcMake[i];
                siteReportDetails.label = data.equipOdcType[i];
                listA.add(siteReportDetails);
            }
            surveyObj.odcEquipments= listA;
        }

        //=================== CASTING OBJECTS ===================

        if (data.shadowEsTypes != null) {

            ArrayList<CastingObject> castList=new ArrayList<CastingObject>();
            // In the Es group, only distRef and treeRemove may be null arrays; every other array
            // is read at each index of shadowEsTypes.
            for(int i=0;i<data.shadowEsTypes.length;i++){

                CastingObject casting= new CastingObject();
                casting.type = data.shadowEsTypes[i];
                casting.height = data.shadowEsHeights[i];
                casting.width = data.shadowEsWidths[i];
                casting.placement = data.shadowEsPlacements[i];
                casting.refPoint = data.shadowEsRefPoints[i];
                casting.distBoundary = data.shadowEsDistBoundary[i];
                if (data.shadowEsDistRef!=null){
                    casting.distRef = data.shadowEsDistRef[i];
                }
                if (data.shadowEsTreeRemove!=null){
                    casting.treeRemove = data.shadowEsTreeRemove[i];
                }
                casting.twoD = data.shadowEs2d[i];
                castList.add(casting);
            }
            surveyObj.shadowObjectsEs = castList;
        }

        if (data.shadowSTypes != null) {

            ArrayList<CastingObject> castList=new ArrayList<CastingObject>();
            for(int i=0;i<data.shadowSTypes.length;i++){

                CastingObject casting= new CastingObject();
                casting.type = data.shadowSTypes[i];
                casting.height = data.shadowSHeights[i];
                casting.width = data.shadowSWidths[i];
                casting.placement = data.shadowSPlacements[i];
                casting.refPoint = data.shadowSRefPoints[i];
                casting.distBoundary = data.shadowSDistBoundary[i];
                if (data.shadowSDistRef!=null){
                    casting.distRef = data.shadowSDistRef[i];
                }
                casting.twoD = data.shadowS2d[i];
                // Here treeRemove and southSide are also skipped when their arrays are empty. For
                // example, two S types with an empty southSide array leave southSide unset on both
                // objects, while a non-empty array shorter than two throws.
                if (data.shadowSTreeRemove==null||data.shadowSTreeRemove.length==0){
                }else {
                    casting.treeRemove = data.shadowSTreeRemove[i];
                }

                if (data.shadowSSouthSide==null||data.shadowSSouthSide.length==0){
                 }else {
                    casting.southSide = data.shadowSSouthSide[i];
                }
                castList.add(casting);
            }
            surveyObj.shadowObjectsS = castList;

        }


        if (data.shadowWsTypes != null) {

            ArrayList<CastingObject> castList=new ArrayList<CastingObject>();
            // The Ws group reads distRef and treeRemove only when those arrays are non-null, and
            // it sets no southSide.
            for(int i=0;i<data.shadowWsTypes.length;i++){
                CastingObject casting= new CastingObject();
                casting.type = data.shadowWsTypes[i];
                casting.height = data.shadowWsHeights[i];
                casting.width = data.shadowWsWidths[i];
                casting.placement = data.shadowWsPlacements[i];
                casting.refPoint = data.shadowWsRefPoints[i];
                casting.distBoundary = data.shadowWsDistBoundary[i];
                if (data.shadowWsDistRef!=null){
                    casting.distRef = data.shadowWsDistRef[i];
                }
                casting.twoD = data.shadowWs2d[i];
                if (data.shadowWsTreeRemove!=null){
                    casting.treeRemove = data.shadowWsTreeRemove[i];
                }

                castList.add(casting);
            }
            surveyObj.shadowObjectsWs = castList;

        }


    }
}
