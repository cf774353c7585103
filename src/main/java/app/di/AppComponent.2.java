/*
 * Wires the application-level object graph: the constructor builds every provider field in
 * dependency order from the parent component, the app lifecycle and two data-source modules, and
 * the four overrides resolve providers on demand. Listener contributions are grouped by listener
 * type into set providers. Each set provider combines this component's own bindings with
 * collections supplied by the parent, and each set feeds a hub provider. Both view factories
 * request the same nine hubs through get(). The prefs store is attached last through a delegating
 * provider, because the providers it depends on need it first.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor. A field passed to another provider
 * before its own assignment would be passed as null, so the constructor's statement order is a
 * dependency order.
 */
public final class AppComponent extends BaseComponent {
    public final ParentComponent parent;
    /**
     * Created by the field initialiser, before the constructor body runs, so it already exists
     * when pushSource, stateFromCache and queueFromCache take it.
     */
    public final CacheModule cache = new CacheModule(5);
    public final InstanceProvider<ConfigData> config;
    public final InstanceProvider loader;
    public final InstanceProvider<ListenerBinding<PushHandler>> pushSource;
    public final InstanceProvider<Set<ListenerBinding<PushHandler>>> pushSources;
    public final InstanceProvider<HandlerRegistry> handlerRegistry;
    public final InstanceProvider<SharedListener> sharedListener;
    public final InstanceProvider<ListenerBinding<VisibilityListener>> visibilityFromShared;
    public final InstanceProvider<ViewSettings> viewSettings;
    public final InstanceProvider<ViewState> viewState;
    public final InstanceProvider<Navigator> navigator;
    public final InstanceProvider<View> view;
    public final InstanceProvider<ViewAdapter> adapter;
    public final InstanceProvider<ListenerBinding<VisibilityListener>> visibilityFromAdapter;
    public final InstanceProvider<Set<ListenerBinding<VisibilityListener>>> visibilitySources;
    public final InstanceProvider<VisibilityHub> hub;
    public final InstanceProvider<SessionStore> sessionStore;
    public final InstanceProvider<Tracker> tracker;
    public final InstanceProvider<ListenerBinding<EventListener>> eventFromSessionStore;
    public final InstanceProvider<ListenerBinding<EventListener>> eventFromShared;
    public final InstanceProvider<ListenerBinding<EventListener>> eventFromAdapter;
    public final InstanceProvider<Set<ListenerBinding<EventListener>>> eventSources;
    public final InstanceProvider<EventHub> eventHub;
    public final InstanceProvider<ListenerBinding<SessionListener>> sessionFromSessionStore;
    public final InstanceProvider<ListenerBinding<SessionListener>> sessionFromShared;
    public final InstanceProvider<ListenerBinding<RequestListener>> requestFromShared;
    public final InstanceProvider<RequestState> requestState;
    public final InstanceProvider<ListenerBinding<RequestListener>> requestFromRequestState;
    public final InstanceProvider<Set<ListenerBinding<RequestListener>>> requestSources;
    public final InstanceProvider<RequestHub> requestHub;
    public final InstanceProvider<ListenerBinding<SessionListener>> sessionFromRequestHub;
    public final InstanceProvider<ListenerBinding<SessionListener>> sessionFromAdapter;
    public final InstanceProvider<Set<ListenerBinding<SessionListener>>> sessionSources;
    public final InstanceProvider<SessionHub> sessionHub;
    public final InstanceProvider<SharedStateListener> sharedState;
    public final InstanceProvider<ListenerBinding<SharedStateListener>> sharedStateBinding;
    public final InstanceProvider<Set<ListenerBinding<SharedStateListener>>> sharedStateSources;
    public final InstanceProvider<SharedStateHub> sharedStateHub;
    public final InstanceProvider<ListenerBinding<StateListener>> stateFromCache;
    public final InstanceProvider<ListenerBinding<StateListener>> stateFromAdapter;
    public final InstanceProvider<Set<ListenerBinding<StateListener>>> stateSources;
    public final InstanceProvider<StateHub> stateHub;
    public final InstanceProvider<VisibilityMonitor> visibilityMonitor;
    public final InstanceProvider<ListenerBinding<queue.QueueListener>> queueFromCache;
    public final InstanceProvider<ListenerBinding<queue.QueueListener>> queueFromShared;
    public final InstanceProvider<Set<ListenerBinding<queue.QueueListener>>> queueSources;
    public final InstanceProvider<QueueHub> queueHub;
    public final InstanceProvider<Bridge> bridge;
    public final InstanceProvider<BridgeHelper> bridgeHelper;
    public final InstanceProvider<ListenerBinding<interception.Interceptor.Callback>> interceptorFromBridge;
    public final InstanceProvider<Set<ListenerBinding<interception.Interceptor.Callback>>> interceptorSources;
    public final InstanceProvider<InterceptorHub> interceptorHub;
    public final InstanceProvider<ListenerBinding<DispatchListener>> dispatchFromSessionStore;
    public final InstanceProvider<Set<ListenerBinding<DispatchListener>>> dispatchSources;
    public final InstanceProvider<DispatcherHub> dispatcherHub;
    public final InstanceProvider<ListenerBinding<ReporterListener>> reporterFromShared;
    public final InstanceProvider<ListenerBinding<ReporterListener>> reporterFromAdapter;
    public final InstanceProvider<Set<ListenerBinding<ReporterListener>>> reporterSources;
    public final InstanceProvider<ReporterHub> reporterHub;
    public final InstanceProvider<ListenerBinding<WatchListener>> watchFromSessionStore;
    public final InstanceProvider<Set<ListenerBinding<WatchListener>>> watchSources;
    public final InstanceProvider<WatcherHub> watcherHub;
    public final InstanceProvider<String> appName;
    public final InstanceProvider<RequestContext> requestContext;
    public final InstanceProvider<Set<ListenerBinding<CallbackListener>>> callbackSources;
    public final InstanceProvider<CallbackHub> callbackHub;
    public final InstanceProvider<Notifier> notifier;
    public final InstanceProvider<FileSource> fileSource;
    public final InstanceProvider<FileStore> fileStore;
    public final InstanceProvider<FileCache> fileCache;
    public final InstanceProvider<RenderEngine> renderEngine;
    public final InstanceProvider<EngineHost> engineHost;
    public final InstanceProvider<EngineFactory> engineFactory;
    public final InstanceProvider<EngineStore> engineStore;
    public final InstanceProvider<EngineState> engineState;
    public final InstanceProvider<Fallback> fallback;
    public final InstanceProvider<FallbackHandler> fallbackHandler;
    public final InstanceProvider<ClientHub> clientHub;
    public final InstanceProvider<PrefsStore> prefsStore;
    public final InstanceProvider<ReportSource> reportSource;
    public final InstanceProvider<ReportStore> reportStore;
    public final InstanceProvider<ReportHub> reportHub;
    public final InstanceProvider<ReportDispatcher> reportDispatcher;
    public final InstanceProvider<ReportService> reportService;
    public final InstanceProvider<ViewLifecycle> lifecycle;

    /**
     * stateDataSource feeds the view, bridge and lifecycle providers. requestDataSource feeds the
     * interceptor, file and engine providers. appLifecycle supplies config, view settings, view
     * state and app name.
     */
    public AppComponent(ParentComponent parent, AppLifecycle appLifecycle, ViewModule stateDataSource, RequestModule requestDataSource) {
        super();
        this.parent = parent;
        // Config is built first because most providers below take it, directly or through another
        // provider.
        this.config = new ConfigProvider(appLifecycle);
        // The same factory class is reused below with other dependencies and other trailing
        // integers. Keep each integer as it stands, since uses with identical dependency lists
        // differ only by that integer.
        shared.TripleDependencyFactory loaderFactory = new shared.TripleDependencyFactory(parent.applicationContext, this.config, parent.core.contentLoader, 18);
        // Reading the static field forces the class to initialise
        Object uninitialized = CachingProvider.UNINITIALIZED;
        this.loader = new CachingProvider(loaderFactory);
        // Binds the cache and the loader into the single push binding that this component adds.
        this.pushSource = new CachingProvider(new CacheBindingFactory(this.cache, this.loader, 1));
        // Reading the static field forces the class to initialise
        int setSizeHint = SetProvider.SIZE_HINT;
        // Capacity 1 matches the single local binding. The two parent push collections go into the
        // second list, and SetProvider takes both lists.
        ArrayList pushBindings = new ArrayList<>(1);
        ArrayList pushBindingSets = new ArrayList<>(2);
        pushBindingSets.add(parent.pushHandlers);
        pushBindingSets.add(parent.pushObservers);
        pushBindings.add(this.pushSource);
        this.pushSources = new SetProvider<>(pushBindings, pushBindingSets);
        // The handler registry is built from the combined push set and is what getLogger returns.
        this.handlerRegistry = new CachingProvider(new HubFactory(this.pushSources, 19));
        // This one shared listener backs the visibility, event, session, request, queue and
        // reporter bindings below, all of which pair it with parent.core.executor.
        SharedListenerProvider sharedListenerProvider = SharedListenerModule.PROVIDER;
        this.sharedListener = new CachingProvider(sharedListenerProvider);
        this.visibilityFromShared = new CachingProvider(new BindingFactory(this.sharedListener, parent.core.executor, 8));
        this.viewSettings = new ViewSettingsProvider(appLifecycle);
        this.viewState = new ViewStateProvider(appLifecycle);
        this.navigator = new CachingProvider(new QuadDependencyFactory(parent.core.timeSource, parent.core.signalSource, this.config, this.viewState, 28));
        // The double cast through the raw type stores the provider under the field's parameterised
        // type. Generics are erased, so a wrong element type would surface only as a
        // ClassCastException where the value is used.
        this.view = (InstanceProvider<View>) (InstanceProvider) new ViewProvider(stateDataSource);
        // Bindings built from the adapter, the session store and the request state use this
        // executor, while bindings from the shared listener use parent.core.executor.
        shared.ExecutorSource directExecutor = ExecutorModule.SOURCE;
        // The visibility, event, session, state and reporter bindings below are all derived from
        // this adapter, so it must be assigned before any of them.
        this.adapter = new CachingProvider(new ViewAdapterProvider(parent.context, directExecutor, parent.core.executor, parent.core.scheduler, this.viewSettings, this.config, parent.connectivity, this.navigator, this.view, parent.core.eventLogger, parent.userSettings, parent.core.metricsRecorder, 0));
        this.visibilityFromAdapter = (InstanceProvider<ListenerBinding<VisibilityListener>>) (InstanceProvider) new ListenerBindingFactory(this.adapter, directExecutor, 4);
        // Capacity 3 matches the three single bindings added (the parent listener, shared and
        // adapter). The two parent collections go into the second list.
        ArrayList visibilityBindings = new ArrayList<>(3);
        ArrayList visibilityBindingSets = new ArrayList<>(2);
        visibilityBindings.add(parent.visibilityListener);
        visibilityBindingSets.add(parent.visibilityListeners);
        visibilityBindingSets.add(parent.visibilityObservers);
        visibilityBindings.add(this.visibilityFromShared);
        visibilityBindings.add(this.visibilityFromAdapter);
        this.visibilitySources = new SetProvider<>(visibilityBindings, visibilityBindingSets);
        this.hub = new CachingProvider(new HubFactory(this.visibilitySources, 20));
        // The session store and tracker feed the event, session, dispatch and watch bindings
        // through one factory class. Those four uses have the same dependency list and differ only
        // by trailing integer (15, 16, 14, 13).
        this.sessionStore = new CachingProvider(new SessionStoreProvider(parent.context, parent.core.deviceProperties, parent.core.requestQueue, this.viewSettings, this.config, parent.core.timeSource, 0));
        this.tracker = new CachingProvider(new TrackerProvider(parent.context, parent.core.deviceProperties, this.viewSettings, this.config, parent.core.timeSource, parent.core.identifiers, parent.clientId, 2));
        this.eventFromSessionStore = new CachingProvider(new shared.TripleDependencyFactory(this.sessionStore, directExecutor, this.tracker, 15));
        this.eventFromShared = new CachingProvider(new ListenerBindingFactory(this.sharedListener, parent.core.executor, 6));
        this.eventFromAdapter = (InstanceProvider<ListenerBinding<EventListener>>) (InstanceProvider) new BindingFactory(this.adapter, directExecutor, 5);
        // Five single bindings, two from the parent and three local, plus two parent collections.
        ArrayList eventBindings = new ArrayList<>(5);
        ArrayList eventBindingSets = new ArrayList<>(2);
        eventBindings.add(parent.eventListener);
        eventBindings.add(parent.eventObserver);
        eventBindingSets.add(parent.eventListeners);
        eventBindingSets.add(parent.eventObservers);
        eventBindings.add(this.eventFromSessionStore);
        eventBindings.add(this.eventFromShared);
        eventBindings.add(this.eventFromAdapter);
        this.eventSources = new SetProvider<>(eventBindings, eventBindingSets);
        this.eventHub = new CachingProvider(new HubFactory(this.eventSources, 17));
        this.sessionFromSessionStore = new CachingProvider(new shared.TripleDependencyFactory(this.sessionStore, directExecutor, this.tracker, 16));
        this.sessionFromShared = new CachingProvider(new BindingFactory(this.sharedListener, parent.core.executor, 9));
        this.requestFromShared = new CachingProvider(new BindingFactory(this.sharedListener, parent.core.executor, 11));
        InstanceProvider requestStateSource = RequestStateModule.PROVIDER;
        // A source that is already a CachingProvider is used as is, so it is not wrapped a second
        // time.
        this.requestState = requestStateSource instanceof CachingProvider ? requestStateSource : new CachingProvider(requestStateSource);
        this.requestFromRequestState = (InstanceProvider<ListenerBinding<RequestListener>>) (InstanceProvider) new ListenerBindingFactory(this.requestState, directExecutor, 11);
        ArrayList requestBindings = new ArrayList<>(2);
        ArrayList requestBindingSets = new ArrayList<>(1);
        requestBindingSets.add(parent.requestListeners);
        requestBindings.add(this.requestFromShared);
        requestBindings.add(this.requestFromRequestState);
        this.requestSources = new SetProvider<>(requestBindings, requestBindingSets);
        // Unlike the other hubs, this one is built with BindingFactory from the request set and
        // config. It then feeds sessionFromRequestHub, so request wiring must precede the session
        // set.
        this.requestHub = new CachingProvider(new BindingFactory(this.requestSources, this.config, 12));
        this.sessionFromRequestHub = (InstanceProvider<ListenerBinding<SessionListener>>) (InstanceProvider) new ListenerBindingFactory(this.requestHub, directExecutor, 2);
        this.sessionFromAdapter = (InstanceProvider<ListenerBinding<SessionListener>>) (InstanceProvider) new ListenerBindingFactory(this.adapter, directExecutor, 5);
        // Six single bindings: two from the parent and four local ones, including the one derived
        // from the request hub.
        ArrayList sessionBindings = new ArrayList<>(6);
        ArrayList sessionBindingSets = new ArrayList<>(2);
        sessionBindings.add(parent.sessionListener);
        sessionBindings.add(parent.sessionObserver);
        sessionBindingSets.add(parent.sessionListeners);
        sessionBindingSets.add(parent.sessionObservers);
        sessionBindings.add(this.sessionFromSessionStore);
        sessionBindings.add(this.sessionFromShared);
        sessionBindings.add(this.sessionFromRequestHub);
        sessionBindings.add(this.sessionFromAdapter);
        this.sessionSources = new SetProvider<>(sessionBindings, sessionBindingSets);
        this.sessionHub = new CachingProvider(new HubFactory(this.sessionSources, 18));
        // Built from config and the signal source. It reaches sharedStateHub only through its
        // binding and the set that includes the parent's shared-state listeners.
        this.sharedState = new CachingProvider(new BindingFactory(this.config, parent.core.signalSource, 13));
        this.sharedStateBinding = (InstanceProvider<ListenerBinding<SharedStateListener>>) (InstanceProvider) new ListenerBindingFactory(this.sharedState, directExecutor, 3);
        ArrayList sharedStateBindings = new ArrayList<>(1);
        ArrayList sharedStateBindingSets = new ArrayList<>(1);
        sharedStateBindingSets.add(parent.sharedStateListeners);
        sharedStateBindings.add(this.sharedStateBinding);
        this.sharedStateSources = new SetProvider<>(sharedStateBindings, sharedStateBindingSets);
        this.sharedStateHub = new CachingProvider(new SingleDependencyFactory(this.sharedStateSources, 0));
        this.stateFromCache = new CachingProvider(new StateBindingProvider(this.cache, this.loader));
        this.stateFromAdapter = (InstanceProvider<ListenerBinding<StateListener>>) (InstanceProvider) new BindingFactory(this.adapter, directExecutor, 7);
        // Six single bindings (four from the parent, two local) and three parent collections.
        ArrayList stateBindings = new ArrayList<>(6);
        ArrayList stateBindingSets = new ArrayList<>(3);
        stateBindings.add(parent.stateListener);
        stateBindings.add(parent.stateObserver);
        stateBindings.add(parent.stateWatcher);
        stateBindingSets.add(parent.stateListeners);
        stateBindingSets.add(parent.stateObservers);
        stateBindingSets.add(parent.stateWatchers);
        stateBindings.add(parent.stateCallback);
        stateBindings.add(this.stateFromCache);
        stateBindings.add(this.stateFromAdapter);
        this.stateSources = new SetProvider<>(stateBindings, stateBindingSets);
        this.stateHub = new CachingProvider(new HubFactory(this.stateSources, 21));
        // Built from the visibility hub rather than from a set. queueFromCache depends on it, so
        // visibility wiring must come before queue wiring.
        this.visibilityMonitor = new CachingProvider(new HubFactory(this.hub, 15));
        this.queueFromCache = new CacheBindingFactory(this.cache, this.visibilityMonitor, 0);
        this.queueFromShared = new CachingProvider(new BindingFactory(this.sharedListener, parent.core.executor, 10));
        ArrayList queueBindings = new ArrayList<>(2);
        ArrayList queueBindingSets = new ArrayList<>(1);
        queueBindingSets.add(parent.queueListeners);
        queueBindings.add(this.queueFromCache);
        queueBindings.add(this.queueFromShared);
        this.queueSources = new SetProvider<>(queueBindings, queueBindingSets);
        this.queueHub = new CachingProvider(new HubFactory(this.queueSources, 24));
        // The bridge is taken by the bridge helper, fallback, client hub and all report providers,
        // so it is built before them.
        this.bridge = new BridgeProvider(stateDataSource);
        this.bridgeHelper = new BridgeHelperProvider(this.bridge);
        // Combines the request data source, the bridge helper and the parent executor into the
        // only local interceptor binding.
        this.interceptorFromBridge = new InterceptorBindingProvider(requestDataSource, this.bridgeHelper, this.parent.core.executor);
        ArrayList interceptorBindings = new ArrayList<>(1);
        ArrayList interceptorBindingSets = new ArrayList<>(1);
        interceptorBindingSets.add(this.parent.interceptorCallbacks);
        interceptorBindings.add(this.interceptorFromBridge);
        this.interceptorSources = new SetProvider<>(interceptorBindings, interceptorBindingSets);
        this.interceptorHub = new CachingProvider(new InterceptorHubProvider(this.interceptorSources));
        this.dispatchFromSessionStore = new CachingProvider(new shared.TripleDependencyFactory(this.sessionStore, directExecutor, this.tracker, 14));
        ArrayList dispatchBindings = new ArrayList<>(1);
        // No parent collection contributes dispatch listeners, so the set holds only the session
        // store binding.
        List dispatchBindingSets = Collections.emptyList();
        dispatchBindings.add(this.dispatchFromSessionStore);
        this.dispatchSources = new SetProvider<>(dispatchBindings, dispatchBindingSets);
        this.dispatcherHub = new CachingProvider(new HubFactory(this.dispatchSources, 26));
        this.reporterFromShared = new CachingProvider(new ListenerBindingFactory(this.sharedListener, this.parent.core.executor, 7));
        this.reporterFromAdapter = (InstanceProvider<ListenerBinding<ReporterListener>>) (InstanceProvider) new BindingFactory(this.adapter, directExecutor, 6);
        ArrayList reporterBindings = new ArrayList<>(2);
        ArrayList reporterBindingSets = new ArrayList<>(1);
        reporterBindingSets.add(this.parent.reporterListeners);
        reporterBindings.add(this.reporterFromShared);
        reporterBindings.add(this.reporterFromAdapter);
        this.reporterSources = new SetProvider<>(reporterBindings, reporterBindingSets);
        // The reporter hub is stored without a CachingProvider wrapper. The watcher hub below
        // takes it together with the watch set.
        this.reporterHub = new ReporterHubProvider(this.reporterSources);
        this.watchFromSessionStore = new CachingProvider(new shared.TripleDependencyFactory(this.sessionStore, directExecutor, this.tracker, 13));
        ArrayList watchBindings = new ArrayList<>(1);
        // As with dispatch, no parent collection is added, so the watch set contains only the
        // session store binding.
        List watchBindingSets = Collections.emptyList();
        watchBindings.add(this.watchFromSessionStore);
        this.watchSources = new SetProvider<>(watchBindings, watchBindingSets);
        this.watcherHub = new CachingProvider(new QuadDependencyFactory(this.reporterHub, this.watchSources, directExecutor, this.parent.core.scheduler, 5));
        this.appName = new AppNameProvider(appLifecycle);
        // Combines config, app name, the parent environment and view state.
        this.requestContext = new RequestContextProvider(this.config, this.appName, this.parent.environment, this.viewState);
        ArrayList callbackBindings = new ArrayList<>(1);
        ArrayList callbackBindingSets = new ArrayList<>(1);
        callbackBindingSets.add(this.parent.callbackListeners);
        callbackBindings.add(this.parent.callbackListener);
        this.callbackSources = new SetProvider<>(callbackBindings, callbackBindingSets);
        this.callbackHub = new CallbackHubProvider(this.callbackSources);
        // Joins the handler registry, state hub, callback hub and shared listener. In this
        // component, only the prefs store source takes it.
        this.notifier = new NotifierProvider(this.viewSettings, this.config, this.handlerRegistry, this.stateHub, this.parent.eventSink, this.requestContext, this.sharedListener, this.callbackHub);
        this.fileSource = new FileSourceProvider(requestDataSource);
        this.fileStore = new FileStoreProvider(requestDataSource);
        this.fileCache = new FileCacheProvider(requestDataSource);
        // Needs the session and event hubs, so it follows them. engineHost then pairs it with the
        // request data source.
        this.renderEngine = new CachingProvider(new RenderEngineProvider(this.fileSource, this.fileStore, this.fileCache, this.sessionHub, this.eventHub, this.parent.applicationContext, this.config, this.parent.core.taskRunner, this.parent.appInfo, 1));
        this.engineHost = (InstanceProvider<EngineHost>) (InstanceProvider) new EngineHostProvider(requestDataSource, this.renderEngine);
        this.engineFactory = new CachingProvider(new SingleDependencyFactory(this.config, 7));
        // The same provider class over the same data source yields engineStore with 0 and
        // engineState with 1. The second is recast to its field type.
        this.engineStore = new EngineModuleProvider(requestDataSource, 0);
        this.engineState = (InstanceProvider<EngineState>) (InstanceProvider) new EngineModuleProvider(requestDataSource, 1);
        this.fallback = new FallbackProvider(this.bridge);
        this.fallbackHandler = new CachingProvider(new SingleDependencyFactory(this.fallback, 6));
        // directExecutor is passed as a raw InstanceProvider to fit this constructor's parameter.
        this.clientHub = new ClientHubProvider(this.parent.runtimeInfo, this.parent.appInfo, this.engineFactory, this.bridge, this.engineStore, this.engineState, this.parent.core.executor, (InstanceProvider) directExecutor, this.fallbackHandler);
        // Created with no delegate. The report providers and reportService below take it now, and
        // PrefsStoreProvider in turn needs them, so the real source can only be attached at the
        // end. The constructor never calls get() on it, so the late attachment is enough.
        this.prefsStore = new DelegatingProvider<>();
        // These three have identical dependency lists and differ only by the trailing integers 23,
        // 22 and 24.
        this.reportSource = new CachingProvider(new shared.TripleDependencyFactory(this.appName, this.prefsStore, this.bridge, 23));
        this.reportStore = new CachingProvider(new shared.TripleDependencyFactory(this.appName, this.prefsStore, this.bridge, 22));
        this.reportHub = new CachingProvider(new shared.TripleDependencyFactory(this.appName, this.prefsStore, this.bridge, 24));
        this.reportDispatcher = new CachingProvider(new BindingFactory(this.prefsStore, this.bridge, 18));
        this.reportService = new CachingProvider(new QuadDependencyFactory(this.parent.context, this.bridge, this.clientHub, this.prefsStore, 9));
        this.lifecycle = new ViewLifecycleProvider(stateDataSource, this.parent.context, this.parent.appInfo);
        // Takes nearly every provider built above, including the report providers that already
        // hold prefsStore, which is why it comes last.
        InstanceProvider prefsStoreSource = new PrefsStoreProvider(this.notifier, this.parent.core.executor, this.bridge, this.engineHost, this.clientHub, this.engineFactory, this.parent.mediaCache, this.reportSource, this.reportStore, this.reportHub, this.reportDispatcher, this.reportService, this.lifecycle, this.parent.core.eventLogger, this.parent.core.taskRunner, this.parent.context, this.fallbackHandler, this.requestState, this.parent.core.featureFlags);
        // Attaching the wrapped source closes the cycle between prefsStore and the report
        // providers.
        DelegatingProvider.setDelegate(this.prefsStore, new CachingProvider(prefsStoreSource));
    }

    @Override
    public final ViewController createFirstView() {
        // Each call resolves the event, session, visibility and state hubs, the parent view
        // options, and the queue, interceptor, dispatcher and watcher hubs, in that order.
        return new ViewController(this.eventHub.get(), this.sessionHub.get(), this.hub.get(), this.stateHub.get(), this.parent.viewOptions.get(), this.queueHub.get(), this.interceptorHub.get(), this.dispatcherHub.get(), this.watcherHub.get());
    }

    @Override
    public final ViewPresenter createSecondView() {
        // Takes the same nine values in the same order as createFirstView. Change both together
        // when a hub is added.
        return new ViewPresenter(this.eventHub.get(), this.sessionHub.get(), this.hub.get(), this.stateHub.get(), this.parent.viewOptions.get(), this.queueHub.get(), this.interceptorHub.get(), this.dispatcherHub.get(), this.watcherHub.get());
    }

    @Override
    public final HandlerRegistry getLogger() {
        // Despite the method name, this resolves the handler registry built from the push binding
        // set.
        return this.handlerRegistry.get();
    }

    @Override
    public final PrefsStore getPrefsStore() {
        // Resolves through the delegate attached at the end of the constructor.
        return this.prefsStore.get();
    }
}
