/*
 * Builds, once per application object, the shared objects the screens use, and wires them so every
 * injected screen receives the same view-model factory. The constructor first creates the session,
 * survey and store providers. It then builds a map from view-model class to a creator that reads
 * those providers, then the single factory over that map, and finally the table from screen class
 * to injector provider. injectInto finds a screen in that table by its exact class and lets the
 * returned injector write the shared factory into the screen's repository field.
 */
package app.di.provider;

import app.dashboard.DashboardViewModel;
import app.dashboard.DashboardViewModelProvider;
import app.dashboard.sites.CurrentSiteViewModel;
import app.dashboard.sites.CurrentSiteViewModel_Factory;
import app.data.task.SurveyViewModel;
import app.di.AccountSubcomponent;
import app.di.ChartSubcomponent;
import app.di.DashboardActivitySubcomponent;
import app.di.DashboardPresenter;
import app.di.DatabaseModule;
import app.di.DetailSubcomponent;
import app.di.FormSubcomponent;
import app.di.HistorySubcomponent;
import app.di.InvoiceSubcomponent;
import app.di.ItemSubcomponent;
import app.di.ListSubcomponent;
import app.di.LoginActivitySubcomponent;
import app.di.MeterSubcomponent;
import app.di.PaymentSubcomponent;
import app.di.ProfileSubcomponent;
import app.di.RecordSubcomponent;
import app.di.ReportPresenter;
import app.di.ReportSubcomponent;
import app.di.RepositoryProvider;
import app.di.ReviewSurveyFormSubcomponent;
import app.di.ScreenPresenter;
import app.di.SettingsSubcomponent;
import app.di.SiteSurveyFormSubcomponent;
import app.di.SolarPresenter;
import app.di.SplashSubcomponent;
import app.di.SurveyUploadHomeSubcomponent;
import app.di.SyncSubcomponent;
import app.di.viewmodel.ViewModelFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.LoginViewModelFactory;
import app.query.QueryViewModel;
import app.query.QueryViewModelFactory;
import app.repository.handler.SessionViewModel;
import app.review.secondpage.ReviewSurveySecondPageViewModel;
import app.review.secondpage.ReviewSurveySecondPageViewModel_Factory;
import app.review.thirdpage.ReviewThirdPageViewModel_Factory;
import app.review.thirdpage.SurveySubmitViewModel;
import app.session.KeyValueStore;
import app.site.azimuth.AzimuthViewModel;
import app.site.azimuth.AzimuthViewModelFactory;
import app.site.contact.SiteContactDetailsViewModel;
import app.site.contact.SiteContactDetailsViewModelFactory;
import app.site.electricity.SiteElectricityDetailsViewModel;
import app.site.electricity.SiteEquipmentFactory;
import app.site.filter.SiteHistoryViewModel;
import app.site.filter.SiteHistoryViewModelFactory;
import app.site.location.SiteLocationViewModel;
import app.site.location.SiteLocationViewModel_Factory;
import app.site.shadowcasting.ShadowCastingViewModel;
import app.site.shadowcasting.ShadowCastingViewModelFactory;
import app.site.upload2.SiteImageUploadViewModel;
import app.site.upload2.SiteImageUploadViewModel_Factory;
import app.splash.root.SplashViewModel;
import app.survey.comments.CommentViewModel;
import app.survey.comments.CommentViewModelFactory;
import app.survey.form.SurveyViewModel_Factory;
import app.survey.home.viewmodel.SurveyHomeViewModel;
import app.survey.home.viewmodel.SurveyHomeViewModelFactory;
import app.survey.ui.SurveyFormViewModel;
import app.survey.ui.SurveyFormViewModelFactory;
import app.survey.upload.ui.SurveyViewModelFactory;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import b.n.r;

import com.vallelia.jiosolar.JioSolarApplication;

import d.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's dependency graph, in the style of a generated component: the shared session,
 * store and survey repositories, the view-model creators behind {@link ViewModelFactory}, and one
 * injector factory per activity or fragment, which sets its {@code repository}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AppComponent implements ApplicationSubcomponent {
    // Wrapped in DoubleCheck, so the first get() builds the session view model from the
    // application and every later get() returns that same instance.
    public final Provider<SessionViewModel> sessionProvider;
    // Shared the same way, so every creator given this provider sees one store for the life of the
    // component.
    public final Provider<KeyValueStore> storeProvider;
    // Holds the single app.data.task.SurveyViewModel shared by the survey screens. It is not the
    // app.survey.form or app.survey.upload.ui class of the same simple name, which are map keys
    // below.
    public final Provider<SurveyViewModel> surveyProvider;
    // The one factory every injected screen receives. Its creators are fixed once the constructor
    // finishes.
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    /** The injector provider of each activity or fragment class. */
    public final Map<Class<?>, Provider> injectorProviders = new HashMap<>();

    public AppComponent(JioSolarApplication application) {
        // Wraps the application so the store's provider can take it as a Provider, like its other
        // inputs.
        Provider<JioSolarApplication> applicationProvider = InstanceFactory.create(application);
        // The lambdas capture the application directly, and DoubleCheck delays each constructor
        // call until the first get().
        sessionProvider = DoubleCheck.provider(() -> new SessionViewModel(application));
        surveyProvider = DoubleCheck.provider(() -> new SurveyViewModel(application));
        storeProvider = DoubleCheck.provider(new RepositoryProvider(new DatabaseModule(), applicationProvider));
        // A raw map from view-model class to a provider of that view model. The shared providers
        // must already be assigned at this point, because each creator receives the field values
        // when it is constructed. Moving a creator above its provider's assignment would hand it
        // null.
        Map creators = new HashMap<>();
        // A constructor reference serves as the provider, so each get() constructs a new
        // SplashViewModel with no shared state.
        creators.put(SplashViewModel.class, (Provider<r>) SplashViewModel::new);
        creators.put(LoginViewModel.class, new LoginViewModelFactory(sessionProvider, storeProvider));
        creators.put(DashboardViewModel.class, new DashboardViewModelProvider(storeProvider));
        creators.put(CurrentSiteViewModel.class, new CurrentSiteViewModel_Factory(surveyProvider, sessionProvider, storeProvider));
        creators.put(SiteHistoryViewModel.class, new SiteHistoryViewModelFactory(surveyProvider, sessionProvider, storeProvider));
        // Keys are written fully qualified wherever simple names clash: three SiteViewModel
        // classes, and two SurveyViewModel keys beside the shared one. A wrong import here would
        // send one screen's lookup to another screen's creator.
        creators.put(app.survey.form.SurveyViewModel.class, new SurveyViewModel_Factory(surveyProvider, storeProvider));
        creators.put(SurveyFormViewModel.class, new SurveyFormViewModelFactory(surveyProvider));
        creators.put(SiteContactDetailsViewModel.class, new SiteContactDetailsViewModelFactory(surveyProvider));
        creators.put(SiteLocationViewModel.class, new SiteLocationViewModel_Factory(surveyProvider));
        creators.put(app.site.equipment.SiteViewModel.class, new app.site.equipment.SiteViewModelProvider());
        creators.put(SiteElectricityDetailsViewModel.class, new SiteEquipmentFactory(surveyProvider));
        creators.put(app.site.details.form.SiteViewModel.class, new app.site.details.form.ViewModelProviderFactory());
        creators.put(app.site.viewmodel.SiteViewModel.class, new app.site.viewmodel.SiteViewModelFactory(surveyProvider));
        creators.put(AzimuthViewModel.class, new AzimuthViewModelFactory(surveyProvider));
        creators.put(ShadowCastingViewModel.class, new ShadowCastingViewModelFactory(surveyProvider));
        creators.put(SiteImageUploadViewModel.class, new SiteImageUploadViewModel_Factory(surveyProvider));
        creators.put(CommentViewModel.class, new CommentViewModelFactory(sessionProvider, storeProvider));
        creators.put(QueryViewModel.class, new QueryViewModelFactory(sessionProvider, storeProvider));
        creators.put(review.survey.ReviewFormViewModel.class, new review.survey.ReviewFormViewModelFactory(surveyProvider));
        creators.put(review.survey.page.FirstPageViewModel.class, new review.survey.page.FirstPageViewModelFactory(surveyProvider));
        creators.put(ReviewSurveySecondPageViewModel.class, new ReviewSurveySecondPageViewModel_Factory(surveyProvider));
        creators.put(SurveySubmitViewModel.class, new ReviewThirdPageViewModel_Factory(sessionProvider, storeProvider));
        creators.put(SurveyHomeViewModel.class, new SurveyHomeViewModelFactory(sessionProvider));
        // Reuses the holder's single INSTANCE instead of building a new creator.
        creators.put(app.survey.home.SurveyDataFactory.class, app.survey.home.SurveyDataFactoryProvider.SurveyDataFactoryHolder.INSTANCE);
        creators.put(app.survey.upload.ui.SurveyViewModel.class, new SurveyViewModelFactory(sessionProvider));
        // InstanceFactory wraps this same map, and DoubleCheck makes the factory only once, so
        // every screen shares one factory backed by these entries.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(InstanceFactory.create(creators)));

        // The map field is initialised at its declaration, which runs before this constructor
        // body, so these puts need no setup. Keys must be the exact runtime classes that
        // injectInto looks up. Each value's get() must return an a_2.a_3, or injectInto's cast
        // throws ClassCastException.
        injectorProviders.put(com.vallelia.jiosolar.screens.splash.SplashActivity.class, new SplashModelProvider(this));
        injectorProviders.put(com.vallelia.jiosolar.screens.login.LoginActivity.class, new LoginModelProvider(this));
        injectorProviders.put(com.vallelia.jiosolar.screens.dashboard.DashboardActivity.class, new DashboardModelProvider(this));
        injectorProviders.put(com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity.class, new SiteModelProvider(this));
        injectorProviders.put(com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity.class, new ReviewModelProvider(this));
        injectorProviders.put(com.vallelia.jiosolar.screens.homeSurveyUpload.SurveyUploadHomeActivity.class, new SurveyUploadModelProvider(this));
        injectorProviders.put(app.dashboard.sites.CurrentSiteListFragment.class, new CacheModelProvider(this));
        injectorProviders.put(app.site.filter.SiteHistoryFragment.class, new DatabaseModelProvider(this));
        injectorProviders.put(app.survey.ui.SurveyFormFragment.class, new FormModelProvider(this));
        injectorProviders.put(app.site.contact.SiteContactDetailsFragment.class, new ContactModelProvider(this));
        injectorProviders.put(app.site.location.SiteLocationFragment.class, new LocationModelProvider(this));
        injectorProviders.put(app.site.equipment.SiteEquipmentFragment.class, new SettingsModelProvider(this));
        injectorProviders.put(app.site.electricity.SiteElectricityDetailsFragment.class, new ConfigModelProvider(this));
        injectorProviders.put(app.site.details.form.SiteDetailsFragment.class, new ReminderModelProvider(this));
        injectorProviders.put(app.site.azimuth.SiteAzimuthFragment.class, new MeterModelProvider(this));
        injectorProviders.put(app.site.shadowcasting.ShadowCastingFragment.class, new MapModelProvider(this));
        injectorProviders.put(app.site.upload2.SiteImageUploadFragment.class, new ImageModelProvider(this));
        injectorProviders.put(app.survey.comments.CommentListFragment.class, new NetworkModelProvider(this));
        injectorProviders.put(app.query.QueryListFragment.class, new AuthModelProvider(this));
        injectorProviders.put(review.survey.page.FirstPageFragment.class, new NotificationModelProvider(this));
        injectorProviders.put(app.review.secondpage.ReviewSurveySecondPageFragment.class, new ReportModelProvider(this));
        injectorProviders.put(app.review.thirdpage.ReviewThirdPageFragment.class, new SubmitModelProvider(this));
        injectorProviders.put(app.survey.home.viewmodel.SurveyUploadFragment.class, new PhotoModelProvider(this));
        injectorProviders.put(app.survey.upload.ui.SurveyUploadFragment.class, new UserModelProvider(this));
        // Keyed by the view-model class itself rather than by a screen, so it is used only when
        // that object is passed to injectInto.
        injectorProviders.put(app.site.viewmodel.SiteViewModel.class, new SyncModelProvider(this));
    }

    /** The application itself needs nothing injected. */
    @Override
    public void inject(JioSolarApplication application) {
    }

    /** Injects an activity or fragment through the injector factory registered for its class. */
    public void injectInto(Object target) {
        // Looks up by getClass(), so a subclass of a registered screen finds no entry, and a null
        // target throws NullPointerException.
        Provider provider = injectorProviders.get(target.getClass());
        // An unregistered class is skipped silently, and its repository field keeps whatever it
        // held.
        if (provider != null) {
            ((a_2.a_3) provider.get()).create(target).inject(target);
        }
    }

    /** An injector factory that creates an injector setting the target's view-model factory. */
    abstract class Injector<T> implements a_2.a_3<T>, a_2<T> {
        /**
         * Returns the factory itself as the injector. It keeps no per-target state, so one object
         * serves every instance.
         */
        @Override
        public a_2<T> create(T instance) {
            return this;
        }

        @Override
        public void inject(T instance) {
            // Both branches store the same shared factory from viewModelFactoryProvider, which the
            // inner class reaches through its enclosing AppComponent. A target that is neither a
            // BaseActivity nor a BaseFragment is left untouched.
            if (instance instanceof BaseActivity) {
                ((BaseActivity) instance).repository = viewModelFactoryProvider.get();
            } else if (instance instanceof BaseFragment) {
                ((BaseFragment) instance).repository = viewModelFactoryProvider.get();
            }
        }
    }

    // Each of these classes binds Injector to one screen class and to the builder or factory
    // interface expected for it. The constructor argument is ignored, because all state comes from
    // the enclosing component.
    class SplashModelFactory extends Injector<com.vallelia.jiosolar.screens.splash.SplashActivity> implements SplashSubcomponent.Builder { SplashModelFactory(Object unused) { } }
    class LoginModelFactory extends Injector<com.vallelia.jiosolar.screens.login.LoginActivity> implements LoginActivitySubcomponent.Builder { LoginModelFactory(Object unused) { } }
    class DashboardModelFactory extends Injector<com.vallelia.jiosolar.screens.dashboard.DashboardActivity> implements DashboardActivitySubcomponent.Builder { DashboardModelFactory(Object unused) { } }
    class SiteModelFactory extends Injector<com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity> implements SiteSurveyFormSubcomponent.Builder { SiteModelFactory(Object unused) { } }
    class ReviewModelFactory extends Injector<com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity> implements ReviewSurveyFormSubcomponent.Builder { ReviewModelFactory(Object unused) { } }
    class SurveyUploadModelFactory extends Injector<com.vallelia.jiosolar.screens.homeSurveyUpload.SurveyUploadHomeActivity> implements SurveyUploadHomeSubcomponent.Builder { SurveyUploadModelFactory(Object unused) { } }
    class CacheModelFactory extends Injector<app.dashboard.sites.CurrentSiteListFragment> implements ListSubcomponent.Builder { CacheModelFactory(Object unused) { } }
    class DatabaseModelFactory extends Injector<app.site.filter.SiteHistoryFragment> implements DetailSubcomponent.Builder { DatabaseModelFactory(Object unused) { } }
    class FormModelFactory extends Injector<app.survey.ui.SurveyFormFragment> implements FormSubcomponent.Builder { FormModelFactory(Object unused) { } }
    class ContactModelFactory extends Injector<app.site.contact.SiteContactDetailsFragment> implements SettingsSubcomponent.Builder { ContactModelFactory(Object unused) { } }
    // Typed as ReportPresenter's factory rather than a subcomponent builder; injection works the
    // same as for the others.
    class LocationModelFactory extends Injector<app.site.location.SiteLocationFragment> implements ReportPresenter.ReportPresenterFactory { LocationModelFactory(Object unused) { } }
    class SettingsModelFactory extends Injector<app.site.equipment.SiteEquipmentFragment> implements ScreenPresenter.ScreenPresenterFactory { SettingsModelFactory(Object unused) { } }
    class ConfigModelFactory extends Injector<app.site.electricity.SiteElectricityDetailsFragment> implements ChartSubcomponent.Builder { ConfigModelFactory(Object unused) { } }
    class ReminderModelFactory extends Injector<app.site.details.form.SiteDetailsFragment> implements HistorySubcomponent.Builder { ReminderModelFactory(Object unused) { } }
    class MeterModelFactory extends Injector<app.site.azimuth.SiteAzimuthFragment> implements MeterSubcomponent.Builder { MeterModelFactory(Object unused) { } }
    // Also typed as a presenter factory, and it injects through the same inherited inject().
    class MapModelFactory extends Injector<app.site.shadowcasting.ShadowCastingFragment> implements DashboardPresenter.DashboardPresenterFactory { MapModelFactory(Object unused) { } }
    class ImageModelFactory extends Injector<app.site.upload2.SiteImageUploadFragment> implements SolarPresenter.SolarPresenterFactory { ImageModelFactory(Object unused) { } }
    class NetworkModelFactory extends Injector<app.survey.comments.CommentListFragment> implements ItemSubcomponent.Builder { NetworkModelFactory(Object unused) { } }
    class AuthModelFactory extends Injector<app.query.QueryListFragment> implements ProfileSubcomponent.Builder { AuthModelFactory(Object unused) { } }
    class NotificationModelFactory extends Injector<review.survey.page.FirstPageFragment> implements InvoiceSubcomponent.Builder { NotificationModelFactory(Object unused) { } }
    class ReportModelFactory extends Injector<app.review.secondpage.ReviewSurveySecondPageFragment> implements ReportSubcomponent.Builder { ReportModelFactory(Object unused) { } }
    class SubmitModelFactory extends Injector<app.review.thirdpage.ReviewThirdPageFragment> implements PaymentSubcomponent.Builder { SubmitModelFactory(Object unused) { } }
    class PhotoModelFactory extends Injector<app.survey.home.viewmodel.SurveyUploadFragment> implements RecordSubcomponent.Builder { PhotoModelFactory(Object unused) { } }
    class UserModelFactory extends Injector<app.survey.upload.ui.SurveyUploadFragment> implements AccountSubcomponent.Builder { UserModelFactory(Object unused) { } }
    // Follows the same pattern, keyed on app.site.viewmodel.SiteViewModel and typed as
    // SyncSubcomponent.Builder.
    class SyncModelFactory extends Injector<app.site.viewmodel.SiteViewModel> implements SyncSubcomponent.Builder { SyncModelFactory(Object unused) { } }
}
