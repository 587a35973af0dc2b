package app.site.filter;

import app.data.task.SurveyViewModel;
import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

import d.b.c_2;

import e.a.a_2;

/**
 * Factory class for {@link SiteHistoryViewModel}
 */
public final class SiteHistoryViewModelFactory implements c_2
{

	/**
	 * Builds a new view model on each call. The provider values are passed in constructor order:
	 * data source, repository, preferences.
	 */
	@Override
	public Object get()
	{
		return new SiteHistoryViewModel(this.siteDataSourceProvider.get(),
			this.repositoryProvider.get(), this.preferencesProvider.get());
	}


	/**
	 * The three providers are kept and queried again on every get().
	 */
	public SiteHistoryViewModelFactory(a_2<SurveyViewModel> siteDataSourceProvider,
		a_2<SessionViewModel> repositoryProvider, a_2<KeyValueStore> preferencesProvider)
	{
		this.siteDataSourceProvider = siteDataSourceProvider;
		this.repositoryProvider = repositoryProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public final a_2<SurveyViewModel> siteDataSourceProvider;

	public final a_2<SessionViewModel> repositoryProvider;

	public final a_2<KeyValueStore> preferencesProvider;
}
