/*
 * Builds and holds a graph of providers for one component, then hands out the objects they
 * produce. The constructor creates every provider in dependency order, starting from the three
 * modules it is given. Most providers are wrapped in CachedProvider. Groups of single-entry
 * providers and set providers are merged through ImmutableSet, and each merged set feeds one
 * mapping step: interceptors feed the tracker, bids feed mediation, ads feed the response, metrics
 * feed the session data and cookies feed the settings. The snapshot, parts and getter methods only
 * call get() on these providers or read fields of the modules, so they depend on nothing beyond a
 * finished constructor.
 */
package app.di;

import android.content.Context;
import android.view.View;

import cookie.Cookie;
import event.EventSource.Event;
import factory.ProviderFactory;
import path.Path;
import session.SessionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class AppComponent3 extends BaseComponent {
  /**
   * Supplies the application context, the root component's providers and the entry sets
   * contributed from outside this class. createParts also reads its baseModule, idProvider and
   * routeProvider.
   */
  public final ParentModule parentModule;

  /**
   * Shared by the EntryFactory behind inAppInterceptors, the EntryFactory behind cookieProvider
   * and the MetricFactory behind metricProvider, so all three work against one cache object.
   */
  public final LruCache lruCache = new LruCache(5);

  /**
   * Read by the clock, cache and state holders in the constructor, and read directly in
   * createParts for its cache, clock, id and state.
   */
  public final AppDependencies module;

  /**
   * Passed to many holder and factory objects, and read in createParts for its scheduler, its
   * renderer and the placement entries it derives from the auction.
   */
  public final Holder holder;

  /**
   * Its only consumer is the ModuleFactory behind pathProvider.
   */
  public final SessionFactory sessionProvider;

  /**
   * Its only consumer is the ContextModuleFactory behind storageProvider.
   */
  public final StoreFactory storeProvider;

  /**
   * Assigned without a CachedProvider in front of it, yet passed into more bindings than any other
   * field here, including config, JSON, timer, adapter, loader, resolver, auction, scope,
   * listener, reporter, storage and cache key.
   */
  public final Provider<Clock> clockProvider;

  public final Provider contextProvider;

  public final Provider<Entry<Interceptor>> inAppInterceptors;

  public final Provider<Telemetry> networkProvider;

  public final Provider<JSONObject> jsonProvider;

  public final Provider<Config> configProvider;

  public final Provider<HttpClient> httpClientProvider;

  public final Provider<Dispatcher> dispatcherProvider;

  public final Provider<RequestFactory> requestProvider;

  /**
   * Like the other Set-typed fields built with ImmutableSet, this joins single-entry providers
   * with providers that already yield sets, so consumers receive one combined set.
   */
  public final Provider<Set<Entry<Interceptor>>> requestInterceptors;

  public final Provider<Scheduler> scheduledExecutor;

  public final Provider<SessionState> sessionRef;

  public final Provider<Entry<Interceptor>> responseInterceptors;

  public final Provider<Set<Entry<Interceptor>>> allInterceptors;

  public final Provider<Tracker> trackerProvider;

  public final Provider<Logger> eventProvider;

  public final Provider<Entry<Ad>> adsProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<State> stateProvider;

  public final Provider<Timer> timerProvider;

  public final Provider<View> viewProvider;

  public final Provider<Adapter> adapterProvider;

  public final Provider<Entry<Ad>> adListProvider;

  public final Provider<Loader> loaderProvider;

  public final Provider<Resolver> resolverProvider;

  public final Provider<Entry<Bid>> bidProvider;

  public final Provider<Entry<Bid>> secondaryBidProvider;

  public final Provider<Entry<Page>> pageProvider;

  public final Provider<Set<Entry<Page>>> pageSetProvider;

  public final Provider<PageHolder> pageHolderProvider;

  public final Provider<Entry<Bid>> primaryBidProvider;

  public final Provider<Entry<Bid>> fallbackBidProvider;

  public final Provider<Set<Entry<Bid>>> bidSetProvider;

  public final Provider<Set<Entry<Bid>>> fallbackBidSetProvider;

  public final Provider<Mediation> mediationProvider;

  public final Provider<Auction> auctionProvider;

  public final Provider<Set<Entry<Ad>>> adSetProvider;

  public final Provider<Banner> bannerProvider;

  public final Provider<View> containerProvider;

  public final Provider<Bidding> biddingProvider;

  public final Provider<Entry<Ad>> fillAdProvider;

  public final Provider<Set<Entry<Ad>>> fillAdSetProvider;

  public final Provider<Response> responseProvider;

  public final Provider<Entry<Source>> sourceProvider;

  public final Provider<Entry<Source>> filterProvider;

  public final Provider<Entry<Source>> mergeProvider;

  public final Provider<Set<Entry<Source>>> sourceSetProvider;

  public final Provider<Sink> sinkProvider;

  public final Provider<Scope> scopeProvider;

  public final Provider<Entry<Scope>> scopeEntryProvider;

  public final Provider<Set<Entry<Scope>>> scopeSetProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<Entry<Metric>> metricProvider;

  public final Provider<Entry<Metric>> eventMetricProvider;

  public final Provider<Listener> listenerProvider;

  public final Provider<Entry<Metric>> listenerEntryProvider;

  public final Provider<Entry<Metric>> reporterProvider;

  public final Provider<Set<Entry<Metric>>> reporterSetProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<User> userProvider;

  public final Provider<Entry<Cookie>> cookieProvider;

  public final Provider<Entry<Cookie>> cookieEntryProvider;

  public final Provider<Set<Entry<Cookie>>> cookieSetProvider;

  public final Provider<Entry<Cookie>> headerEntryProvider;

  public final Provider<Set<Entry<Cookie>>> headerSetProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<Set<Entry<Event>>> eventSetProvider;

  public final Provider<SizeProvider> sizeProvider;

  public final Provider<Entry<Format>> formatProvider;

  public final Provider<Set<Entry<Format>>> formatSetProvider;

  public final Provider<Set<Entry<Format>>> formatListProvider;

  public final Provider<Formatter> formatterProvider;

  public final Provider<Entry<Pixel>> pixelProvider;

  public final Provider<Entry<Pixel>> pixelEntryProvider;

  public final Provider<Set<Entry<Pixel>>> pixelSetProvider;

  public final Provider<Set<Entry<Pixel>>> pixelListProvider;

  public final Provider<Tracking> trackingProvider;

  public final Provider<Entry<Label>> labelProvider;

  public final Provider<Set<Entry<Label>>> labelSetProvider;

  public final Provider<Style> styleProvider;

  public final Provider<Theme> themeProvider;

  public final Provider<Set<Entry<Theme>>> themeSetProvider;

  public final Provider<Set<Entry<Theme>>> themeListProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Token> tokenProvider;

  public final Provider<Set<Entry<Font>>> fontSetProvider;

  public final Provider<Set<Entry<Font>>> fontListProvider;

  public final Provider<CacheKey> cacheKeyProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Path> pathProvider;

  public final Provider<Entry<Icon>> iconProvider;

  public final Provider<Set<Entry<Icon>>> iconSetProvider;

  public final Provider<IconList> iconListProvider;

  public final Provider<PageState> pageStateProvider;

  /**
   * Every field is final and assigned here, and each provider is created only after the providers
   * it takes as arguments. Moving an assignment above one of its inputs would pass in an input
   * that is not yet set, so new bindings must be placed after everything they consume.
   */
  public AppComponent3(
      ParentModule parentModuleParam, AppDependencies moduleParam, Holder holderParam) {

    // parentModule has to be assigned first, because almost every later binding reads its
    // providers.
    this.parentModule = parentModuleParam;
    // This local is used only by the response interceptor factory further down and is not kept as
    // a field.
    InterceptorModule interceptorModule = new InterceptorModule(9);
    this.module = moduleParam;
    this.holder = holderParam;

    sessionProvider = new SessionFactory(6);

    storeProvider = new StoreFactory(6);

    // The clock comes from the module passed in, so every binding built on clockProvider depends
    // on that module.
    this.clockProvider = new ClockFactory(this.module);

    // Scoped bindings are wrapped once so that each instance is created only a single time.
    Provider contextSource =
        new ProviderFactory(
            parentModule.applicationContextProvider,
            this.clockProvider,
            parentModule.rootComponent.flagsProvider,
            18);
    Object unset = CachedProvider.UNSET;
    // The instanceof check puts a CachedProvider around the source only if the source is not
    // already one. Every wrapped field in this constructor repeats this pattern, which keeps a
    // provider from ever being wrapped twice.
    this.contextProvider =
        !(contextSource instanceof CachedProvider) ? new CachedProvider<>(contextSource) : contextSource;

    // Both this EntryFactory and the one for cookieProvider take lruCache as their first argument.
    // Here the second input is the wrapped contextProvider, not the raw source, so the context
    // binding is shared.
    Provider interceptorSource = new EntryFactory(this.lruCache, this.contextProvider, 1);
    this.inAppInterceptors =
        !(interceptorSource instanceof CachedProvider)
            ? new CachedProvider<>(interceptorSource)
            : interceptorSource;

    // Telemetry comes from the root component. The dispatcher and the request assembly both read
    // the wrapped networkProvider.
    Provider telemetrySource =
        new MappingFactory(parentModule.rootComponent.telemetrySourceProvider, 11);
    this.networkProvider =
        !(telemetrySource instanceof CachedProvider)
            ? new CachedProvider<>(telemetrySource)
            : telemetrySource;

    Provider jsonSource = new MappingFactory(this.clockProvider, 12);
    this.jsonProvider =
        !(jsonSource instanceof CachedProvider) ? new CachedProvider<>(jsonSource) : jsonSource;

    // The config is built from the clock, the root client settings, the wrapped JSON provider and
    // a default constant. The HTTP client and the dispatcher both read it, so they share one
    // config chain.
    Provider configSource =
        new CombiningFactory(
            this.clockProvider,
            parentModule.rootComponent.clientSettingsProvider,
            this.jsonProvider,
            ConfigDefaults.DEFAULT,
            0);
    this.configProvider =
        !(configSource instanceof CachedProvider) ? new CachedProvider<>(configSource) : configSource;

    Provider httpClientSource = new PairFactory(parentModule.contextProvider, this.configProvider, 1);
    this.httpClientProvider =
        !(httpClientSource instanceof CachedProvider)
            ? new CachedProvider<>(httpClientSource)
            : httpClientSource;

    Provider dispatcherSource =
        new ProviderFactory(
            this.configProvider, this.networkProvider, DispatcherDefaults.DEFAULT, 4);
    this.dispatcherProvider =
        !(dispatcherSource instanceof CachedProvider)
            ? new CachedProvider<>(dispatcherSource)
            : dispatcherSource;

    // The request factory is assembled from network telemetry, the HTTP client, the root executor,
    // the dispatcher and the root time source. Four more bindings and pageStateProvider use it as
    // an input, so changes to the request path spread widely.
    Provider requestSource =
        new AssemblyFactory(
            this.networkProvider,
            this.httpClientProvider,
            parentModule.rootComponent.executorProvider,
            this.dispatcherProvider,
            parentModule.rootComponent.timeSourceProvider,
            1);
    this.requestProvider =
        !(requestSource instanceof CachedProvider) ? new CachedProvider<>(requestSource) : requestSource;

    // This ProviderFactory call takes the same three inputs as the calls for bidSetProvider,
    // cookieSetProvider and fontSetProvider. The four differ only in the final integer argument.
    Provider requestInterceptorSource =
        new ProviderFactory(this.requestProvider, KeyFactories.DEFAULT, this.jsonProvider, 6);
    this.requestInterceptors =
        !(requestInterceptorSource instanceof CachedProvider)
            ? new CachedProvider<>(requestInterceptorSource)
            : requestInterceptorSource;

    // The scheduler holder reads the holder passed in, the session reference is built on that
    // scheduler, and the response interceptors are built on the session reference. That gives a
    // strict order for these three assignments.
    this.scheduledExecutor = new SchedulerHolder(this.holder);

    this.sessionRef = new SessionRefHolder(this.scheduledExecutor);

    // The factory is cast through the raw Provider type to reach the declared generic type, so the
    // compiler does not check the element type. Its third argument is passed as null.
    this.responseInterceptors =
        (Provider<Entry<Interceptor>>)
            (Provider) new ResponseInterceptorsFactory(interceptorModule, this.sessionRef, null);

    int setCapacity = ImmutableSet.CAPACITY;
    // The first list collects single-entry providers and the second collects providers of sets.
    // Here that is two singles (inAppInterceptors, responseInterceptors) and three sets (two from
    // parentModule plus requestInterceptors), and the list capacities match those counts.
    ArrayList interceptorList = new ArrayList<>(2);
    ArrayList interceptorSets = new ArrayList<>(3);
    interceptorSets.add(parentModule.interceptorEntries);
    interceptorSets.add(parentModule.extraInterceptorEntries);
    interceptorList.add(inAppInterceptors);
    interceptorSets.add(requestInterceptors);
    interceptorList.add(responseInterceptors);
    this.allInterceptors = new ImmutableSet<>(interceptorList, interceptorSets);

    // The tracker is the only binding derived from the merged interceptor set. getTracker,
    // createParts and themeProvider all read it.
    Provider trackerSource = new MappingFactory(this.allInterceptors, 19);
    this.trackerProvider =
        !(trackerSource instanceof CachedProvider) ? new CachedProvider<>(trackerSource) : trackerSource;

    // eventProvider wraps one shared logger source. Paired with the root executor, it feeds the
    // LinkedFactory or PairFactory calls behind adsProvider, secondaryBidProvider, pageProvider,
    // filterProvider, cookieEntryProvider and pixelProvider, which differ only in their final
    // integer.
    Provider loggerSource = Loggers.PROVIDER;
    this.eventProvider =
        !(loggerSource instanceof CachedProvider) ? new CachedProvider<>(loggerSource) : loggerSource;

    Provider adsSource =
        new LinkedFactory(this.eventProvider, parentModule.rootComponent.executorProvider, 8);
    this.adsProvider =
        !(adsSource instanceof CachedProvider) ? new CachedProvider<>(adsSource) : adsSource;

    // The cache and state holders are assigned unwrapped. Both read this.module, and the timer and
    // the adapter consume them.
    this.cacheProvider = new CacheHolder(this.module);

    this.stateProvider = new StateHolder(this.module);

    // The timer combines the root journal and observer with the clock and the state holder.
    Provider timerSource =
        new CombiningFactory(
            parentModule.rootComponent.journalProvider,
            parentModule.rootComponent.observerProvider,
            this.clockProvider,
            this.stateProvider,
            28);
    this.timerProvider =
        !(timerSource instanceof CachedProvider) ? new CachedProvider<>(timerSource) : timerSource;

    this.viewProvider = (Provider<View>) (Provider) new ViewHolder(this.holder);

    // The adapter takes twelve inputs from both modules and from this class. It is then reused by
    // the single-entry bindings adListProvider, fallbackBidProvider, mergeProvider,
    // eventMetricProvider and pixelEntryProvider.
    Provider adapterSource =
        new AdapterFactory(
            parentModule.contextProvider,
            KeyFactories.DEFAULT,
            parentModule.rootComponent.executorProvider,
            parentModule.rootComponent.scheduledExecutorProvider,
            this.cacheProvider,
            this.clockProvider,
            parentModule.monitorProvider,
            this.timerProvider,
            this.viewProvider,
            parentModule.rootComponent.validatorProvider,
            parentModule.policyProvider,
            parentModule.rootComponent.workerProvider,
            0);
    this.adapterProvider =
        !(adapterSource instanceof CachedProvider) ? new CachedProvider<>(adapterSource) : adapterSource;

    this.adListProvider =
        (Provider<Entry<Ad>>) (Provider) new PairFactory(this.adapterProvider, KeyFactories.DEFAULT, 4);

    // Loader and resolver share the context, visibility, cache, clock and journal inputs. Together
    // they feed the ProviderFactory calls for bids, sources, formats and labels.
    Provider loaderSource =
        new DispatcherLoader(
            parentModule.contextProvider,
            parentModule.rootComponent.visibilityProvider,
            parentModule.rootComponent.headerProvider,
            this.cacheProvider,
            this.clockProvider,
            parentModule.rootComponent.journalProvider,
            0);
    this.loaderProvider =
        !(loaderSource instanceof CachedProvider) ? new CachedProvider<>(loaderSource) : loaderSource;

    Provider resolverSource =
        new ResolverHolder(
            parentModule.contextProvider,
            parentModule.rootComponent.visibilityProvider,
            this.cacheProvider,
            this.clockProvider,
            parentModule.rootComponent.journalProvider,
            parentModule.rootComponent.deviceProvider,
            parentModule.nameProvider,
            2);
    this.resolverProvider =
        !(resolverSource instanceof CachedProvider)
            ? new CachedProvider<>(resolverSource)
            : resolverSource;

    // bidProvider, sourceProvider, formatProvider and labelProvider are all built from
    // loaderProvider, KeyFactories.DEFAULT and resolverProvider. Only the final integer argument
    // differs.
    Provider bidSource =
        new ProviderFactory(this.loaderProvider, KeyFactories.DEFAULT, this.resolverProvider, 16);
    this.bidProvider =
        !(bidSource instanceof CachedProvider) ? new CachedProvider<>(bidSource) : bidSource;

    Provider secondaryBidSource =
        new LinkedFactory(this.eventProvider, parentModule.rootComponent.executorProvider, 9);
    this.secondaryBidProvider =
        !(secondaryBidSource instanceof CachedProvider)
            ? new CachedProvider<>(secondaryBidSource)
            : secondaryBidSource;

    Provider pageSource =
        new LinkedFactory(this.eventProvider, parentModule.rootComponent.executorProvider, 11);
    this.pageProvider =
        !(pageSource instanceof CachedProvider) ? new CachedProvider<>(pageSource) : pageSource;

    // The page set has one single (pageProvider) and one contributed set from parentModule.
    // pageHolderProvider reads it, and primaryBidProvider in turn reads pageHolderProvider.
    ArrayList pageList = new ArrayList<>(1);
    ArrayList pageSets = new ArrayList<>(1);
    pageSets.add(parentModule.pageEntries);
    pageList.add(pageProvider);
    this.pageSetProvider = new ImmutableSet<>(pageList, pageSets);

    Provider pageHolderSource = new LinkedFactory(this.pageSetProvider, this.clockProvider, 12);
    this.pageHolderProvider =
        !(pageHolderSource instanceof CachedProvider)
            ? new CachedProvider<>(pageHolderSource)
            : pageHolderSource;

    this.primaryBidProvider =
        (Provider<Entry<Bid>>)
            (Provider) new PairFactory(this.pageHolderProvider, KeyFactories.DEFAULT, 2);

    this.fallbackBidProvider =
        (Provider<Entry<Bid>>) (Provider) new PairFactory(this.adapterProvider, KeyFactories.DEFAULT, 5);

    Provider bidSetSource =
        new ProviderFactory(this.requestProvider, KeyFactories.DEFAULT, this.jsonProvider, 5);
    this.bidSetProvider =
        !(bidSetSource instanceof CachedProvider) ? new CachedProvider<>(bidSetSource) : bidSetSource;

    // Six singles and three sets are merged into the set that mediation maps over. Four of the
    // singles and one of the sets are created in this constructor, and the other entries come from
    // parentModule.
    ArrayList bidList = new ArrayList<>(6);
    ArrayList bidSets = new ArrayList<>(3);
    bidList.add(parentModule.bidEntry);
    bidList.add(parentModule.extraBidEntry);
    bidSets.add(parentModule.bidEntries);
    bidSets.add(parentModule.extraBidEntries);
    bidList.add(this.bidProvider);
    bidList.add(this.secondaryBidProvider);
    bidList.add(this.primaryBidProvider);
    bidList.add(this.fallbackBidProvider);
    bidSets.add(this.bidSetProvider);
    this.fallbackBidSetProvider = new ImmutableSet<>(bidList, bidSets);

    Provider mediationSource = new MappingFactory(this.fallbackBidSetProvider, 18);
    this.mediationProvider =
        !(mediationSource instanceof CachedProvider)
            ? new CachedProvider<>(mediationSource)
            : mediationSource;

    // The auction depends on mediation, so it transitively depends on every bid source above it.
    // adSetProvider, formatSetProvider, pixelSetProvider and createParts all read it.
    Provider auctionSource =
        new CombiningFactory(
            this.mediationProvider,
            this.clockProvider,
            parentModule.rootComponent.scheduledExecutorProvider,
            KeyFactories.DEFAULT,
            4);
    this.auctionProvider =
        !(auctionSource instanceof CachedProvider) ? new CachedProvider<>(auctionSource) : auctionSource;

    this.adSetProvider =
        (Provider<Set<Entry<Ad>>>) (Provider) new SetHolder(this.holder, this.auctionProvider, 2);

    // Banner and container are assigned unwrapped. Both are inputs to the bidding assembly, which
    // createParts also reads directly.
    this.bannerProvider =
        new BannerHolder(
            this.holder, parentModule.contextProvider, parentModule.settingsSourceProvider);

    this.containerProvider = new ContainerHolder(this.holder);

    Provider biddingSource =
        new AssemblyFactory(
            this.bannerProvider,
            parentModule.contextProvider,
            parentModule.rootComponent.frameProvider,
            this.containerProvider,
            VoidHolder.DEFAULT,
            4);
    this.biddingProvider =
        !(biddingSource instanceof CachedProvider) ? new CachedProvider<>(biddingSource) : biddingSource;

    this.fillAdProvider =
        (Provider<Entry<Ad>>)
            (Provider) new ModuleFactory(this.holder, this.biddingProvider, KeyFactories.DEFAULT);

    // Five singles and three sets form the ad set, including fillAdProvider, which is built from
    // the holder and the bidding provider. responseProvider maps this set, and userProvider is in
    // turn derived from the response.
    ArrayList adList = new ArrayList<>(5);
    ArrayList adSets = new ArrayList<>(3);
    adList.add(parentModule.adEntry);
    adSets.add(parentModule.adEntries);
    adSets.add(parentModule.extraAdEntries);
    adList.add(parentModule.extraAdEntry);
    adList.add(this.adsProvider);
    adList.add(this.adListProvider);
    adSets.add(this.adSetProvider);
    adList.add(this.fillAdProvider);
    this.fillAdSetProvider = new ImmutableSet<>(adList, adSets);

    Provider responseSource = new MappingFactory(this.fillAdSetProvider, 20);
    this.responseProvider =
        !(responseSource instanceof CachedProvider)
            ? new CachedProvider<>(responseSource)
            : responseSource;

    Provider sourceEntrySource =
        new ProviderFactory(this.loaderProvider, KeyFactories.DEFAULT, this.resolverProvider, 15);
    this.sourceProvider =
        !(sourceEntrySource instanceof CachedProvider)
            ? new CachedProvider<>(sourceEntrySource)
            : sourceEntrySource;

    Provider filterSource =
        new PairFactory(this.eventProvider, parentModule.rootComponent.executorProvider, 6);
    this.filterProvider =
        !(filterSource instanceof CachedProvider) ? new CachedProvider<>(filterSource) : filterSource;

    this.mergeProvider =
        (Provider<Entry<Source>>)
            (Provider) new LinkedFactory(this.adapterProvider, KeyFactories.DEFAULT, 5);

    // Five singles and two sets form the source set, and sinkProvider maps it. The sink is
    // returned by getSink and used in both snapshots and in pageStateProvider.
    ArrayList sourceList = new ArrayList<>(5);
    ArrayList sourceSets = new ArrayList<>(2);
    sourceList.add(parentModule.sourceEntry);
    sourceList.add(parentModule.extraSourceEntry);
    sourceSets.add(parentModule.sourceEntries);
    sourceSets.add(parentModule.extraSourceEntries);
    sourceList.add(this.sourceProvider);
    sourceList.add(this.filterProvider);
    sourceList.add(this.mergeProvider);
    this.sourceSetProvider = new ImmutableSet<>(sourceList, sourceSets);

    Provider sinkSource = new MappingFactory(this.sourceSetProvider, 17);
    this.sinkProvider =
        !(sinkSource instanceof CachedProvider) ? new CachedProvider<>(sinkSource) : sinkSource;

    Provider scopeSource =
        new LinkedFactory(this.clockProvider, parentModule.rootComponent.observerProvider, 13);
    this.scopeProvider =
        !(scopeSource instanceof CachedProvider) ? new CachedProvider<>(scopeSource) : scopeSource;

    this.scopeEntryProvider =
        (Provider<Entry<Scope>>) (Provider) new PairFactory(this.scopeProvider, KeyFactories.DEFAULT, 3);

    // The scope set joins one single entry with parentModule's scope entries. handlerProvider is
    // derived from it and is exposed only through getHandler.
    ArrayList scopeList = new ArrayList<>(1);
    ArrayList scopeSets = new ArrayList<>(1);
    scopeSets.add(parentModule.scopeEntries);
    scopeList.add(this.scopeEntryProvider);
    this.scopeSetProvider = new ImmutableSet<>(scopeList, scopeSets);

    Provider handlerSource = new DerivedFactory(this.scopeSetProvider, 0);
    this.handlerProvider =
        !(handlerSource instanceof CachedProvider) ? new CachedProvider<>(handlerSource) : handlerSource;

    Provider metricSource = new MetricFactory(this.lruCache, this.contextProvider);
    this.metricProvider =
        !(metricSource instanceof CachedProvider) ? new CachedProvider<>(metricSource) : metricSource;

    this.eventMetricProvider =
        (Provider<Entry<Metric>>)
            (Provider) new LinkedFactory(this.adapterProvider, KeyFactories.DEFAULT, 7);

    Provider listenerSource =
        new AssemblyFactory(
            parentModule.contextProvider,
            this.scheduledExecutor,
            this.clockProvider,
            parentModule.rootComponent.clientSettingsProvider,
            VoidHolder.DEFAULT,
            3);
    this.listenerProvider =
        !(listenerSource instanceof CachedProvider)
            ? new CachedProvider<>(listenerSource)
            : listenerSource;

    this.listenerEntryProvider =
        (Provider<Entry<Metric>>)
            (Provider) new ModuleEntryFactory(this.holder, this.listenerProvider, 1);

    this.reporterProvider =
        new ContextModuleFactory(
            this.holder,
            parentModule.applicationContextProvider,
            parentModule.rootComponent.clientSettingsProvider,
            this.clockProvider,
            parentModule.settingsSourceProvider);

    // Eight singles and three sets are merged. Four of the singles come from parentModule and four
    // are created here, the last being reporterProvider, which is built directly without a
    // CachedProvider around it. sessionDataProvider maps the result.
    ArrayList metricList = new ArrayList<>(8);
    ArrayList metricSets = new ArrayList<>(3);
    metricList.add(parentModule.metricEntry);
    metricList.add(parentModule.extraMetricEntry);
    metricList.add(parentModule.additionalMetricEntry);
    metricSets.add(parentModule.metricEntries);
    metricSets.add(parentModule.extraMetricEntries);
    metricSets.add(parentModule.additionalMetricEntries);
    metricList.add(parentModule.lateMetricEntry);
    metricList.add(this.metricProvider);
    metricList.add(this.eventMetricProvider);
    metricList.add(this.listenerEntryProvider);
    metricList.add(this.reporterProvider);
    this.reporterSetProvider = new ImmutableSet<>(metricList, metricSets);

    Provider sessionDataSource = new MappingFactory(this.reporterSetProvider, 21);
    this.sessionDataProvider =
        !(sessionDataSource instanceof CachedProvider)
            ? new CachedProvider<>(sessionDataSource)
            : sessionDataSource;

    // The user is derived from the response provider, not from the cookie or metric sets.
    // cookieProvider is then built from lruCache and this user.
    Provider userSource = new MappingFactory(this.responseProvider, 15);
    this.userProvider =
        !(userSource instanceof CachedProvider) ? new CachedProvider<>(userSource) : userSource;

    this.cookieProvider = new EntryFactory(this.lruCache, this.userProvider, 0);

    Provider cookieEntrySource =
        new LinkedFactory(this.eventProvider, parentModule.rootComponent.executorProvider, 10);
    this.cookieEntryProvider =
        !(cookieEntrySource instanceof CachedProvider)
            ? new CachedProvider<>(cookieEntrySource)
            : cookieEntrySource;

    Provider cookieSetSource =
        new ProviderFactory(this.requestProvider, KeyFactories.DEFAULT, this.jsonProvider, 8);
    this.cookieSetProvider =
        !(cookieSetSource instanceof CachedProvider)
            ? new CachedProvider<>(cookieSetSource)
            : cookieSetSource;

    this.headerEntryProvider =
        (Provider<Entry<Cookie>>) (Provider) new SetHolder(this.holder, this.listenerProvider, 1);

    // The cookie set takes three singles and two sets, one of them from parentModule.
    // settingsProvider maps it, and getSettings, tokenProvider, both snapshots and
    // pageStateProvider all read the settings.
    ArrayList cookieList = new ArrayList<>(3);
    ArrayList cookieSets = new ArrayList<>(2);
    cookieSets.add(parentModule.cookieEntries);
    cookieList.add(this.cookieProvider);
    cookieList.add(this.cookieEntryProvider);
    cookieSets.add(this.cookieSetProvider);
    cookieList.add(this.headerEntryProvider);
    this.headerSetProvider = new ImmutableSet<>(cookieList, cookieSets);

    Provider settingsSource = new MappingFactory(this.headerSetProvider, 24);
    this.settingsProvider =
        !(settingsSource instanceof CachedProvider)
            ? new CachedProvider<>(settingsSource)
            : settingsSource;

    // No single entries are contributed for events, so the list is empty and only parentModule's
    // event entries reach the size holder.
    List eventList = Collections.emptyList();
    ArrayList eventSets = new ArrayList<>(1);
    eventSets.add(parentModule.eventEntries);
    this.eventSetProvider = new ImmutableSet<>(eventList, eventSets);

    Provider sizeSource = new SizeHolder(this.eventSetProvider);
    this.sizeProvider =
        !(sizeSource instanceof CachedProvider) ? new CachedProvider<>(sizeSource) : sizeSource;

    Provider formatSource =
        new ProviderFactory(this.loaderProvider, KeyFactories.DEFAULT, this.resolverProvider, 14);
    this.formatProvider =
        !(formatSource instanceof CachedProvider) ? new CachedProvider<>(formatSource) : formatSource;

    // The format set is built from the holder and the auction, without a CachedProvider. It is
    // combined with the single formatProvider before formatterProvider maps the result.
    this.formatSetProvider = new SetHolder(this.holder, this.auctionProvider, 0);

    ArrayList formatList = new ArrayList<>(1);
    ArrayList formatSets = new ArrayList<>(1);
    formatList.add(this.formatProvider);
    formatSets.add(this.formatSetProvider);
    this.formatListProvider = new ImmutableSet<>(formatList, formatSets);

    Provider formatterSource = new MappingFactory(this.formatListProvider, 26);
    this.formatterProvider =
        !(formatterSource instanceof CachedProvider)
            ? new CachedProvider<>(formatterSource)
            : formatterSource;

    Provider pixelSource =
        new PairFactory(this.eventProvider, parentModule.rootComponent.executorProvider, 7);
    this.pixelProvider =
        !(pixelSource instanceof CachedProvider) ? new CachedProvider<>(pixelSource) : pixelSource;

    this.pixelEntryProvider =
        (Provider<Entry<Pixel>>)
            (Provider) new LinkedFactory(this.adapterProvider, KeyFactories.DEFAULT, 6);

    // The pixel set comes from the holder and the auction. Together with two singles and
    // parentModule's pixel entries it forms pixelListProvider, which the tracking holder reads.
    this.pixelSetProvider = new ModuleEntryFactory(this.holder, this.auctionProvider, 0);

    ArrayList pixelList = new ArrayList<>(2);
    ArrayList pixelSets = new ArrayList<>(2);
    pixelSets.add(parentModule.pixelEntries);
    pixelList.add(this.pixelProvider);
    pixelList.add(this.pixelEntryProvider);
    pixelSets.add(this.pixelSetProvider);
    this.pixelListProvider = new ImmutableSet<>(pixelList, pixelSets);

    this.trackingProvider = new TrackingHolder(this.pixelListProvider);

    Provider labelSource =
        new ProviderFactory(this.loaderProvider, KeyFactories.DEFAULT, this.resolverProvider, 13);
    this.labelProvider =
        !(labelSource instanceof CachedProvider) ? new CachedProvider<>(labelSource) : labelSource;

    // Here the set side is empty, so labelSetProvider contains only what labelProvider supplies.
    ArrayList labelList = new ArrayList<>(1);
    List labelSets = Collections.emptyList();
    labelList.add(this.labelProvider);
    this.labelSetProvider = new ImmutableSet<>(labelList, labelSets);

    // The style combines tracking, labels, a key factory and the root scheduled executor. It is
    // read by both snapshots and by createParts.
    Provider styleSource =
        new CombiningFactory(
            this.trackingProvider,
            this.labelSetProvider,
            KeyFactories.DEFAULT,
            parentModule.rootComponent.scheduledExecutorProvider,
            5);
    this.styleProvider =
        !(styleSource instanceof CachedProvider) ? new CachedProvider<>(styleSource) : styleSource;

    // A chain runs from tracker to theme, from theme to theme set, then to a theme list with no
    // single entries, then to locale. The token is built from that locale together with the
    // settings.
    Provider themeSource = new DerivedFactory(this.trackerProvider, 4);
    this.themeProvider =
        !(themeSource instanceof CachedProvider) ? new CachedProvider<>(themeSource) : themeSource;

    this.themeSetProvider =
        (Provider<Set<Entry<Theme>>>) (Provider) new DerivedFactory(this.themeProvider, 2);

    List themeList = Collections.emptyList();
    ArrayList themeSets = new ArrayList<>(1);
    themeSets.add(this.themeSetProvider);
    this.themeListProvider = new ImmutableSet<>(themeList, themeSets);

    Provider localeSource = new LocaleFactory(this.themeListProvider, 1);
    this.localeProvider =
        !(localeSource instanceof CachedProvider) ? new CachedProvider<>(localeSource) : localeSource;

    Provider tokenSource = new PairFactory(this.settingsProvider, this.localeProvider, 9);
    this.tokenProvider =
        !(tokenSource instanceof CachedProvider) ? new CachedProvider<>(tokenSource) : tokenSource;

    Provider fontSetSource =
        new ProviderFactory(this.requestProvider, KeyFactories.DEFAULT, this.jsonProvider, 7);
    this.fontSetProvider =
        !(fontSetSource instanceof CachedProvider) ? new CachedProvider<>(fontSetSource) : fontSetSource;

    // The font list has no single entries and two sets, and cacheKeyProvider reads it along with
    // the application context and the clock.
    List fontList = Collections.emptyList();
    ArrayList fontSets = new ArrayList<>(2);
    fontSets.add(parentModule.fontEntries);
    fontSets.add(this.fontSetProvider);
    this.fontListProvider = new ImmutableSet<>(fontList, fontSets);

    Provider cacheKeySource =
        new ProviderFactory(
            parentModule.applicationContextProvider, this.fontListProvider, this.clockProvider, 19);
    this.cacheKeyProvider =
        !(cacheKeySource instanceof CachedProvider)
            ? new CachedProvider<>(cacheKeySource)
            : cacheKeySource;

    // Storage uses the store factory created at the start of the constructor, and pathProvider
    // then uses the session factory together with this storage, so storage must be assigned first.
    Provider storageSource =
        new ContextModuleFactory(
            this.storeProvider,
            parentModule.applicationContextProvider,
            parentModule.rootComponent.clientSettingsProvider,
            this.clockProvider,
            parentModule.rootComponent.mediaProvider);
    this.storageProvider =
        !(storageSource instanceof CachedProvider) ? new CachedProvider<>(storageSource) : storageSource;

    Provider pathSource =
        new ModuleFactory(
            this.sessionProvider, parentModule.applicationContextProvider, this.storageProvider);
    this.pathProvider =
        !(pathSource instanceof CachedProvider) ? new CachedProvider<>(pathSource) : pathSource;

    this.iconProvider =
        (Provider<Entry<Icon>>)
            (Provider)
                new ModuleEntryFactory(this.holder, parentModule.rootComponent.executorProvider, 3);

    ArrayList iconList = new ArrayList<>(1);
    ArrayList iconSets = new ArrayList<>(1);
    iconSets.add(parentModule.iconEntries);
    iconList.add(this.iconProvider);
    this.iconSetProvider = new ImmutableSet<>(iconList, iconSets);

    Provider iconListSource = new MappingFactory(this.iconSetProvider, 25);
    this.iconListProvider =
        !(iconListSource instanceof CachedProvider)
            ? new CachedProvider<>(iconListSource)
            : iconListSource;

    // The page state takes sixteen provider inputs from across the graph. It is the last binding
    // created because it reads sink, response, settings, cache key, request, path, storage and
    // icon list, all of which are assigned above.
    Provider pageStateSource =
        new PageStateFactory(
            this.sinkProvider,
            this.responseProvider,
            parentModule.eventHandlerProvider,
            this.settingsProvider,
            parentModule.reportProvider,
            parentModule.rootComponent.executorProvider,
            this.cacheKeyProvider,
            this.requestProvider,
            this.pathProvider,
            this.storageProvider,
            parentModule.rootComponent.validatorProvider,
            this.iconListProvider,
            parentModule.rootComponent.journalProvider,
            parentModule.rootComponent.observerProvider,
            parentModule.rootComponent.headerProvider,
            parentModule.rootComponent.deviceProvider,
            1);
    this.pageStateProvider =
        !(pageStateSource instanceof CachedProvider)
            ? new CachedProvider<>(pageStateSource)
            : pageStateSource;
  }

  @Override
  public final Snapshot createSnapshot() {
    return new Snapshot(
        sinkProvider.get(),
        mediationProvider.get(),
        responseProvider.get(),
        sessionDataProvider.get(),
        parentModule.reportProvider.get(),
        settingsProvider.get(),
        sizeProvider.get(),
        formatterProvider.get(),
        styleProvider.get());
  }

  @Override
  public final SnapshotView createSnapshotView() {
    return new SnapshotView(
        sinkProvider.get(),
        mediationProvider.get(),
        responseProvider.get(),
        sessionDataProvider.get(),
        parentModule.reportProvider.get(),
        settingsProvider.get(),
        sizeProvider.get(),
        formatterProvider.get(),
        styleProvider.get());
  }

  @Override
  public final Parts createParts() {
    Cache cache = (Cache) module.cache;
    // If module.cache is null, requireNonNull throws a NullPointerException carrying this message,
    // before any provider is called.
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    Clock clock = (Clock) module.clock;
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    Tracker tracker = this.trackerProvider.get();
    SessionData sessionData = this.sessionDataProvider.get();
    NetworkSettings networkSettings = this.parentModule.baseModule.networkSettings;
    // module.clock is read and null-checked a second time for the Request, so the Client and the
    // Request each get their own read of the field.
    Clock requestClock = (Clock) module.clock;
    Objects.requireNonNull(requestClock, "Cannot return null from a non-@Nullable @Provides method");
    String id = module.getId();
    IdProvider idValue = this.parentModule.idProvider.get();
    State state = this.module.getState();
    // The Request pairs that clock with the module's id, the value from parentModule's idProvider
    // and the module's state.
    Request request = new Request(requestClock, id, idValue, state);
    Logger logger = this.eventProvider.get();
    int entrySetCapacity = EntrySet.CAPACITY;
    // The route set starts with the base module's route entries and then adds one entry pairing
    // the current route with the default marker. The Router receives the built set.
    EntrySetBuilder routeBuilder = new EntrySetBuilder<>(2);
    routeBuilder.addAll(this.parentModule.baseModule.routeEntries);
    Route route = this.parentModule.routeProvider.get();
    Marker defaultMarker = Markers.DEFAULT;
    Objects.requireNonNull(defaultMarker, "Cannot return null from a non-@Nullable @Provides method");
    routeBuilder.add(new Entry<>(route, defaultMarker));
    EntrySet routes = routeBuilder.build();
    Router router = new Router(routes);
    Client client =
        new Client(cache, clock, tracker, sessionData, networkSettings, request, logger, router);
    Context context = this.parentModule.applicationContextProvider.get();
    Scheduler scheduler = (Scheduler) this.holder.scheduler;
    EntrySetBuilder placementBuilder = new EntrySetBuilder<>(2);
    // The placement set holds the holder's entries for the current auction plus one entry pairing
    // the bidding object with the bidding marker. A null result from auctionEntries fails here
    // with a NullPointerException.
    Set<Entry<Placement>> placements = this.holder.auctionEntries(auctionProvider.get());
    Objects.requireNonNull(placements, "Cannot return null from a non-@Nullable @Provides method");
    placementBuilder.addAll(placements);
    Bidding bidding = this.biddingProvider.get();
    Marker biddingMarker = Markers.BIDDING;
    placementBuilder.add(new Entry<>(bidding, biddingMarker));
    EntrySet placementSet = placementBuilder.build();
    Wrapper wrapper = new Wrapper(placementSet);
    // The renderer is taken from the holder field, not from a provider, and is null-checked in the
    // same way as the cache and the clocks.
    Renderer renderer = (Renderer) this.holder.renderer;
    Objects.requireNonNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
    User user = this.userProvider.get();
    Metrics metrics = this.parentModule.rootComponent.metricsProvider.get();
    Style style = this.styleProvider.get();
    return new Parts(client, context, scheduler, wrapper, renderer, user, metrics, style);
  }

  @Override
  public final Tracker getTracker() {
    return this.trackerProvider.get();
  }

  @Override
  public final Sink getSink() {
    return this.sinkProvider.get();
  }

  @Override
  public final Mediation getMediation() {
    return this.mediationProvider.get();
  }

  @Override
  public final Handler getHandler() {
    return this.handlerProvider.get();
  }

  @Override
  public final Settings getSettings() {
    return this.settingsProvider.get();
  }

  @Override
  public final Token getToken() {
    return this.tokenProvider.get();
  }

  @Override
  public final PageState getPageState() {
    return this.pageStateProvider.get();
  }
}
