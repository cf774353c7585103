/*
 * Wires the object graph for one ad: the constructor turns an AppComponent, a LifecycleModule and
 * a ViewModule into a chain of providers, each factory receiving the providers it depends on. For
 * each event kind (click, impression, load, visibility, app event, reward, closed, video,
 * controller callback, failure, expiry, timeout, shown, metadata, viewability, paid event), single
 * listener entries and whole listener sets are gathered into a ListenerSetProvider that feeds an
 * emitter. A few components, such as sharedListener, adViewController, viewabilityMonitor and the
 * interaction and tracking handlers, are registered on several of these streams at once. The
 * overridden methods read from these providers. createAdInstance and the two bundle methods
 * assemble some objects by hand and rebuild the shown emitter on every call through
 * buildShownEmitter.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Every field is final and assigned exactly once in the constructor. The only thing filled in
 * after a field is assigned is the delegate of adDisplayHelper, which the constructor sets before
 * it returns.
 */
public final class ComponentImpl extends ComponentBase {

    public final AppComponent appComponent;

    /**
     * The same instance is passed to the factories behind collectorClickEntry, collectorShownEntry
     * and relayVideoEntry, so all three work against one cache rather than one each.
     */
    public final ArrayCache arrayCache = new ArrayCache(5);

    /**
     * Read directly by createAdInstance and buildShownEmitter, and handed to many factories. Its
     * viewState, view, container and layoutInfo values back the per-view providers.
     */
    public final ViewModule moduleParams;

    public final LifecycleModule lifecycleModule;

    public final modules.RendererModule rendererModule;

    public final AssetModule assetModule;

    /**
     * The most widely used dependency. It is a plain AdConfigFactory over lifecycleModule and is
     * never wrapped in CachingProvider.
     */
    public final Provider<AdConfig> configProvider;

    /**
     * Raw-typed. Its one consumer pair is the click entry and the shown entry, and both reach it
     * through arrayCache.
     */
    public final Provider collectorProvider;

    public final Provider<ListenerEntry<ClickListener>> collectorClickEntry;

    public final Provider<EventLog> eventLogProvider;

    public final Provider<JSONObject> jsonProvider;

    public final Provider<ViewabilityConfig> viewabilityConfig;

    public final Provider<ViewabilityChecker> viewabilityChecker;

    public final Provider<ViewabilityReporter> viewabilityReporter;

    public final Provider<ViewabilityMonitor> viewabilityMonitor;

    public final Provider<Set<ListenerEntry<ClickListener>>> monitorClickListeners;

    public final Provider<LayoutInfo> layoutInfo;

    public final Provider<LayoutObserver> layoutObserver;

    public final Provider<ListenerEntry<ClickListener>> layoutClickEntry;

    public final Provider<Set<ListenerEntry<ClickListener>>> clickListenerSet;

    public final Provider<ClickEmitter> clickEmitter;

    public final Provider<SharedListener> sharedListener;

    public final Provider<ListenerEntry<ImpressionListener>> sharedImpressionEntry;

    public final Provider<RequestInfo> requestInfo;

    public final Provider<ServerResponse> serverResponse;

    public final Provider<ResponseTracker> responseTracker;

    public final Provider<View> adView;

    /**
     * Built from many app-level services plus requestInfo, responseTracker and adView. The same
     * wrapped provider is then registered as an impression, load, visibility, expiry and shown
     * listener, so all of those streams reach one controller.
     */
    public final Provider<AdViewController> adViewController;

    public final Provider<ListenerEntry<ImpressionListener>> controllerImpressionEntry;

    public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenerSet;

    public final Provider<ImpressionEmitter> impressionEmitter;

    public final Provider<InteractionHandler> interactionHandler;

    public final Provider<TrackingHandler> trackingHandler;

    public final Provider<ListenerEntry<LoadListener>> interactionLoadEntry;

    public final Provider<ListenerEntry<LoadListener>> sharedLoadEntry;

    public final Provider<ListenerEntry<LoadListener>> controllerLoadEntry;

    public final Provider<Set<ListenerEntry<LoadListener>>> loadListenerSet;

    public final Provider<LoadEmitter> loadEmitter;

    public final Provider<ViewLayoutListener> viewLayoutListener;

    public final Provider<ListenerEntry<VisibilityListener>> layoutVisibilityEntry;

    public final Provider<ListenerEntry<VisibilityListener>> interactionVisibilityEntry;

    public final Provider<ListenerEntry<VisibilityListener>> sharedVisibilityEntry;

    public final Provider<ListenerEntry<AppEventListener>> sharedAppEventEntry;

    public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenerSet;

    public final Provider<AppEventEmitter> appEventEmitter;

    public final Provider<ListenerEntry<VisibilityListener>> appEventVisibilityEntry;

    public final Provider<ListenerEntry<VisibilityListener>> controllerVisibilityEntry;

    public final Provider<Set<ListenerEntry<VisibilityListener>>> monitorVisibilityListeners;

    public final Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenerSet;

    public final Provider<VisibilityEmitter> visibilityEmitter;

    public final Provider<RewardListener> rewardListener;

    public final Provider<ListenerEntry<RewardListener>> rewardEntry;

    public final Provider<Set<ListenerEntry<RewardListener>>> rewardListenerSet;

    public final Provider<RewardEmitter> rewardEmitter;

    public final Provider<ListenerEntry<ClosedListener>> sharedClosedEntry;

    public final Provider<ListenerEntry<ClosedListener>> appEventClosedEntry;

    public final Provider<Set<ListenerEntry<ClosedListener>>> closedListenerSet;

    public final Provider<ClosedEmitter> closedEmitter;

    public final Provider<ListenerHub> listenerHub;

    public final Provider<ListenerEntry<ShownListener>> collectorShownEntry;

    public final Provider<ImpressionRelay> impressionRelay;

    public final Provider<ListenerEntry<media.VideoListener>> relayVideoEntry;

    public final Provider<ListenerEntry<media.VideoListener>> sharedVideoEntry;

    public final Provider<Set<ListenerEntry<media.VideoListener>>> videoListenerSet;

    public final Provider<VideoEmitter> videoEmitter;

    /**
     * Has no single entries at all. Its only content is the appComponent.controllerCallbacks
     * collection.
     */
    public final Provider<Set<ListenerEntry<controller.AdController.Callback>>> controllerCallbackSet;

    public final Provider<ControllerCallbackEmitter> controllerCallbackEmitter;

    public final Provider<ListenerEntry<FailureListener>> interactionFailureEntry;

    public final Provider<Set<ListenerEntry<FailureListener>>> failureListenerSet;

    public final Provider<FailureEmitter> failureEmitter;

    public final Provider<ListenerEntry<ExpiryListener>> sharedExpiryEntry;

    public final Provider<ListenerEntry<ExpiryListener>> controllerExpiryEntry;

    public final Provider<Set<ListenerEntry<ExpiryListener>>> expiryListenerSet;

    public final Provider<ExpiryEmitter> expiryEmitter;

    public final Provider<ListenerEntry<TimeoutListener>> interactionTimeoutEntry;

    public final Provider<Set<ListenerEntry<TimeoutListener>>> timeoutListenerSet;

    public final Provider<TimeoutMonitor> timeoutMonitor;

    public final Provider<Set<ListenerEntry<ShownListener>>> hubShownListeners;

    public final Provider<ListenerEntry<ShownListener>> layoutShownEntry;

    public final Provider<ListenerEntry<ShownListener>> moduleShownEntry;

    public final Provider<ListenerEntry<ShownListener>> controllerShownEntry;

    public final Provider<Set<ListenerEntry<ShownListener>>> shownListenerSet;

    public final Provider<ShownEmitter> shownEmitter;

    public final Provider<String> adUnitId;

    public final Provider<ResponseSummary> responseSummary;

    public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenerSet;

    public final Provider<MetadataEmitter> metadataEmitter;

    public final Provider<EventCoordinator> eventCoordinator;

    public final Provider<ViewState> viewState;

    public final Provider<AdContainer> adContainer;

    /**
     * Starts as an empty DelegatingProvider because its real factory needs adInstance, and
     * adInstance needs this provider. The constructor supplies the delegate once adInstance
     * exists.
     */
    public final Provider<AdDisplayHelper> adDisplayHelper;

    /**
     * Raw-typed. It is only consumed through adInstance, which combines it with moduleParams.
     */
    public final Provider adInstanceImpl;

    public final Provider<AdInstance> adInstance;

    public final Provider<Set<ListenerEntry<ViewabilityListener>>> hubViewabilityListeners;

    public final Provider<ScreenInfo> screenInfo;

    public final Provider<ScreenObserver> screenObserver;

    public final Provider<ListenerEntry<ViewabilityListener>> screenViewabilityEntry;

    public final Provider<Set<ListenerEntry<ViewabilityListener>>> monitorViewabilityListeners;

    public final Provider<Set<ListenerEntry<ViewabilityListener>>> viewabilityListenerSet;

    public final Provider<ViewabilityTracker> viewabilityTracker;

    public final Provider<AssetLoader> assetLoader;

    public final Provider<render.Renderer> renderer;

    public final Provider<ListenerEntry<PaidEventListener>> paidEventEntry;

    public final Provider<Set<ListenerEntry<PaidEventListener>>> paidEventListenerSet;

    public final Provider<PaidEventEmitter> paidEventEmitter;

    /**
     * Assigned last because its factory depends on providers built throughout the constructor:
     * emitters, viewabilityTracker, viewabilityMonitor, renderer and assetLoader.
     */
    public final Provider<AdLoader> adLoader;

    /**
     * Statement order follows dependency order. Each factory receives the field value at
     * construction, and Java rejects reading a blank final field by simple name before it is
     * definitely assigned, so moving a line above its dependencies stops the class compiling. The
     * one cycle, between the display helper and the ad instance, is broken through
     * DelegatingProvider.
     */
    public ComponentImpl(AppComponent appComponent, LifecycleModule lifecycleModule, ViewModule moduleParams) {
        super();
        this.appComponent = appComponent;
        // Used only by the factory for layoutClickEntry.
        EntryModule entryModule = new EntryModule(9);
        this.moduleParams = moduleParams;
        this.lifecycleModule = lifecycleModule;
        this.rendererModule = new modules.RendererModule(6);
        this.assetModule = new AssetModule(6);
        // Left unwrapped, so every dependent holds this factory directly rather than a
        // CachingProvider around it.
        this.configProvider = new AdConfigFactory(lifecycleModule);
        Provider collectorFactory = new factories.TripleSourceFactory(appComponent.appContext, configProvider, appComponent.core.infoCollector, 18);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // This pattern repeats throughout the constructor. A factory is wrapped in CachingProvider
        // unless it already is one, so it is never wrapped twice. The field stores the wrapper,
        // and every later factory that names the field receives that same wrapper object.
        this.collectorProvider = collectorFactory instanceof CachingProvider ? collectorFactory : new CachingProvider<>(collectorFactory);
        Provider collectorClickFactory = new CachedEntryFactory(this.arrayCache, collectorProvider, 1);
        this.collectorClickEntry = collectorClickFactory instanceof CachingProvider ? collectorClickFactory : new CachingProvider<>(collectorClickFactory);
        Provider eventLogFactory = new SingleSourceFactory(appComponent.core.eventLogger, 11);
        this.eventLogProvider = eventLogFactory instanceof CachingProvider ? eventLogFactory : new CachingProvider<>(eventLogFactory);
        Provider jsonFactory = new SingleSourceFactory(configProvider, 12);
        this.jsonProvider = jsonFactory instanceof CachingProvider ? jsonFactory : new CachingProvider<>(jsonFactory);
        // First link of the viewability chain. The config is built from configProvider, sdkInfo,
        // jsonProvider and defaults. It then feeds both viewabilityChecker and
        // viewabilityReporter, and those two feed viewabilityMonitor together with the event log,
        // executor and clock.
        Provider viewabilityConfigFactory = new QuadSourceFactory(configProvider, appComponent.core.sdkInfo, jsonProvider, ViewabilityDefaults.INSTANCE, 0);
        this.viewabilityConfig = viewabilityConfigFactory instanceof CachingProvider ? viewabilityConfigFactory : new CachingProvider<>(viewabilityConfigFactory);
        Provider checkerFactory = new PairedSourceFactory(appComponent.context, viewabilityConfig, 1);
        this.viewabilityChecker = checkerFactory instanceof CachingProvider ? checkerFactory : new CachingProvider<>(checkerFactory);
        Provider reporterFactory = new factories.TripleSourceFactory(viewabilityConfig, eventLogProvider, ReporterDefaults.INSTANCE, 4);
        this.viewabilityReporter = reporterFactory instanceof CachingProvider ? reporterFactory : new CachingProvider<>(reporterFactory);
        Provider monitorFactory = new ViewabilityMonitorFactory(eventLogProvider, viewabilityChecker, appComponent.core.executor, viewabilityReporter, appComponent.core.clock, 1);
        this.viewabilityMonitor = monitorFactory instanceof CachingProvider ? monitorFactory : new CachingProvider<>(monitorFactory);
        // viewabilityMonitor with the default executor and jsonProvider is turned into three
        // listener sets: click here, visibility at monitorVisibilityListeners and viewability at
        // monitorViewabilityListeners. Only the trailing argument differs between the three
        // factories.
        Provider monitorClickFactory = new factories.TripleSourceFactory(viewabilityMonitor, ExecutorDefaults.INSTANCE, jsonProvider, 6);
        this.monitorClickListeners = monitorClickFactory instanceof CachingProvider ? monitorClickFactory : new CachingProvider<>(monitorClickFactory);
        // layoutInfo and layoutObserver stay unwrapped. layoutInfo is also read by
        // viewLayoutListener and by the ad instance factory.
        this.layoutInfo = new LayoutInfoFactory(moduleParams);
        this.layoutObserver = new LayoutObserverFactory(layoutInfo);
        this.layoutClickEntry = (Provider) new ObserverEntryFactory(entryModule, layoutObserver, null);
        int capacity = ListenerSetProvider.CAPACITY;
        // Each listener set takes single entries first and whole sets of entries second.
        ArrayList clickEntries = new ArrayList<>(2);
        // The click set ends with entries [collectorClickEntry, layoutClickEntry] and collections
        // [baseClickListeners, extraClickListeners, monitorClickListeners]. Add calls to the two
        // lists are interleaved, but only the order within each list decides its contents.
        ArrayList clickCollections = new ArrayList<>(3);
        clickCollections.add(appComponent.baseClickListeners);
        clickCollections.add(appComponent.extraClickListeners);
        clickEntries.add(collectorClickEntry);
        clickCollections.add(monitorClickListeners);
        clickEntries.add(layoutClickEntry);
        this.clickListenerSet = new ListenerSetProvider<>(clickEntries, clickCollections);
        Provider clickEmitterFactory = new SingleSourceFactory(clickListenerSet, 19);
        this.clickEmitter = clickEmitterFactory instanceof CachingProvider ? clickEmitterFactory : new CachingProvider<>(clickEmitterFactory);
        // A single shared instance. It is wrapped like the others and is turned into impression,
        // load, visibility, app event, closed, video and expiry entries, each paired with
        // appComponent.core.executor.
        Provider sharedListenerFactory = SharedListenerFactory.INSTANCE;
        this.sharedListener = sharedListenerFactory instanceof CachingProvider ? sharedListenerFactory : new CachingProvider<>(sharedListenerFactory);
        Provider sharedImpressionFactory = new DualSourceFactory(sharedListener, appComponent.core.executor, 8);
        this.sharedImpressionEntry = sharedImpressionFactory instanceof CachingProvider ? sharedImpressionFactory : new CachingProvider<>(sharedImpressionFactory);
        // requestInfo and serverResponse both read lifecycleModule through plain factories.
        // serverResponse must exist before responseTracker and responseSummary, which take it.
        this.requestInfo = new RequestInfoFactory(lifecycleModule);
        this.serverResponse = new ServerResponseFactory(lifecycleModule);
        Provider responseTrackerFactory = new QuadSourceFactory(appComponent.core.urlPinger, appComponent.core.requestTracker, configProvider, serverResponse, 28);
        this.responseTracker = responseTrackerFactory instanceof CachingProvider ? responseTrackerFactory : new CachingProvider<>(responseTrackerFactory);
        this.adView = new AdViewFactory(moduleParams);
        Provider controllerFactory = new AdViewControllerFactory(appComponent.context, ExecutorDefaults.INSTANCE, appComponent.core.executor, appComponent.core.scheduler, requestInfo, configProvider, appComponent.browserLauncher, responseTracker, adView, appComponent.core.dataStore, appComponent.consentManager, appComponent.core.listenerUtils, 0);
        this.adViewController = controllerFactory instanceof CachingProvider ? controllerFactory : new CachingProvider<>(controllerFactory);
        // The raw Provider cast lets the controller-based factory be stored in a
        // ListenerEntry-typed field. The same cast pattern is used for the other controller, app
        // event and view module entries.
        this.controllerImpressionEntry = (Provider) new PairedSourceFactory(adViewController, ExecutorDefaults.INSTANCE, 4);
        // Three entries (appImpressionListener, sharedImpressionEntry, controllerImpressionEntry)
        // and two collections (base and extra impression listeners), matching the list capacities.
        ArrayList impressionEntries = new ArrayList<>(3);
        ArrayList impressionCollections = new ArrayList<>(2);
        impressionEntries.add(appComponent.appImpressionListener);
        impressionCollections.add(appComponent.baseImpressionListeners);
        impressionCollections.add(appComponent.extraImpressionListeners);
        impressionEntries.add(sharedImpressionEntry);
        impressionEntries.add(controllerImpressionEntry);
        this.impressionListenerSet = new ListenerSetProvider<>(impressionEntries, impressionCollections);
        Provider impressionEmitterFactory = new SingleSourceFactory(impressionListenerSet, 20);
        this.impressionEmitter = impressionEmitterFactory instanceof CachingProvider ? impressionEmitterFactory : new CachingProvider<>(impressionEmitterFactory);
        // The interaction and tracking handlers are later combined with the default executor into
        // the load, visibility, failure and timeout entries. Both must therefore be assigned
        // before the first of those, interactionLoadEntry.
        Provider interactionFactory = new InteractionHandlerFactory(appComponent.context, appComponent.core.deviceInfo, appComponent.core.requestQueue, requestInfo, configProvider, appComponent.core.urlPinger, 0);
        this.interactionHandler = interactionFactory instanceof CachingProvider ? interactionFactory : new CachingProvider<>(interactionFactory);
        Provider trackingFactory = new TrackingHandlerFactory(appComponent.context, appComponent.core.deviceInfo, requestInfo, configProvider, appComponent.core.urlPinger, appComponent.core.backgroundHandler, appComponent.appIdentifier, 2);
        this.trackingHandler = trackingFactory instanceof CachingProvider ? trackingFactory : new CachingProvider<>(trackingFactory);
        Provider interactionLoadFactory = new factories.TripleSourceFactory(interactionHandler, ExecutorDefaults.INSTANCE, trackingHandler, 15);
        this.interactionLoadEntry = interactionLoadFactory instanceof CachingProvider ? interactionLoadFactory : new CachingProvider<>(interactionLoadFactory);
        Provider sharedLoadFactory = new PairedSourceFactory(sharedListener, appComponent.core.executor, 6);
        this.sharedLoadEntry = sharedLoadFactory instanceof CachingProvider ? sharedLoadFactory : new CachingProvider<>(sharedLoadFactory);
        this.controllerLoadEntry = (Provider) new DualSourceFactory(adViewController, ExecutorDefaults.INSTANCE, 5);
        // Five entries: the two app-level load listeners, then the interaction, shared and
        // controller entries. The two collections are the base and extra load listener sets.
        ArrayList loadEntries = new ArrayList<>(5);
        ArrayList loadCollections = new ArrayList<>(2);
        loadEntries.add(appComponent.appLoadListener);
        loadEntries.add(appComponent.extraLoadListener);
        loadCollections.add(appComponent.baseLoadListeners);
        loadCollections.add(appComponent.extraLoadListeners);
        loadEntries.add(interactionLoadEntry);
        loadEntries.add(sharedLoadEntry);
        loadEntries.add(controllerLoadEntry);
        this.loadListenerSet = new ListenerSetProvider<>(loadEntries, loadCollections);
        Provider loadEmitterFactory = new SingleSourceFactory(loadListenerSet, 17);
        this.loadEmitter = loadEmitterFactory instanceof CachingProvider ? loadEmitterFactory : new CachingProvider<>(loadEmitterFactory);
        // Built from context, layoutInfo, config and sdkInfo. The result is registered twice: as a
        // visibility listener through moduleParams just below, and as a shown listener at
        // layoutShownEntry.
        Provider layoutListenerFactory = new QuadSourceFactory(appComponent.context, layoutInfo, configProvider, appComponent.core.sdkInfo, 3);
        this.viewLayoutListener = layoutListenerFactory instanceof CachingProvider ? layoutListenerFactory : new CachingProvider<>(layoutListenerFactory);
        this.layoutVisibilityEntry = (Provider) new ViewModuleListenerFactory(moduleParams, viewLayoutListener, 1);
        Provider interactionVisibilityFactory = new factories.TripleSourceFactory(interactionHandler, ExecutorDefaults.INSTANCE, trackingHandler, 16);
        this.interactionVisibilityEntry = interactionVisibilityFactory instanceof CachingProvider ? interactionVisibilityFactory : new CachingProvider<>(interactionVisibilityFactory);
        Provider sharedVisibilityFactory = new DualSourceFactory(sharedListener, appComponent.core.executor, 9);
        this.sharedVisibilityEntry = sharedVisibilityFactory instanceof CachingProvider ? sharedVisibilityFactory : new CachingProvider<>(sharedVisibilityFactory);
        Provider sharedAppEventFactory = new DualSourceFactory(sharedListener, appComponent.core.executor, 11);
        this.sharedAppEventEntry = sharedAppEventFactory instanceof CachingProvider ? sharedAppEventFactory : new CachingProvider<>(sharedAppEventFactory);
        // The app event set holds one collection and the shared entry. Its emitter also takes
        // configProvider, and it must be built before the visibility and closed sets because both
        // register appEventEmitter as a listener.
        ArrayList appEventEntries = new ArrayList<>(1);
        ArrayList appEventCollections = new ArrayList<>(1);
        appEventCollections.add(appComponent.appEventListeners);
        appEventEntries.add(sharedAppEventEntry);
        this.appEventListenerSet = new ListenerSetProvider<>(appEventEntries, appEventCollections);
        Provider appEventEmitterFactory = new DualSourceFactory(appEventListenerSet, configProvider, 12);
        this.appEventEmitter = appEventEmitterFactory instanceof CachingProvider ? appEventEmitterFactory : new CachingProvider<>(appEventEmitterFactory);
        this.appEventVisibilityEntry = (Provider) new PairedSourceFactory(appEventEmitter, ExecutorDefaults.INSTANCE, 2);
        this.controllerVisibilityEntry = (Provider) new PairedSourceFactory(adViewController, ExecutorDefaults.INSTANCE, 5);
        Provider monitorVisibilityFactory = new factories.TripleSourceFactory(viewabilityMonitor, ExecutorDefaults.INSTANCE, jsonProvider, 5);
        this.monitorVisibilityListeners = monitorVisibilityFactory instanceof CachingProvider ? monitorVisibilityFactory : new CachingProvider<>(monitorVisibilityFactory);
        // Seven entries (two app-level listeners, then layout, interaction, shared, app event and
        // controller entries) and three collections (base, extra and the monitor's visibility
        // set).
        ArrayList visibilityEntries = new ArrayList<>(7);
        ArrayList visibilityCollections = new ArrayList<>(3);
        visibilityEntries.add(appComponent.appVisibilityListener);
        visibilityEntries.add(appComponent.extraVisibilityListener);
        visibilityCollections.add(appComponent.baseVisibilityListeners);
        visibilityCollections.add(appComponent.extraVisibilityListeners);
        visibilityEntries.add(layoutVisibilityEntry);
        visibilityEntries.add(interactionVisibilityEntry);
        visibilityEntries.add(sharedVisibilityEntry);
        visibilityEntries.add(appEventVisibilityEntry);
        visibilityEntries.add(controllerVisibilityEntry);
        visibilityCollections.add(monitorVisibilityListeners);
        this.visibilityListenerSet = new ListenerSetProvider<>(visibilityEntries, visibilityCollections);
        Provider visibilityEmitterFactory = new SingleSourceFactory(visibilityListenerSet, 18);
        this.visibilityEmitter = visibilityEmitterFactory instanceof CachingProvider ? visibilityEmitterFactory : new CachingProvider<>(visibilityEmitterFactory);
        // The reward listener depends only on config and requestTracker. It is wrapped into a
        // single entry and joined with appComponent.rewardListeners.
        Provider rewardListenerFactory = new DualSourceFactory(configProvider, appComponent.core.requestTracker, 13);
        this.rewardListener = rewardListenerFactory instanceof CachingProvider ? rewardListenerFactory : new CachingProvider<>(rewardListenerFactory);
        this.rewardEntry = (Provider) new PairedSourceFactory(rewardListener, ExecutorDefaults.INSTANCE, 3);
        ArrayList rewardEntries = new ArrayList<>(1);
        ArrayList rewardCollections = new ArrayList<>(1);
        rewardCollections.add(appComponent.rewardListeners);
        rewardEntries.add(rewardEntry);
        this.rewardListenerSet = new ListenerSetProvider<>(rewardEntries, rewardCollections);
        Provider rewardEmitterFactory = new RewardEmitterFactory(rewardListenerSet, 0);
        this.rewardEmitter = rewardEmitterFactory instanceof CachingProvider ? rewardEmitterFactory : new CachingProvider<>(rewardEmitterFactory);
        Provider sharedClosedFactory = new PairedSourceFactory(sharedListener, appComponent.core.executor, 8);
        this.sharedClosedEntry = sharedClosedFactory instanceof CachingProvider ? sharedClosedFactory : new CachingProvider<>(sharedClosedFactory);
        this.appEventClosedEntry = (Provider) new DualSourceFactory(appEventEmitter, ExecutorDefaults.INSTANCE, 3);
        // Two entries (shared and app event) and one collection. closedEmitter and
        // visibilityEmitter must both exist before listenerHub, which takes them.
        ArrayList closedEntries = new ArrayList<>(2);
        ArrayList closedCollections = new ArrayList<>(1);
        closedCollections.add(appComponent.closedListeners);
        closedEntries.add(sharedClosedEntry);
        closedEntries.add(appEventClosedEntry);
        this.closedListenerSet = new ListenerSetProvider<>(closedEntries, closedCollections);
        Provider closedEmitterFactory = new SingleSourceFactory(closedListenerSet, 23);
        this.closedEmitter = closedEmitterFactory instanceof CachingProvider ? closedEmitterFactory : new CachingProvider<>(closedEmitterFactory);
        // listenerHub combines config with the visibility and closed emitters. It is then
        // registered back as a shown listener source (hubShownListeners) and a viewability
        // listener source (hubViewabilityListeners).
        Provider hubFactory = new factories.TripleSourceFactory(configProvider, visibilityEmitter, closedEmitter, 11);
        this.listenerHub = hubFactory instanceof CachingProvider ? hubFactory : new CachingProvider<>(hubFactory);
        Provider collectorShownFactory = new CollectorEntryFactory(this.arrayCache, collectorProvider);
        this.collectorShownEntry = collectorShownFactory instanceof CachingProvider ? collectorShownFactory : new CachingProvider<>(collectorShownFactory);
        // impressionRelay is built from impressionEmitter and then registered as a video listener
        // entry, which links the video stream to the impression emitter.
        Provider relayFactory = new SingleSourceFactory(impressionEmitter, 15);
        this.impressionRelay = relayFactory instanceof CachingProvider ? relayFactory : new CachingProvider<>(relayFactory);
        this.relayVideoEntry = new CachedEntryFactory(this.arrayCache, impressionRelay, 0);
        Provider sharedVideoFactory = new DualSourceFactory(sharedListener, appComponent.core.executor, 10);
        this.sharedVideoEntry = sharedVideoFactory instanceof CachingProvider ? sharedVideoFactory : new CachingProvider<>(sharedVideoFactory);
        ArrayList videoEntries = new ArrayList<>(2);
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(appComponent.videoListeners);
        videoEntries.add(relayVideoEntry);
        videoEntries.add(sharedVideoEntry);
        this.videoListenerSet = new ListenerSetProvider<>(videoEntries, videoCollections);
        Provider videoEmitterFactory = new SingleSourceFactory(videoListenerSet, 24);
        this.videoEmitter = videoEmitterFactory instanceof CachingProvider ? videoEmitterFactory : new CachingProvider<>(videoEmitterFactory);
        // Collections.emptyList() contributes no single entries, so the set's contents come only
        // from appComponent.controllerCallbacks.
        List callbackEntries = Collections.emptyList();
        ArrayList callbackCollections = new ArrayList<>(1);
        callbackCollections.add(appComponent.controllerCallbacks);
        this.controllerCallbackSet = new ListenerSetProvider<>(callbackEntries, callbackCollections);
        Provider callbackEmitterFactory = new ControllerCallbackEmitterFactory(controllerCallbackSet);
        this.controllerCallbackEmitter = callbackEmitterFactory instanceof CachingProvider ? callbackEmitterFactory : new CachingProvider<>(callbackEmitterFactory);
        Provider interactionFailureFactory = new factories.TripleSourceFactory(interactionHandler, ExecutorDefaults.INSTANCE, trackingHandler, 14);
        this.interactionFailureEntry = interactionFailureFactory instanceof CachingProvider ? interactionFailureFactory : new CachingProvider<>(interactionFailureFactory);
        // The mirror case: one entry and no collections. The timeout set below has the same shape.
        ArrayList failureEntries = new ArrayList<>(1);
        List failureCollections = Collections.emptyList();
        failureEntries.add(interactionFailureEntry);
        this.failureListenerSet = new ListenerSetProvider<>(failureEntries, failureCollections);
        Provider failureEmitterFactory = new SingleSourceFactory(failureListenerSet, 26);
        this.failureEmitter = failureEmitterFactory instanceof CachingProvider ? failureEmitterFactory : new CachingProvider<>(failureEmitterFactory);
        Provider sharedExpiryFactory = new PairedSourceFactory(sharedListener, appComponent.core.executor, 7);
        this.sharedExpiryEntry = sharedExpiryFactory instanceof CachingProvider ? sharedExpiryFactory : new CachingProvider<>(sharedExpiryFactory);
        this.controllerExpiryEntry = (Provider) new DualSourceFactory(adViewController, ExecutorDefaults.INSTANCE, 6);
        ArrayList expiryEntries = new ArrayList<>(2);
        ArrayList expiryCollections = new ArrayList<>(1);
        expiryCollections.add(appComponent.expiryListeners);
        expiryEntries.add(sharedExpiryEntry);
        expiryEntries.add(controllerExpiryEntry);
        this.expiryListenerSet = new ListenerSetProvider<>(expiryEntries, expiryCollections);
        // Left unwrapped. It is consumed by timeoutMonitor together with the timeout set and the
        // scheduler, so it must be assigned before that factory.
        this.expiryEmitter = new ExpiryEmitterFactory(expiryListenerSet);
        Provider interactionTimeoutFactory = new factories.TripleSourceFactory(interactionHandler, ExecutorDefaults.INSTANCE, trackingHandler, 13);
        this.interactionTimeoutEntry = interactionTimeoutFactory instanceof CachingProvider ? interactionTimeoutFactory : new CachingProvider<>(interactionTimeoutFactory);
        ArrayList timeoutEntries = new ArrayList<>(1);
        List timeoutCollections = Collections.emptyList();
        timeoutEntries.add(interactionTimeoutEntry);
        this.timeoutListenerSet = new ListenerSetProvider<>(timeoutEntries, timeoutCollections);
        Provider timeoutMonitorFactory = new QuadSourceFactory(expiryEmitter, timeoutListenerSet, ExecutorDefaults.INSTANCE, appComponent.core.scheduler, 5);
        this.timeoutMonitor = timeoutMonitorFactory instanceof CachingProvider ? timeoutMonitorFactory : new CachingProvider<>(timeoutMonitorFactory);
        // The hub's shown listeners arrive as a whole set, so they go into shownCollections.
        // layoutShownEntry, moduleShownEntry and controllerShownEntry are single entries.
        this.hubShownListeners = new ViewModuleEntryFactory(moduleParams, listenerHub, 0);
        this.layoutShownEntry = (Provider) new ViewModuleEntryFactory(moduleParams, viewLayoutListener, 1);
        this.moduleShownEntry = new ContextualFactory(moduleParams, appComponent.appContext, appComponent.core.sdkInfo, configProvider, appComponent.appSettings);
        this.controllerShownEntry = (Provider) new DualSourceFactory(adViewController, ExecutorDefaults.INSTANCE, 7);
        // Eight entries (four app-level shown listeners, then layout, module, collector and
        // controller) and four collections (three app-level sets and the hub's). buildShownEmitter
        // assembles an equivalent set by hand on each call.
        ArrayList shownEntries = new ArrayList<>(8);
        ArrayList shownCollections = new ArrayList<>(4);
        shownEntries.add(appComponent.firstShownListener);
        shownEntries.add(appComponent.secondShownListener);
        shownEntries.add(appComponent.thirdShownListener);
        shownCollections.add(appComponent.firstShownListeners);
        shownCollections.add(appComponent.secondShownListeners);
        shownCollections.add(appComponent.thirdShownListeners);
        shownEntries.add(appComponent.fourthShownListener);
        shownCollections.add(hubShownListeners);
        shownEntries.add(layoutShownEntry);
        shownEntries.add(moduleShownEntry);
        shownEntries.add(collectorShownEntry);
        shownEntries.add(controllerShownEntry);
        this.shownListenerSet = new ListenerSetProvider<>(shownEntries, shownCollections);
        // The provider-based shown emitter consumed by eventCoordinator. The overridden methods do
        // not use it; they call buildShownEmitter instead.
        this.shownEmitter = new ViewModuleListenerFactory(moduleParams, shownListenerSet, 0);
        this.adUnitId = new AdUnitIdFactory(lifecycleModule);
        // Combines config, adUnitId, appComponent.resourceCache and serverResponse.
        // createAdInstance builds the same ResponseSummary directly from lifecycleModule.
        this.responseSummary = new ResponseSummaryFactory(configProvider, adUnitId, appComponent.resourceCache, serverResponse);
        // Contents come from appComponent.metadataListeners plus appComponent.metadataListener.
        // This differs from the set createAdInstance builds, which uses
        // listenerModule.metadataListenerSet and an ActivityTracker entry.
        ArrayList metadataEntries = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(appComponent.metadataListeners);
        metadataEntries.add(appComponent.metadataListener);
        this.metadataListenerSet = new ListenerSetProvider<>(metadataEntries, metadataCollections);
        this.metadataEmitter = new MetadataEmitterFactory(metadataListenerSet);
        // Argument order here matches the EventCoordinator constructor call in createAdInstance:
        // request, config, clicks, shown, ad listener, summary, shared listener, metadata.
        this.eventCoordinator = new EventCoordinatorFactory(requestInfo, configProvider, clickEmitter, shownEmitter, appComponent.adListener, responseSummary, sharedListener, metadataEmitter);
        this.viewState = new ViewStateFactory(moduleParams);
        this.adContainer = new AdContainerFactory(moduleParams);
        this.adDisplayHelper = new DelegatingProvider<>();
        // Receives adDisplayHelper while it still has no delegate. Nothing calls get during
        // construction, so the delegate assigned two statements later is in place before any use.
        this.adInstanceImpl = new AdInstanceImplFactory(eventCoordinator, appComponent.appContext, viewState, adView, layoutInfo, adContainer, appComponent.adOptions, rewardEmitter, adDisplayHelper, appComponent.core.executor);
        this.adInstance = new AdInstanceFactory(moduleParams, adInstanceImpl);
        // The display helper depends on the ad instance, which already holds the helper's provider.
        DelegatingProvider.setDelegate(adDisplayHelper, new QuadSourceFactory(appComponent.appContext, appComponent.measurementSession, appComponent.appSettings, adInstance, 19));
        // The same listenerHub again, exposed through moduleParams as a set of viewability
        // listeners.
        this.hubViewabilityListeners = (Provider) new ViewModuleListenerFactory(moduleParams, listenerHub, 2);
        // screenInfo depends on moduleParams, context and appSettings. It feeds screenObserver,
        // which becomes the only single entry of the viewability set.
        this.screenInfo = new ScreenInfoFactory(moduleParams, appComponent.context, appComponent.appSettings);
        Provider screenObserverFactory = new SingleSourceFactory(screenInfo, 13);
        this.screenObserver = screenObserverFactory instanceof CachingProvider ? screenObserverFactory : new CachingProvider<>(screenObserverFactory);
        this.screenViewabilityEntry = new ModuleDependentFactory(moduleParams, screenObserver, ExecutorDefaults.INSTANCE);
        Provider monitorViewabilityFactory = new factories.TripleSourceFactory(viewabilityMonitor, ExecutorDefaults.INSTANCE, jsonProvider, 7);
        this.monitorViewabilityListeners = monitorViewabilityFactory instanceof CachingProvider ? monitorViewabilityFactory : new CachingProvider<>(monitorViewabilityFactory);
        // One entry (screen) and three collections (app-level viewability listeners, the hub's set
        // and the monitor's set). viewabilityTracker is built from this set together with context
        // and config.
        ArrayList viewabilityEntries = new ArrayList<>(1);
        ArrayList viewabilityCollections = new ArrayList<>(3);
        viewabilityCollections.add(appComponent.viewabilityListeners);
        viewabilityCollections.add(hubViewabilityListeners);
        viewabilityEntries.add(screenViewabilityEntry);
        viewabilityCollections.add(monitorViewabilityListeners);
        this.viewabilityListenerSet = new ListenerSetProvider<>(viewabilityEntries, viewabilityCollections);
        Provider trackerFactory = new factories.TripleSourceFactory(appComponent.appContext, viewabilityListenerSet, configProvider, 19);
        this.viewabilityTracker = trackerFactory instanceof CachingProvider ? trackerFactory : new CachingProvider<>(trackerFactory);
        // assetLoader is wrapped and must be assigned before renderer, whose factory takes it.
        // Both are later passed to adLoader.
        Provider assetLoaderFactory = new ContextualFactory(assetModule, appComponent.appContext, appComponent.core.sdkInfo, configProvider, appComponent.core.diskCache);
        this.assetLoader = assetLoaderFactory instanceof CachingProvider ? assetLoaderFactory : new CachingProvider<>(assetLoaderFactory);
        Provider rendererFactory = new ModuleDependentFactory(rendererModule, appComponent.appContext, assetLoader);
        this.renderer = rendererFactory instanceof CachingProvider ? rendererFactory : new CachingProvider<>(rendererFactory);
        // The paid event source is wrapped per view via moduleParams and joined with
        // appComponent.paidEventListeners.
        this.paidEventEntry = (Provider) new ViewModuleEntryFactory(moduleParams, appComponent.paidEventSource, 2);
        ArrayList paidEventEntries = new ArrayList<>(1);
        ArrayList paidEventCollections = new ArrayList<>(1);
        paidEventCollections.add(appComponent.paidEventListeners);
        paidEventEntries.add(paidEventEntry);
        this.paidEventListenerSet = new ListenerSetProvider<>(paidEventEntries, paidEventCollections);
        Provider paidEventEmitterFactory = new SingleSourceFactory(paidEventListenerSet, 25);
        this.paidEventEmitter = paidEventEmitterFactory instanceof CachingProvider ? paidEventEmitterFactory : new CachingProvider<>(paidEventEmitterFactory);
        Provider adLoaderFactory = new AdLoaderFactory(loadEmitter, impressionEmitter, appComponent.adStateStore, videoEmitter, appComponent.loadTracker, appComponent.core.executor, viewabilityTracker, viewabilityMonitor, renderer, assetLoader, appComponent.core.dataStore, paidEventEmitter, appComponent.core.urlPinger, appComponent.core.requestTracker, appComponent.core.requestQueue, appComponent.core.backgroundHandler, 1);
        this.adLoader = adLoaderFactory instanceof CachingProvider ? adLoaderFactory : new CachingProvider<>(adLoaderFactory);
    }

    @Override
    public final AdInstance createAdInstance() {
        // Each requireNonNull throws NullPointerException with the Dagger-style message when a
        // module value is null, so a missing request, config, view state, view, container or
        // options fails here rather than inside AdInstanceImpl.
        RequestInfo request = (RequestInfo) lifecycleModule.requestInfo;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig config = (AdConfig) lifecycleModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // Clicks come from the shared provider, whereas the shown emitter on the next line is
        // rebuilt for every call.
        ClickEmitter clicks = clickEmitter.get();
        ShownEmitter shown = buildShownEmitter();
        AdListenerWrapper adListener = appComponent.listenerModule.adListener;
        // Config is read and checked again for the summary, so the coordinator and the summary
        // both receive lifecycleModule.config.
        AdConfig summaryConfig = (AdConfig) lifecycleModule.config;
        Objects.requireNonNull(summaryConfig, "Cannot return null from a non-@Nullable @Provides method");
        String unitId = lifecycleModule.adUnitId();
        ResourceCache cache = appComponent.resourceCache.get();
        ServerResponse response = lifecycleModule.serverResponse();
        // A new ResponseSummary is created per call rather than taken from the responseSummary
        // provider.
        ResponseSummary summary = new ResponseSummary(summaryConfig, unitId, cache, response);
        SharedListener shared = sharedListener.get();
        // The metadata set here is listenerModule.metadataListenerSet plus an ActivityTracker
        // entry on the primary listener executor. It is frozen and wrapped in a fresh
        // MetadataEmitter for this instance only.
        SetBuilder builder = new SetBuilder<>(2);
        builder.addAll(appComponent.listenerModule.metadataListenerSet);
        ActivityTracker tracker = appComponent.activityTracker.get();
        ListeningExecutor listenerExecutor = ListenerExecutors.primary;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerEntry<>(tracker, listenerExecutor));
        FrozenSet metadataListeners = builder.build();
        MetadataEmitter metadata = new MetadataEmitter(metadataListeners);
        // Equivalent to the wiring of eventCoordinator in the constructor, except that shown and
        // metadata are this call's own emitters.
        EventCoordinator coordinator = new EventCoordinator(request, config, clicks, shown, adListener, summary, shared, metadata);
        Context context = appComponent.appContext.get();
        ViewState state = (ViewState) this.moduleParams.viewState;
        Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
        // The view comes from moduleParams.view directly, not through the adView provider.
        View view = (View) this.moduleParams.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule module = this.moduleParams;
        // Unlike the neighbouring module values, layoutInfo is passed without a null check.
        LayoutInfo layout = (LayoutInfo) module.layoutInfo;
        AdContainer container = (AdContainer) module.container;
        Objects.requireNonNull(container, "Cannot return null from a non-@Nullable @Provides method");
        AdOptions options = (AdOptions) appComponent.optionsModule.options;
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        RewardEmitter rewards = rewardEmitter.get();
        // The helper is passed lazily. Its delegate's factory depends on adInstance, so resolving
        // it now would require the instance being created here.
        LazyValue displayHelper = CachingProvider.lazy(adDisplayHelper);
        Executor executor = appComponent.core.executor.get();
        return new AdInstanceImpl(coordinator, context, state, view, layout, container, options, rewards, displayHelper, executor);
    }

    @Override
    public final VisibilityEmitter getVisibilityEmitter() {
        return visibilityEmitter.get();
    }

    /**
     * Rebuilds the shown listener set in the same grouping as shownListenerSet, then hands it to
     * moduleParams. Each call produces a new set and a new emitter. createAdInstance,
     * createEventBundle and createDisplayEventBundle each call it once.
     */
    public final ShownEmitter buildShownEmitter() {
        ViewModule module = moduleParams;
        int cutoff = FrozenSet.CUTOFF;
        SetBuilder builder = new SetBuilder<>(12);
        // The three app-level shown listeners are taken from their providers and cast to
        // ShownListener entries.
        builder.add((ListenerEntry<ShownListener>) appComponent.firstShownListener.get());
        builder.add((ListenerEntry<ShownListener>) appComponent.secondShownListener.get());
        builder.add((ListenerEntry<ShownListener>) appComponent.thirdShownListener.get());
        RequestListenerSource source = appComponent.requestListenerSource.get();
        ListeningExecutor executor = ListenerExecutors.primary;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // Request listeners from requestListenerSource are turned into entries bound to the
        // primary executor. The null check guards the returned set before addAll.
        Set requestEntries = listeners.ListenerUtils.entriesFor(source, executor);
        Objects.requireNonNull(requestEntries, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(requestEntries);
        builder.addAll(appComponent.listenerModule.shownListeners);
        // Collections.emptySet() adds no elements, and its null check cannot fail.
        Set emptyEntries = Collections.emptySet();
        Objects.requireNonNull(emptyEntries, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyEntries);
        builder.add((ListenerEntry<ShownListener>) appComponent.fourthShownListener.get());
        ListenerHub hub = listenerHub.get();
        // The hub is bound to the tertiary executor, the layout listener to the secondary one, and
        // the controller below to the primary one held in executor.
        Set hubEntries = Collections.singleton(new ListenerEntry<>(hub, ListenerExecutors.tertiary));
        Objects.requireNonNull(hubEntries, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(hubEntries);
        ViewLayoutListener layoutListener = viewLayoutListener.get();
        builder.add(new ListenerEntry<>(layoutListener, ListenerExecutors.secondary));
        Context context = appComponent.appContext.get();
        SdkInfo sdkInfo = (SdkInfo) appComponent.core.sdkModule.sdkInfo;
        Objects.requireNonNull(sdkInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig config = (AdConfig) lifecycleModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // Builds the module's shown entry directly, with the same inputs ContextualFactory
        // receives for moduleShownEntry, after checking sdkInfo and config for null.
        builder.add(ViewModule.createShownEntry(context, sdkInfo, config, ContextHelper.unwrap(appComponent.contextModule)));
        // Taken from the wrapped collectorShownEntry provider.
        builder.add((ListenerEntry<ShownListener>) collectorShownEntry.get());
        AdViewController viewController = adViewController.get();
        builder.add(new ListenerEntry<>(viewController, executor));
        // The frozen set goes to moduleParams, which also builds shownEmitter in the constructor
        // through ViewModuleListenerFactory.
        return module.provideShownEmitter(builder.build());
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        // Returns from the shared provider, so the result matches the click emitter given to
        // eventCoordinator and createAdInstance.
        return clickEmitter.get();
    }

    @Override
    public final EventBundle createEventBundle() {
        // The argument order must match the EventBundle constructor. All emitters come from shared
        // providers except the shown emitter, which is rebuilt on every call.
        return new EventBundle(loadEmitter.get(), visibilityEmitter.get(), impressionEmitter.get(), buildShownEmitter(), appComponent.loadTracker.get(), videoEmitter.get(), controllerCallbackEmitter.get(), failureEmitter.get(), timeoutMonitor.get());
    }

    @Override
    public final DisplayEventBundle createDisplayEventBundle() {
        // Passes the same nine values in the same order as createEventBundle, so a change to one
        // method's arguments usually belongs in the other too.
        return new DisplayEventBundle(loadEmitter.get(), visibilityEmitter.get(), impressionEmitter.get(), buildShownEmitter(), appComponent.loadTracker.get(), videoEmitter.get(), controllerCallbackEmitter.get(), failureEmitter.get(), timeoutMonitor.get());
    }
}
