/*
 * Builds, once in its constructor, the graph of Source objects that serves one ad, combining
 * providers from the application component and its parent component with values from the session
 * module and the ad holder. For each event kind, single-listener sources and whole-set sources are
 * gathered into a SetSource, and that aggregate feeds an emitter source. The emitters in turn feed
 * composite sources such as the analytics tracker, the scheduler and the metrics collector.
 * createSession and createStatus build new objects from these sources on every call, and the
 * getters return the values of single sources.
 */
package app.di;

import android.content.Context;
import android.view.View;

import execution.ExecutorModule;
import factories.ExecutorFactory;
import factories.TriSourceFactory;
import network.NetworkListener;
import reporting.Reporter;
import web.WebClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Per-ad component: wires the listener sets, emitters and loaders of one ad from the
 * application component, the session module and the ad holder.
 */
@SuppressWarnings("cast")
public final class AdsComponent extends ComponentBase2 {
    /**
     * Gives access to application-wide providers and to parentComponent, which supplies the
     * executor, logging and request sources. It is read in the constructor and again on each
     * createSession and createStatus call.
     */
    public final AppComponent application;
    /**
     * A single instance is shared by the three listener factories that take it, at
     * settingsListenerProvider, cacheEventListenerProvider and watcherNetworkListenerProvider.
     * Replacing it for one of them separates that one from the other two.
     */
    public final CacheModule lruCache = new CacheModule(5);
    /**
     * Read at construction by the display, session and status state factories, and read directly
     * in createSession, where its displayState and sessionState fields must be non-null.
     */
    public final SessionModule module;
    /**
     * Passed to every Holder and Module factory below, and read directly in createSession for
     * adConfig and adTarget.
     */
    public final AdHolder holder;
    /**
     * Only webClientProvider uses this module.
     */
    public final ExecutorModule executorHolder = new ExecutorModule(6);
    /**
     * Only webContentHostProvider uses this module.
     */
    public final StateModule stateHolder = new StateModule(6);
    public final Source<DisplayState> displayProvider;
    /**
     * Declared with the raw Source type, so values read from it are not type-checked by the
     * compiler.
     */
    public final Source deviceProvider;
    public final Source<ListenerPair<SettingsListener>> settingsListenerProvider;
    public final Source<DeviceInfo> deviceInfoProvider;
    public final Source<JSONObject> jsonProvider;
    public final Source<SignalConfig> signalConfigProvider;
    public final Source<SignalCollector> signalCollectorProvider;
    public final Source<SignalTimer> signalTimerProvider;
    public final Source<SignalManager> signalManagerProvider;
    public final Source<Set<ListenerPair<SettingsListener>>> settingsListenerSetProvider;
    public final Source<AdConfig> adConfigProvider;
    public final Source<ConfigObserver> configObserverProvider;
    public final Source<ListenerPair<SettingsListener>> observerListenerProvider;
    public final Source<Set<ListenerPair<SettingsListener>>> settingsListenersProvider;
    public final Source<SettingsEmitter> settingsEmitterProvider;
    public final Source<ListenerHub> listenerHubProvider;
    public final Source<ListenerPair<DisplayListener>> hubDisplayListenerProvider;
    public final Source<SessionState> sessionStateProvider;
    public final Source<StatusState> statusStateProvider;
    public final Source<StateTracker> stateTrackerProvider;
    public final Source<View> viewProvider;
    public final Source<AdLoader> adLoaderProvider;
    public final Source<ListenerPair<DisplayListener>> loaderDisplayListenerProvider;
    public final Source<RequestBuilder> requestBuilderProvider;
    public final Source<RequestHandler> requestHandlerProvider;
    public final Source<ListenerPair<ConfigListener>> requestConfigListenerProvider;
    public final Source<ListenerPair<ConfigListener>> hubConfigListenerProvider;
    public final Source<ListenerPair<RenderListener>> hubRenderListenerProvider;
    public final Source<Set<ListenerPair<RenderListener>>> renderListenersProvider;
    public final Source<RenderEmitter> renderEmitterProvider;
    public final Source<ListenerPair<ConfigListener>> renderConfigListenerProvider;
    public final Source<ListenerPair<ConfigListener>> loaderConfigListenerProvider;
    public final Source<Set<ListenerPair<ConfigListener>>> signalConfigListenerSetProvider;
    public final Source<Set<ListenerPair<ConfigListener>>> configListenersProvider;
    public final Source<ConfigEmitter> configEmitterProvider;
    public final Source<ConfigTimeout> configTimeoutProvider;
    public final Source<Set<ListenerPair<DisplayListener>>> timeoutDisplayListenerSetProvider;
    public final Source<ContainerInfo> containerInfoProvider;
    public final Source<View> viewHolderProvider;
    public final Source<ContainerRenderer> containerRendererProvider;
    public final Source<ListenerPair<DisplayListener>> containerDisplayListenerProvider;
    public final Source<Set<ListenerPair<DisplayListener>>> displayListenersProvider;
    public final Source<DisplayEmitter> displayEmitterProvider;
    public final Source<ListenerPair<PermissionListener>> requestPermissionListenerProvider;
    public final Source<ListenerPair<PermissionListener>> hubPermissionListenerProvider;
    public final Source<ListenerPair<PermissionListener>> loaderPermissionListenerProvider;
    public final Source<Set<ListenerPair<PermissionListener>>> permissionListenersProvider;
    public final Source<PermissionEmitter> permissionEmitterProvider;
    public final Source<ResultListener> resultListenerProvider;
    public final Source<ListenerPair<ResultListener>> resultListenerPairProvider;
    public final Source<Set<ListenerPair<ResultListener>>> resultListenersProvider;
    public final Source<ResultEmitter> resultEmitterProvider;
    public final Source<ListenerPair<EventListener>> cacheEventListenerProvider;
    public final Source<ListenerPair<EventListener>> loaderEventListenerProvider;
    public final Source<ContentRenderer> contentRendererProvider;
    public final Source<ListenerPair<EventListener>> contentEventListenerProvider;
    public final Source<ListenerPair<EventListener>> holderEventListenerProvider;
    public final Source<Set<ListenerPair<EventListener>>> eventListenersProvider;
    public final Source<EventEmitter> eventEmitterProvider;
    public final Source<DisplayWatcher> displayWatcherProvider;
    public final Source<ListenerPair<NetworkListener>> watcherNetworkListenerProvider;
    public final Source<ListenerPair<NetworkListener>> hubNetworkListenerProvider;
    public final Source<Set<ListenerPair<NetworkListener>>> signalNetworkListenerSetProvider;
    public final Source<ListenerPair<NetworkListener>> contentNetworkListenerProvider;
    public final Source<Set<ListenerPair<NetworkListener>>> networkListenersProvider;
    public final Source<NetworkEmitter> networkEmitterProvider;
    public final Source<Set<ListenerPair<Reporter.Listener>>> reportListenersProvider;
    public final Source<ReportEmitter> reportEmitterProvider;
    public final Source<ListenerPair<ClickListener>> requestClickListenerProvider;
    public final Source<Set<ListenerPair<ClickListener>>> timeoutClickListenerSetProvider;
    public final Source<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public final Source<ClickEmitter> clickEmitterProvider;
    public final Source<ListenerPair<LoadListener>> hubLoadListenerProvider;
    public final Source<ListenerPair<LoadListener>> loaderLoadListenerProvider;
    public final Source<Set<ListenerPair<LoadListener>>> timeoutLoadListenerSetProvider;
    public final Source<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Source<LoadEmitter> loadEmitterProvider;
    public final Source<ListenerPair<FailureListener>> requestFailureListenerProvider;
    public final Source<Set<ListenerPair<FailureListener>>> failureListenersProvider;
    public final Source<LoadMonitor> loadMonitorProvider;
    public final Source<AppEventListener> appEventListenerProvider;
    public final Source<Set<ListenerPair<AppEventListener>>> appEventListenerSetProvider;
    public final Source<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final Source<AppEventEmitter> appEventEmitterProvider;
    public final Source<AnalyticsTracker> analyticsTrackerProvider;
    public final Source<StorageMonitor> storageMonitorProvider;
    public final Source<ListenerPair<StorageListener>> storageListenerProvider;
    public final Source<Set<ListenerPair<StorageListener>>> storageListenersProvider;
    public final Source<StorageEmitter> storageEmitterProvider;
    public final Source<Set<ListenerPair<SignalListener>>> signalListenerSetProvider;
    public final Source<Set<ListenerPair<SignalListener>>> signalListenersProvider;
    public final Source<SignalEmitter> signalEmitterProvider;
    public final Source<WebContentHost> webContentHostProvider;
    public final Source<WebClient> webClientProvider;
    public final Source<ListenerPair<DisposeListener>> disposeListenerProvider;
    public final Source<Set<ListenerPair<DisposeListener>>> disposeListenersProvider;
    public final Source<DisposeEmitter> disposeEmitterProvider;
    public final Source<AdScheduler> schedulerProvider;
    public final Source<MetricsCollector> metricsCollectorProvider;

    /**
     * The fields are final and are read by simple name, so the compiler rejects any use of a
     * source before it is assigned. When steps are reordered, every source must still be built
     * after the sources it takes.
     */
    public AdsComponent(
            final AppComponent application,
            final SessionModule module,
            final AdHolder holder) {
        this.application = application;
        // This local module is used by a single factory, observerListenerProvider, and is not kept
        // after construction.
        AdapterModule adapterModule = new AdapterModule(9);
        this.module = module;
        this.holder = holder;
        // Short local alias, used to pass the parent component's executor, logger, consent and
        // queue sources to the factories below.
        ParentComponent parentComponent = application.parentComponent;
        // Left without a CachedSource wrapper, unlike most sources here. It is passed to more
        // factories than any other source, including the state tracker, the loader, the request
        // builders and the renderers.
        this.displayProvider = new DisplayStateFactory(module);
        this.deviceProvider = new CachedSource<>(
                new TriSourceFactory(application.appContextProvider, displayProvider, parentComponent.globalConfigProvider, 18));
        this.settingsListenerProvider = new CachedSource<>(new CachedListenerFactory(lruCache, deviceProvider, 1));
        this.deviceInfoProvider = new CachedSource<>(new UnarySourceFactory(parentComponent.deviceSnapshotProvider, 11));
        this.jsonProvider = new CachedSource<>(new UnarySourceFactory(displayProvider, 12));
        // The signal config is built from display state, SDK flags, the JSON built from display
        // state, and the SDK version. Through signalCollectorProvider and signalTimerProvider it
        // feeds signalManagerProvider.
        this.signalConfigProvider = new CachedSource<>(
                new QuadSourceFactory(displayProvider, parentComponent.sdkFlagsProvider, jsonProvider, application.sdkVersionProvider, 0));
        this.signalCollectorProvider = new CachedSource<>(new DualSourceFactory(application.contextProvider, signalConfigProvider, 1));
        this.signalTimerProvider = new CachedSource<>(
                new TriSourceFactory(signalConfigProvider, deviceInfoProvider, TimeSourceHolder.INSTANCE, 4));
        this.signalManagerProvider = new CachedSource<>(
                new QuintSourceFactory(deviceInfoProvider, signalCollectorProvider, parentComponent.executorProvider,
                        signalTimerProvider, parentComponent.clockProvider, 1));
        // The same executor factory is passed to most listener factories below. The hub, the
        // resultListener and disposeListenerProvider use parentComponent.executorProvider instead.
        ExecutorFactory executorFactory = ExecutorFactoryHolder.INSTANCE;
        // One of four sources built from the same arguments (signal manager, executor factory,
        // JSON). Only the trailing number differs: 6 here, 5 for config, 7 for signals and 8 for
        // network.
        this.settingsListenerSetProvider = new CachedSource<>(
                new TriSourceFactory(signalManagerProvider, executorFactory, jsonProvider, 6));
        this.adConfigProvider = new AdConfigFactory(holder);
        this.configObserverProvider = new ConfigObserverFactory(adConfigProvider);
        // The double cast through the raw Source type lets this factory stand where a settings
        // listener pair is expected. The compiler does not check it, so a type mismatch only fails
        // when a value is used.
        this.observerListenerProvider = (Source<ListenerPair<SettingsListener>>) (Source)
                new AdapterListenerFactory(adapterModule, configObserverProvider, null);

        // Each listener set joins single-listener sources (first list) with whole-set sources (second list).
        List settingsListeners = new ArrayList<>(2);
        // The capacities given to these lists match the number of sources added to each. Here that
        // is two single sources and three set sources.
        List settingsListenerSets = new ArrayList<>(3);
        settingsListenerSets.add(application.firstSettingsListenerSetProvider);
        settingsListenerSets.add(application.secondSettingsListenerSetProvider);
        settingsListeners.add(settingsListenerProvider);
        settingsListenerSets.add(settingsListenerSetProvider);
        settingsListeners.add(observerListenerProvider);
        // Collects the two application-level sets, the signal-manager set, the lruCache listener
        // and the config-observer adapter into one settings listener source. The settings emitter
        // reads it.
        this.settingsListenersProvider = new SetSource<>(settingsListeners, settingsListenerSets);
        this.settingsEmitterProvider = new CachedSource<>(new UnarySourceFactory(settingsListenersProvider, 19));
        Source hubSource = ListenerHubFactory.INSTANCE;
        // Wraps the singleton in a CachedSource only if it is not one already, so it is never
        // wrapped twice. The hub is later shared by display, config, render and network listeners
        // through LinkedSourceFactory, and by permission and load listeners through
        // DualSourceFactory.
        this.listenerHubProvider = hubSource instanceof CachedSource ? hubSource : new CachedSource<>(hubSource);
        this.hubDisplayListenerProvider = new CachedSource<>(
                new LinkedSourceFactory(listenerHubProvider, parentComponent.executorProvider, 8));
        this.sessionStateProvider = new SessionStateFactory(module);
        this.statusStateProvider = new StatusStateFactory(module);
        // The tracker combines the event logger, the trace recorder, the display state and the
        // status state. The ad loader takes it below.
        this.stateTrackerProvider = new CachedSource<>(
                new QuadSourceFactory(parentComponent.eventLoggerProvider, parentComponent.traceRecorderProvider,
                        displayProvider, statusStateProvider, 28));
        // Another unchecked raw cast, used to pass the holder's view factory as Source<View> into
        // AdLoaderFactory.
        this.viewProvider = (Source<View>) (Source) new AdViewFactory(holder);
        // The loader is shared afterwards by five listener sources, for display, config,
        // permission, load and event. Each one is built from the loader and the executor factory
        // with a different trailing number.
        this.adLoaderProvider = new CachedSource<>(
                new AdLoaderFactory(
                        application.contextProvider,
                        executorFactory,
                        parentComponent.executorProvider,
                        parentComponent.scheduledExecutorProvider,
                        sessionStateProvider,
                        displayProvider,
                        application.resultProvider,
                        stateTrackerProvider,
                        viewProvider,
                        parentComponent.viewPoolProvider,
                        application.firstPartyProvider,
                        parentComponent.taskQueueProvider,
                        0));
        this.loaderDisplayListenerProvider = (Source<ListenerPair<DisplayListener>>) (Source)
                new DualSourceFactory(adLoaderProvider, executorFactory, 4);
        this.requestBuilderProvider = new CachedSource<>(
                new RequestBuilderFactory(application.contextProvider, parentComponent.consentStateProvider,
                        parentComponent.requestQueueProvider, sessionStateProvider, displayProvider,
                        parentComponent.eventLoggerProvider, 0));
        this.requestHandlerProvider = new CachedSource<>(
                new RequestHandlerFactory(
                        application.contextProvider,
                        parentComponent.consentStateProvider,
                        sessionStateProvider,
                        displayProvider,
                        parentComponent.eventLoggerProvider,
                        parentComponent.urlBuilderProvider,
                        application.userAgentProvider,
                        2));
        // The request builder and handler pair backs four listener sources through the same
        // TriSourceFactory shape. They differ only by trailing number: 16 for config, 15 for
        // permission, 14 for click and 13 for failure.
        this.requestConfigListenerProvider = new CachedSource<>(
                new TriSourceFactory(requestBuilderProvider, executorFactory, requestHandlerProvider, 16));
        this.hubConfigListenerProvider = new CachedSource<>(
                new LinkedSourceFactory(listenerHubProvider, parentComponent.executorProvider, 9));
        this.hubRenderListenerProvider = new CachedSource<>(
                new LinkedSourceFactory(listenerHubProvider, parentComponent.executorProvider, 11));
        List renderListeners = new ArrayList<>(1);
        List renderListenerSets = new ArrayList<>(1);
        renderListenerSets.add(application.renderListenerSetProvider);
        renderListeners.add(hubRenderListenerProvider);
        // The render emitter also takes displayProvider, so render listeners are combined with the
        // display state.
        this.renderListenersProvider = new SetSource<>(renderListeners, renderListenerSets);
        this.renderEmitterProvider = new CachedSource<>(new LinkedSourceFactory(renderListenersProvider, displayProvider, 12));
        // The config listener wraps the render emitter, so config events reach the render
        // listeners built just above through this pair.
        this.renderConfigListenerProvider = (Source<ListenerPair<ConfigListener>>) (Source)
                new DualSourceFactory(renderEmitterProvider, executorFactory, 2);
        this.loaderConfigListenerProvider = (Source<ListenerPair<ConfigListener>>) (Source)
                new DualSourceFactory(adLoaderProvider, executorFactory, 5);
        this.signalConfigListenerSetProvider = new CachedSource<>(
                new TriSourceFactory(signalManagerProvider, executorFactory, jsonProvider, 5));
        List configListeners = new ArrayList<>(6);
        List configListenerSets = new ArrayList<>(3);
        configListeners.add(application.firstConfigListenerProvider);
        configListeners.add(application.secondConfigListenerProvider);
        configListenerSets.add(application.firstConfigListenerSetProvider);
        configListenerSets.add(application.secondConfigListenerSetProvider);
        configListeners.add(requestConfigListenerProvider);
        configListeners.add(hubConfigListenerProvider);
        configListeners.add(renderConfigListenerProvider);
        configListeners.add(loaderConfigListenerProvider);
        configListenerSets.add(signalConfigListenerSetProvider);
        // The largest config aggregate: two application singles, request, hub, render and loader
        // singles, plus two application sets and the signal-manager set. That makes six singles
        // and three sets.
        this.configListenersProvider = new SetSource<>(configListeners, configListenerSets);
        this.configEmitterProvider = new CachedSource<>(new UnarySourceFactory(configListenersProvider, 18));
        this.configTimeoutProvider = new CachedSource<>(
                new QuadSourceFactory(
                        configEmitterProvider,
                        displayProvider,
                        parentComponent.scheduledExecutorProvider,
                        executorFactory,
                        4));
        this.timeoutDisplayListenerSetProvider = (Source<Set<ListenerPair<DisplayListener>>>) (Source)
                new HolderSetFactory(holder, configTimeoutProvider, 2);
        this.containerInfoProvider = new ContainerInfoFactory(holder, application.contextProvider, application.holderProvider);
        this.viewHolderProvider = new ContainerViewFactory(holder);
        this.containerRendererProvider = new CachedSource<>(
                new QuintSourceFactory(containerInfoProvider, application.contextProvider,
                        parentComponent.resourceLoaderProvider, viewHolderProvider, application.adRequestProvider, 4));
        this.containerDisplayListenerProvider = (Source<ListenerPair<DisplayListener>>) (Source)
                new ModuleTriFactory(holder, containerRendererProvider, executorFactory);
        List displayListeners = new ArrayList<>(5);
        List displayListenerSets = new ArrayList<>(3);
        displayListeners.add(application.firstDisplayListenerProvider);
        displayListenerSets.add(application.firstDisplayListenerSetProvider);
        displayListenerSets.add(application.secondDisplayListenerSetProvider);
        displayListeners.add(application.secondDisplayListenerProvider);
        displayListeners.add(hubDisplayListenerProvider);
        displayListeners.add(loaderDisplayListenerProvider);
        displayListenerSets.add(timeoutDisplayListenerSetProvider);
        displayListeners.add(containerDisplayListenerProvider);
        // Five singles (two application, hub, loader, container) and three sets (two application,
        // config timeout) form the display listeners. The display emitter reads them, and the
        // display watcher, the storage monitor, the scheduler and the metrics all read that
        // emitter.
        this.displayListenersProvider = new SetSource<>(displayListeners, displayListenerSets);
        this.displayEmitterProvider = new CachedSource<>(new UnarySourceFactory(displayListenersProvider, 20));
        this.requestPermissionListenerProvider = new CachedSource<>(
                new TriSourceFactory(requestBuilderProvider, executorFactory, requestHandlerProvider, 15));
        this.hubPermissionListenerProvider = new CachedSource<>(
                new DualSourceFactory(listenerHubProvider, parentComponent.executorProvider, 6));
        this.loaderPermissionListenerProvider = (Source<ListenerPair<PermissionListener>>) (Source)
                new LinkedSourceFactory(adLoaderProvider, executorFactory, 5);
        List permissionListeners = new ArrayList<>(5);
        List permissionListenerSets = new ArrayList<>(2);
        permissionListeners.add(application.firstPermissionListenerProvider);
        permissionListeners.add(application.secondPermissionListenerProvider);
        permissionListenerSets.add(application.firstPermissionListenerSetProvider);
        permissionListenerSets.add(application.secondPermissionListenerSetProvider);
        permissionListeners.add(requestPermissionListenerProvider);
        permissionListeners.add(hubPermissionListenerProvider);
        permissionListeners.add(loaderPermissionListenerProvider);
        // Five singles (two application, request, hub, loader) and the two application sets. The
        // emitter built from them is the first argument to the scheduler, the metrics collector
        // and the status report.
        this.permissionListenersProvider = new SetSource<>(permissionListeners, permissionListenerSets);
        this.permissionEmitterProvider = new CachedSource<>(new UnarySourceFactory(permissionListenersProvider, 17));
        this.resultListenerProvider = new CachedSource<>(
                new LinkedSourceFactory(
                        displayProvider,
                        parentComponent.traceRecorderProvider,
                        13));
        this.resultListenerPairProvider = (Source<ListenerPair<ResultListener>>) (Source)
                new DualSourceFactory(resultListenerProvider, executorFactory, 3);
        List resultListeners = new ArrayList<>(1);
        List resultListenerSets = new ArrayList<>(1);
        resultListenerSets.add(application.resultListenerSetProvider);
        resultListeners.add(resultListenerPairProvider);
        this.resultListenersProvider = new SetSource<>(resultListeners, resultListenerSets);
        // The result emitter is built with WrapperFactory instead of UnarySourceFactory, like the
        // storage emitter and the app event sources.
        this.resultEmitterProvider = new CachedSource<>(new WrapperFactory(resultListenersProvider, 0));
        this.cacheEventListenerProvider = new CachedSource<>(new CacheListenerFactory(lruCache, deviceProvider));
        this.loaderEventListenerProvider = (Source<ListenerPair<EventListener>>) (Source)
                new LinkedSourceFactory(adLoaderProvider, executorFactory, 7);
        this.contentRendererProvider = new CachedSource<>(
                new QuintSourceFactory(application.contextProvider, adConfigProvider, displayProvider,
                        parentComponent.sdkFlagsProvider, application.adRequestProvider, 3));
        this.contentEventListenerProvider = (Source<ListenerPair<EventListener>>) (Source)
                new HolderSourceFactory(holder, contentRendererProvider, 1);
        // Not wrapped in a CachedSource. Of the four event singles built here it is the only one
        // made by ModuleQuadFactory.
        this.holderEventListenerProvider = new ModuleQuadFactory(holder, application.appContextProvider,
                parentComponent.sdkFlagsProvider, displayProvider, application.holderProvider);
        List eventListeners = new ArrayList<>(8);
        List eventListenerSets = new ArrayList<>(3);
        eventListeners.add(application.firstEventListenerProvider);
        eventListeners.add(application.secondEventListenerProvider);
        eventListeners.add(application.thirdEventListenerProvider);
        eventListenerSets.add(application.firstEventListenerSetProvider);
        eventListenerSets.add(application.secondEventListenerSetProvider);
        eventListenerSets.add(application.thirdEventListenerSetProvider);
        eventListeners.add(application.fourthEventListenerProvider);
        eventListeners.add(cacheEventListenerProvider);
        eventListeners.add(loaderEventListenerProvider);
        eventListeners.add(contentEventListenerProvider);
        eventListeners.add(holderEventListenerProvider);
        // Eight singles (four application, cache, loader, content, holder) and three application
        // sets. Besides the metrics and the status report, createSession reads the resulting
        // emitter through eventEmitterProvider.
        this.eventListenersProvider = new SetSource<>(eventListeners, eventListenerSets);
        this.eventEmitterProvider = new CachedSource<>(new UnarySourceFactory(eventListenersProvider, 21));
        this.displayWatcherProvider = new CachedSource<>(new UnarySourceFactory(displayEmitterProvider, 15));
        // Built by the same factory class as settingsListenerProvider, but with the display
        // watcher and trailing 0, and left without a CachedSource wrapper.
        this.watcherNetworkListenerProvider = new CachedListenerFactory(lruCache, displayWatcherProvider, 0);
        this.hubNetworkListenerProvider = new CachedSource<>(
                new LinkedSourceFactory(listenerHubProvider, parentComponent.executorProvider, 10));
        this.signalNetworkListenerSetProvider = new CachedSource<>(
                new TriSourceFactory(signalManagerProvider, executorFactory, jsonProvider, 8));
        this.contentNetworkListenerProvider = (Source<ListenerPair<NetworkListener>>) (Source)
                new HolderSetFactory(holder, contentRendererProvider, 1);
        List networkListeners = new ArrayList<>(3);
        List networkListenerSets = new ArrayList<>(2);
        networkListenerSets.add(application.networkListenerSetProvider);
        networkListeners.add(watcherNetworkListenerProvider);
        networkListeners.add(hubNetworkListenerProvider);
        networkListenerSets.add(signalNetworkListenerSetProvider);
        networkListeners.add(contentNetworkListenerProvider);
        // Three singles (watcher, hub, content renderer) and two sets (application, signal
        // manager). The analytics tracker, the scheduler and the metrics all take the network
        // emitter.
        this.networkListenersProvider = new SetSource<>(networkListeners, networkListenerSets);
        this.networkEmitterProvider = new CachedSource<>(new UnarySourceFactory(networkListenersProvider, 24));
        // Collections.emptyList() is immutable. To add a single report listener source, replace it
        // with an ArrayList, because add on this list throws UnsupportedOperationException.
        List reportListeners = Collections.emptyList();
        List reportListenerSets = new ArrayList<>(1);
        reportListenerSets.add(application.reportListenerSetProvider);
        this.reportListenersProvider = new SetSource<>(reportListeners, reportListenerSets);
        // Uses its own ReportEmitterFactory rather than the UnarySourceFactory used by most
        // emitters.
        this.reportEmitterProvider = new CachedSource<>(new ReportEmitterFactory(reportListenersProvider));
        this.requestClickListenerProvider = new CachedSource<>(
                new TriSourceFactory(requestBuilderProvider, executorFactory, requestHandlerProvider, 14));
        this.timeoutClickListenerSetProvider = new HolderSetFactory(holder, configTimeoutProvider, 0);
        List clickListeners = new ArrayList<>(1);
        List clickListenerSets = new ArrayList<>(1);
        clickListeners.add(requestClickListenerProvider);
        clickListenerSets.add(timeoutClickListenerSetProvider);
        // The click aggregate has one single, the request-based listener, and one set, the
        // config-timeout set built from the holder.
        this.clickListenersProvider = new SetSource<>(clickListeners, clickListenerSets);
        this.clickEmitterProvider = new CachedSource<>(new UnarySourceFactory(clickListenersProvider, 26));
        this.hubLoadListenerProvider = new CachedSource<>(
                new DualSourceFactory(listenerHubProvider, parentComponent.executorProvider, 7));
        this.loaderLoadListenerProvider = (Source<ListenerPair<LoadListener>>) (Source)
                new LinkedSourceFactory(adLoaderProvider, executorFactory, 6);
        // Built by HolderSourceFactory from the holder and the config timeout with trailing 0. It
        // is added to the set list below.
        this.timeoutLoadListenerSetProvider = new HolderSourceFactory(holder, configTimeoutProvider, 0);
        List loadListeners = new ArrayList<>(2);
        List loadListenerSets = new ArrayList<>(2);
        loadListenerSets.add(application.loadListenerSetProvider);
        loadListeners.add(hubLoadListenerProvider);
        loadListeners.add(loaderLoadListenerProvider);
        loadListenerSets.add(timeoutLoadListenerSetProvider);
        this.loadListenersProvider = new SetSource<>(loadListeners, loadListenerSets);
        this.loadEmitterProvider = new LoadEmitterFactory(loadListenersProvider);
        this.requestFailureListenerProvider = new CachedSource<>(
                new TriSourceFactory(requestBuilderProvider, executorFactory, requestHandlerProvider, 13));
        List failureListeners = new ArrayList<>(1);
        // Immutable empty list: the failure aggregate holds only the request-based single, and a
        // set source cannot be added to this list as is.
        List failureListenerSets = Collections.emptyList();
        failureListeners.add(requestFailureListenerProvider);
        this.failureListenersProvider = new SetSource<>(failureListeners, failureListenerSets);
        // The load monitor combines the load emitter, the failure listeners, the executor factory
        // and the scheduled executor. createSession, the metrics and the status report take it.
        this.loadMonitorProvider = new CachedSource<>(
                new QuadSourceFactory(loadEmitterProvider, failureListenersProvider, executorFactory,
                        parentComponent.scheduledExecutorProvider, 5));
        // App event listeners are derived from the settings emitter through two WrapperFactory
        // steps. The result is the only set in the app event aggregate, since the single list
        // below is empty.
        this.appEventListenerProvider = new CachedSource<>(new WrapperFactory(settingsEmitterProvider, 4));
        this.appEventListenerSetProvider = (Source<Set<ListenerPair<AppEventListener>>>) (Source)
                new WrapperFactory(appEventListenerProvider, 2);
        List appEventListeners = Collections.emptyList();
        List appEventListenerSets = new ArrayList<>(1);
        appEventListenerSets.add(appEventListenerSetProvider);
        this.appEventListenersProvider = new SetSource<>(appEventListeners, appEventListenerSets);
        this.appEventEmitterProvider = new CachedSource<>(new IndexedFactory(appEventListenersProvider, 1));
        // Combines the network emitter with the app event emitter. getAnalytics returns its value.
        this.analyticsTrackerProvider = new CachedSource<>(new DualSourceFactory(networkEmitterProvider, appEventEmitterProvider, 9));
        // The storage monitor reads the display emitter and the display state. Through the
        // holder-based single it becomes the only storage listener.
        this.storageMonitorProvider = new CachedSource<>(new DualSourceFactory(displayEmitterProvider, displayProvider, 13));
        this.storageListenerProvider = (Source<ListenerPair<StorageListener>>) (Source)
                new HolderSourceFactory(holder, storageMonitorProvider, 2);
        List storageListeners = new ArrayList<>(1);
        List storageListenerSets = Collections.emptyList();
        storageListeners.add(storageListenerProvider);
        this.storageListenersProvider = new SetSource<>(storageListeners, storageListenerSets);
        this.storageEmitterProvider = new CachedSource<>(new WrapperFactory(storageListenersProvider, 1));
        this.signalListenerSetProvider = new CachedSource<>(
                new TriSourceFactory(signalManagerProvider, executorFactory, jsonProvider, 7));
        // Empty and immutable: signal listeners come only from the application set and the
        // signal-manager set.
        List signalListeners = Collections.emptyList();
        List signalListenerSets = new ArrayList<>(2);
        signalListenerSets.add(application.signalListenerSetProvider);
        signalListenerSets.add(signalListenerSetProvider);
        this.signalListenersProvider = new SetSource<>(signalListeners, signalListenerSets);
        this.signalEmitterProvider = new CachedSource<>(
                new TriSourceFactory(application.appContextProvider, signalListenersProvider, displayProvider, 19));
        this.webContentHostProvider = new CachedSource<>(
                new ModuleQuadFactory(stateHolder, application.appContextProvider, parentComponent.sdkFlagsProvider,
                        displayProvider, parentComponent.mediaConfigProvider));
        this.webClientProvider = new CachedSource<>(new ModuleTriFactory(executorHolder, application.appContextProvider, webContentHostProvider));
        this.disposeListenerProvider = (Source<ListenerPair<DisposeListener>>) (Source)
                new HolderSourceFactory(holder, parentComponent.executorProvider, 3);
        List disposeListeners = new ArrayList<>(1);
        List disposeListenerSets = new ArrayList<>(1);
        disposeListenerSets.add(application.disposeListenerSetProvider);
        disposeListeners.add(disposeListenerProvider);
        this.disposeListenersProvider = new SetSource<>(disposeListeners, disposeListenerSets);
        this.disposeEmitterProvider = new CachedSource<>(new UnarySourceFactory(disposeListenersProvider, 25));
        // The scheduler takes sixteen sources, mixing local emitters, signal, web and dispose
        // sources with parent-component executor, logging and request sources. Every local source
        // it uses is assigned above.
        this.schedulerProvider = new CachedSource<>(
                new SchedulerFactory(permissionEmitterProvider, displayEmitterProvider, application.adListenerRegistryProvider,
                        networkEmitterProvider, application.impressionRegistryProvider, parentComponent.executorProvider,
                        signalEmitterProvider, signalManagerProvider, webClientProvider, webContentHostProvider,
                        parentComponent.viewPoolProvider, disposeEmitterProvider, parentComponent.eventLoggerProvider,
                        parentComponent.traceRecorderProvider, parentComponent.requestQueueProvider,
                        parentComponent.urlBuilderProvider, 1));
        // Takes the same ten sources, in the same order, that createStatus passes to StatusReport.
        this.metricsCollectorProvider = new CachedSource<>(
                new MetricsFactory(permissionEmitterProvider, configEmitterProvider, displayEmitterProvider,
                        eventEmitterProvider, loadMonitorProvider, application.impressionRegistryProvider,
                        reportEmitterProvider, networkEmitterProvider, storageEmitterProvider, clickEmitterProvider, 1));
    }

    /**
     * Builds a new Session on every call. It draws per-ad values from the module and the holder,
     * emitters from local sources, and services from the application component. It throws
     * NullPointerException if the module's session state, display state or the holder's adTarget
     * is null.
     */
    @Override
    public final Session createSession() {
        SessionState sessionState = (SessionState) module.sessionState;
        Objects.requireNonNull(sessionState, "Cannot return null from a non-@Nullable @Provides method");
        DisplayState displayState = (DisplayState) module.displayState;
        Objects.requireNonNull(displayState, "Cannot return null from a non-@Nullable @Provides method");
        SettingsEmitter settingsEmitter = settingsEmitterProvider.get();
        EventEmitter eventEmitter = eventEmitterProvider.get();
        // The ad size comes from the application's adConfiguration, not from this ad's holder.
        AdSize adSize = application.adConfiguration.adSize;
        DisplayState reporterDisplayState = (DisplayState) module.displayState;
        Objects.requireNonNull(reporterDisplayState, "Cannot return null from a non-@Nullable @Provides method");
        String deviceId = module.getDeviceId();
        DeviceProperties deviceProperties = application.devicePropertiesProvider.get();
        StatusState statusState = module.getStatusState();
        SessionReporter sessionReporter = new SessionReporter(reporterDisplayState, deviceId, deviceProperties, statusState);
        ListenerHub listenerHub = listenerHubProvider.get();
        // The custom listener set combines the configured custom listeners with the application's
        // customListener. That one is paired with the PRIMARY executor, which must be non-null.
        ListenerSetBuilder customListeners = new ListenerSetBuilder<>(2);
        customListeners.addAll(application.adConfiguration.customListeners);
        CustomListener customListener = application.customListenerProvider.get();
        ListenerExecutor primaryExecutor = ListenerExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        customListeners.add(new ListenerPair<>(customListener, primaryExecutor));
        CustomListenerSet customListenerSet = new CustomListenerSet(customListeners.build());
        SessionParams sessionParams = new SessionParams(sessionState, displayState, settingsEmitter, eventEmitter,
                adSize, sessionReporter, listenerHub, customListenerSet);
        // The Session gets the application context from appContextProvider, not the
        // contextProvider that many factories above use.
        Context context = application.appContextProvider.get();
        HolderBase holderBase = this.holder;
        // adConfig is passed on without a null check, while adTarget must be non-null.
        AdConfig adConfig = (AdConfig) holderBase.adConfig;
        AdTarget adTarget = (AdTarget) holderBase.adTarget;
        Objects.requireNonNull(adTarget, "Cannot return null from a non-@Nullable @Provides method");
        // Renderer listeners are the config timeout and the container renderer, both paired with
        // the SECONDARY executor. They come from the same sources the display listener sets use.
        ListenerSetBuilder rendererListeners = new ListenerSetBuilder<>(2);
        ConfigTimeout configTimeout = configTimeoutProvider.get();
        // Throws NullPointerException without a message if holder is null.
        Objects.requireNonNull(holder);
        ListenerExecutor secondaryExecutor = ListenerExecutors.SECONDARY;
        Set timeoutListeners = Collections.singleton(new ListenerPair<>(configTimeout, secondaryExecutor));
        Objects.requireNonNull(timeoutListeners, "Cannot return null from a non-@Nullable @Provides method");
        rendererListeners.addAll(timeoutListeners);
        ContainerRenderer containerRenderer = containerRendererProvider.get();
        rendererListeners.add(new ListenerPair<>(containerRenderer, secondaryExecutor));
        RendererListenerSet rendererListenerSet = new RendererListenerSet(rendererListeners.build());
        LoadMonitor loadMonitor = loadMonitorProvider.get();
        AdListenerRegistry adListenerRegistry = application.adListenerRegistryProvider.get();
        DisplayWatcher displayWatcher = displayWatcherProvider.get();
        DisplayState sessionDisplayState = (DisplayState) module.displayState;
        Objects.requireNonNull(sessionDisplayState, "Cannot return null from a non-@Nullable @Provides method");
        UiThreadHandler uiThreadHandler = application.parentComponent.uiThreadHandlerProvider.get();
        // The arguments passed here must match the Session constructor's parameter order.
        return new Session(sessionParams, context, adConfig, adTarget, rendererListenerSet, loadMonitor,
                adListenerRegistry, displayWatcher, sessionDisplayState, uiThreadHandler);
    }

    @Override
    public final StatusReport createStatus() {
        return new StatusReport(
                permissionEmitterProvider.get(),
                configEmitterProvider.get(),
                displayEmitterProvider.get(),
                eventEmitterProvider.get(),
                loadMonitorProvider.get(),
                application.impressionRegistryProvider.get(),
                reportEmitterProvider.get(),
                networkEmitterProvider.get(),
                storageEmitterProvider.get(),
                clickEmitterProvider.get());
    }

    /**
     * Returns the value of settingsEmitterProvider, the source that createSession also reads.
     */
    @Override
    public final SettingsEmitter getSettings() {
        return settingsEmitterProvider.get();
    }

    /**
     * Returns the value of displayEmitterProvider, the emitter built from the five single and
     * three set display listener sources.
     */
    @Override
    public final DisplayEmitter getDisplay() {
        return displayEmitterProvider.get();
    }

    /**
     * Returns the value of permissionEmitterProvider.
     */
    @Override
    public final PermissionEmitter getPermissions() {
        return permissionEmitterProvider.get();
    }

    /**
     * Returns the value of configEmitterProvider, which the config timeout also depends on.
     */
    @Override
    public final ConfigEmitter getConfig() {
        return configEmitterProvider.get();
    }

    /**
     * Returns the value of networkEmitterProvider.
     */
    @Override
    public final NetworkEmitter getNetwork() {
        return networkEmitterProvider.get();
    }

    /**
     * Returns the value of the tracker that combines the network and app event emitters.
     */
    @Override
    public final AnalyticsTracker getAnalytics() {
        return analyticsTrackerProvider.get();
    }

    /**
     * Returns the value of the emitter whose only listener is the holder-based storage monitor
     * single.
     */
    @Override
    public final StorageEmitter getStorage() {
        return storageEmitterProvider.get();
    }

    @Override
    public final AdScheduler getScheduler() {
        return schedulerProvider.get();
    }

    /**
     * Returns the value of metricsCollectorProvider. It takes the same sources as createStatus.
     */
    @Override
    public final MetricsCollector getMetrics() {
        return metricsCollectorProvider.get();
    }
}
