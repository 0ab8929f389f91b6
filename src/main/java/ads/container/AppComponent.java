/*
 * Builds the session's object graph in one constructor pass: it turns the app module, the
 * dependency graph, the source holder and the host parameters into bindings, wraps most of them
 * with CachedSource.of, and stores them in final fields. Later bindings take earlier fields as
 * inputs, so the assignment order follows the dependencies, ending with uiController, which reads
 * the most fields. Several sources are gathered from a graph-supplied set plus local entries
 * through SourceSetBuilder before their binding is made. The factory methods and getters then call
 * get() on these sources to assemble sessions, listener hubs, assemblies and single components.
 */
package ads.container;

import android.content.Context;
import android.view.View;

import check.NullChecks;
import client.ListenerSets;
import client.SourceHolder;
import collect.SourceSetBuilder;
import defaults.Registry;
import deferred.Bindings;
import factory.SharedSources;
import info.VersionInfo;
import init.Seed;
import app.interop.SerializationDispatcher;
import setup.Capacity;
import util.Checks;
import util.FilterEffects;
import wrap.PairBinding;
import wrap.ValueBinding;
import wrap.WrapBinding;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Component that wires the app module, the dependency graph and the host parameters
 * into cached sources for the session.
 */
public final class AppComponent extends ComponentBase {

    public final AppModule appModule;
    public final DependencyGraph dependencies;
    public final SourceAdapter sourceAdapter;
    public final SettingsAdapter settingsAdapter;
    public final StorageAdapter storageAdapter;
    public final ArgsHolder argsHolder;
    public final IoHelper ioHelper;
    public final HostParams hostParams;
    public final SourceHolder sourceHolder;
    // Set once after construction; read lazily by createSession()
    public final SourceDelegate holderRef;

    public final InstanceSource timeSource;
    public final InstanceSource sessionManager;
    public final InstanceSource requestQueue;
    public final InstanceSource sessionStore;
    public final InstanceSource gateway;
    public final InstanceSource networkClient;
    public final InstanceSource retryPolicy;
    public final InstanceSource pipeline;
    public final InstanceSource jobScheduler;
    public final InstanceSource taskRunner;
    public final InstanceSource idGenerator;
    public final InstanceSource scanner;
    public final InstanceSource configLoader;
    public final InstanceSource threadPool;
    public final InstanceSource tokenStore;
    public final InstanceSource messageBus;
    public final InstanceSource eventDispatcher;
    public final InstanceSource fileLocator;
    public final InstanceSource reporter;
    public final InstanceSource metadataBinder;
    public final InstanceSource logSink;
    public final InstanceSource counterProvider;
    public final InstanceSource dispatchHandler;
    public final InstanceSource clientFactory;
    public final InstanceSource cleanupService;
    public final InstanceSource lockManager;
    public final InstanceSource inboxSource;
    public final InstanceSource lazyCache;
    public final InstanceSource batchLoader;
    public final InstanceSource batchSource;
    public final InstanceSource stateMachine;
    public final InstanceSource policyStore;
    public final InstanceSource pageLoader;
    public final InstanceSource rateLimiter;
    public final InstanceSource errorMapper;
    public final InstanceSource sinkFactory;
    public final InstanceSource listenerList;
    public final InstanceSource dateFormatter;
    public final InstanceSource httpDecoder;
    public final InstanceSource authGate;
    public final InstanceSource crashLogger;
    public final InstanceSource netMonitor;
    public final InstanceSource retryQueue;
    public final InstanceSource prefCache;
    public final InstanceSource signalBus;
    public final InstanceSource pluginRegistry;
    public final InstanceSource trackerSet;
    public final InstanceSource eventQueue;
    public final InstanceSource hostChannel;
    public final InstanceSource faultLog;
    public final InstanceSource serviceBridge;
    public final InstanceSource permissionGate;
    public final InstanceSource remoteSource;
    public final InstanceSource dialogPresenter;
    public final InstanceSource gesture;
    public final InstanceSource pollingTask;
    public final InstanceSource mediaProbe;
    public final InstanceSource uiController;

    /**
     * Each binding below takes sources assigned on earlier lines, so moving a line above the
     * fields it reads breaks the chain. The bare new Capacity, SerializationDispatcher, Dimensions
     * and Seed expressions keep no reference.
     */
    public AppComponent(AppModule appModule, DependencyGraph graph, SourceHolder sourceHolder, HostParams hostParams) {
        this.appModule = appModule;
        dependencies = graph;
        new Capacity(6);
        new SerializationDispatcher(13);
        this.hostParams = hostParams;
        this.sourceHolder = sourceHolder;
        new Dimensions(2, 0);
        new Seed(5);
        sourceAdapter = new SourceAdapter(sourceHolder);
        InstanceSource contextSource = graph.applicationContext;
        ModuleState moduleState = appModule.moduleState;
        // sessionStore is built first because sessionManager and, much later, netMonitor are built
        // on top of it.
        sessionStore = CachedSource.of(new ComposeBinding(contextSource, sourceAdapter, 2));
        sessionManager = CachedSource.of(new SessionBinding(sessionStore, 3, null));
        requestQueue = CachedSource.of(new WrapBinding(appModule.queueSource, 2, 0));
        timeSource = CachedSource.of(new EventBinding(sourceAdapter, 1));
        GatewayDefaults gatewayDefaults = Checks.gatewayDefaults;
        // gateway needs timeSource from the line above, and networkClient and retryPolicy both
        // take gateway, so these three must keep this order.
        gateway = CachedSource.of(new GatewayBinding(appModule.displayInfo, timeSource, gatewayDefaults));
        networkClient = CachedSource.of(new ClientBinding(appModule.contextSource, gateway, 0));
        retryPolicy = CachedSource.of(new RetryBinding(gateway, requestQueue));
        InstanceSource executorSource = appModule.executorSource;
        InstanceSource timerSource = appModule.timerSource;
        // pipeline joins the queue, the client and the retry policy with the module's executor and
        // timer; jobScheduler, policyStore, remoteSource and uiController all read it later.
        pipeline = CachedSource.of(new PipelineBinding(requestQueue, networkClient, executorSource, retryPolicy, timerSource));
        PipelineDefaults pipelineDefaults = Registry.pipelineDefaults;
        // policyStore is later given the same three inputs (pipeline, pipelineDefaults,
        // timeSource) but wrapped in a LinkBinding instead of a ScheduleBinding.
        jobScheduler = CachedSource.of(new ScheduleBinding(pipeline, pipelineDefaults, timeSource, 0));
        argsHolder = new ArgsHolder(hostParams);
        LazyBinding lazyArgs = new LazyBinding(argsHolder);
        IndexedBinding argsEntry = new IndexedBinding(lazyArgs, 9, 0);
        int emptyCount = SourceSet.emptyCount;
        // The two builder arguments equal the number of add and addAll calls that follow (2 adds,
        // 3 addAlls here), and every builder in this constructor keeps that match, so update them
        // when entries change.
        SourceSetBuilder taskRunnerBuilder = new SourceSetBuilder(2, 3);
        taskRunnerBuilder.addAll(graph.taskRunnerSet);
        taskRunnerBuilder.addAll(graph.taskRunnerExtraSet);
        taskRunnerBuilder.add(sessionManager);
        taskRunnerBuilder.addAll(jobScheduler);
        taskRunnerBuilder.add(argsEntry);
        SourceSet taskRunnerSources = taskRunnerBuilder.build();
        taskRunner = CachedSource.of(new SelectorBinding(taskRunnerSources, 7, 0));
        // idGenerator is paired with the module executor in scanner, counterProvider, batchLoader,
        // batchSource, listenerList, httpDecoder, prefCache and hostChannel, each through a
        // different binding class.
        idGenerator = CachedSource.of(SharedSources.idSource);
        InstanceSource scannerExecutor = appModule.executorSource;
        scanner = CachedSource.of(new LinkBinding(idGenerator, scannerExecutor, 1));
        settingsAdapter = new SettingsAdapter(sourceHolder);
        storageAdapter = new StorageAdapter(sourceHolder);
        ContextSource appContext = appModule.contextSource;
        configLoader = CachedSource.of(new ChoiceBinding(appContext, 17, 0));
        threadPool = CachedSource.of(FilterEffects.threadPoolSource);
        ClockSource clockSource = appModule.clockSource;
        InstanceSource configSource = appModule.configSource;
        InstanceSource backgroundSource = appModule.backgroundSource;
        // tokenStore takes configLoader and threadPool, so both are assigned just before it;
        // messageBus then reuses TokenBinding with another argument list that includes tokenStore.
        tokenStore = CachedSource.of(new TokenBinding(appContext, clockSource, configLoader, threadPool, configSource, backgroundSource));
        InstanceSource storageSource = appModule.storageSource;
        InstanceSource preferenceSource = appModule.preferenceSource;
        InstanceSource metricsHub = graph.metricsHub;
        messageBus = CachedSource.of(new TokenBinding(storageSource, preferenceSource, sourceAdapter, storageAdapter, tokenStore, metricsHub, 2));
        ioHelper = new IoHelper(hostParams);
        // eventDispatcher needs messageBus, ioHelper, argsHolder and settingsAdapter. It is then
        // wrapped in separate entry bindings (dispatchEntry, dispatcherEvents, dispatcherSelector,
        // dispatcherValue, dispatcherBranch, dispatcherIndex) that go into the reporter, cleanup,
        // page, rate, host and listener sets.
        eventDispatcher = CachedSource.of(new DispatcherBinding(appContext, appModule.executorSource, appModule.backgroundSource,
                settingsAdapter, sourceAdapter, graph.viewSource, messageBus, ioHelper, argsHolder, appModule.loggerSource,
                graph.viewOptions, graph.metricsHub, graph.flags));
        DispatchBinding dispatchEntry = new DispatchBinding(eventDispatcher, 3);
        fileLocator = CachedSource.of(new JoinBinding(sourceAdapter, appModule.fileSource, 0));
        IndexedBinding fileEntry = new IndexedBinding(fileLocator, 4, null);
        // The reporter set counts 4 adds (the graph entry, scanner, dispatchEntry, fileEntry) and
        // 2 addAlls (the graph's two reporter sets); retryQueue and uiController read the
        // resulting reporter.
        SourceSetBuilder reporterBuilder = new SourceSetBuilder(4, 2);
        reporterBuilder.add(graph.reporterEntry);
        reporterBuilder.addAll(graph.reporterSet);
        reporterBuilder.addAll(graph.reporterExtraSet);
        reporterBuilder.add(scanner);
        reporterBuilder.add(dispatchEntry);
        reporterBuilder.add(fileEntry);
        SourceSet reporterSources = reporterBuilder.build();
        reporter = CachedSource.of(new ChoiceBinding(reporterSources, 8, 0));
        metadataBinder = CachedSource.of(new MetadataBinding(appModule.contextSource, appModule.metricsSource, appModule.versionSource,
                settingsAdapter, sourceAdapter, appModule.storageSource, gatewayDefaults));
        // metadataBinder also feeds lazyCache, trackerSet and faultLog below; lazyCache and
        // faultLog use Bindings.select rather than CachedSource.of.
        logSink = CachedSource.of(new IndexedBinding(metadataBinder, 3, null));
        counterProvider = CachedSource.of(new RetryBinding(idGenerator, appModule.executorSource, 1));
        HandlerInfo handlerInfo = graph.handlerInfo;
        dispatchHandler = CachedSource.of(new FieldBinding(appModule.dispatchSource, handlerInfo, 1));
        clientFactory = CachedSource.of(new BranchBinding(dispatchHandler, 6, 0));
        EventBinding dispatcherEvents = new EventBinding(eventDispatcher, 3, null);
        // The cleanup set counts 5 adds and 3 addAlls; cleanupService is later read by
        // uiController and by all three assembly factories.
        SourceSetBuilder cleanupBuilder = new SourceSetBuilder(5, 3);
        cleanupBuilder.add(graph.cleanupEntry);
        cleanupBuilder.add(graph.cleanupExtraEntry);
        cleanupBuilder.addAll(graph.cleanupSet);
        cleanupBuilder.addAll(graph.cleanupExtraSet);
        cleanupBuilder.add(logSink);
        cleanupBuilder.add(counterProvider);
        cleanupBuilder.addAll(clientFactory);
        cleanupBuilder.add(dispatcherEvents);
        SourceSet cleanupSources = cleanupBuilder.build();
        cleanupService = CachedSource.of(new GroupBinding(cleanupSources, 2, null));
        DisplayInfo displayInfo = appModule.displayInfo;
        // lockManager must exist before inboxSource, which takes it; getSourceInfo returns
        // lockManager's value.
        lockManager = CachedSource.of(new LockBinding(appModule.contextSource, displayInfo, sourceAdapter, argsHolder, appModule.versionSource, 1));
        inboxSource = CachedSource.of(new InboxBinding(appModule.contextSource, argsHolder, sourceAdapter, displayInfo, lockManager, 0));
        WrapBinding inboxEntry = new WrapBinding(inboxSource, 3, null);
        KeyBinding keyBinding = new KeyBinding(argsHolder, appModule.versionSource, sourceAdapter);
        BranchBinding keyEntry = new BranchBinding(keyBinding, 3);
        lazyCache = Bindings.select(metadataBinder, 5, null);
        InstanceSource batchExecutor = appModule.executorSource;
        batchLoader = CachedSource.of(new ScheduleBinding(idGenerator, batchExecutor, 1));
        batchSource = CachedSource.of(new ComposeBinding(idGenerator, batchExecutor, 1));
        SourceSetBuilder stateBuilder = new SourceSetBuilder(1, 1);
        stateBuilder.addAll(graph.stateMachineSet);
        stateBuilder.add(batchSource);
        SourceSet stateSources = stateBuilder.build();
        // stateMachine draws on batchSource and the graph's state set, and is wrapped twice:
        // stateEntry for the page set and stateChoice for the auth set.
        stateMachine = CachedSource.of(new StateBinding(stateSources, sourceAdapter, 1));
        GroupBinding stateEntry = new GroupBinding(stateMachine, 1, 0);
        SelectorBinding dispatcherSelector = new SelectorBinding(eventDispatcher, 4, null);
        InstanceSource inbox = inboxSource;
        policyStore = CachedSource.of(new LinkBinding(pipeline, pipelineDefaults, timeSource, 0));
        // The page set counts 8 adds and 3 addAlls, and includes policyStore, so policyStore is
        // assigned just above even though it is unrelated to the inbox alias before it.
        SourceSetBuilder pageBuilder = new SourceSetBuilder(8, 3);
        pageBuilder.add(graph.pageLoaderEntry);
        pageBuilder.add(graph.pageLoaderExtraEntry);
        pageBuilder.addAll(graph.pageLoaderSet);
        pageBuilder.addAll(graph.pageLoaderExtraSet);
        pageBuilder.add(inboxEntry);
        pageBuilder.add(keyEntry);
        pageBuilder.add(lazyCache);
        pageBuilder.add(batchLoader);
        pageBuilder.add(stateEntry);
        pageBuilder.add(dispatcherSelector);
        pageBuilder.addAll(policyStore);
        SourceSet pageSources = pageBuilder.build();
        pageLoader = CachedSource.of(new ChoiceBinding(pageSources, 7, 0));
        ValueBinding dispatcherValue = new ValueBinding(eventDispatcher, 3, null);
        SourceSetBuilder rateBuilder = new SourceSetBuilder(1, 1);
        rateBuilder.addAll(graph.rateLimiterSet);
        rateBuilder.add(dispatcherValue);
        SourceSet rateSources = rateBuilder.build();
        rateLimiter = CachedSource.of(new WrapBinding(rateSources, 6, 0));
        InstanceSource errorPreferences = this.appModule.preferenceSource;
        errorMapper = CachedSource.of(new LinkBinding(sourceAdapter, errorPreferences, 2));
        ChoiceBinding errorEntry = new ChoiceBinding(errorMapper, 5, null);
        SourceSetBuilder sinkBuilder = new SourceSetBuilder(1, 1);
        sinkBuilder.addAll(graph.sinkFactorySet);
        sinkBuilder.add(errorEntry);
        SourceSet sinkSources = sinkBuilder.build();
        sinkFactory = CachedSource.of(new SelectorBinding(sinkSources, 9, 0));
        InstanceSource listenerExecutor = this.appModule.executorSource;
        listenerList = CachedSource.of(new FieldBinding(idGenerator, listenerExecutor, 3));
        SourceSetBuilder dateBuilder = new SourceSetBuilder(1, 1);
        dateBuilder.addAll(graph.dateFormatterSet);
        dateBuilder.add(listenerList);
        SourceSet dateSources = dateBuilder.build();
        dateFormatter = CachedSource.of(new EventBinding(dateSources, 7));
        InstanceSource decoderExecutor = this.appModule.executorSource;
        httpDecoder = CachedSource.of(new DecodeBinding(idGenerator, decoderExecutor, 2));
        ChoiceBinding stateChoice = new ChoiceBinding(stateMachine, 4, null);
        SourceSetBuilder authBuilder = new SourceSetBuilder(2, 1);
        authBuilder.addAll(graph.authGateSet);
        authBuilder.add(httpDecoder);
        authBuilder.add(stateChoice);
        SourceSet authSources = authBuilder.build();
        authGate = CachedSource.of(new WrapBinding(authSources, 5, 0));
        // crashLogger combines pageLoader and authGate, so both sets are built first; crashLogger
        // is reused by crashEntry, crashUnit and createListenerHub.
        crashLogger = CachedSource.of(new CrashBinding(sourceAdapter, pageLoader, authGate, 0));
        netMonitor = CachedSource.of(new UnitBinding(sessionStore, 6, 0));
        retryQueue = CachedSource.of(new UnitBinding(reporter, 4));
        EventBinding retryEntry = new EventBinding(retryQueue, 4, 0);
        InstanceSource prefExecutor = this.appModule.executorSource;
        prefCache = CachedSource.of(new JoinBinding(idGenerator, prefExecutor, 2));
        SourceSetBuilder signalBuilder = new SourceSetBuilder(2, 1);
        signalBuilder.addAll(graph.signalBusSet);
        signalBuilder.add(retryEntry);
        signalBuilder.add(prefCache);
        SourceSet signalSources = signalBuilder.build();
        signalBus = CachedSource.of(new SelectorBinding(signalSources, 8, 0));
        SourceSetBuilder pluginBuilder = new SourceSetBuilder(0, 1);
        pluginBuilder.addAll(graph.pluginRegistrySet);
        SourceSet pluginSources = pluginBuilder.build();
        pluginRegistry = CachedSource.of(new PluginBinding(pluginSources));
        trackerSet = CachedSource.of(new SelectorBinding(metadataBinder, 5, null));
        SourceSetBuilder queueBuilder = new SourceSetBuilder(1, 0);
        queueBuilder.add(trackerSet);
        SourceSet queueSources = queueBuilder.build();
        eventQueue = CachedSource.of(new EventBinding(queueSources, 6));
        InstanceSource hostExecutor = this.appModule.executorSource;
        hostChannel = CachedSource.of(new FieldBinding(idGenerator, hostExecutor, 2));
        BranchBinding dispatcherBranch = new BranchBinding(eventDispatcher, 5, 0);
        SourceSetBuilder hostBuilder = new SourceSetBuilder(2, 1);
        hostBuilder.addAll(graph.hostChannelSet);
        hostBuilder.add(hostChannel);
        hostBuilder.add(dispatcherBranch);
        SourceSet hostSources = hostBuilder.build();
        // hostBinding is not stored in a field; it only reaches the graph through serviceBridge
        // below.
        HostBinding hostBinding = new HostBinding(hostSources);
        faultLog = Bindings.select(metadataBinder, 4, null);
        SourceSetBuilder faultBuilder = new SourceSetBuilder(1, 0);
        faultBuilder.add(faultLog);
        SourceSet faultSources = faultBuilder.build();
        AppModule module = this.appModule;
        InstanceSource bridgeBackground = module.backgroundSource;
        serviceBridge = CachedSource.of(new BridgeBinding(hostBinding, faultSources, bridgeBackground));
        DelegateBinding crashEntry = new DelegateBinding(hostParams, crashLogger, 0);
        EntryBinding inboxListener = new EntryBinding(hostParams, inbox, 0);
        DependencyGraph listenerGraph = dependencies;
        InstanceSource listenerContext = listenerGraph.applicationContext;
        DisplayInfo listenerDisplay = module.displayInfo;
        HandlerInfo listenerHandler = listenerGraph.handlerInfo;
        InstanceSource signals = signalBus;
        ContextBinding contextBinding = new ContextBinding(hostParams, listenerContext, listenerDisplay, sourceAdapter, listenerHandler);
        IndexedBinding dispatcherIndex = new IndexedBinding(eventDispatcher, 2, null);
        // Listener set of 8 adds and 3 addAll calls on graph sets plus crashEntry as a fifth
        // addAll; the resulting listenerBinding is passed to managerBinding rather than stored.
        SourceSetBuilder listenerBuilder = new SourceSetBuilder(8, 5);
        listenerBuilder.add(dependencies.clickListener);
        listenerBuilder.addAll(dependencies.clickListenerSet);
        listenerBuilder.add(dependencies.impressionListener);
        listenerBuilder.add(dependencies.loadListener);
        listenerBuilder.addAll(dependencies.extraEventSet);
        listenerBuilder.addAll(dependencies.lateEventSet);
        listenerBuilder.addAll(dependencies.mediaEventSet);
        listenerBuilder.add(dependencies.closeListener);
        listenerBuilder.addAll(crashEntry);
        listenerBuilder.add(inboxListener);
        listenerBuilder.add(contextBinding);
        listenerBuilder.add(netMonitor);
        listenerBuilder.add(dispatcherIndex);
        SourceSet listenerSources = listenerBuilder.build();
        ComposeBinding listenerBinding = new ComposeBinding(hostParams, listenerSources);
        UserBinding userBinding = new UserBinding(sourceHolder);
        DependencyGraph requestGraph = dependencies;
        InstanceSource trackingSource = requestGraph.trackingSource;
        InstanceSource slotIdSource = requestGraph.slotIdSource;
        RequestBinding requestBinding = new RequestBinding(sourceAdapter, userBinding, trackingSource, storageAdapter, slotIdSource);
        SourceSetBuilder extraBuilder = new SourceSetBuilder(1, 1);
        extraBuilder.addAll(dependencies.extraListenerSet);
        extraBuilder.add(dependencies.extraListener);
        SourceSet extraSources = extraBuilder.build();
        ExtraBinding extraBinding = new ExtraBinding(extraSources);
        DependencyGraph managerGraph = dependencies;
        Renderer renderer = managerGraph.renderer;
        InstanceSource crashSource = crashLogger;
        // managerBinding ties settings, the task runner, listeners, the renderer, request data,
        // ids, extra listeners and the rate limiter together and is consumed only by
        // trackerBinding.
        ManagerBinding managerBinding = new ManagerBinding(settingsAdapter, sourceAdapter, taskRunner, listenerBinding, renderer,
                requestBinding, idGenerator, extraBinding, rateLimiter);
        ViewBinding viewBinding = new ViewBinding(hostParams);
        ActionBinding actionBinding = new ActionBinding(hostParams);
        holderRef = new SourceDelegate();
        InstanceSource trackerContext = managerGraph.applicationContext;
        Overlay overlay = managerGraph.overlay;
        AppModule trackerModule = this.appModule;
        InstanceSource trackerExecutor = trackerModule.executorSource;
        // trackerBinding receives holderRef while it is still empty, because the presenter it
        // should reach is built from beaconBinding, which wraps this very trackerBinding.
        TrackerBinding trackerBinding = new TrackerBinding(managerBinding, trackerContext, viewBinding, ioHelper, argsHolder,
                actionBinding, overlay, sinkFactory, holderRef, trackerExecutor);
        BeaconBinding beaconBinding = new BeaconBinding(trackerBinding);
        InstanceSource presenterContext = managerGraph.applicationContext;
        ViewTracker viewTracker = managerGraph.viewTracker;
        HandlerInfo presenterHandler = managerGraph.handlerInfo;
        InstanceSource versionSource = trackerModule.versionSource;
        PresenterBinding presenterBinding = new PresenterBinding(presenterContext, viewTracker, presenterHandler, beaconBinding, versionSource);
        // The delegate may only be bound once
        if (holderRef.delegate != null) {
            throw new IllegalStateException();
        }
        // Binding here closes the loop tracker, holderRef, presenter, beacon, tracker without
        // passing a half-built object into any constructor.
        holderRef.delegate = presenterBinding;
        UnitBinding crashUnit = new UnitBinding(crashSource, 2, 0);
        AppModule featureModule = this.appModule;
        ContextSource featureContext = featureModule.contextSource;
        HandlerInfo featureHandler = dependencies.handlerInfo;
        FeatureBinding featureBinding = new FeatureBinding(featureContext, featureHandler);
        permissionGate = CachedSource.of(new WrapBinding(featureBinding, 4, 0));
        GroupBinding permissionEntry = new GroupBinding(permissionGate, 0);
        ResultBinding resultBinding = new ResultBinding(argsHolder, featureModule.executorSource);
        SelectorBinding resultEntry = new SelectorBinding(resultBinding, 2);
        remoteSource = CachedSource.of(new PairBinding(pipeline, timeSource));
        // The frame set counts 1 add (permissionEntry) and 4 addAlls, including the graph's frame
        // set, crashUnit, resultEntry and remoteSource; it feeds dialogPresenter.
        SourceSetBuilder frameBuilder = new SourceSetBuilder(1, 4);
        frameBuilder.addAll(dependencies.frameSet);
        frameBuilder.addAll(crashUnit);
        frameBuilder.add(permissionEntry);
        frameBuilder.addAll(resultEntry);
        frameBuilder.addAll(remoteSource);
        SourceSet frameSources = frameBuilder.build();
        DependencyGraph frameGraph = dependencies;
        InstanceSource frameContext = frameGraph.applicationContext;
        dialogPresenter = CachedSource.of(new BridgeBinding(frameContext, frameSources, sourceAdapter, 1));
        DisplayInfo gestureDisplay = this.appModule.displayInfo;
        InstanceSource gestureContext = frameGraph.applicationContext;
        gesture = CachedSource.of(new GestureBinding(gestureContext, gestureDisplay, sourceAdapter));
        // pollingTask is built on gesture, so gesture must be assigned first; both are later
        // passed to uiController.
        pollingTask = CachedSource.of(new JoinBinding(gestureContext, gesture));
        ChoiceBinding adapterEntry = new ChoiceBinding(frameGraph.adapterSource, 3);
        SourceSetBuilder mediaBuilder = new SourceSetBuilder(1, 1);
        mediaBuilder.addAll(dependencies.mediaProbeSet);
        mediaBuilder.add(adapterEntry);
        SourceSet mediaSources = mediaBuilder.build();
        mediaProbe = CachedSource.of(new UnitBinding(mediaSources, 7));
        DependencyGraph controllerGraph = dependencies;
        InstanceSource uiSource = controllerGraph.uiSource;
        InstanceSource jsEvents = controllerGraph.jsEvents;
        AppModule controllerModule = this.appModule;
        // uiController comes last because it reads eighteen inputs, including cleanupService,
        // reporter, signalBus, dialogPresenter, pipeline, pollingTask, gesture, mediaProbe,
        // dateFormatter, tokenStore and threadPool.
        uiController = CachedSource.of(new ControllerBinding(cleanupService, reporter, uiSource, signals, jsEvents,
                controllerModule.executorSource, dialogPresenter, pipeline, pollingTask, gesture, controllerModule.loggerSource,
                mediaProbe, controllerModule.storageSource, controllerModule.preferenceSource, controllerModule.versionSource,
                dateFormatter, tokenStore, threadPool));
    }

    /**
     * Resolves nine cached sources with get(), casts each to the type the assembly expects, and
     * builds a fresh listener hub through createListenerHub.
     */
    public final StandardAssembly createStandardAssembly() {
        return new StandardAssembly((Events) cleanupService.get(), (FormatInfo) dateFormatter.get(), (TimingInfo) pageLoader.get(),
                (ReportInfo) reporter.get(), createListenerHub(), (JsEvents) dependencies.jsEvents.get(), (SignalInfo) signalBus.get(),
                (PluginInfo) pluginRegistry.get(), (QueueInfo) eventQueue.get(), (BridgeInfo) serviceBridge.get());
    }

    /**
     * Passes the same ten values in the same order as createStandardAssembly; only the constructed
     * class differs.
     */
    public final CompactAssembly createCompactAssembly() {
        return new CompactAssembly((Events) cleanupService.get(), (FormatInfo) dateFormatter.get(), (TimingInfo) pageLoader.get(),
                (ReportInfo) reporter.get(), createListenerHub(), (JsEvents) dependencies.jsEvents.get(), (SignalInfo) signalBus.get(),
                (PluginInfo) pluginRegistry.get(), (QueueInfo) eventQueue.get(), (BridgeInfo) serviceBridge.get());
    }

    /**
     * Needs only five components, reading cleanupService, pageLoader, sinkFactory, dialogPresenter
     * and pipeline, and no listener hub.
     */
    public final MinimalAssembly createMinimalAssembly() {
        Events events = (Events) cleanupService.get();
        TimingInfo timing = (TimingInfo) pageLoader.get();
        TaskInfo task = (TaskInfo) sinkFactory.get();
        FrameExtension frameExtension = (FrameExtension) dialogPresenter.get();
        Pipeline pipelineValue = (Pipeline) pipeline.get();
        return new MinimalAssembly(events, timing, task, frameExtension, pipelineValue);
    }

    /**
     * Starts a new entry set on each call, so every caller receives its own hub. The builder size
     * 13 equals the number of add and addAll calls below, and the order runs click, impression,
     * load, close, then crash, inbox, context, network monitor and dispatcher entries.
     */
    public final ListenerHub createListenerHub() {
        int sizeMarker = EntrySet.sizeMarker;
        EntrySetBuilder builder = new EntrySetBuilder(13);
        DependencyGraph graph = dependencies;
        builder.add((ListenerEntry) graph.clickListener.get());
        builder.addAll((Iterable) graph.clickListenerSet.get());
        builder.add((ListenerEntry) graph.impressionListener.get());
        builder.add((ListenerEntry) graph.loadListener.get());
        Installer installer = (Installer) graph.installer.get();
        TaskExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        NullChecks.requireValue(defaultExecutor);
        // The installer runs on the default executor, while the crash and context entries below
        // use the sequential executor and the inbox entry uses the light executor.
        Set installerEntries = ListenerSets.singletonOf(installer, defaultExecutor);
        NullChecks.requireValue(installerEntries);
        builder.addAll(installerEntries);
        builder.addAll(graph.coreModule.listenerEntries);
        Set emptyEntries = Collections.emptySet();
        NullChecks.requireValue(emptyEntries);
        builder.addAll(emptyEntries);
        builder.add((ListenerEntry) graph.closeListener.get());
        CrashLog crashLog = (CrashLog) crashLogger.get();
        TaskExecutor sequentialExecutor = ExecutorPool.sequentialExecutor;
        Set crashEntries = Collections.singleton(new ListenerEntry(crashLog, sequentialExecutor));
        NullChecks.requireValue(crashEntries);
        builder.addAll(crashEntries);
        InboxInfo inboxInfo = (InboxInfo) inboxSource.get();
        builder.add(new ListenerEntry(inboxInfo, ExecutorPool.lightExecutor));
        Context context = (Context) graph.applicationContext.get();
        VersionInfo versionInfo = appModule.versionHolder.info;
        NullChecks.requireValue(versionInfo);
        // Settings come from the same source holder that createSession reads, and feed a
        // ContextListener built here rather than the contextBinding made in the constructor.
        RequestSettings settings = SourceAdapter.settingsOf(this.sourceHolder);
        AppInfo appInfo = graph.appInfoHolder.appInfo;
        NullChecks.requireValue(appInfo);
        builder.add(new ListenerEntry(new ContextListener(context, versionInfo, settings, appInfo), sequentialExecutor));
        builder.add((ListenerEntry) netMonitor.get());
        Dispatcher dispatcher = (Dispatcher) eventDispatcher.get();
        builder.add(new ListenerEntry(dispatcher, defaultExecutor));
        EntrySet entries = builder.build();
        return hostParams.createHub(entries);
    }

    @Override
    public final Session createSession() {
        SourceHolder holder = this.sourceHolder;
        RequestToken token = SettingsAdapter.tokenOf(holder);
        // Read once and cast twice, so RequestContext and RequestSummary receive the same settings
        // object.
        Object rawSettings = holder.settings;
        RequestSettings settings = (RequestSettings) rawSettings;
        NullChecks.requireValue(settings);
        SegmentContext segmentContext = (SegmentContext) taskRunner.get();
        ListenerHub hub = createListenerHub();
        DependencyGraph graph = dependencies;
        RequestConfig requestConfig = graph.coreModule.requestConfig;
        RequestSettings summarySettings = (RequestSettings) rawSettings;
        NullChecks.requireValue(summarySettings);
        String unitId = (String) holder.unitId;
        TrackingInfo trackingInfo = (TrackingInfo) graph.trackingSource.get();
        RequestParams params = holder.params();
        String slotId = (String) graph.slotIdSource.get();
        RequestSummary summary = new RequestSummary(summarySettings, unitId, trackingInfo, params, slotId);
        IdGenerator ids = (IdGenerator) idGenerator.get();
        // Size 2 matches the one addAll of the core module's request entries plus the cache entry
        // added below.
        EntrySetBuilder builder = new EntrySetBuilder(2);
        builder.addAll(graph.coreModule.requestEntries);
        CacheInfo cacheInfo = (CacheInfo) graph.cacheInfo.get();
        TaskExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        NullChecks.requireValue(defaultExecutor);
        builder.add(new ListenerEntry(cacheInfo, defaultExecutor));
        EntrySet entries = builder.build();
        ListenerGroup group = new ListenerGroup(entries);
        RateInfo rateInfo = (RateInfo) rateLimiter.get();
        RequestContext requestContext = new RequestContext(token, settings, segmentContext, hub, requestConfig, summary, ids, group, rateInfo);
        Context context = (Context) graph.applicationContext.get();
        HostParams host = this.hostParams;
        ViewConfig viewConfig = host.viewConfig;
        NullChecks.requireValue(viewConfig);
        View view = host.view;
        NullChecks.requireValue(view);
        Callbacks callbacks = host.callbacks;
        HostFrame frame = host.frame;
        LayoutInfo layout = graph.layoutHolder.layout;
        NullChecks.requireValue(layout);
        TaskInfo taskInfo = (TaskInfo) sinkFactory.get();
        // Deferred so the presenter is resolved only when the session asks for it, not while the
        // session is built.
        LazyValue lazyPresenter = CachedSource.lazy(holderRef);
        Executor executor = (Executor) appModule.executorSource.get();
        return new Session(requestContext, context, viewConfig, view, callbacks, frame, layout, taskInfo, lazyPresenter, executor);
    }

    public final Controller getController() {
        return (Controller) uiController.get();
    }

    public final SourceInfo getSourceInfo() {
        return (SourceInfo) lockManager.get();
    }

    @Override
    public final TimingInfo getTimingInfo() {
        return (TimingInfo) pageLoader.get();
    }

    /**
     * Returns the same task-runner value that createSession puts into each RequestContext.
     */
    public final SegmentContext getSegmentContext() {
        return (SegmentContext) taskRunner.get();
    }

    public final FrameExtension getFrameExtension() {
        return (FrameExtension) dialogPresenter.get();
    }
}
