/*
 * Assembles one AppComponent from twenty-one dependencies, each pulled from its own provider. The
 * providers are handed in once through the constructor and kept in public final fields. Each
 * create() call then asks every provider for an instance and casts it to the type AppComponent
 * expects. It passes all of them to a new AppComponent in the same order as the constructor
 * parameters. Whether two create() calls share instances depends on what each provider's get()
 * returns, not on this class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppComponentProvider implements ComponentFactory {
    /**
     * Some fields are typed BaseProvider while the constructor only accepts InstanceProvider, so
     * an InstanceProvider must be assignable to BaseProvider; create() needs nothing from either
     * type except get().
     */
    public final InstanceProvider sessionManagerProvider;
    public final InstanceProvider dataTrackerProvider;
    public final BaseProvider operationTrackerProvider;
    public final InstanceProvider taskSchedulerProvider;
    public final BaseProvider metricsUploaderProvider;
    public final BaseProvider executorProvider;
    public final InstanceProvider modelVerifierProvider;
    public final InstanceProvider optionsStoreProvider;
    public final InstanceProvider configSourceProvider;
    public final InstanceProvider backgroundWorkerProvider;
    public final BaseProvider networkWatcherProvider;
    public final InstanceProvider installUpdaterProvider;
    public final BaseProvider telemetryLoggerProvider;
    public final BaseProvider keyManagerProvider;
    public final BaseProvider historyRecorderProvider;
    public final InstanceProvider notificationDispatcherProvider;
    public final InstanceProvider stateNotifierProvider;
    public final InstanceProvider lifecycleObserverProvider;
    public final BaseProvider healthCheckerProvider;
    public final InstanceProvider downloadServiceProvider;
    public final InstanceProvider batchSenderProvider;

    /**
     * Stores each provider as given without calling it, so no dependency is built here; a null
     * provider is kept and only fails later, with a NullPointerException when create() calls get()
     * on it.
     */
    public AppComponentProvider(InstanceProvider sessionManagerProvider, InstanceProvider dataTrackerProvider,
                                InstanceProvider operationTrackerProvider, InstanceProvider taskSchedulerProvider,
                                InstanceProvider metricsUploaderProvider, InstanceProvider executorProvider,
                                InstanceProvider modelVerifierProvider, InstanceProvider optionsStoreProvider,
                                InstanceProvider configSourceProvider, InstanceProvider backgroundWorkerProvider,
                                InstanceProvider networkWatcherProvider, InstanceProvider installUpdaterProvider,
                                InstanceProvider telemetryLoggerProvider, InstanceProvider keyManagerProvider,
                                InstanceProvider historyRecorderProvider, InstanceProvider notificationDispatcherProvider,
                                InstanceProvider stateNotifierProvider, InstanceProvider lifecycleObserverProvider,
                                InstanceProvider healthCheckerProvider, InstanceProvider downloadServiceProvider,
                                InstanceProvider batchSenderProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.dataTrackerProvider = dataTrackerProvider;
        this.operationTrackerProvider = operationTrackerProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.metricsUploaderProvider = metricsUploaderProvider;
        this.executorProvider = executorProvider;
        this.modelVerifierProvider = modelVerifierProvider;
        this.optionsStoreProvider = optionsStoreProvider;
        this.configSourceProvider = configSourceProvider;
        this.backgroundWorkerProvider = backgroundWorkerProvider;
        this.networkWatcherProvider = networkWatcherProvider;
        this.installUpdaterProvider = installUpdaterProvider;
        this.telemetryLoggerProvider = telemetryLoggerProvider;
        this.keyManagerProvider = keyManagerProvider;
        this.historyRecorderProvider = historyRecorderProvider;
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.stateNotifierProvider = stateNotifierProvider;
        this.lifecycleObserverProvider = lifecycleObserverProvider;
        this.healthCheckerProvider = healthCheckerProvider;
        this.downloadServiceProvider = downloadServiceProvider;
        this.batchSenderProvider = batchSenderProvider;
    }

    /**
     * Returns Object, so callers cast the result to AppComponent; every call builds a fresh
     * AppComponent, even when the providers hand back shared instances.
     */
    @Override
    public Object create() {
        // The get() calls run top to bottom in this fixed order; a provider that yields an object
        // of another type makes its cast throw ClassCastException before AppComponent is built,
        // while a null result passes the cast and reaches the constructor as null.
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        DataTracker dataTracker = (DataTracker) this.dataTrackerProvider.get();
        OperationTracker operationTracker = (OperationTracker) this.operationTrackerProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) this.taskSchedulerProvider.get();
        MetricsUploader metricsUploader = (MetricsUploader) this.metricsUploaderProvider.get();
        // The executor is taken through the plain java.util.concurrent.Executor interface, so any
        // implementation the provider returns is accepted.
        Executor executor = (Executor) this.executorProvider.get();
        ModelVerifier modelVerifier = (ModelVerifier) this.modelVerifierProvider.get();
        OptionsStore optionsStore = (OptionsStore) this.optionsStoreProvider.get();
        ConfigSource configSource = (ConfigSource) this.configSourceProvider.get();
        BackgroundWorker backgroundWorker = (BackgroundWorker) this.backgroundWorkerProvider.get();
        NetworkWatcher networkWatcher = (NetworkWatcher) this.networkWatcherProvider.get();
        InstallUpdater installUpdater = (InstallUpdater) this.installUpdaterProvider.get();
        TelemetryLogger telemetryLogger = (TelemetryLogger) this.telemetryLoggerProvider.get();
        KeyManager keyManager = (KeyManager) this.keyManagerProvider.get();
        HistoryRecorder historyRecorder = (HistoryRecorder) this.historyRecorderProvider.get();
        NotificationDispatcher notificationDispatcher = (NotificationDispatcher) this.notificationDispatcherProvider.get();
        StateNotifier stateNotifier = (StateNotifier) this.stateNotifierProvider.get();
        LifecycleObserver lifecycleObserver = (LifecycleObserver) this.lifecycleObserverProvider.get();
        HealthChecker healthChecker = (HealthChecker) this.healthCheckerProvider.get();
        DownloadService downloadService = (DownloadService) this.downloadServiceProvider.get();
        BatchSender batchSender = (BatchSender) this.batchSenderProvider.get();

        // Argument order mirrors the locals above and this class's constructor, so adding a
        // dependency means adding a field, a constructor parameter, a get() line and an argument
        // here, all in matching positions.
        return new AppComponent(sessionManager, dataTracker, operationTracker, taskScheduler, metricsUploader,
                executor, modelVerifier, optionsStore, configSource, backgroundWorker, networkWatcher,
                installUpdater, telemetryLogger, keyManager, historyRecorder, notificationDispatcher,
                stateNotifier, lifecycleObserver, healthChecker, downloadService, batchSender);
    }
}
