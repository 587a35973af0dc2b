/*
 * Dagger factory that builds a new SiteHistoryViewModel on each get call, taking one instance from
 * each of its three providers. Inside the view model, the one SurveyViewModel and the one
 * SessionViewModel each serve two roles, because its constructor assigns each of them to two
 * fields.
 */
package app.site.filter;

import app.data.task.SurveyViewModel;
import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for {@link SiteHistoryViewModel}
 */
public final class SiteHistoryViewModelFactory implements Factory
{

	@Override
	public Object get()
	{
		return new SiteHistoryViewModel(this.siteDataSourceProvider.get(),
			this.repositoryProvider.get(), this.preferencesProvider.get());
	}


	public SiteHistoryViewModelFactory(Provider<SurveyViewModel> siteDataSourceProvider,
		Provider<SessionViewModel> repositoryProvider, Provider<KeyValueStore> preferencesProvider)
	{
		this.siteDataSourceProvider = siteDataSourceProvider;
		this.repositoryProvider = repositoryProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public final Provider<SurveyViewModel> siteDataSourceProvider;

	public final Provider<SessionViewModel> repositoryProvider;

	public final Provider<KeyValueStore> preferencesProvider;
}
