/*
 * Builds the object graph for one ad request. The constructor turns appModule, the t2_2 settings,
 * requestData and scope into sources, each made only from sources assigned before it. It gathers
 * listener sources into sets that feed the router, relay, dispatcher, hub, broadcaster, forwarder
 * and other event objects. The getters and createBundle pull finished objects from those sources
 * with get() and cast them to the declared types. createController builds an AdController from
 * several sources plus values read straight from requestData, settings and scope, so it relies on
 * the constructor having filled every field it reads.
 */
package ads.container;

import android.content.Context;

import checks.Require;
import client.RequestData;
import constants.ConstantFactories;
import defaults.DefaultFactories;
import java.util.Set;
import misc.Slot;
import modules.ModuleFactory;
import modules.PairedFactory;
import modules.ScopedFactory;
import modules.ValueFactory;
import providers.SourceHelpers;
import sets.SetSourceBuilder;
import shared.StaticSources;
import support.Token;

public final class AppComponent2 extends BaseComponent {
    /**
     * Supplies the app-wide sources (context, config, time, executor, storage, network and others)
     * used throughout the constructor; createController also reads its threadSource.
     */
    public final AppGraph appModule;
    /**
     * Its fields feed many factories and every listener set below, and createController and
     * createBundle read further sources from it by name.
     */
    public final com.google.android.gms.internal.ads.t2_2 settings;
    /**
     * Kept so createController can read payload, label and params directly, besides the four
     * request sources the constructor builds from it.
     */
    public final RequestData requestData;
    /**
     * Read by the five scope-based inputs built in the constructor, and again by createController
     * for its handler, reporter and listener collection.
     */
    public final RequestScope scope;
    public final RequestDataSource requestDataSource;
    public final Source contextBinding;
    public final Source indexedSource;
    public final Source clockModule;
    public final Source eventSource;
    public final Source configBinding;
    public final Source contextBound;
    public final Source dualBinding;
    /**
     * Combines five inputs and is reused by the linked, bound-event, combined and paired bindings
     * and by the presenter.
     */
    public final Source compositeBinding;
    public final Source linkedBinding;
    public final Source eventRouter;
    /**
     * Made from DefaultFactories.STATE with no inputs; seven bindings pair it with
     * appModule.timeSource, and createController reads its value for the AdConfiguration.
     */
    public final Source sharedState;
    public final Source stateBinding;
    public final Source switchBinding;
    public final Source constantBinding;
    public final Source handlerBinding;
    public final Source storageHandlerBinding;
    public final Source pipelineBinding;
    public final Source joinBinding;
    public final Source requestBinding;
    public final Source requestDerived;
    public final Source stateLinkBinding;
    public final Source statePairBinding;
    public final Source unionBinding;
    public final Source boundEventBinding;
    public final Source viewAdapter;
    public final Source adsWorkerBinding;
    public final Source eventRelay;
    /**
     * Its value is what createController hands to scope.collectListeners; four wrappers of it also
     * join the dispatcher, channel, watch and extended sets.
     */
    public final Source listenerSpec;
    public final Source adsDelegate;
    public final Source eventDispatcher;
    public final Source requestMappingBinding;
    public final Source stateDualBinding;
    public final Source metricsBinding;
    public final Source emitterBinding;
    public final Source eventHub;
    public final Source listenerHolder;
    public final Source preferenceBinding;
    public final Source stateFilterBinding;
    public final Source eventStream;
    public final Source contextUpdateBinding;
    public final Source eventBroadcaster;
    public final Source mediator;
    public final Source stateJoinBinding;
    public final Source combinedBinding;
    public final Source eventForwarder;
    public final Source eventNotifier;
    public final Source requestListenerBinding;
    public final Source eventChannel;
    public final Source stateMetricsBinding;
    /**
     * Reached three ways: as a group in the watch set, as events in the router-mapping set, and
     * directly in createController's scope listener set on the SECONDARY runner.
     */
    public final Source watcher;
    public final Source requestDerivedAlt;
    public final Source eventPublisher;
    public final Source routerSwitchBinding;
    public final Source routerMappingBinding;
    public final Source openHandler;
    public final Source dispatcherBinding;
    public final Source eventSink;
    public final Source pairedBinding;
    public final Source extendedBinding;
    public final Source queueBinding;
    public final Source queueJoinBinding;
    public final Source scopedBinding;
    public final Source presenter;
    /**
     * Built from the same eleven event values, in the same order, that createBundle passes to a
     * new EventBundle.
     */
    public final Source bundleHandle;

    // Bindings are created in dependency order; most are cached so each is built once.
    public AppComponent2(
            AppGraph appModule,
            com.google.android.gms.internal.ads.t2_2 settings,
            RequestData requestData,
            RequestScope scope
    ) {
        // Assigned first because later factories read appModule and settings throughout the
        // constructor; any field referenced by simple name must be assigned above its first use or
        // the constructor will not compile.
        this.appModule = appModule;
        this.settings = settings;
        new Token(6);
        this.requestData = requestData;
        this.scope = scope;
        new IndexPair(2, 0);
        new Slot(5);
        // Created before any binding, since most request-dependent factories below take it as an
        // input.
        this.requestDataSource = new RequestDataSource(requestData);
        LazyDependency lazyDependency = appModule.lazyDependency;
        // Pairs settings.A with the request data; the result feeds indexedSource for the router
        // set and, through contextUpdateBinding, the broadcaster set.
        this.contextBinding = CachedSource.of(new PairFactory(settings.A, requestDataSource, 2));
        this.indexedSource = CachedSource.of(new IndexedFactory(contextBinding, 3, null));
        this.clockModule = CachedSource.of(new ModuleFactory(appModule.clockSource, 2, 0));
        // eventSource feeds the config, linked, bound-event, combined and paired bindings, so it
        // must be created before all of them.
        this.eventSource = CachedSource.of(new EventFactory(requestDataSource, 1));
        this.configBinding = CachedSource.of(new ConfigFactory(appModule.configSource, eventSource, settings.f));
        this.contextBound = CachedSource.of(new ContextFactory(appModule.contextSource, configBinding, 0));
        // configBinding feeds both contextBound and dualBinding, and both then feed
        // compositeBinding alongside clockModule, so the order config, then contextBound and dual,
        // then composite must hold.
        this.dualBinding = CachedSource.of(new DualFactory(configBinding, clockModule));
        this.compositeBinding = CachedSource.of(new CompositeFactory(clockModule, contextBound, appModule.timeSource, dualBinding, appModule.schedulerSource));
        this.linkedBinding = CachedSource.of(new LinkedFactory(compositeBinding, StaticSources.DEFAULT, eventSource, 0));
        // One scope value source is shared by the router set (wrapped, then mapped), the pipeline,
        // viewAdapter and adsWorkerBinding.
        ScopeValueSource scopeValueSource = new ScopeValueSource(scope);
        WrappedSource wrappedSource = new WrappedSource(scopeValueSource);
        MappedFactory wrappedMapping = new MappedFactory(wrappedSource, 9, 0);
        int setMarker = SetSource.marker;
        // In every SetSourceBuilder here the first argument equals the number of add calls and the
        // second the number of addAll calls that follow, here two and three; keep both in step
        // when a contributor is added or removed.
        SetSourceBuilder routerSet = new SetSourceBuilder(2, 3);
        routerSet.addAll(settings.l0);
        routerSet.addAll(settings.m0);
        routerSet.add(indexedSource);
        routerSet.addAll(linkedBinding);
        routerSet.add(wrappedMapping);
        SetSource routerListeners = routerSet.build();
        // The router set becomes eventRouter, whose value createController places in the
        // AdConfiguration and which routerSwitchBinding later wraps a second time.
        this.eventRouter = CachedSource.of(new ListenerFactory(routerListeners, 7, 0));
        this.sharedState = CachedSource.of(DefaultFactories.STATE);
        this.stateBinding = CachedSource.of(new BoundFactory(sharedState, appModule.timeSource, 1));
        RequestFieldSource requestFieldSource = new RequestFieldSource(requestData);
        RequestValueSource requestValueSource = new RequestValueSource(requestData);
        this.switchBinding = CachedSource.of(new SwitchFactory(appModule.contextSource, 17, 0));
        this.constantBinding = CachedSource.of(ConstantFactories.VALUE);
        // handlerBinding needs switchBinding and constantBinding first; it is then an input to
        // storageHandlerBinding and is also passed straight to the presenter, as is
        // constantBinding.
        this.handlerBinding = CachedSource.of(new HandlerFactory(appModule.contextSource, appModule.versionSource, switchBinding, constantBinding, appModule.sessionSource, appModule.executorSource));
        this.storageHandlerBinding = CachedSource.of(new HandlerFactory(appModule.storageSource, appModule.preferencesSource, requestDataSource, requestValueSource, handlerBinding, settings.g, 2));
        ScopeFactory scopeFactory = new ScopeFactory(1, scope);
        // Takes thirteen inputs, including storageHandlerBinding and two scope-based sources, so
        // those must precede it. Six separate wrappers of pipelineBinding join different sets: a
        // delegate in the dispatcher set, listeners in the relay set, events in the hub set,
        // values in the holder set, a mapping in the broadcaster set and an emitter in the watch
        // set.
        this.pipelineBinding = CachedSource.of(new PipelineFactory(
                appModule.contextSource,
                appModule.timeSource,
                appModule.executorSource,
                requestFieldSource,
                requestDataSource,
                settings.Y,
                storageHandlerBinding,
                scopeFactory,
                scopeValueSource,
                appModule.networkSource,
                settings.Z,
                settings.g,
                settings.s0
        ));
        DelegateFactory pipelineDelegate = new DelegateFactory(pipelineBinding, 3);
        // joinBinding reaches the dispatcher set only through joinMapping.
        this.joinBinding = CachedSource.of(new JoinFactory(requestDataSource, appModule.stateSource, 0));
        MappedFactory joinMapping = new MappedFactory(joinBinding, 4, null);
        // requestBinding is reused four ways: two derived sources with different arguments go to
        // the relay and publisher sets, a mapping joins the hub set and a listener binding joins
        // the channel set.
        this.requestBinding = CachedSource.of(new RequestFactory(
                appModule.contextSource,
                appModule.cacheSource,
                appModule.workerSource,
                requestFieldSource,
                requestDataSource,
                appModule.storageSource,
                settings.f
        ));
        this.requestDerived = SourceHelpers.derive(requestBinding, 5, null);
        this.stateLinkBinding = CachedSource.of(new LinkedFactory(sharedState, appModule.timeSource, 1));
        this.statePairBinding = CachedSource.of(new PairFactory(sharedState, appModule.timeSource, 1));
        // The state-pair set combines settings.x0 with statePairBinding; unionBinding joins it
        // with the request data, and unionGroup carries the result into the relay set.
        SetSourceBuilder statePairSet = new SetSourceBuilder(1, 1);
        statePairSet.addAll(settings.x0);
        statePairSet.add(statePairBinding);
        SetSource statePairListeners = statePairSet.build();
        this.unionBinding = CachedSource.of(new UnionFactory(statePairListeners, requestDataSource, 1));
        GroupFactory unionGroup = new GroupFactory(unionBinding, 1, 0);
        ListenerFactory pipelineListeners = new ListenerFactory(pipelineBinding, 4, null);
        this.boundEventBinding = CachedSource.of(new BoundFactory(compositeBinding, StaticSources.DEFAULT, eventSource, 0));
        // viewAdapter must exist before adsWorkerBinding, which takes it as its last input;
        // adsWorkerBinding then reaches the relay, broadcaster and forwarder sets through
        // listener, mapping and value wrappers.
        this.viewAdapter = CachedSource.of(new WorkerFactory(appModule.contextSource, appModule.configSource, requestDataSource, scopeValueSource, appModule.workerSource, 1));
        this.adsWorkerBinding = CachedSource.of(new com.google.android.gms.internal.ads.z2_2(appModule.contextSource, scopeValueSource, requestDataSource, appModule.configSource, settings.l, viewAdapter));
        ListenerFactory adsWorkerListeners = new ListenerFactory(adsWorkerBinding, 10);
        // The relay set has ten contributors, seven added singly and three through addAll.
        SetSourceBuilder relaySet = new SetSourceBuilder(7, 3);
        relaySet.add(settings.t0);
        relaySet.add(settings.u0);
        relaySet.addAll(settings.v0);
        relaySet.addAll(settings.w0);
        relaySet.add(requestDerived);
        relaySet.add(stateLinkBinding);
        relaySet.add(unionGroup);
        relaySet.add(pipelineListeners);
        relaySet.addAll(boundEventBinding);
        relaySet.add(adsWorkerListeners);
        SetSource relayListeners = relaySet.build();
        this.eventRelay = CachedSource.of(new SwitchFactory(relayListeners, 7, 0));
        RequestInfoSource requestInfoSource = new RequestInfoSource(requestData);
        // listenerSpec is built from eventRelay, so the whole relay set must be complete first;
        // its four wrappers later join the dispatcher, channel, watch and extended sets.
        this.listenerSpec = CachedSource.of(new TargetFactory(eventRelay, requestDataSource, this.appModule.executorSource, requestInfoSource));
        ScopeEventFactory scopeEvents = new ScopeEventFactory(scope, listenerSpec, 1);
        EnvironmentFactory environmentFactory = new EnvironmentFactory(this.appModule.contextSource, this.settings.e);
        ScopeKeySource scopeKeySource = new ScopeKeySource(scope);
        // adsDelegate combines the environment, context, timer and scope key; besides
        // delegateSwitch in the dispatcher set, createController binds its value to the SECONDARY
        // runner.
        this.adsDelegate = CachedSource.of(new com.google.android.gms.internal.ads.b3_2(environmentFactory, this.appModule.contextSource, this.appModule.timerSource, scopeKeySource, this.settings.l));
        SwitchFactory delegateSwitch = new SwitchFactory(adsDelegate);
        SetSourceBuilder dispatcherSet = new SetSourceBuilder(6, 3);
        dispatcherSet.add(this.settings.n0);
        dispatcherSet.addAll(this.settings.o0);
        dispatcherSet.addAll(this.settings.p0);
        dispatcherSet.add(this.settings.r0);
        dispatcherSet.add(stateBinding);
        dispatcherSet.add(pipelineDelegate);
        dispatcherSet.add(joinMapping);
        dispatcherSet.addAll(scopeEvents);
        dispatcherSet.add(delegateSwitch);
        SetSource dispatcherListeners = dispatcherSet.build();
        // eventDispatcher must precede mediator and dispatcherBinding, which both wrap it, and is
        // also passed to the presenter and bundleHandle.
        this.eventDispatcher = CachedSource.of(new SwitchFactory(dispatcherListeners, 8, 0));
        this.requestMappingBinding = CachedSource.of(new MappedFactory(requestBinding, 3, null));
        this.stateDualBinding = CachedSource.of(new DualFactory(sharedState, this.appModule.timeSource, 1));
        // metricsBinding reaches the hub set only through emitterBinding, which is added through
        // addAll.
        this.metricsBinding = CachedSource.of(new FilterFactory(this.appModule.metricsSource, this.settings.e, 1));
        this.emitterBinding = CachedSource.of(new EmitterFactory(metricsBinding, 6, 0));
        EventFactory pipelineEvents = new EventFactory(pipelineBinding, 3, null);
        SetSourceBuilder hubSet = new SetSourceBuilder(5, 3);
        hubSet.add(this.settings.y0);
        hubSet.add(this.settings.z0);
        hubSet.addAll(this.settings.A0);
        hubSet.addAll(this.settings.B0);
        hubSet.add(requestMappingBinding);
        hubSet.add(stateDualBinding);
        hubSet.addAll(emitterBinding);
        hubSet.add(pipelineEvents);
        SetSource hubListeners = hubSet.build();
        this.eventHub = CachedSource.of(new GroupFactory(hubListeners, 2, null));
        ValueFactory pipelineValues = new ValueFactory(pipelineBinding, 3, null);
        SetSourceBuilder holderSet = new SetSourceBuilder(1, 1);
        holderSet.addAll(this.settings.C0);
        holderSet.add(pipelineValues);
        SetSource holderListeners = holderSet.build();
        // listenerHolder's value is placed in the AdConfiguration built by createController.
        this.listenerHolder = CachedSource.of(new ModuleFactory(holderListeners, 6, 0));
        this.preferenceBinding = CachedSource.of(new BoundFactory(requestDataSource, this.appModule.preferencesSource, 2));
        SwitchFactory preferenceSwitch = new SwitchFactory(preferenceBinding, 5, null);
        SetSourceBuilder preferenceSet = new SetSourceBuilder(1, 1);
        preferenceSet.addAll(this.settings.D0);
        preferenceSet.add(preferenceSwitch);
        preferenceSet.build();
        this.stateFilterBinding = CachedSource.of(new FilterFactory(sharedState, this.appModule.timeSource, 3));
        SetSourceBuilder streamSet = new SetSourceBuilder(1, 1);
        streamSet.addAll(this.settings.E0);
        streamSet.add(stateFilterBinding);
        SetSource streamListeners = streamSet.build();
        this.eventStream = CachedSource.of(new EventFactory(streamListeners, 7));
        this.contextUpdateBinding = CachedSource.of(new UpdateFactory(contextBinding, 6, 0));
        MappedFactory pipelineMapping = new MappedFactory(pipelineBinding, 2, null);
        MappedFactory adsWorkerMapping = new MappedFactory(adsWorkerBinding, 7, 0);
        LocalFactory localFactory = new LocalFactory(this.settings.A, this.appModule.configSource, requestDataSource, this.settings.e);
        SetSourceBuilder broadcasterSet = new SetSourceBuilder(8, 4);
        broadcasterSet.add(this.settings.F0);
        broadcasterSet.addAll(this.settings.G0);
        broadcasterSet.add(this.settings.H0);
        broadcasterSet.add(this.settings.I0);
        broadcasterSet.addAll(this.settings.J0);
        broadcasterSet.addAll(this.settings.K0);
        broadcasterSet.addAll(this.settings.L0);
        broadcasterSet.add(this.settings.M0);
        broadcasterSet.add(contextUpdateBinding);
        broadcasterSet.add(pipelineMapping);
        broadcasterSet.add(adsWorkerMapping);
        broadcasterSet.add(localFactory);
        SetSource broadcasterListeners = broadcasterSet.build();
        // The broadcaster set has twelve contributors, eight added singly and four through addAll;
        // the resulting source is read by createController and bundled with the other event
        // objects.
        this.eventBroadcaster = CachedSource.of(new DelegateFactory(5, broadcasterListeners));
        // mediator wraps eventDispatcher; its events feed the forwarder set, and createController
        // passes its value to AdController.
        this.mediator = CachedSource.of(new UpdateFactory(eventDispatcher, 4));
        EventFactory mediatorEvents = new EventFactory(mediator, 4, 0);
        this.stateJoinBinding = CachedSource.of(new JoinFactory(sharedState, this.appModule.timeSource, 2));
        this.combinedBinding = CachedSource.of(new CombinedFactory(compositeBinding, eventSource));
        ValueFactory adsWorkerValues = new ValueFactory(adsWorkerBinding, 6, 0);
        SetSourceBuilder forwarderSet = new SetSourceBuilder(3, 2);
        forwarderSet.addAll(this.settings.O0);
        forwarderSet.add(mediatorEvents);
        forwarderSet.add(stateJoinBinding);
        forwarderSet.addAll(combinedBinding);
        forwarderSet.add(adsWorkerValues);
        SetSource forwarderListeners = forwarderSet.build();
        this.eventForwarder = CachedSource.of(new ListenerFactory(forwarderListeners, 8, 0));
        SetSourceBuilder notifierSet = new SetSourceBuilder(0, 1);
        notifierSet.addAll(this.settings.P0);
        SetSource notifierListeners = notifierSet.build();
        // The notifier set takes only settings.P0, which matches the builder's zero single
        // additions and one addAll.
        this.eventNotifier = CachedSource.of(new CollectionFactory(notifierListeners));
        this.requestListenerBinding = CachedSource.of(new ListenerFactory(requestBinding, 5, null));
        DelegateFactory specDelegate = new DelegateFactory(listenerSpec, 7, 0);
        SetSourceBuilder channelSet = new SetSourceBuilder(1, 1);
        channelSet.add(requestListenerBinding);
        channelSet.addAll(specDelegate);
        SetSource channelListeners = channelSet.build();
        this.eventChannel = CachedSource.of(new EventFactory(channelListeners, 6));
        this.stateMetricsBinding = CachedSource.of(new FilterFactory(sharedState, this.appModule.timeSource, 2));
        EmitterFactory pipelineEmitter = new EmitterFactory(pipelineBinding, 5, 0);
        UpdateFactory specUpdate = new UpdateFactory(listenerSpec, 9, 0);
        this.watcher = CachedSource.of(new DualFactory(this.appModule.contextSource, this.settings.g, 5));
        GroupFactory watcherGroup = new GroupFactory(watcher);
        SetSourceBuilder watchSet = new SetSourceBuilder(3, 2);
        watchSet.addAll(this.settings.Q0);
        watchSet.add(stateMetricsBinding);
        watchSet.add(pipelineEmitter);
        watchSet.addAll(specUpdate);
        watchSet.add(watcherGroup);
        SetSource watchListeners = watchSet.build();
        // watchFactory is not cached on its own; it reaches the component only inside
        // eventPublisher, together with the publisher set and the app executor.
        WatchFactory watchFactory = new WatchFactory(watchListeners);
        this.requestDerivedAlt = SourceHelpers.derive(requestBinding, 4, null);
        SetSourceBuilder publisherSet = new SetSourceBuilder(1, 0);
        publisherSet.add(requestDerivedAlt);
        SetSource publisherListeners = publisherSet.build();
        this.eventPublisher = CachedSource.of(new ExtendedFactory(watchFactory, publisherListeners, this.appModule.executorSource));
        this.routerSwitchBinding = CachedSource.of(new SwitchFactory(eventRouter, 11, 0));
        // The router mapping combines a delegate over routerSwitchBinding, which wraps eventRouter
        // again, with events from watcher.
        DelegateFactory routerDelegate = new DelegateFactory(8, routerSwitchBinding);
        EventFactory watcherEvents = new EventFactory(watcher, 9, 0);
        SetSourceBuilder routerMappingSet = new SetSourceBuilder(1, 1);
        routerMappingSet.addAll(routerDelegate);
        routerMappingSet.add(watcherEvents);
        SetSource routerMappingListeners = routerMappingSet.build();
        this.routerMappingBinding = CachedSource.of(new MappedFactory(routerMappingListeners, 6));
        // openHandler is built from eventForwarder together with routerMappingBinding, so
        // openExternalBrowser depends on both the forwarder and router chains.
        this.openHandler = CachedSource.of(new FilterFactory(eventForwarder, routerMappingBinding, 4));
        // eventSink sees the dispatcher only through dispatcherBinding, which pairs it with the
        // request data and is wrapped as a module in a one-element set.
        this.dispatcherBinding = CachedSource.of(new BoundFactory(eventDispatcher, requestDataSource, 4));
        ModuleFactory dispatcherModule = new ModuleFactory(dispatcherBinding, 7, null);
        SetSourceBuilder sinkSet = new SetSourceBuilder(1, 0);
        sinkSet.add(dispatcherModule);
        SetSource sinkListeners = sinkSet.build();
        this.eventSink = CachedSource.of(new UpdateFactory(sinkListeners, 8));
        this.pairedBinding = CachedSource.of(new PairedFactory(compositeBinding, eventSource));
        UpdateFactory specUpdateAlt = new UpdateFactory(listenerSpec, 10, 0);
        SetSourceBuilder extendedSet = new SetSourceBuilder(0, 3);
        extendedSet.addAll(this.settings.S0);
        extendedSet.addAll(pairedBinding);
        extendedSet.addAll(specUpdateAlt);
        SetSource extendedListeners = extendedSet.build();
        // extendedBinding, queueBinding and queueJoinBinding all start from settings.A;
        // queueJoinBinding needs queueBinding first, and all three go to the presenter.
        this.extendedBinding = CachedSource.of(new ExtendedFactory(this.settings.A, extendedListeners, requestDataSource, 1));
        this.queueBinding = CachedSource.of(new QueueFactory(this.settings.A, this.appModule.configSource, requestDataSource));
        this.queueJoinBinding = CachedSource.of(new JoinFactory(this.settings.A, queueBinding));
        ScopedFactory scopedFactory = new ScopedFactory(scope, this.appModule.timeSource);
        SetSourceBuilder scopedSet = new SetSourceBuilder(1, 1);
        scopedSet.addAll(this.settings.T0);
        scopedSet.add(scopedFactory);
        SetSource scopedListeners = scopedSet.build();
        this.scopedBinding = CachedSource.of(new UpdateFactory(scopedListeners, 7));
        // Created near the end because it needs the hub, dispatcher, forwarder, stream, extended,
        // composite, queue and scoped bindings built above.
        this.presenter = CachedSource.of(new PresenterFactory(
                eventHub,
                eventDispatcher,
                this.settings.R0,
                eventForwarder,
                this.settings.N0,
                this.appModule.timeSource,
                extendedBinding,
                compositeBinding,
                queueJoinBinding,
                queueBinding,
                this.appModule.networkSource,
                scopedBinding,
                this.appModule.storageSource,
                this.appModule.preferencesSource,
                this.appModule.workerSource,
                eventStream,
                handlerBinding,
                constantBinding
        ));
        // The argument order here matches the order createBundle uses for its EventBundle.
        this.bundleHandle = CachedSource.of(new BundleFactory(
                eventHub,
                eventStream,
                eventRelay,
                eventDispatcher,
                eventBroadcaster,
                eventPublisher,
                this.settings.N0,
                eventNotifier,
                eventForwarder,
                eventSink,
                eventChannel
        ));
    }

    /**
     * Makes a new EventBundle on each call from the current values of the eleven event sources;
     * each cast throws ClassCastException if its source yields another type.
     */
    public final EventBundle createBundle() {
        return new EventBundle(
                (EventHub) eventHub.get(),
                (EventStream) eventStream.get(),
                (EventRelay) eventRelay.get(),
                (EventDispatcher) eventDispatcher.get(),
                (EventBroadcaster) eventBroadcaster.get(),
                (EventPublisher) eventPublisher.get(),
                (EventCollector) settings.N0.get(),
                (EventNotifier) eventNotifier.get(),
                (EventForwarder) eventForwarder.get(),
                (EventSink) eventSink.get(),
                (EventChannel) eventChannel.get()
        );
    }

    @Override
    public final AdController createController() {
        // requestData.payload is read once and cast to RequestPayload three times, each cast
        // passed to Require.present, for the configuration, the request context and the
        // controller.
        RequestData requestData = this.requestData;
        // The target comes from the static RequestFieldSource.extract on requestData, not from the
        // requestFieldSource binding built in the constructor.
        RequestTarget target = RequestFieldSource.extract(requestData);
        Object payload = requestData.payload;
        RequestPayload requestPayload = (RequestPayload) payload;
        Require.present(requestPayload);
        EventRouter router = (EventRouter) eventRouter.get();
        EventBroadcaster broadcaster = (EventBroadcaster) eventBroadcaster.get();
        com.google.android.gms.internal.ads.t2_2 settings = this.settings;
        RequestOptions options = settings.b.o;
        RequestPayload contextPayload = (RequestPayload) payload;
        Require.present(contextPayload);
        String label = (String) requestData.label;
        AdTracker tracker = (AdTracker) settings.D.get();
        RequestParams params = requestData.params();
        String sessionValue = (String) settings.h.get();
        // The request context combines the payload and label with the tracker and session value
        // read from settings sources and the params taken from requestData.
        RequestContext requestContext = new RequestContext(contextPayload, label, tracker, params, sessionValue);
        SharedState state = (SharedState) sharedState.get();
        int setMarker = FrozenSet.marker;
        // Load listeners are settings.b.g plus one ListenerBinding pairing the load tracker with
        // the PRIMARY runner, which is passed to Require.present first.
        FrozenSetBuilder loadListeners = new FrozenSetBuilder(2);
        loadListeners.addAll(settings.b.g);
        LoadTracker loadTracker = (LoadTracker) settings.K.get();
        Runner primary = Runners.PRIMARY;
        Require.present(primary);
        loadListeners.add(new ListenerBinding(loadTracker, primary));
        FrozenSet loadSet = loadListeners.build();
        ListenerGroup group = new ListenerGroup(loadSet);
        ListenerHolder holder = (ListenerHolder) listenerHolder.get();
        // configuration bundles the request target and payload with the router, broadcaster,
        // options, request context, shared state, load listener group and listener holder.
        AdConfiguration configuration = new AdConfiguration(target, requestPayload, router, broadcaster, options, requestContext, state, group, holder);
        Context context = (Context) settings.A.get();
        ScopeBase scopeBase = this.scope;
        ScopeHandler handler = scopeBase.handler;
        ScopeReporter reporter = scopeBase.reporter;
        // The scope listener set holds whatever scope collects for the current listenerSpec value,
        // plus adsDelegate and watcher, both bound to the SECONDARY runner.
        FrozenSetBuilder scopeListeners = new FrozenSetBuilder(3);
        Set set = scopeBase.collectListeners((ListenerSpec) listenerSpec.get());
        Require.present(set);
        scopeListeners.addAll(set);
        com.google.android.gms.internal.ads.a3_2 delegate = (com.google.android.gms.internal.ads.a3_2) adsDelegate.get();
        Runner secondary = Runners.SECONDARY;
        scopeListeners.add(new ListenerBinding(delegate, secondary));
        Watcher watcherInstance = (Watcher) watcher.get();
        scopeListeners.add(new ListenerBinding(watcherInstance, secondary));
        FrozenSet scopeSet = scopeListeners.build();
        ListenerCollection collection = new ListenerCollection(scopeSet);
        EventPublisher publisher = (EventPublisher) eventPublisher.get();
        EventMonitor monitor = (EventMonitor) settings.R0.get();
        Mediator mediatorInstance = (Mediator) mediator.get();
        RequestPayload controllerPayload = (RequestPayload) payload;
        Require.present(controllerPayload);
        ThreadHandle thread = (ThreadHandle) appModule.threadSource.get();
        ResultHandler resultHandler = (ResultHandler) settings.X.get();
        // The controller receives the scope's handler and reporter along with the publisher,
        // monitor, mediator, thread and result handler values pulled just above.
        return new AdController(configuration, context, handler, reporter, collection, publisher, monitor, mediatorInstance, controllerPayload, thread, resultHandler);
    }

    @Override
    public final AdPresenter getPresenter() {
        // Returns the value of the presenter source; like the other getters it casts the result,
        // so a source of another type fails with ClassCastException.
        return (AdPresenter) presenter.get();
    }

    public final EventForwarder getEventForwarder() {
        return (EventForwarder) eventForwarder.get();
    }

    public final EventRouter getEventRouter() {
        return (EventRouter) eventRouter.get();
    }

    public final EventDispatcher getEventDispatcher() {
        return (EventDispatcher) eventDispatcher.get();
    }

    public final ViewAdapter getViewAdapter() {
        return (ViewAdapter) viewAdapter.get();
    }

    public final BundleHandle getBundleHandle() {
        return (BundleHandle) bundleHandle.get();
    }

    @Override
    public final EventHub getEventHub() {
        return (EventHub) eventHub.get();
    }

    @Override
    public final EventRelay getEventRelay() {
        return (EventRelay) eventRelay.get();
    }

    @Override
    public final EventSink getEventSink() {
        return (EventSink) eventSink.get();
    }

    /**
     * Returns the value of openHandler, which is built from eventForwarder and
     * routerMappingBinding.
     */
    @Override
    public final OpenHandler openExternalBrowser() {
        return (OpenHandler) openHandler.get();
    }
}
