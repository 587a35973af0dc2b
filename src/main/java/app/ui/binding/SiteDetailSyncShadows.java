package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteDetailSyncShadows implements b.j.f_2 {
        public final EquipmentFormViewModel binding;

    public SiteDetailSyncShadows(EquipmentFormViewModel binding) {
            this.binding = binding;
        }

        @Override
        public void a() {
            String text = a.a.a.a.c_2.d(EquipmentFormViewModel.suggestReduceShadowsInput(this.binding));
            SiteSurvey site = this.binding.site;
            // With no site bound the suggestReduceShadows value is dropped, not kept for a site
            // bound later.
            if (site != null) {
                site.suggestReduceShadows = text;
            }
        }
    }
