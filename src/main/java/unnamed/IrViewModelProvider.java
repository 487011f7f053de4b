/*
 * Builds a new IrViewModel on every get call. It uses the Application held by contextHolder, fresh
 * results from the repository and settings providers, and the background dispatcher, which is
 * first checked to be non-null.
 */
package unnamed;

import android.app.Application;

public final class IrViewModelProvider implements ValueFactory {
    public final ContextHolder contextHolder;
    public final ValueProvider repoProvider;
    public final ValueProvider settingsProvider;

    public IrViewModelProvider(ContextHolder contextHolder, ValueProvider repoProvider, ValueProvider settingsProvider) {
        this.contextHolder = contextHolder;
        this.repoProvider = repoProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final IrViewModel get() {

        Application app = (Application) this.contextHolder.instance;

        IrCodeRepo repo = (IrCodeRepo) this.repoProvider.get();

        SettingsStore settings = (SettingsStore) this.settingsProvider.get();

        TaskDispatcher dispatcher = TaskDispatchers.BACKGROUND;
        Checks.requireNonNull(dispatcher);

        return new IrViewModel(app, repo, settings, dispatcher, (byte) 2);
    }
}
