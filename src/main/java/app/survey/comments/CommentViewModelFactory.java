package app.survey.comments;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

/**
 * Creates a fresh CommentViewModel on every get(), pulling both dependencies from their providers
 * at that moment. The one SessionViewModel fills both repository fields.
 */
public final class CommentViewModelFactory implements d.b.c_2 {

    public final e.a.a_2<SessionViewModel> repositoryProvider;
    public final e.a.a_2<KeyValueStore> preferencesProvider;

    public CommentViewModelFactory(e.a.a_2<SessionViewModel> repositoryProvider, e.a.a_2<KeyValueStore> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new CommentViewModel(repositoryProvider.get(), preferencesProvider.get());
    }
}
