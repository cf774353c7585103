/*
 * Builds a dependency graph of providers for one ad session scope and exposes it through public
 * final fields. The constructor wires the graph in one pass: the parent supplies context, core
 * services and shared listener sets, the three modules supply per-request values, and each binding
 * is created only after the providers it takes. Most bindings are wrapped in a CachedProvider, and
 * the listener entries of each kind are merged through a SetProvider into an emitter. The ad
 * session depends on handlers that depend on it back, so it is bound through a DelegateProvider
 * that is filled only near the end of the constructor. Callers reach that session through
 * adSession().
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import analytics.AnalyticsClient;
import binding.TernaryFactory;
import binding.UiExecutorProvider;
import layout.LayoutSpec;
import lifecycle.AppLifecycle;
import time.Clock;
import tracking.TrackingListener;

/**
 * Every provider field is assigned exactly once in the constructor, and later fields are built
 * from earlier ones. Moving an assignment below a factory that reads its field would hand that
 * factory a null provider.
 */
public final class AppComponent extends ComponentBase {
  /**
   * Same object as the constructor's argument parameter, so reads through parent and through
   * argument see the same providers.
   */
  public final ParentComponent parent;
  /**
   * One shared module instance, captured by the reporting load entry, the reporting metadata entry
   * and the impression tracking entry, so all three build their entries from the same module
   * state.
   */
  public final ListenerModule listenerModule = new ListenerModule(5);
  /**
   * Kept so callers can reach the module after construction; the view, container and view bridge
   * factories are also built directly from it.
   */
  public final ConfigModule config;
  /**
   * Source of the scope JSON, response handler, response JSON, content source, presenter holder
   * and scope ad event entry bindings.
   */
  public final ScopeModule scope;
  public final Provider<DeviceStateMonitor> deviceStateMonitorProvider;
  public final Provider<RequestContext> requestContextProvider;
  public final Provider<JSONObject> scopeJsonProvider;
  public final Provider<ParsedResponse> parsedResponseProvider;
  public final Provider<ResponseHandler> responseHandlerProvider;
  public final Provider<JSONObject> responseJsonProvider;
  public final Provider<ResponseConfig> responseConfigProvider;
  public final Provider<ConfigAdapter> configAdapterProvider;
  public final Provider<StateEvaluator> stateEvaluatorProvider;
  public final Provider<StateTracker> stateTrackerProvider;
  /**
   * Contributes a whole set rather than one entry, which is why it goes into the set list of the
   * load listener SetProvider.
   */
  public final Provider<Set<ListenerEntry<LoadListener>>> trackerLoadListenersProvider;
  /**
   * Raw type because the factory behind it is untyped here; it is shared by the reporting load
   * entry and the reporting metadata entry.
   */
  public final Provider reportingBindingProvider;
  public final Provider<ListenerEntry<LoadListener>> reportingLoadListenerProvider;
  /**
   * Union of the parent's two load listener sets, the tracker set and the reporting entry.
   */
  public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
  public final Provider<LoadEventEmitter> loadEventEmitterProvider;
  public final Provider<EventRecorder> eventRecorderProvider;
  public final Provider<ListenerEntry<ImpressionListener>> recorderImpressionListenerProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<RequestTarget> requestTargetProvider;
  public final Provider<RequestSession> requestSessionProvider;
  public final Provider<View> viewProvider;
  public final Provider<AdController> adControllerProvider;
  public final Provider<ListenerEntry<ImpressionListener>> controllerImpressionListenerProvider;
  public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
  public final Provider<ImpressionEmitter> impressionEmitterProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<RenderOptions> renderOptionsProvider;
  public final Provider<ListenerEntry<ClickListener>> rendererClickListenerProvider;
  public final Provider<ListenerEntry<ClickListener>> recorderClickListenerProvider;
  public final Provider<ListenerEntry<ClickListener>> controllerClickListenerProvider;
  public final Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
  public final Provider<ClickEmitter> clickEmitterProvider;
  public final Provider<Set<ListenerEntry<AdEventListener>>> trackerAdEventListenersProvider;
  public final Provider<ListenerEntry<AdEventListener>> rendererAdEventListenerProvider;
  public final Provider<ListenerEntry<AdEventListener>> recorderAdEventListenerProvider;
  public final Provider<ListenerEntry<VisibilityListener>> recorderVisibilityListenerProvider;
  public final Provider<ViewabilityChecker> viewabilityCheckerProvider;
  public final Provider<ListenerEntry<VisibilityListener>> checkerVisibilityListenerProvider;
  public final Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
  public final Provider<VisibilityEmitter> visibilityEmitterProvider;
  public final Provider<ListenerEntry<AdEventListener>> visibilityAdEventListenerProvider;
  public final Provider<ListenerEntry<AdEventListener>> controllerAdEventListenerProvider;
  public final Provider<AdContainer> adContainerProvider;
  public final Provider<ContainerHandler> containerHandlerProvider;
  public final Provider<ListenerEntry<AdEventListener>> scopeAdEventListenerProvider;
  public final Provider<Set<ListenerEntry<AdEventListener>>> adEventListenersProvider;
  public final Provider<AdEventEmitter> adEventEmitterProvider;
  public final Provider<ConfigChangeListener> configChangeListenerProvider;
  public final Provider<ListenerEntry<ConfigChangeListener>> configChangeListenerEntryProvider;
  public final Provider<Set<ListenerEntry<ConfigChangeListener>>> configChangeListenersProvider;
  public final Provider<ConfigChangeEmitter> configChangeEmitterProvider;
  public final Provider<ListenerEntry<MetadataListener>> reportingMetadataListenerProvider;
  public final Provider<ListenerEntry<MetadataListener>> controllerMetadataListenerProvider;
  public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<ImpressionTracker> impressionTrackerProvider;
  public final Provider<ListenerEntry<TrackingListener>> impressionTrackingListenerProvider;
  public final Provider<ListenerEntry<TrackingListener>> recorderTrackingListenerProvider;
  public final Provider<Set<ListenerEntry<TrackingListener>>> trackingListenersProvider;
  public final Provider<TrackingEmitter> trackingEmitterProvider;
  public final Provider<Set<ListenerEntry<AppLifecycle.Callback>>> lifecycleCallbacksProvider;
  public final Provider<LifecycleDispatcher> lifecycleDispatcherProvider;
  public final Provider<ListenerEntry<PlaybackListener>> rendererPlaybackListenerProvider;
  public final Provider<Set<ListenerEntry<PlaybackListener>>> playbackListenersProvider;
  public final Provider<PlaybackEmitter> playbackEmitterProvider;
  public final Provider<ListenerEntry<DismissListener>> recorderDismissListenerProvider;
  public final Provider<ListenerEntry<DismissListener>> controllerDismissListenerProvider;
  public final Provider<Set<ListenerEntry<DismissListener>>> dismissListenersProvider;
  public final Provider<DismissEmitter> dismissEmitterProvider;
  public final Provider<ListenerEntry<RewardListener>> rendererRewardListenerProvider;
  public final Provider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
  public final Provider<RewardDispatcher> rewardDispatcherProvider;
  /**
   * Shared by request info and by the action, gesture and message handlers, so all of them see the
   * same request id source.
   */
  public final Provider<String> requestIdProvider;
  public final Provider<RequestInfo> requestInfoProvider;
  public final Provider<Set<ListenerEntry<ReadyListener>>> readyListenersProvider;
  public final Provider<ReadyEmitter> readyEmitterProvider;
  public final Provider<AdLoader> adLoaderProvider;
  public final Provider<ContentSource> contentSourceProvider;
  public final Provider<ContentTimer> contentTimerProvider;
  public final Provider<Set<ListenerEntry<AttachListener>>> trackerAttachListenersProvider;
  public final Provider<Set<ListenerEntry<AttachListener>>> attachListenersProvider;
  public final Provider<AttachmentManager> attachmentManagerProvider;
  public final Provider<Presenter> presenterProvider;
  public final Provider<PresenterHolder> presenterHolderProvider;
  /**
   * Separate from responseConfigProvider: it is built only from app resources and the parser,
   * without the request context or response JSON, and it feeds only the config loader.
   */
  public final Provider<ResponseConfig> defaultResponseConfigProvider;
  public final Provider<ConfigLoader> configLoaderProvider;
  public final Provider<ContentBinder> contentBinderProvider;
  public final Provider<ContentPreloader> contentPreloaderProvider;
  public final Provider<LayoutHelper> layoutHelperProvider;
  public final Provider<LayoutController> layoutControllerProvider;
  public final Provider<RenderCoordinator> renderCoordinatorProvider;
  /**
   * Declared with a DelegateProvider so handlers can capture it before the session factory exists.
   */
  public final Provider<AdSession> adSessionProvider;
  public final Provider<ActionHandler> actionHandlerProvider;
  public final Provider<GestureHandler> gestureHandlerProvider;
  public final Provider<MessageHandler> messageHandlerProvider;
  public final Provider<NavigationHandler> navigationHandlerProvider;
  public final Provider<OverlayHandler> overlayHandlerProvider;
  public final Provider<ViewBridge> viewBridgeProvider;
  public final Provider<EventAggregator> eventAggregatorProvider;
  /**
   * Second AttachmentManager binding, built from the UI context and request context only, without
   * the attach listener set; only the attachment loader uses it.
   */
  public final Provider<AttachmentManager> contextAttachmentManagerProvider;
  public final Provider<AttachmentLoader> attachmentLoaderProvider;
  public final Provider<EventReporter> eventReporterProvider;

  /**
   * The argument parameter supplies shared services and listener sets, actions supplies request
   * values, parameters supplies view-level bindings, and scheduler supplies scope JSON and
   * content. The statement order is the dependency order: each factory receives provider
   * references, not values, so every provider it takes must already be assigned.
   */
  public AppComponent(final ParentComponent argument, final RequestModule actions, final ConfigModule parameters, final ScopeModule scheduler) {
    this.parent = argument;
    this.config = parameters;
    this.scope = scheduler;
    Provider<DeviceState> deviceStateProvider = argument.core.deviceState;
    // The trailing integer on each shared factory class is passed through unchanged and is not
    // interpreted in this file.
    SingleArgFactory deviceStateMonitorFactory = new SingleArgFactory(deviceStateProvider, 11);
    Object uninitialized = CachedProvider.UNINITIALIZED;
    // Bindings are wrapped in a caching provider unless they already are one.
    deviceStateMonitorProvider = (Object) deviceStateMonitorFactory instanceof CachedProvider ? (Provider<DeviceStateMonitor>) (Provider) deviceStateMonitorFactory : new CachedProvider<>(deviceStateMonitorFactory);
    // Request context is read straight from the actions module without a CachedProvider wrapper,
    // and nearly every later binding takes it.
    requestContextProvider = new RequestContextFactory(actions);
    this.scopeJsonProvider = new ScopeJsonFactory(scheduler);
    // Parsed response combines the request context with the scope JSON, so both must be assigned
    // first.
    Provider parsedResponseFactory = new DualFactory(requestContextProvider, this.scopeJsonProvider, 15);
    parsedResponseProvider = !(parsedResponseFactory instanceof CachedProvider) ? new CachedProvider<>(parsedResponseFactory) : parsedResponseFactory;
    // Left unwrapped; the response JSON, the container handler, the render coordinator and the ad
    // session all take it.
    responseHandlerProvider = new ResponseHandlerFactory(scheduler, parsedResponseProvider);
    ModuleBindingFactory responseJsonFactory = new ModuleBindingFactory(scheduler, responseHandlerProvider);
    // The cast to Object lets the instanceof test compile even when the factory's static type
    // cannot be a CachedProvider; the double cast through raw Provider retypes the result for the
    // field.
    this.responseJsonProvider = (Object) responseJsonFactory instanceof CachedProvider ? (Provider<JSONObject>) (Provider) responseJsonFactory : new CachedProvider<>(responseJsonFactory);
    Provider<AppResources> appResourcesProvider = argument.core.appResources;
    // One parser singleton is shared by this response config and by the default response config.
    ConfigParserProvider configParser = ConfigParserModule.INSTANCE;
    // Response config needs the response JSON, so it is built after the response handler chain.
    QuadFactory responseConfigFactory = new QuadFactory(requestContextProvider, appResourcesProvider, this.responseJsonProvider, configParser, 0);
    responseConfigProvider = (Object) responseConfigFactory instanceof CachedProvider ? responseConfigFactory : new CachedProvider<>(responseConfigFactory);
    Provider<Context> contextProvider = argument.context;
    // Config adapter pairs the context with the request-specific response config.
    Provider configAdapterFactory = new BinaryFactory(contextProvider, responseConfigProvider, 1);
    configAdapterProvider = !(configAdapterFactory instanceof CachedProvider) ? new CachedProvider<>(configAdapterFactory) : configAdapterFactory;
    TimingProvider timing = TimingModule.INSTANCE;
    // State evaluator reads the response config, device state monitor and timing singleton; the
    // state tracker takes it next.
    Provider stateEvaluatorFactory = new TernaryFactory(responseConfigProvider, deviceStateMonitorProvider, timing, 4);
    this.stateEvaluatorProvider = !(stateEvaluatorFactory instanceof CachedProvider) ? new CachedProvider<>(stateEvaluatorFactory) : stateEvaluatorFactory;
    CoreComponent core = argument.core;
    Provider<Executor> executorProvider = core.executor;
    Provider<Clock> clockProvider = core.clock;
    // State tracker takes five providers, two of them core services; it backs the tracker load, ad
    // event and attach listener sets and the presenter.
    Provider stateTrackerFactory = new QuintFactory(deviceStateMonitorProvider, configAdapterProvider, executorProvider, this.stateEvaluatorProvider, clockProvider, 1);
    this.stateTrackerProvider = !(stateTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(stateTrackerFactory) : stateTrackerFactory;
    // One UI executor singleton is shared by every listener entry that must run on it, including
    // all the ad controller, renderer and checker entries.
    UiExecutorProvider uiExecutor = UiExecutorModule.INSTANCE;
    // Same three inputs as the tracker ad event and attach sets below; only the trailing integer
    // differs.
    Provider trackerLoadListenersFactory = new TernaryFactory(this.stateTrackerProvider, uiExecutor, this.responseJsonProvider, 6);
    this.trackerLoadListenersProvider = !(trackerLoadListenersFactory instanceof CachedProvider) ? new CachedProvider<>(trackerLoadListenersFactory) : trackerLoadListenersFactory;
    Provider<Context> uiContextProvider = argument.uiContext;
    Provider<ReportingService> reportingServiceProvider = argument.core.reportingService;
    // Built from the UI context, request context and reporting service; it is reused for both the
    // reporting load entry and the reporting metadata entry.
    Provider reportingBindingFactory = new TernaryFactory(uiContextProvider, requestContextProvider, reportingServiceProvider, 18);
    this.reportingBindingProvider = !(reportingBindingFactory instanceof CachedProvider) ? new CachedProvider<>(reportingBindingFactory) : reportingBindingFactory;
    // Reporting entry comes from the shared listener module combined with the reporting binding.
    Provider reportingLoadListenerFactory = new ModuleListenerFactory(this.listenerModule, this.reportingBindingProvider, 1);
    this.reportingLoadListenerProvider = !(reportingLoadListenerFactory instanceof CachedProvider) ? new CachedProvider<>(reportingLoadListenerFactory) : reportingLoadListenerFactory;
    int defaultSize = SetProvider.DEFAULT_SIZE;
    // List capacities match the number of adds that follow: one single entry and three whole sets,
    // for example.
    ArrayList individualLoadListeners = new ArrayList<>(1);
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListenerSets.add(argument.baseLoadListeners);
    loadListenerSets.add(argument.extraLoadListeners);
    loadListenerSets.add(this.trackerLoadListenersProvider);
    individualLoadListeners.add(this.reportingLoadListenerProvider);
    // The SetProvider takes single-entry providers and set providers separately, so a set must
    // never be added to the individual list or the reverse.
    loadListenersProvider = new SetProvider<>(individualLoadListeners, loadListenerSets);
    // Load emitter reads the merged set; the ad loader takes it.
    Provider loadEventEmitterFactory = new SingleArgFactory(loadListenersProvider, 19);
    this.loadEventEmitterProvider = !(loadEventEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(loadEventEmitterFactory) : loadEventEmitterFactory;
    // Module singleton behind one event recorder shared by six listener entries (impression,
    // click, ad event, visibility, tracking, dismiss) and by the ad loader.
    Provider eventRecorderSource = EventRecorderModule.INSTANCE;
    this.eventRecorderProvider = !(eventRecorderSource instanceof CachedProvider) ? new CachedProvider<>(eventRecorderSource) : eventRecorderSource;
    // Reads the same core executor field as the other recorder entries, so recorder work is posted
    // to the core executor rather than the UI executor.
    Provider<Executor> impressionExecutorProvider = argument.core.executor;
    DualFactory recorderImpressionListenerFactory = new DualFactory(this.eventRecorderProvider, impressionExecutorProvider, 8);
    recorderImpressionListenerProvider = (Object) recorderImpressionListenerFactory instanceof CachedProvider ? (Provider<ListenerEntry<ImpressionListener>>) (Provider) recorderImpressionListenerFactory : new CachedProvider<>(recorderImpressionListenerFactory);
    // Request params and target come straight from the actions module without wrapping.
    this.requestParamsProvider = new RequestParamsFactory(actions);
    requestTargetProvider = new RequestTargetFactory(actions);
    CoreComponent sessionCore = argument.core;
    Provider<NetworkMonitor> networkMonitorProvider = sessionCore.networkMonitor;
    Provider<AppSettings> appSettingsProvider = sessionCore.appSettings;
    // Local alias, reused by the ad controller, renderer and render options factories.
    Provider<RequestParams> requestParams = this.requestParamsProvider;
    // Request session needs network monitor, app settings, request context and request target.
    Provider requestSessionFactory = new QuadFactory(networkMonitorProvider, appSettingsProvider, requestContextProvider, requestTargetProvider, 28);
    requestSessionProvider = !(requestSessionFactory instanceof CachedProvider) ? new CachedProvider<>(requestSessionFactory) : requestSessionFactory;
    // View binding comes from the parameters module; the raw cast only retypes it for the field.
    viewProvider = (Provider<View>) (Provider) new ViewFactory(parameters);
    Provider<Context> controllerContextProvider = argument.context;
    CoreComponent controllerCore = argument.core;
    Provider<Executor> controllerExecutorProvider = controllerCore.executor;
    Provider<ScheduledExecutorService> scheduledExecutorProvider = controllerCore.scheduledExecutor;
    Provider<SettingsStore> settingsStoreProvider = argument.settingsStore;
    Provider<CacheManager> cacheManagerProvider = controllerCore.cacheManager;
    Provider<StateTracker> stateTracker = this.stateTrackerProvider;
    Provider<FeatureFlags> featureFlagsProvider = argument.featureFlags;
    Provider<AnalyticsClient> analyticsClientProvider = controllerCore.analyticsClient;
    Provider<JSONObject> responseJson = this.responseJsonProvider;
    // Ad controller takes twelve providers plus the trailing integer; it later backs five listener
    // entries (impression, click, ad event, metadata, dismiss), each paired with the UI executor.
    Provider adControllerFactory = new AdControllerFactory(controllerContextProvider, uiExecutor, controllerExecutorProvider, scheduledExecutorProvider, requestParams, requestContextProvider, settingsStoreProvider, requestSessionProvider, viewProvider, cacheManagerProvider, featureFlagsProvider, analyticsClientProvider, 0);
    adControllerProvider = !(adControllerFactory instanceof CachedProvider) ? new CachedProvider<>(adControllerFactory) : adControllerFactory;
    // Controller entries are not wrapped in a CachedProvider, unlike the recorder entries.
    controllerImpressionListenerProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider) new BinaryFactory(adControllerProvider, uiExecutor, 4);
    // Three single entries (the parent's impression listener, recorder and controller) and two
    // parent sets.
    ArrayList individualImpressionListeners = new ArrayList<>(3);
    ArrayList impressionListenerSets = new ArrayList<>(2);
    individualImpressionListeners.add(argument.impressionListener);
    impressionListenerSets.add(argument.baseImpressionListeners);
    impressionListenerSets.add(argument.extraImpressionListeners);
    individualImpressionListeners.add(recorderImpressionListenerProvider);
    individualImpressionListeners.add(controllerImpressionListenerProvider);
    impressionListenersProvider = new SetProvider<>(individualImpressionListeners, impressionListenerSets);
    // Impression emitter is also taken by the impression tracker, the event aggregator and the
    // event reporter.
    Provider impressionEmitterFactory = new SingleArgFactory(impressionListenersProvider, 20);
    impressionEmitterProvider = !(impressionEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
    Provider<Context> rendererContextProvider = argument.context;
    CoreComponent rendererCore = argument.core;
    Provider<DeviceInfo> deviceInfoProvider = rendererCore.deviceInfo;
    Provider<MediaLoader> mediaLoaderProvider = rendererCore.mediaLoader;
    Provider<NetworkMonitor> rendererNetworkMonitorProvider = rendererCore.networkMonitor;
    // Renderer backs four entries (click, ad event, playback, reward), each a TernaryFactory with
    // the UI executor and render options.
    Provider rendererFactory = new RendererFactory(rendererContextProvider, deviceInfoProvider, mediaLoaderProvider, requestParams, requestContextProvider, rendererNetworkMonitorProvider, 0);
    rendererProvider = !(rendererFactory instanceof CachedProvider) ? new CachedProvider<>(rendererFactory) : rendererFactory;
    Provider<Context> optionsContextProvider = argument.context;
    CoreComponent optionsCore = argument.core;
    Provider<DeviceInfo> optionsDeviceInfoProvider = optionsCore.deviceInfo;
    Provider<NetworkMonitor> optionsNetworkMonitorProvider = optionsCore.networkMonitor;
    Provider<StorageService> storageServiceProvider = optionsCore.storageService;
    Provider<String> appIdentifierProvider = argument.appIdentifier;
    // Render options need seven providers, including storage and the app identifier, so they are
    // built after the renderer.
    SeptFactory renderOptionsFactory = new SeptFactory(optionsContextProvider, optionsDeviceInfoProvider, requestParams, requestContextProvider, optionsNetworkMonitorProvider, storageServiceProvider, appIdentifierProvider, 2);
    renderOptionsProvider = (Object) renderOptionsFactory instanceof CachedProvider ? (Provider<RenderOptions>) (Provider) renderOptionsFactory : new CachedProvider<>(renderOptionsFactory);
    Provider rendererClickListenerFactory = new TernaryFactory(rendererProvider, uiExecutor, renderOptionsProvider, 15);
    rendererClickListenerProvider = !(rendererClickListenerFactory instanceof CachedProvider) ? new CachedProvider<>(rendererClickListenerFactory) : rendererClickListenerFactory;
    Provider<Executor> clickExecutorProvider = argument.core.executor;
    Provider recorderClickListenerFactory = new BinaryFactory(this.eventRecorderProvider, clickExecutorProvider, 6);
    recorderClickListenerProvider = !(recorderClickListenerFactory instanceof CachedProvider) ? new CachedProvider<>(recorderClickListenerFactory) : recorderClickListenerFactory;
    controllerClickListenerProvider = (Provider<ListenerEntry<ClickListener>>) (Provider) new DualFactory(adControllerProvider, uiExecutor, 5);
    // Five single entries and two sets; the parent's click listener is read through argument and
    // the others through this.parent, which name the same object.
    ArrayList individualClickListeners = new ArrayList<>(5);
    ArrayList clickListenerSets = new ArrayList<>(2);
    individualClickListeners.add(argument.clickListener);
    individualClickListeners.add(this.parent.extraClickListener);
    clickListenerSets.add(this.parent.baseClickListeners);
    clickListenerSets.add(this.parent.extraClickListeners);
    individualClickListeners.add(rendererClickListenerProvider);
    individualClickListeners.add(recorderClickListenerProvider);
    individualClickListeners.add(controllerClickListenerProvider);
    // Click set feeds the click emitter, which the presenter, event aggregator and event reporter
    // take.
    clickListenersProvider = new SetProvider<>(individualClickListeners, clickListenerSets);
    Provider clickEmitterFactory = new SingleArgFactory(clickListenersProvider, 17);
    clickEmitterProvider = !(clickEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(clickEmitterFactory) : clickEmitterFactory;
    // Uses the local aliases of the state tracker and response JSON, which hold the same providers
    // as the fields.
    Provider trackerAdEventListenersFactory = new TernaryFactory(stateTracker, uiExecutor, responseJson, 5);
    trackerAdEventListenersProvider = !(trackerAdEventListenersFactory instanceof CachedProvider) ? new CachedProvider<>(trackerAdEventListenersFactory) : trackerAdEventListenersFactory;
    Provider rendererAdEventListenerFactory = new TernaryFactory(rendererProvider, uiExecutor, renderOptionsProvider, 16);
    rendererAdEventListenerProvider = !(rendererAdEventListenerFactory instanceof CachedProvider) ? new CachedProvider<>(rendererAdEventListenerFactory) : rendererAdEventListenerFactory;
    Provider<Executor> adEventExecutorProvider = this.parent.core.executor;
    Provider recorderAdEventListenerFactory = new DualFactory(this.eventRecorderProvider, adEventExecutorProvider, 9);
    recorderAdEventListenerProvider = !(recorderAdEventListenerFactory instanceof CachedProvider) ? new CachedProvider<>(recorderAdEventListenerFactory) : recorderAdEventListenerFactory;
    // Visibility recorder entry runs on the core executor like the other recorder entries.
    Provider<Executor> visibilityExecutorProvider = this.parent.core.executor;
    Provider recorderVisibilityListenerFactory = new DualFactory(this.eventRecorderProvider, visibilityExecutorProvider, 11);
    recorderVisibilityListenerProvider = !(recorderVisibilityListenerFactory instanceof CachedProvider) ? new CachedProvider<>(recorderVisibilityListenerFactory) : recorderVisibilityListenerFactory;
    // Viewability checker comes from a module singleton and is shared by its visibility entry and
    // the ad session.
    Provider viewabilityCheckerSource = ViewabilityModule.INSTANCE;
    viewabilityCheckerProvider = !(viewabilityCheckerSource instanceof CachedProvider) ? new CachedProvider<>(viewabilityCheckerSource) : viewabilityCheckerSource;
    checkerVisibilityListenerProvider = (Provider<ListenerEntry<VisibilityListener>>) (Provider) new BinaryFactory(viewabilityCheckerProvider, uiExecutor, 11);
    // Two single entries (recorder and checker) plus the parent's base visibility set.
    ArrayList individualVisibilityListeners = new ArrayList<>(2);
    ArrayList visibilityListenerSets = new ArrayList<>(1);
    visibilityListenerSets.add(this.parent.baseVisibilityListeners);
    individualVisibilityListeners.add(recorderVisibilityListenerProvider);
    individualVisibilityListeners.add(checkerVisibilityListenerProvider);
    visibilityListenersProvider = new SetProvider<>(individualVisibilityListeners, visibilityListenerSets);
    // Unlike the other emitters, the visibility emitter also takes the request context.
    Provider visibilityEmitterFactory = new DualFactory(visibilityListenersProvider, requestContextProvider, 12);
    visibilityEmitterProvider = !(visibilityEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityEmitterFactory) : visibilityEmitterFactory;
    // The visibility emitter is itself registered as an ad event listener, so ad events reach
    // visibility listeners through it.
    visibilityAdEventListenerProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) new BinaryFactory(visibilityEmitterProvider, uiExecutor, 2);
    controllerAdEventListenerProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) new BinaryFactory(adControllerProvider, uiExecutor, 5);
    // Container comes from the parameters module unwrapped; the handlers, presenter, layout
    // helper, render coordinator and ad session all take it.
    adContainerProvider = new ContainerFactory(parameters);
    // Container handler joins the container with the response handler, and the scope module turns
    // it into an ad event entry.
    Provider containerHandlerFactory = new DualFactory(adContainerProvider, responseHandlerProvider, 17);
    containerHandlerProvider = !(containerHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(containerHandlerFactory) : containerHandlerFactory;
    scopeAdEventListenerProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) new ScopedListenerFactory(scheduler, containerHandlerProvider);
    // Seven single entries and three sets: two parent listeners, then the renderer, recorder,
    // visibility, controller and scope entries, with the tracker set joining the parent's two
    // sets.
    ArrayList individualAdEventListeners = new ArrayList<>(7);
    ArrayList adEventListenerSets = new ArrayList<>(3);
    individualAdEventListeners.add(this.parent.adEventListener);
    individualAdEventListeners.add(this.parent.extraAdEventListener);
    adEventListenerSets.add(this.parent.baseAdEventListeners);
    adEventListenerSets.add(this.parent.extraAdEventListeners);
    adEventListenerSets.add(trackerAdEventListenersProvider);
    individualAdEventListeners.add(rendererAdEventListenerProvider);
    individualAdEventListeners.add(recorderAdEventListenerProvider);
    individualAdEventListeners.add(visibilityAdEventListenerProvider);
    individualAdEventListeners.add(controllerAdEventListenerProvider);
    individualAdEventListeners.add(scopeAdEventListenerProvider);
    adEventListenersProvider = new SetProvider<>(individualAdEventListeners, adEventListenerSets);
    // Ad event emitter over the merged set; the presenter takes it.
    Provider adEventEmitterFactory = new SingleArgFactory(adEventListenersProvider, 18);
    adEventEmitterProvider = !(adEventEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
    Provider<AppSettings> configAppSettingsProvider = this.parent.core.appSettings;
    // Config change listener is built from the request context and app settings, then paired with
    // the UI executor as an entry.
    Provider configChangeListenerFactory = new DualFactory(requestContextProvider, configAppSettingsProvider, 13);
    configChangeListenerProvider = !(configChangeListenerFactory instanceof CachedProvider) ? new CachedProvider<>(configChangeListenerFactory) : configChangeListenerFactory;
    configChangeListenerEntryProvider = (Provider<ListenerEntry<ConfigChangeListener>>) (Provider) new BinaryFactory(configChangeListenerProvider, uiExecutor, 3);
    // One single entry and the parent's base config change set.
    ArrayList individualConfigChangeListeners = new ArrayList<>(1);
    ArrayList configChangeListenerSets = new ArrayList<>(1);
    configChangeListenerSets.add(this.parent.baseConfigChangeListeners);
    individualConfigChangeListeners.add(configChangeListenerEntryProvider);
    configChangeListenersProvider = new SetProvider<>(individualConfigChangeListeners, configChangeListenerSets);
    Provider configChangeEmitterFactory = new MonoFactory(configChangeListenersProvider, 0);
    configChangeEmitterProvider = !(configChangeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(configChangeEmitterFactory) : configChangeEmitterFactory;
    // Shares the reporting binding with the reporting load entry; only the trailing integer
    // differs.
    Provider reportingMetadataListenerFactory = new ModuleListenerFactory(this.listenerModule, this.reportingBindingProvider, 2);
    reportingMetadataListenerProvider = !(reportingMetadataListenerFactory instanceof CachedProvider) ? new CachedProvider<>(reportingMetadataListenerFactory) : reportingMetadataListenerFactory;
    controllerMetadataListenerProvider = (Provider<ListenerEntry<MetadataListener>>) (Provider) new DualFactory(adControllerProvider, uiExecutor, 7);
    // Six single entries and three sets. The parent's custom listener is added after the sets are
    // filled, but it still goes into the individual list.
    ArrayList individualMetadataListeners = new ArrayList<>(6);
    ArrayList metadataListenerSets = new ArrayList<>(3);
    individualMetadataListeners.add(this.parent.metadataListener);
    individualMetadataListeners.add(this.parent.extraMetadataListener);
    individualMetadataListeners.add(this.parent.debugMetadataListener);
    metadataListenerSets.add(this.parent.baseMetadataListeners);
    metadataListenerSets.add(this.parent.extraMetadataListeners);
    metadataListenerSets.add(this.parent.customMetadataListeners);
    individualMetadataListeners.add(this.parent.customMetadataListener);
    individualMetadataListeners.add(reportingMetadataListenerProvider);
    individualMetadataListeners.add(controllerMetadataListenerProvider);
    metadataListenersProvider = new SetProvider<>(individualMetadataListeners, metadataListenerSets);
    // Metadata emitter is taken by the ad loader.
    SingleArgFactory metadataEmitterFactory = new SingleArgFactory(metadataListenersProvider, 21);
    metadataEmitterProvider = (Object) metadataEmitterFactory instanceof CachedProvider ? (Provider<MetadataEmitter>) (Provider) metadataEmitterFactory : new CachedProvider<>(metadataEmitterFactory);
    // Impression tracker is built over the impression emitter, so impressions emitted there also
    // reach it.
    Provider impressionTrackerFactory = new SingleArgFactory(impressionEmitterProvider, 15);
    impressionTrackerProvider = !(impressionTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(impressionTrackerFactory) : impressionTrackerFactory;
    // Left unwrapped; the shared listener module turns the tracker into a tracking entry.
    impressionTrackingListenerProvider = new ModuleListenerFactory(this.listenerModule, impressionTrackerProvider, 0);
    Provider<Executor> trackingExecutorProvider = this.parent.core.executor;
    Provider recorderTrackingListenerFactory = new DualFactory(this.eventRecorderProvider, trackingExecutorProvider, 10);
    this.recorderTrackingListenerProvider = !(recorderTrackingListenerFactory instanceof CachedProvider) ? new CachedProvider<>(recorderTrackingListenerFactory) : recorderTrackingListenerFactory;
    // Two single entries and the parent's base tracking set.
    ArrayList individualTrackingListeners = new ArrayList<>(2);
    ArrayList trackingListenerSets = new ArrayList<>(1);
    trackingListenerSets.add(this.parent.baseTrackingListeners);
    individualTrackingListeners.add(impressionTrackingListenerProvider);
    individualTrackingListeners.add(this.recorderTrackingListenerProvider);
    this.trackingListenersProvider = new SetProvider<>(individualTrackingListeners, trackingListenerSets);
    // Tracking emitter is taken by both the event aggregator and the event reporter.
    Provider trackingEmitterFactory = new SingleArgFactory(this.trackingListenersProvider, 24);
    this.trackingEmitterProvider = !(trackingEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(trackingEmitterFactory) : trackingEmitterFactory;
    // Lifecycle callbacks come only from the parent set, so the individual list is empty.
    List individualLifecycleCallbacks = Collections.emptyList();
    ArrayList lifecycleCallbackSets = new ArrayList<>(1);
    lifecycleCallbackSets.add(this.parent.lifecycleCallbacks);
    lifecycleCallbacksProvider = new SetProvider<>(individualLifecycleCallbacks, lifecycleCallbackSets);
    Provider lifecycleDispatcherFactory = new LifecycleDispatcherFactory(lifecycleCallbacksProvider);
    lifecycleDispatcherProvider = !(lifecycleDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(lifecycleDispatcherFactory) : lifecycleDispatcherFactory;
    // Playback has one renderer entry and no sets, so the set list is empty.
    Provider rendererPlaybackListenerFactory = new TernaryFactory(rendererProvider, uiExecutor, renderOptionsProvider, 14);
    rendererPlaybackListenerProvider = !(rendererPlaybackListenerFactory instanceof CachedProvider) ? new CachedProvider<>(rendererPlaybackListenerFactory) : rendererPlaybackListenerFactory;
    ArrayList individualPlaybackListeners = new ArrayList<>(1);
    List playbackListenerSets = Collections.emptyList();
    individualPlaybackListeners.add(rendererPlaybackListenerProvider);
    this.playbackListenersProvider = new SetProvider<>(individualPlaybackListeners, playbackListenerSets);
    Provider playbackEmitterFactory = new SingleArgFactory(this.playbackListenersProvider, 26);
    this.playbackEmitterProvider = !(playbackEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(playbackEmitterFactory) : playbackEmitterFactory;
    Provider<Executor> dismissExecutorProvider = this.parent.core.executor;
    // Dismiss entries pair the recorder with the core executor and the controller with the UI
    // executor.
    Provider recorderDismissListenerFactory = new BinaryFactory(this.eventRecorderProvider, dismissExecutorProvider, 7);
    recorderDismissListenerProvider = !(recorderDismissListenerFactory instanceof CachedProvider) ? new CachedProvider<>(recorderDismissListenerFactory) : recorderDismissListenerFactory;
    controllerDismissListenerProvider = (Provider<ListenerEntry<DismissListener>>) (Provider) new DualFactory(adControllerProvider, uiExecutor, 6);
    // Two single entries plus the parent's base dismiss set.
    ArrayList individualDismissListeners = new ArrayList<>(2);
    ArrayList dismissListenerSets = new ArrayList<>(1);
    dismissListenerSets.add(this.parent.baseDismissListeners);
    individualDismissListeners.add(recorderDismissListenerProvider);
    individualDismissListeners.add(controllerDismissListenerProvider);
    dismissListenersProvider = new SetProvider<>(individualDismissListeners, dismissListenerSets);
    // Left unwrapped and assigned before the reward dispatcher, which takes it.
    dismissEmitterProvider = new DismissEmitterFactory(dismissListenersProvider);
    Provider rendererRewardListenerFactory = new TernaryFactory(rendererProvider, uiExecutor, renderOptionsProvider, 13);
    rendererRewardListenerProvider = !(rendererRewardListenerFactory instanceof CachedProvider) ? new CachedProvider<>(rendererRewardListenerFactory) : rendererRewardListenerFactory;
    // One renderer reward entry and no sets.
    ArrayList individualRewardListeners = new ArrayList<>(1);
    List rewardListenerSets = Collections.emptyList();
    individualRewardListeners.add(rendererRewardListenerProvider);
    this.rewardListenersProvider = new SetProvider<>(individualRewardListeners, rewardListenerSets);
    Provider<ScheduledExecutorService> rewardScheduledExecutorProvider = this.parent.core.scheduledExecutor;
    // Reward dispatcher takes the dismiss emitter, reward listeners, UI executor and scheduled
    // executor.
    Provider rewardDispatcherFactory = new QuadFactory(dismissEmitterProvider, this.rewardListenersProvider, uiExecutor, rewardScheduledExecutorProvider, 5);
    rewardDispatcherProvider = !(rewardDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(rewardDispatcherFactory) : rewardDispatcherFactory;
    // Request info bundles request context, request id, the parent's version info and request
    // target; neither binding is wrapped.
    requestIdProvider = new RequestIdFactory(actions);
    Provider<VersionInfo> versionInfoProvider = this.parent.versionInfo;
    requestInfoProvider = new RequestInfoFactory(requestContextProvider, requestIdProvider, versionInfoProvider, requestTargetProvider);
    // One parent ready listener plus the parent's base ready set.
    ArrayList individualReadyListeners = new ArrayList<>(1);
    ArrayList readyListenerSets = new ArrayList<>(1);
    readyListenerSets.add(this.parent.baseReadyListeners);
    individualReadyListeners.add(this.parent.readyListener);
    readyListenersProvider = new SetProvider<>(individualReadyListeners, readyListenerSets);
    readyEmitterProvider = new ReadyEmitterFactory(readyListenersProvider);
    Provider<LoadScheduler> loadSchedulerProvider = this.parent.loadScheduler;
    // Ad loader takes eight providers, including the load, metadata and ready emitters; it is
    // unwrapped and later reaches the ad session through the local alias.
    adLoaderProvider = new AdLoaderFactory(this.requestParamsProvider, requestContextProvider, this.loadEventEmitterProvider, metadataEmitterProvider, loadSchedulerProvider, requestInfoProvider, this.eventRecorderProvider, readyEmitterProvider);
    // Content source comes from the scope module; the content timer pairs it with the core clock.
    contentSourceProvider = new ContentSourceFactory(scheduler);
    Provider<Clock> contentClockProvider = this.parent.core.clock;
    DualFactory contentTimerFactory = new DualFactory(contentSourceProvider, contentClockProvider, 16);
    contentTimerProvider = (Object) contentTimerFactory instanceof CachedProvider ? (Provider<ContentTimer>) (Provider) contentTimerFactory : new CachedProvider<>(contentTimerFactory);
    // Same inputs as the tracker load set, producing the attach listener set.
    Provider trackerAttachListenersFactory = new TernaryFactory(this.stateTrackerProvider, uiExecutor, this.responseJsonProvider, 7);
    trackerAttachListenersProvider = !(trackerAttachListenersFactory instanceof CachedProvider) ? new CachedProvider<>(trackerAttachListenersFactory) : trackerAttachListenersFactory;
    // Attach listeners come only from sets: the parent's base set and the tracker set.
    List individualAttachListeners = Collections.emptyList();
    ArrayList attachListenerSets = new ArrayList<>(2);
    attachListenerSets.add(this.parent.baseAttachListeners);
    attachListenerSets.add(trackerAttachListenersProvider);
    attachListenersProvider = new SetProvider<>(individualAttachListeners, attachListenerSets);
    Provider<Context> attachContextProvider = this.parent.uiContext;
    // This attachment manager includes the attach listener set and is the one the presenter takes.
    Provider attachmentManagerFactory = new TernaryFactory(attachContextProvider, attachListenersProvider, requestContextProvider, 19);
    attachmentManagerProvider = !(attachmentManagerFactory instanceof CachedProvider) ? new CachedProvider<>(attachmentManagerFactory) : attachmentManagerFactory;
    Provider<Context> presenterContextProvider = this.parent.uiContext;
    Provider<ViewRegistry> viewRegistryProvider = this.parent.viewRegistry;
    Provider<CacheManager> presenterCacheManagerProvider = this.parent.core.cacheManager;
    Provider<AppResources> presenterResourcesProvider = this.parent.core.appResources;
    Provider<ScreenInfo> screenInfoProvider = this.parent.screenInfo;
    Provider<Clock> presenterClockProvider = this.parent.core.clock;
    Provider<AppSettings> presenterAppSettingsProvider = this.parent.core.appSettings;
    // Presenter takes sixteen providers, including the ad event and click emitters, state tracker,
    // content timer and attachment manager, so it must come after all of them.
    Provider presenterFactory = new PresenterFactory(presenterContextProvider, viewRegistryProvider, this.scopeJsonProvider, contentSourceProvider, adContainerProvider, presenterCacheManagerProvider, adEventEmitterProvider, clickEmitterProvider, requestContextProvider, presenterResourcesProvider, screenInfoProvider, this.stateTrackerProvider, contentTimerProvider, presenterClockProvider, attachmentManagerProvider, presenterAppSettingsProvider, 0);
    presenterProvider = !(presenterFactory instanceof CachedProvider) ? new CachedProvider<>(presenterFactory) : presenterFactory;
    // The presenter holder combines the scope module with the presenter and is left unwrapped.
    presenterHolderProvider = new PresenterHolderFactory(scheduler, presenterProvider);
    Provider<AppResources> defaultConfigResourcesProvider = this.parent.core.appResources;
    // Default response config is built from app resources and the shared parser only.
    DualFactory defaultResponseConfigFactory = new DualFactory(defaultConfigResourcesProvider, configParser, 14);
    defaultResponseConfigProvider = (Object) defaultResponseConfigFactory instanceof CachedProvider ? (Provider<ResponseConfig>) (Provider) defaultResponseConfigFactory : new CachedProvider<>(defaultResponseConfigFactory);
    Provider<Executor> configLoaderExecutorProvider = this.parent.core.executor;
    Provider<Context> configLoaderContextProvider = this.parent.uiContext;
    Provider<Clock> configLoaderClockProvider = this.parent.core.clock;
    // Config loader reads the default response config rather than the request-specific one; the
    // content binder and attachment loader take it.
    QuadFactory configLoaderFactory = new QuadFactory(defaultResponseConfigProvider, configLoaderExecutorProvider, configLoaderContextProvider, configLoaderClockProvider, 7);
    configLoaderProvider = (Object) configLoaderFactory instanceof CachedProvider ? (Provider<ConfigLoader>) (Provider) configLoaderFactory : new CachedProvider<>(configLoaderFactory);
    Provider<ContentPool> contentPoolProvider = this.parent.contentPool;
    // Content binder joins the parent's content pool, content source, config loader and presenter
    // holder.
    contentBinderProvider = (Provider<ContentBinder>) (Provider) new QuadFactory(contentPoolProvider, contentSourceProvider, configLoaderProvider, presenterHolderProvider, 8);
    Provider<ContentPool> preloaderPoolProvider = this.parent.contentPool;
    contentPreloaderProvider = (Provider<ContentPreloader>) (Provider) new BinaryFactory(preloaderPoolProvider, contentSourceProvider, 12);
    // Layout helper is built from the container; the layout controller wraps it and is shared by
    // the render coordinator and ad session.
    layoutHelperProvider = new LayoutFactory(adContainerProvider);
    Provider layoutControllerFactory = new MonoFactory(layoutHelperProvider, 6);
    layoutControllerProvider = !(layoutControllerFactory instanceof CachedProvider) ? new CachedProvider<>(layoutControllerFactory) : layoutControllerFactory;
    Provider<LayoutSpec> layoutSpecProvider = this.parent.layoutSpec;
    Provider<ScreenInfo> renderScreenInfoProvider = this.parent.screenInfo;
    Provider<Executor> renderExecutorProvider = this.parent.core.executor;
    Provider<AdLoader> adLoader = adLoaderProvider;
    // Render coordinator takes nine providers; the UI executor is passed through a raw Provider
    // cast.
    renderCoordinatorProvider = new RenderCoordinatorFactory(layoutSpecProvider, renderScreenInfoProvider, responseHandlerProvider, adContainerProvider, contentBinderProvider, contentPreloaderProvider, renderExecutorProvider, (Provider) uiExecutor, layoutControllerProvider);
    // The session and its handlers depend on each other, so the session is bound through a delegate.
    adSessionProvider = new DelegateProvider<>();
    // Action, gesture and message handlers share request id, the session delegate and the
    // container; only the trailing integer differs.
    TernaryFactory actionHandlerFactory = new TernaryFactory(requestIdProvider, adSessionProvider, adContainerProvider, 23);
    actionHandlerProvider = (Object) actionHandlerFactory instanceof CachedProvider ? (Provider<ActionHandler>) (Provider) actionHandlerFactory : new CachedProvider<>(actionHandlerFactory);
    Provider gestureHandlerFactory = new TernaryFactory(requestIdProvider, adSessionProvider, adContainerProvider, 22);
    gestureHandlerProvider = !(gestureHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(gestureHandlerFactory) : gestureHandlerFactory;
    Provider messageHandlerFactory = new TernaryFactory(requestIdProvider, adSessionProvider, adContainerProvider, 24);
    messageHandlerProvider = !(messageHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(messageHandlerFactory) : messageHandlerFactory;
    DualFactory navigationHandlerFactory = new DualFactory(adSessionProvider, adContainerProvider, 18);
    navigationHandlerProvider = (Object) navigationHandlerFactory instanceof CachedProvider ? (Provider<NavigationHandler>) (Provider) navigationHandlerFactory : new CachedProvider<>(navigationHandlerFactory);
    Provider<Context> overlayContextProvider = this.parent.context;
    // Overlay handler needs the render coordinator and the session delegate, so it must follow
    // both.
    Provider overlayHandlerFactory = new QuadFactory(overlayContextProvider, adContainerProvider, renderCoordinatorProvider, adSessionProvider, 9);
    overlayHandlerProvider = !(overlayHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(overlayHandlerFactory) : overlayHandlerFactory;
    Provider<Context> bridgeContextProvider = this.parent.context;
    Provider<ScreenInfo> bridgeScreenInfoProvider = this.parent.screenInfo;
    // The same view bridge factory instance is stored in the field and passed to the session
    // factory, without a CachedProvider wrapper.
    ViewBridgeFactory viewBridgeFactory = new ViewBridgeFactory(parameters, bridgeContextProvider, bridgeScreenInfoProvider);
    viewBridgeProvider = viewBridgeFactory;
    Provider<Executor> sessionExecutorProvider = this.parent.core.executor;
    Provider<ViewRegistry> sessionViewRegistryProvider = this.parent.viewRegistry;
    Provider<CacheManager> sessionCacheManagerProvider = this.parent.core.cacheManager;
    Provider<AppResources> sessionResourcesProvider = this.parent.core.appResources;
    Provider<Context> sessionContextProvider = this.parent.context;
    Provider<ErrorReporter> errorReporterProvider = this.parent.core.errorReporter;
    // Session factory takes nineteen providers, including all five handlers, which already hold
    // the delegate this session fills.
    Provider adSessionFactory = new AdSessionFactory(adLoader, sessionExecutorProvider, adContainerProvider, presenterHolderProvider, renderCoordinatorProvider, responseHandlerProvider, sessionViewRegistryProvider, actionHandlerProvider, gestureHandlerProvider, messageHandlerProvider, navigationHandlerProvider, overlayHandlerProvider, viewBridgeFactory, sessionCacheManagerProvider, sessionResourcesProvider, sessionContextProvider, layoutControllerProvider, viewabilityCheckerProvider, errorReporterProvider);
    // Closes the cycle: the handlers built above captured the empty delegate, which now points at
    // the wrapped session factory.
    DelegateProvider.setDelegate(adSessionProvider, !(adSessionFactory instanceof CachedProvider) ? new CachedProvider<>(adSessionFactory) : adSessionFactory);
    Provider<EventFilter> eventFilterProvider = this.parent.eventFilter;
    Provider<EventSink> eventSinkProvider = this.parent.eventSink;
    // Aggregator takes click and impression emitters, the parent's event filter and sink, the
    // tracking emitter, request context and request target.
    Provider eventAggregatorFactory = new SeptFactory(clickEmitterProvider, impressionEmitterProvider, eventFilterProvider, this.trackingEmitterProvider, eventSinkProvider, requestContextProvider, requestTargetProvider, 0);
    eventAggregatorProvider = !(eventAggregatorFactory instanceof CachedProvider) ? new CachedProvider<>(eventAggregatorFactory) : eventAggregatorFactory;
    Provider<Context> attachmentContextProvider = this.parent.uiContext;
    // Attachment loader uses the narrower attachment manager with the core executor and config
    // loader.
    Provider contextAttachmentManagerFactory = new BinaryFactory(attachmentContextProvider, requestContextProvider, 10);
    contextAttachmentManagerProvider = !(contextAttachmentManagerFactory instanceof CachedProvider) ? new CachedProvider<>(contextAttachmentManagerFactory) : contextAttachmentManagerFactory;
    Provider<Executor> attachmentExecutorProvider = this.parent.core.executor;
    Provider attachmentLoaderFactory = new TernaryFactory(attachmentExecutorProvider, configLoaderProvider, contextAttachmentManagerProvider, 21);
    attachmentLoaderProvider = !(attachmentLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(attachmentLoaderFactory) : attachmentLoaderFactory;
    Provider<EventFilter> reporterEventFilterProvider = this.parent.eventFilter;
    Provider<EventSink> reporterEventSinkProvider = this.parent.eventSink;
    // Event reporter takes the same five emitter, filter and sink providers as the aggregator,
    // without the request context or request target.
    Provider eventReporterFactory = new QuintFactory(clickEmitterProvider, impressionEmitterProvider, reporterEventFilterProvider, this.trackingEmitterProvider, reporterEventSinkProvider, 6);
    this.eventReporterProvider = !(eventReporterFactory instanceof CachedProvider) ? new CachedProvider<>(eventReporterFactory) : eventReporterFactory;
  }

  @Override
  public final LoadEventEmitter loadEventEmitter() {
    throw null;
  }

  @Override
  public final StatusReporter statusReporter() {
    throw null;
  }

  @Override
  public final StatusMonitor statusMonitor() {
    throw null;
  }

  /**
   * Returns the session from the delegate filled at the end of the constructor, so it works only
   * on a fully built component.
   */
  @Override
  public final AdSession adSession() {
    return adSessionProvider.get();
  }
}
