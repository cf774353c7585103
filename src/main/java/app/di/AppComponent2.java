/*
 * Builds a graph of provider objects in the constructor and exposes four accessors that read
 * values out of it. Each provider is constructed from fields of the parent component, from the
 * three module arguments, or from providers assigned earlier in the same constructor, so
 * assignment order follows the dependencies. Many providers pass through scoped, which wraps them
 * in sq1 once. Groups of providers are collected into an entries list and a collections list and
 * handed to zq1. buildScreenState assembles a vc0 from module values, parent providers and local
 * providers; the other three accessors each call a() on one field.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class AppComponent2 extends rc0 {
  /**
   * Source of most shared dependencies, reached through its own fields such as c, O, u, b and the
   * nested v2; every use of it in the constructor needs it assigned first, which happens right
   * after the three holder objects.
   */
  public final ma0 parentComponent;

  /**
   * Shared by two bf0 providers, pluginsProvider and handlerProvider, so both receive the same zo
   * instance.
   */
  public final zo subscriptions;

  /**
   * Used both to build contextSource, clockProvider and timerProvider and directly in
   * buildScreenState, where q, r, g() and f() are read on each call.
   */
  public final i00 module;
  /**
   * Passed to many providers built in the constructor and read directly in buildScreenState
   * through r (cast to f80) and q (cast to yk0).
   */
  public final gp factoryModule;
  /**
   * Only its int field q is read, in buildScreenState.
   */
  public final a7.s_2 taggedValue;

  /**
   * Used only as the first argument of the pd0 behind cacheStoreProvider.
   */
  public final p0.d_2 storeHolder;

  /**
   * Used only as the first argument of the md0 behind cacheStateProvider.
   */
  public final fa0 registryHolder;

  /**
   * Built from module as an oe0 and not passed through scoped; it is an argument to more providers
   * in this graph than any other field.
   */
  public final br1<f31> contextSource;

  public final br1 appContextProvider;

  public final br1<vj0<mg0>> pluginsProvider;

  public final br1<uw> deviceInfoProvider;

  public final br1<JSONObject> jsonConfigProvider;

  public final br1<jf> networkClientProvider;

  public final br1<ec0> sessionProvider;

  public final br1<dc0> requestProvider;

  public final br1<gc0> responseProvider;

  /**
   * Built by the same e7.d_2 constructor as cacheProvider and observerSetProvider, differing only
   * in the final int argument (6, 5 and 7).
   */
  public final br1<Set<vj0<mg0>>> headersProvider;

  /**
   * A zq1 mixing one local entry with two parent collections and headersProvider;
   * interceptorsProvider is built on top of it.
   */
  public final br1<Set<vj0<mg0>>> listenersProvider;

  /**
   * Read directly in buildScreenState and also feeds flowValueProvider, so both paths share the
   * same wrapped instance.
   */
  public final br1<og0> interceptorsProvider;

  /**
   * Scheduler shared by several l30 and w90 providers and also read directly in buildScreenState.
   */
  public final br1<ii0> schedulerProvider;

  public final br1<vj0<wf0>> eventsProvider;

  public final br1<l31> clockProvider;

  public final br1<h31> timerProvider;

  public final br1<t31> trackerProvider;

  public final br1<View> rootViewProvider;

  public final br1<ac0> contextualProvider;

  public final br1<vj0<wf0>> processorProvider;

  public final br1<cq0> authProvider;

  public final br1<pt0> tokenProvider;

  public final br1<vj0<lg0>> loginProvider;

  public final br1<vj0<lg0>> logoutProvider;

  public final br1<vj0<qh0>> accountProvider;

  public final br1<Set<vj0<qh0>>> observersProvider;

  public final br1<ph0> mapperProvider;

  public final br1<vj0<lg0>> fetchProvider;

  public final br1<vj0<lg0>> syncProvider;

  public final br1<Set<vj0<lg0>>> cacheProvider;

  public final br1<Set<vj0<lg0>>> handlersProvider;

  public final br1<kg0> routerProvider;

  public final br1<gf0> flowProvider;

  public final br1<Set<vj0<wf0>>> sinkProvider;

  public final br1<b30> dispatcherProvider;

  public final br1<View> emitterProvider;

  public final br1<bl0> storageProvider;

  public final br1<vj0<wf0>> pollerProvider;

  public final br1<Set<vj0<wf0>>> pipelineProvider;

  public final br1<vg0> actionsProvider;

  public final br1<vj0<dk>> authorizerProvider;

  public final br1<vj0<dk>> validatorProvider;

  public final br1<vj0<dk>> linksProvider;

  public final br1<Set<vj0<dk>>> routesProvider;

  public final br1<vf0> routeProvider;

  public final br1<bk0> cookieProvider;

  public final br1<vj0<bk0>> bannerProvider;

  public final br1<Set<vj0<bk0>>> bannersProvider;

  public final br1<zj0> bannerListProvider;

  public final br1<vj0<zg0>> contentProvider;

  public final br1<vj0<zg0>> extraContentProvider;

  public final br1<f80> contentCache;

  public final br1<zk0> contentLoaderProvider;

  public final br1<vj0<zg0>> contentItemProvider;

  public final br1<vj0<zg0>> overlayProvider;

  public final br1<Set<vj0<zg0>>> contentItemsProvider;

  public final br1<yg0> contentsProvider;

  public final br1<te0> actionsListProvider;

  public final br1<vj0<x6.n_2>> handlerProvider;

  public final br1<vj0<x6.n_2>> handlerListProvider;

  public final br1<vj0<x6.n_2>> handlerItemProvider;

  public final br1<Set<vj0<x6.n_2>>> handlerSetProvider;

  public final br1<oh0> stateProvider;

  public final br1<Set<vj0<r6.o_2.a_2>>> eventSetProvider;

  public final br1<kk0> eventListProvider;

  public final br1<vj0<qi0>> eventProvider;

  public final br1<Set<vj0<qi0>>> eventItemProvider;

  public final br1<Set<vj0<qi0>>> eventSetsProvider;

  public final br1<pi0> eventsStateProvider;

  public final br1<vj0<ig0>> syncItemProvider;

  public final br1<vj0<ig0>> syncListProvider;

  public final br1<Set<vj0<ig0>>> syncSetProvider;

  public final br1<Set<vj0<ig0>>> syncSetsProvider;

  public final br1<fg0> syncStateProvider;

  public final br1<vj0<ag0>> taskProvider;

  public final br1<Set<vj0<ag0>>> taskSetProvider;

  public final br1<gg0> taskStateProvider;

  public final br1<Set<vj0<lf>>> observerSetProvider;

  public final br1<Set<vj0<lf>>> observerListProvider;

  public final br1<xj0> sessionStateProvider;

  public final br1<v20> cacheStateProvider;

  public final br1<w6.b_2> cacheStoreProvider;

  public final br1<vj0<mi0>> routeItemProvider;

  public final br1<Set<vj0<mi0>>> routeSetProvider;

  public final br1<li0> routeStateProvider;

  public final br1<fp0> flowStateProvider;

  public final br1<al0> flowValueProvider;

  public final br1<Set<vj0<al0>>> flowSetProvider;

  public final br1<Set<vj0<al0>>> flowSetsProvider;

  public final br1<uj0> flowsProvider;

  public final br1<tk0> pipelineStateProvider;

  /**
   * Every field is final, so each one is assigned exactly once here; a provider can only receive
   * fields assigned on earlier lines, otherwise it would get null.
   */
  public AppComponent2(ma0 parent, i00 module, gp factoryModule, a7.s_2 tagged) {
    // The three holder objects are created before the parent and module fields are stored; their
    // int arguments are passed through unchanged.
    this.subscriptions = new zo(5);
    this.storeHolder = new p0.d_2(6);
    this.registryHolder = new fa0(6);
    this.parentComponent = parent;
    this.module = module;
    this.factoryModule = factoryModule;
    this.taggedValue = tagged;
    // contextSource is needed by many later providers, so it is created before any of them.
    this.contextSource = new oe0(module);
    Object sentinel = sq1.c;
    // The int passed last to e7.d_2, fb0, l30, w90, hc0 and similar constructors differs between
    // calls that share a class, so each call site's number must stay with it.
    this.appContextProvider = scoped(new e7.d_2(this.parentComponent.O, this.contextSource, this.parentComponent.v2.o0, 18));
    this.pluginsProvider = scoped(
        new bf0(
            this.subscriptions, this.appContextProvider, 1));
    // The double cast through the raw br1 type is what lets the untyped result of scoped be stored
    // in a field with a specific generic type.
    this.deviceInfoProvider = (br1<uw>) (br1) scoped(
        new fb0(this.parentComponent.v2.p0, 11));
    this.jsonConfigProvider = (br1<JSONObject>) (br1) scoped(
        new fb0(this.contextSource, 12));
    this.networkClientProvider = scoped(
        new hc0(this.contextSource, this.parentComponent.v2.i, this.jsonConfigProvider, uc0.a, 0));
    this.sessionProvider = scoped(
        new w90(this.parentComponent.c, this.networkClientProvider, 1));
    this.requestProvider = scoped(
        new e7.d_2(this.networkClientProvider, this.deviceInfoProvider, f51.a, 4));
    this.responseProvider = (br1<gc0>) (br1) scoped(
        new kl0(this.deviceInfoProvider, this.sessionProvider, this.parentComponent.v2.p, this.requestProvider, this.parentComponent.v2.r, 1));
    this.headersProvider = scoped(
        new e7.d_2(this.responseProvider, g51.a, this.jsonConfigProvider, 6));
    int setFlag = zq1.c;
    // Single providers first, then providers of whole sets.
    ArrayList listenersEntries = new ArrayList<>(1);
    // Capacities match what is added: one entry (pluginsProvider) and three collections (N1, O1,
    // headersProvider).
    ArrayList listenersCollections = new ArrayList<>(3);
    listenersCollections.add(this.parentComponent.N1);
    listenersCollections.add(this.parentComponent.O1);
    listenersEntries.add(this.pluginsProvider);
    listenersCollections.add(this.headersProvider);
    // zq1 takes the entries list first and the collections list second; swapping them would put
    // each provider in the wrong list.
    this.listenersProvider = new zq1<>(listenersEntries, listenersCollections);
    this.interceptorsProvider = scoped(
        new fb0(this.listenersProvider, 19));
    this.schedulerProvider = scoped(
        ji0.a);
    this.eventsProvider = scoped(
        new l30(this.schedulerProvider, this.parentComponent.v2.p, 8));
    // Unlike most neighbours, clockProvider and timerProvider are built directly from module and
    // not wrapped by scoped.
    this.clockProvider = new se0(module);
    this.timerProvider = new re0(module);
    this.trackerProvider = scoped(
        new hc0(this.parentComponent.v2.Q, this.parentComponent.v2.R, this.contextSource, this.timerProvider, 28));
    // Built directly from factoryModule without scoped; contextualProvider below receives it as
    // one of its twelve dependencies.
    this.rootViewProvider = (br1<View>) (br1) new nb0(factoryModule);
    this.contextualProvider = scoped(
        new bc0(
            this.parentComponent.c,
            g51.a,
            this.parentComponent.v2.p,
            this.parentComponent.v2.n,
            this.clockProvider,
            this.contextSource,
            this.parentComponent.e1,
            this.trackerProvider,
            this.rootViewProvider,
            this.parentComponent.v2.O,
            this.parentComponent.g1,
            this.parentComponent.v2.j0,
            0));
    // Not wrapped by scoped, while the contextualProvider it is built from is.
    this.processorProvider = (br1<vj0<wf0>>) (br1) new w90(this.contextualProvider, g51.a, 4);
    this.authProvider = scoped(
        new dq0(
            this.parentComponent.c,
            this.parentComponent.v2.i0,
            this.parentComponent.v2.S,
            this.clockProvider,
            this.contextSource,
            this.parentComponent.v2.Q,
            0));
    this.tokenProvider = scoped(
        new oo0(
            this.parentComponent.c,
            this.parentComponent.v2.i0,
            this.clockProvider,
            this.contextSource,
            this.parentComponent.v2.Q,
            this.parentComponent.v2.o,
            this.parentComponent.h,
            2));
    this.loginProvider = scoped(
        new e7.d_2(this.authProvider, g51.a, this.tokenProvider, 16));
    this.logoutProvider = scoped(
        new l30(this.schedulerProvider, this.parentComponent.v2.p, 9));
    this.accountProvider = scoped(
        new l30(this.schedulerProvider, this.parentComponent.v2.p, 11));
    // One entry (accountProvider) and one parent collection (W1) feed observersProvider, which
    // mapperProvider then consumes together with contextSource.
    ArrayList observersEntries = new ArrayList<>(1);
    ArrayList observersCollections = new ArrayList<>(1);
    observersCollections.add(this.parentComponent.W1);
    observersEntries.add(this.accountProvider);
    this.observersProvider = new zq1<>(observersEntries, observersCollections);
    this.mapperProvider = scoped(
        new l30(this.observersProvider, this.contextSource, 12));
    this.fetchProvider = (br1<vj0<lg0>>) (br1) new w90(this.mapperProvider, g51.a, 2);
    this.syncProvider = (br1<vj0<lg0>>) (br1) new w90(this.contextualProvider, g51.a, 5);
    this.cacheProvider = scoped(
        new e7.d_2(this.responseProvider, g51.a, this.jsonConfigProvider, 5));
    // Six entries: two from the parent (S1, T1), then login, logout, fetch and sync; three
    // collections: parent U1 and V1, then cacheProvider.
    ArrayList handlersEntries = new ArrayList<>(6);
    ArrayList handlersCollections = new ArrayList<>(3);
    handlersEntries.add(this.parentComponent.S1);
    handlersEntries.add(this.parentComponent.T1);
    handlersCollections.add(this.parentComponent.U1);
    handlersCollections.add(this.parentComponent.V1);
    handlersEntries.add(this.loginProvider);
    handlersEntries.add(this.logoutProvider);
    handlersEntries.add(this.fetchProvider);
    handlersEntries.add(this.syncProvider);
    handlersCollections.add(this.cacheProvider);
    // handlersProvider feeds routerProvider, which getRepository reads and flowProvider depends
    // on, so it must be assigned before both.
    this.handlersProvider = new zq1<>(handlersEntries, handlersCollections);
    this.routerProvider = (br1<kg0>) (br1) scoped(
        new fb0(this.handlersProvider, 18));
    this.flowProvider = scoped(
        new hc0(this.routerProvider, this.contextSource, this.parentComponent.v2.n, g51.a, 4));
    // sinkProvider, dispatcherProvider and emitterProvider all take factoryModule directly;
    // storageProvider is then built from dispatcherProvider and emitterProvider, so those two come
    // first.
    this.sinkProvider = (br1<Set<vj0<wf0>>>) (br1) new qk0(
        factoryModule, this.flowProvider, 2);
    this.dispatcherProvider = new rk0(
        factoryModule, this.parentComponent.c, this.parentComponent.u);
    this.emitterProvider = new pk0(factoryModule);
    this.storageProvider = scoped(
        new kl0(
            this.dispatcherProvider,
            this.parentComponent.c,
            this.parentComponent.v2.F,
            this.emitterProvider,
            tc0.a,
            4));
    this.pollerProvider = (br1<vj0<wf0>>) (br1) new pd0(factoryModule, this.storageProvider, g51.a);
    // Four entries (parent P1, events, processor, poller) and three collections (parent Q1 and R1,
    // then sinkProvider); pollerProvider is added last, after the sink collection.
    ArrayList pipelineEntries = new ArrayList<>(4);
    ArrayList pipelineCollections = new ArrayList<>(3);
    pipelineEntries.add(this.parentComponent.P1);
    pipelineCollections.add(this.parentComponent.Q1);
    pipelineCollections.add(this.parentComponent.R1);
    pipelineEntries.add(this.eventsProvider);
    pipelineEntries.add(this.processorProvider);
    pipelineCollections.add(this.sinkProvider);
    pipelineEntries.add(this.pollerProvider);
    this.pipelineProvider = new zq1<>(pipelineEntries, pipelineCollections);
    // actionsProvider is reused later by actionsListProvider and flowStateProvider.
    this.actionsProvider = scoped(
        new fb0(this.pipelineProvider, 20));
    // authorizerProvider, eventProvider, loginProvider and taskProvider are built from the same
    // authProvider and tokenProvider pair and differ only in the final int (15, 14, 16 and 13).
    this.authorizerProvider = scoped(
        new e7.d_2(this.authProvider, g51.a, this.tokenProvider, 15));
    this.validatorProvider = scoped(
        new w90(this.schedulerProvider, this.parentComponent.v2.p, 6));
    this.linksProvider = (br1<vj0<dk>>) (br1) new l30(this.contextualProvider, g51.a, 5);
    // Five entries: parent X1 and Y1, then authorizer, validator and links; two collections:
    // parent Z1 and a2.
    ArrayList routesEntries = new ArrayList<>(5);
    ArrayList routesCollections = new ArrayList<>(2);
    routesEntries.add(this.parentComponent.X1);
    routesEntries.add(this.parentComponent.Y1);
    routesCollections.add(this.parentComponent.Z1);
    routesCollections.add(this.parentComponent.a2);
    routesEntries.add(this.authorizerProvider);
    routesEntries.add(this.validatorProvider);
    routesEntries.add(this.linksProvider);
    this.routesProvider = new zq1<>(routesEntries, routesCollections);
    this.routeProvider = scoped(
        new fb0(this.routesProvider, 17));
    this.cookieProvider = scoped(
        new l30(
            this.contextSource, this.parentComponent.v2.R, 13));
    this.bannerProvider = (br1<vj0<bk0>>) (br1) new w90(this.cookieProvider, g51.a, 3);
    // One local entry (bannerProvider, built from cookieProvider) and one parent collection (b2).
    ArrayList bannersEntries = new ArrayList<>(1);
    ArrayList bannersCollections = new ArrayList<>(1);
    bannersCollections.add(this.parentComponent.b2);
    bannersEntries.add(this.bannerProvider);
    this.bannersProvider = new zq1<>(bannersEntries, bannersCollections);
    this.bannerListProvider = scoped(
        new ak0(this.bannersProvider, 0));
    this.contentProvider = (br1<vj0<zg0>>) (br1) scoped(
        new s90(this.subscriptions, this.appContextProvider));
    this.extraContentProvider = (br1<vj0<zg0>>) (br1) new l30(
        this.contextualProvider, g51.a, 7);
    // contentCache is not scoped; it is handed only to contentLoaderProvider, which
    // handlerItemProvider and contentItemProvider then share.
    this.contentCache = new sk0(factoryModule);
    this.contentLoaderProvider = (br1<zk0>) (br1) scoped(
        new kl0(
            this.parentComponent.c,
            this.contentCache,
            this.contextSource,
            this.parentComponent.v2.i,
            tc0.a,
            3));
    this.contentItemProvider = (br1<vj0<zg0>>) (br1) new ok0(
        factoryModule, this.contentLoaderProvider, 1);
    this.overlayProvider = new md0(
        factoryModule,
        this.parentComponent.O,
        this.parentComponent.v2.i,
        this.contextSource,
        this.parentComponent.u);
    // Eight entries: parent c2, d2 and e2, then parent i2 after the collections, then content,
    // extraContent, contentItem and overlay; three collections: parent f2, g2 and h2.
    ArrayList contentItemsEntries = new ArrayList<>(8);
    ArrayList contentItemsCollections = new ArrayList<>(3);
    contentItemsEntries.add(this.parentComponent.c2);
    contentItemsEntries.add(this.parentComponent.d2);
    contentItemsEntries.add(this.parentComponent.e2);
    contentItemsCollections.add(this.parentComponent.f2);
    contentItemsCollections.add(this.parentComponent.g2);
    contentItemsCollections.add(this.parentComponent.h2);
    contentItemsEntries.add(this.parentComponent.i2);
    contentItemsEntries.add(this.contentProvider);
    contentItemsEntries.add(this.extraContentProvider);
    contentItemsEntries.add(this.contentItemProvider);
    contentItemsEntries.add(this.overlayProvider);
    this.contentItemsProvider = new zq1<>(contentItemsEntries, contentItemsCollections);
    this.contentsProvider = (br1<yg0>) (br1) scoped(
        new fb0(this.contentItemsProvider, 21));
    this.actionsListProvider = (br1<te0>) (br1) scoped(
        new fb0(this.actionsProvider, 15));
    // Built from the same subscriptions object as pluginsProvider, but over actionsListProvider.
    this.handlerProvider = new bf0(this.subscriptions, this.actionsListProvider, 0);
    this.handlerListProvider = scoped(
        new l30(this.schedulerProvider, this.parentComponent.v2.p, 10));
    this.handlerItemProvider = (br1<vj0<x6.n_2>>) (br1) new qk0(factoryModule, this.contentLoaderProvider, 1);
    ArrayList handlerSetEntries = new ArrayList<>(3);
    ArrayList handlerSetCollections = new ArrayList<>(1);
    handlerSetCollections.add(this.parentComponent.n2);
    handlerSetEntries.add(this.handlerProvider);
    handlerSetEntries.add(this.handlerListProvider);
    handlerSetEntries.add(this.handlerItemProvider);
    this.handlerSetProvider = new zq1<>(handlerSetEntries, handlerSetCollections);
    this.stateProvider = scoped(
        new fb0(this.handlerSetProvider, 24));
    // No single providers here, so an empty list is passed and the parent's o2 is the only source.
    List eventSetEntries = Collections.emptyList();
    ArrayList eventSetCollections = new ArrayList<>(1);
    eventSetCollections.add(this.parentComponent.o2);
    this.eventSetProvider = new zq1<>(eventSetEntries, eventSetCollections);
    this.eventListProvider = scoped(
        new lk0(this.eventSetProvider));
    this.eventProvider = scoped(
        new e7.d_2(this.authProvider, g51.a, this.tokenProvider, 14));
    // eventItemProvider is placed among the collections, not the entries, so the zq1 receives it
    // as a provider of a whole set.
    this.eventItemProvider = new qk0(factoryModule, this.flowProvider, 0);
    ArrayList eventSetsEntries = new ArrayList<>(1);
    ArrayList eventSetsCollections = new ArrayList<>(1);
    eventSetsEntries.add(this.eventProvider);
    eventSetsCollections.add(this.eventItemProvider);
    this.eventSetsProvider = new zq1<>(eventSetsEntries, eventSetsCollections);
    this.eventsStateProvider = scoped(
        new fb0(this.eventSetsProvider, 26));
    this.syncItemProvider = scoped(
        new w90(this.schedulerProvider, this.parentComponent.v2.p, 7));
    this.syncListProvider = (br1<vj0<ig0>>) (br1) new l30(this.contextualProvider, g51.a, 6);
    // syncSetProvider is likewise placed among the collections, next to the parent's p2.
    this.syncSetProvider = new ok0(factoryModule, this.flowProvider, 0);
    ArrayList syncSetsEntries = new ArrayList<>(2);
    ArrayList syncSetsCollections = new ArrayList<>(2);
    syncSetsCollections.add(this.parentComponent.p2);
    syncSetsEntries.add(this.syncItemProvider);
    syncSetsEntries.add(this.syncListProvider);
    syncSetsCollections.add(this.syncSetProvider);
    this.syncSetsProvider = new zq1<>(syncSetsEntries, syncSetsCollections);
    // syncStateProvider is not scoped, yet taskStateProvider below takes it as its first
    // dependency.
    this.syncStateProvider = new hg0(this.syncSetsProvider);
    this.taskProvider = scoped(
        new e7.d_2(this.authProvider, g51.a, this.tokenProvider, 13));
    ArrayList taskSetEntries = new ArrayList<>(1);
    // The reverse of the event case: one local entry and no collections.
    List taskSetCollections = Collections.emptyList();
    taskSetEntries.add(this.taskProvider);
    this.taskSetProvider = new zq1<>(taskSetEntries, taskSetCollections);
    this.taskStateProvider = scoped(
        new hc0(this.syncStateProvider, this.taskSetProvider, g51.a, this.parentComponent.v2.n, 5));
    this.observerSetProvider = scoped(
        new e7.d_2(this.responseProvider, g51.a, this.jsonConfigProvider, 7));
    // Only collections here: the parent's t2 and the locally built observerSetProvider.
    List observerListEntries = Collections.emptyList();
    ArrayList observerListCollections = new ArrayList<>(2);
    observerListCollections.add(this.parentComponent.t2);
    observerListCollections.add(this.observerSetProvider);
    this.observerListProvider = new zq1<>(observerListEntries, observerListCollections);
    this.sessionStateProvider = scoped(
        new e7.d_2(this.parentComponent.O, this.observerListProvider, this.contextSource, 19));
    // cacheStateProvider must be built before cacheStoreProvider, which takes it as its third
    // argument.
    this.cacheStateProvider = scoped(
        new md0(
            this.registryHolder,
            this.parentComponent.O,
            this.parentComponent.v2.i,
            this.contextSource,
            this.parentComponent.v2.q0));
    this.cacheStoreProvider = scoped(
        new pd0(
            this.storeHolder, this.parentComponent.O, this.cacheStateProvider));
    // A single entry from factoryModule plus the parent's u2 collection make up routeSetProvider.
    this.routeItemProvider = (br1<vj0<mi0>>) (br1) new ok0(factoryModule, this.parentComponent.v2.p, 3);
    ArrayList routeSetEntries = new ArrayList<>(1);
    ArrayList routeSetCollections = new ArrayList<>(1);
    routeSetCollections.add(this.parentComponent.u2);
    routeSetEntries.add(this.routeItemProvider);
    this.routeSetProvider = new zq1<>(routeSetEntries, routeSetCollections);
    this.routeStateProvider = scoped(
        new fb0(this.routeSetProvider, 25));
    // Takes sixteen dependencies, so routeProvider, actionsProvider, stateProvider,
    // sessionStateProvider, cacheStoreProvider, cacheStateProvider, routeStateProvider and
    // responseProvider must all be assigned above; getSettings reads this field.
    this.flowStateProvider = scoped(
        new ol0(
            this.routeProvider,
            this.actionsProvider,
            this.parentComponent.s2,
            this.stateProvider,
            this.parentComponent.m2,
            this.parentComponent.v2.p,
            this.sessionStateProvider,
            this.responseProvider,
            this.cacheStoreProvider,
            this.cacheStateProvider,
            this.parentComponent.v2.O,
            this.routeStateProvider,
            this.parentComponent.v2.Q,
            this.parentComponent.v2.R,
            this.parentComponent.v2.S,
            this.parentComponent.v2.o,
            1));
    // flowValueProvider wraps interceptorsProvider; flowSetProvider wraps flowValueProvider and is
    // the only collection in flowSetsProvider.
    this.flowValueProvider = scoped(
        new ak0(this.interceptorsProvider, 4));
    this.flowSetProvider = (br1<Set<vj0<al0>>>) (br1) new ak0(this.flowValueProvider, 2);
    List flowSetsEntries = Collections.emptyList();
    ArrayList flowSetsCollections = new ArrayList<>(1);
    flowSetsCollections.add(this.flowSetProvider);
    this.flowSetsProvider = new zq1<>(flowSetsEntries, flowSetsCollections);
    this.flowsProvider = scoped(
        new j51(this.flowSetsProvider, 1));
    // Assigned last because it depends on stateProvider and flowsProvider; getTheme reads it.
    this.pipelineStateProvider = scoped(
        new w90(this.stateProvider, this.flowsProvider, 9));
  }

  /** Wraps a provider in sq1 unless it already is one. */
  private static br1 scoped(br1 provider) {
    // Repeated calls never stack wrappers: scoped(scoped(p)) returns the same sq1 that scoped(p)
    // returned, because the second call sees an sq1 and hands it back.
    return !(provider instanceof sq1) ? new sq1<>(provider) : provider;
  }

  /**
   * Builds a new vc0 on each call. module.q and module.r are each read twice, and every read is
   * checked with requireNonNull, so a null module value fails with a NullPointerException carrying
   * the given message before anything is built. A two-element list is built with ec1:
   * parentComponent.b.f is added through q, and a vj0 pairing the parent's listener with the y40.a
   * executor is added through p; r() produces the fc1 wrapped in ah0. el combines the clock,
   * source, interceptors, contents, parent state, rf0 details, scheduler and listener holder, and
   * vc0 adds the app context, factoryModule's cache, taggedValue.q, an n90 reporter and
   * factoryModule's extra value.
   */
  @Override // rc0
  public final vc0 buildScreenState() {
    l31 clock = (l31) this.module.q;
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    f31 source = (f31) this.module.r;
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    og0 interceptors = this.interceptorsProvider.a();
    yg0 contents = this.contentsProvider.a();
    h21 parentState = this.parentComponent.b.n;
    f31 secondSource = (f31) this.module.r;
    Objects.requireNonNull(secondSource, "Cannot return null from a non-@Nullable @Provides method");
    String name = this.module.g();
    uu0 parentService = this.parentComponent.b1.a();
    h31 timer = this.module.f();
    rf0 details = new rf0(secondSource, name, parentService, timer);
    ii0 scheduler = this.schedulerProvider.a();
    int listFlag = fc1.r;
    ec1 builder = new ec1<>(2);
    builder.q(this.parentComponent.b.f);
    jr0 listener = this.parentComponent.v.a();
    ne1 executor = y40.a;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    builder.p(new vj0<>(listener, executor));
    fc1 listeners = builder.r();
    ah0 listenerHolder = new ah0(listeners);
    el state = new el(clock, source, interceptors, contents, parentState, details, scheduler, listenerHolder);
    Context context = this.parentComponent.O.a();
    f80 cache = (f80) this.factoryModule.r;
    int configValue = this.taggedValue.q;
    hq0 monitor = this.parentComponent.v2.S.a();
    l31 secondClock = (l31) this.module.q;
    Objects.requireNonNull(secondClock, "Cannot return null from a non-@Nullable @Provides method");
    n90 reporter = new n90(monitor, secondClock, this.parentComponent.v2.o.a());
    yk0 extra = (yk0) this.factoryModule.q;
    Objects.requireNonNull(extra, "Cannot return null from a non-@Nullable @Provides method");
    return new vc0(state, context, cache, configValue, reporter, extra);
  }

  /**
   * Returns whatever the scoped fb0 built over handlersProvider yields from a().
   */
  @Override // rc0
  public final kg0 getRepository() {
    return this.routerProvider.a();
  }

  /**
   * Delegates to the scoped ol0 that combines routing, actions, state, session and cache
   * providers.
   */
  @Override // rc0
  public final fp0 getSettings() {
    return this.flowStateProvider.a();
  }

  /**
   * Delegates to the scoped w90 built from stateProvider and flowsProvider.
   */
  @Override // rc0
  public final tk0 getTheme() {
    return this.pipelineStateProvider.a();
  }
}
