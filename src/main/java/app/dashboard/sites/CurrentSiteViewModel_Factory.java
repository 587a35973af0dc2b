/*
 * Dagger factory that builds a CurrentSiteViewModel from three providers. Each get call reads
 * every provider and returns a new view model, so nothing is cached here. The SurveyViewModel
 * value is read and passed on, although the constructor does not keep it.
 */
package app.dashboard.sites;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.KeyValueStore;
import app.data.task.SurveyViewModel;
import app.repository.handler.SessionViewModel;

public final class CurrentSiteViewModel_Factory implements Factory<CurrentSiteViewModel> {

  public final Provider<SurveyViewModel> sitesProvider;

  public final Provider<SessionViewModel> repositoryProvider;

  public final Provider<KeyValueStore> userPrefsProvider;

  public CurrentSiteViewModel_Factory(
      Provider<SurveyViewModel> sitesProvider,
      Provider<SessionViewModel> repositoryProvider,
      Provider<KeyValueStore> userPrefsProvider) {
    this.sitesProvider = sitesProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public CurrentSiteViewModel get() {
    return new CurrentSiteViewModel(
        sitesProvider.get(), repositoryProvider.get(), userPrefsProvider.get());
  }
}
