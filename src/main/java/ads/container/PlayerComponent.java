/*
 * Assembles a player's object graph by hand. The constructor creates one factory per component,
 * wraps most of them with Providers.cached, and passes earlier providers into later ones, so its
 * statements run in dependency order. Groups of providers are first gathered with sets.SetBuilder,
 * and each built set is handed to one factory. A DelegatingProvider lets the session factories
 * receive the session controller before the provider that builds it exists. The public methods
 * then read from the finished graph, and createPlayerState also reads the injected holders.
 */
package ads.container;

public final class PlayerComponent extends PlayerComponentBase {

  /**
   * Shared source of the executor, handler, storage, clock, logger, loopProvider and appContext
   * providers that many factories below receive.
   */
  public final ContextComponent context;
  /**
   * Supplies the outside members and collections fed into the set builders, along with
   * application, store, connection and the source holder that createPlayerState reads.
   */
  public final AppDependencies appDependencies;
  /**
   * Enters the graph only through ListenerFactory; createPlayerState later reads its session
   * field.
   */
  public final events.EventListenerHolder eventListener;
  /**
   * Feeds AllocatorFactory and ConfigFactory; createPlayerState reads its attributes field.
   */
  public final config.ConfigHolder configHolder;
  public final InstanceProvider clockProvider;
  /**
   * Built straight from bufferPoolSource without Providers.cached, and handed to many of the
   * factories below.
   */
  public final BufferPoolFactory bufferPool;
  public final AllocatorFactory allocatorHolder;
  public final InstanceProvider loaderFactoryProvider;
  public final StreamFactory streamHolder;
  public final InstanceProvider timelineProvider;
  public final InstanceProvider mediaSourceProvider;
  public final InstanceProvider trackSelectorProvider;
  public final InstanceProvider rendererCapsProvider;
  public final InstanceProvider rendererProvider;
  public final InstanceProvider loadControlProvider;
  public final InstanceProvider audioSinkProvider;
  public final InstanceProvider audioSinkHolderProvider;
  public final InstanceProvider renderersProvider;
  public final InstanceProvider playbackInfoProvider;
  public final InstanceProvider handlerProvider;
  public final AudioFocusFactory audioFocusProvider;
  public final EventDispatcherFactory eventDispatcher;
  public final InstanceProvider serverProvider;
  public final InstanceProvider systemClockHolder;
  public final InstanceProvider analyticsProvider;
  public final InstanceProvider mediaPeriodProvider;
  public final InstanceProvider playerProvider;
  public final InstanceProvider loaderProvider;
  public final InstanceProvider playlistProvider;
  public final InstanceProvider queueProvider;
  public final InstanceProvider periodQueueProvider;
  public final InstanceProvider positionProvider;
  public final InstanceProvider surfaceProvider;
  public final InstanceProvider surfaceHolderProvider;
  public final InstanceProvider mediaItemProvider;
  public final InstanceProvider liveConfigProvider;
  public final InstanceProvider metadataProvider;
  public final InstanceProvider textOutputProvider;
  public final InstanceProvider videoOutputProvider;
  public final InstanceProvider threadFactoryProvider;
  public final InstanceProvider drmSessionProvider;
  public final InstanceProvider drmLicenseProvider;
  public final InstanceProvider sessionProvider;
  public final InstanceProvider errorProvider;
  public final InstanceProvider stateProvider;
  public final InstanceProvider playbackStateProvider;
  public final InstanceProvider trackGroupProvider;
  public final InstanceProvider cueProvider;
  public final InstanceProvider commandProvider;
  public final InstanceProvider adPlaybackProvider;
  public final InstanceProvider durationProvider;
  public final InstanceProvider throughputProvider;
  public final InstanceProvider adQueueProvider;
  public final InstanceProvider bandwidthProvider;
  public final InstanceProvider adMetadataProvider;
  public final InstanceProvider configTaskProvider;
  public final InstanceProvider rendererTimelineProvider;
  public final InstanceProvider listenerSetProvider;
  public final InstanceProvider controllerProvider;
  public final InstanceProvider contextHandlerProvider;
  public final InstanceProvider requestProvider;
  public final InstanceProvider listenerProvider;
  /**
   * Has no delegate while the session factories are built, and is bound to the session controller
   * provider near the end of the constructor; getHolder reads through it.
   */
  public final DelegatingProvider holder;
  public final InstanceProvider sessionListenerProvider;
  public final InstanceProvider sessionObserverProvider;
  public final InstanceProvider sessionTrackerProvider;
  public final InstanceProvider sessionCallbackProvider;
  public final InstanceProvider sessionTaskProvider;
  public final InstanceProvider playbackStateHolderProvider;
  public final InstanceProvider attributesProvider;
  public final InstanceProvider playbackQueueHolderProvider;
  public final InstanceProvider playerCommandsHolderProvider;

  /**
   * Builds the graph in one pass, calling get on no provider. Each statement receives only
   * providers created above it, so statements cannot be moved freely: Java rejects reading a final
   * field before its assignment, and a local must be declared before use. Providers kept in fields
   * can be reused by later statements and by the public methods, while those kept in locals are
   * passed on only inside this constructor.
   */
  public PlayerComponent(ContextComponent context, AppDependencies appDependencies, pool.BufferPoolSource bufferPoolSource, events.EventListenerHolder eventListener, config.ConfigHolder configHolder) {
    this.context = context;
    this.appDependencies = appDependencies;
    new setup.Initializer(6);
    this.eventListener = eventListener;
    this.configHolder = configHolder;
    // Built first, because rendererCapsProvider and rendererProvider both receive it.
    this.clockProvider = Providers.cached(new factories.WrappedFactory(context.elapsedTime, 2, 0));
    this.bufferPool = new BufferPoolFactory(bufferPoolSource);
    this.allocatorHolder = new AllocatorFactory(configHolder);
    // loaderFactoryProvider, streamHolder, timelineProvider and mediaSourceProvider form a chain
    // in which each factory takes the one just before it; trackSelectorProvider and
    // rendererCapsProvider branch off mediaSourceProvider.
    this.loaderFactoryProvider = Providers.cached(new LoaderSetupFactory(this.bufferPool, this.allocatorHolder, 2));
    this.streamHolder = new StreamFactory(this.loaderFactoryProvider);
    this.timelineProvider = Providers.cached(new TimelineFactory(this.streamHolder, 10));
    this.mediaSourceProvider = Providers.cached(new MediaSourceFactory(context.loopProvider, this.timelineProvider, defaults.DefaultFactories.SHARED_CONSTANT));
    this.trackSelectorProvider = Providers.cached(new LoaderSetupFactory(context.appContext, this.mediaSourceProvider, 0));
    this.rendererCapsProvider = Providers.cached(new CapabilitiesFactory(this.mediaSourceProvider, this.clockProvider));
    // Joins the clock, track selector and renderer caps with the context executor and handler;
    // loadControl, liveConfig, the controller and rendererTimelineProvider all receive it.
    this.rendererProvider = Providers.cached(new RendererFactory(this.clockProvider, this.trackSelectorProvider, context.executor, this.rendererCapsProvider, context.handler));
    this.loadControlProvider = Providers.cached(new LoadControlFactory(this.rendererProvider, constants.ConstantFactories.LIVE_CONFIG, this.timelineProvider, 0));
    this.audioSinkProvider = Providers.cached(new AudioSinkFactory(appDependencies.application, this.bufferPool, 2));
    this.audioSinkHolderProvider = Providers.cached(new SinkHolderFactory(this.audioSinkProvider, 3, null));
    // In every SetBuilder here, the first argument equals the number of add calls that follow and
    // the second equals the number of addCollection calls, here one and three. Adding a member to
    // a set puts these counts out of step unless they change with it.
    sets.SetBuilder rendererSetBuilder = new sets.SetBuilder(1, 3);
    rendererSetBuilder.addCollection(appDependencies.rendererSet);
    rendererSetBuilder.addCollection(appDependencies.extraRendererSet);
    rendererSetBuilder.addCollection(this.loadControlProvider);
    rendererSetBuilder.add(this.audioSinkHolderProvider);
    // The built set goes to RenderersFactory, and the resulting renderersProvider reaches only the
    // session manager factory.
    ProviderSet rendererBuilder = rendererSetBuilder.build();
    this.renderersProvider = Providers.cached(new RenderersFactory(rendererBuilder, 7, 0));
    // The handler, position, text output, video output, playback state, duration and bandwidth
    // providers all take this, and so does the session manager, so it is created before all of
    // them.
    this.playbackInfoProvider = Providers.cached(defaults.DefaultFactories.PLAYBACK_INFO);
    this.handlerProvider = Providers.cached(new HandlerFactory(this.playbackInfoProvider, context.executor, 1));
    // audioFocusProvider and eventDispatcher, like bufferPool, come straight from bufferPoolSource
    // without Providers.cached.
    this.audioFocusProvider = new AudioFocusFactory(bufferPoolSource);
    this.eventDispatcher = new EventDispatcherFactory(bufferPoolSource);
    this.serverProvider = Providers.cached(new ServerFactory(context.appContext, 17, 0));
    this.systemClockHolder = Providers.cached(util.ClockFactories.SYSTEM_CLOCK);
    // Shared by mediaPeriodProvider and, at the end, by the playback state, playback queue and
    // player commands holders.
    this.analyticsProvider = Providers.cached(new AnalyticsFactory(context.appContext, context.clock, this.serverProvider, this.systemClockHolder, context.timeSource, context.settings));
    // The same AnalyticsFactory class builds a different provider here from another argument list,
    // so a class name alone does not identify what a provider yields. Several factory classes
    // below are reused the same way, each with its own trailing integer.
    this.mediaPeriodProvider = Providers.cached(new AnalyticsFactory(context.requestQueue, context.storage, this.bufferPool, this.eventDispatcher, this.analyticsProvider, appDependencies.eventLog, 2));
    // Each of the seek, player item, chapter, player variant, command queue and player timeline
    // factories later takes this provider and places it into one set.
    this.playerProvider = Providers.cached(new PlayerFactory(context.appContext, context.executor, context.settings, this.audioFocusProvider, this.bufferPool, appDependencies.mediaConfig, this.mediaPeriodProvider, new FixedValueFactory(1, 0), new DefaultValueFactory(2, 0), context.logger, appDependencies.playerConfig, appDependencies.eventLog, appDependencies.timers));
    SeekFactory seekFactory = new SeekFactory(this.playerProvider, 3);
    this.loaderProvider = Providers.cached(new LoaderFactory(this.bufferPool, context.loaderSource, 0));
    QueueFactory streamFactory = new QueueFactory(this.loaderProvider, 4, null);
    // Mixes members from appDependencies with handlerProvider and with the seek and stream
    // factories built just above.
    sets.SetBuilder playlistSetBuilder = new sets.SetBuilder(4, 2);
    playlistSetBuilder.add(appDependencies.playlistItem);
    playlistSetBuilder.addCollection(appDependencies.playlistItemSet);
    playlistSetBuilder.addCollection(appDependencies.extraPlaylistItemSet);
    playlistSetBuilder.add(this.handlerProvider);
    playlistSetBuilder.add(seekFactory);
    playlistSetBuilder.add(streamFactory);
    ProviderSet playlistSet = playlistSetBuilder.build();
    // Reused by adPlaybackProvider and by the playback state and player commands holders.
    this.playlistProvider = Providers.cached(new ServerFactory(playlistSet, 8, 0));
    // Feeds periodQueueProvider, metadataProvider, adQueueProvider and adMetadataProvider.
    this.queueProvider = Providers.cached(new QueueSourceFactory(context.appContext, context.queueSource, context.versionInfo, this.audioFocusProvider, this.bufferPool, context.requestQueue, defaults.DefaultFactories.SHARED_CONSTANT));
    this.periodQueueProvider = Providers.cached(new QueueFactory(this.queueProvider, 3, null));
    this.positionProvider = Providers.cached(new CapabilitiesFactory(this.playbackInfoProvider, context.executor, 1));
    this.surfaceProvider = Providers.cached(new SurfaceFactory(context.surfaceSource, appDependencies.dependencies, 1));
    this.surfaceHolderProvider = Providers.cached(new TimelineFactory(this.surfaceProvider, 6, 0));
    ItemFactory playerItemFactory = new ItemFactory(this.playerProvider, 3, null);
    // Collects members for mediaItemProvider, which later reaches the controller and the playback
    // state and player commands holders.
    sets.SetBuilder mediaItemSetBuilder = new sets.SetBuilder(5, 3);
    mediaItemSetBuilder.add(appDependencies.mediaItem);
    mediaItemSetBuilder.add(appDependencies.extraMediaItem);
    mediaItemSetBuilder.addCollection(appDependencies.mediaItemSet);
    mediaItemSetBuilder.addCollection(appDependencies.extraMediaItemSet);
    mediaItemSetBuilder.add(this.periodQueueProvider);
    mediaItemSetBuilder.add(this.positionProvider);
    mediaItemSetBuilder.addCollection(this.surfaceHolderProvider);
    mediaItemSetBuilder.add(playerItemFactory);
    this.mediaItemProvider = Providers.cached(new MediaItemFactory(mediaItemSetBuilder.build(), 2, null));
    // Takes the same four arguments as loadControlProvider but goes through HandlerFactory, and it
    // joins the session set rather than the renderer set.
    this.liveConfigProvider = Providers.cached(new HandlerFactory(this.rendererProvider, constants.ConstantFactories.LIVE_CONFIG, this.timelineProvider, 0));
    // metadataProvider and adMetadataProvider come from ProviderWrappers.wrap rather than
    // Providers.cached, each over queueProvider with its own integer.
    this.metadataProvider = wrappers.ProviderWrappers.wrap(this.queueProvider, 5, null);
    this.textOutputProvider = Providers.cached(new LoadControlFactory(this.playbackInfoProvider, context.executor, 1));
    this.videoOutputProvider = Providers.cached(new AudioSinkFactory(this.playbackInfoProvider, context.executor, 1));
    // Used twice: inside the drm set through a WrappedFactory, and directly by the session
    // controller factory.
    this.threadFactoryProvider = Providers.cached(util.StateChecks.THREAD_FACTORY);
    factories.WrappedFactory threadFactory = new factories.WrappedFactory(this.threadFactoryProvider, 8);
    sets.SetBuilder drmSetBuilder = new sets.SetBuilder(2, 1);
    drmSetBuilder.addCollection(appDependencies.drmSessionSet);
    drmSetBuilder.add(this.videoOutputProvider);
    drmSetBuilder.add(threadFactory);
    // Returns to the session set through sinkFactory.
    this.drmSessionProvider = Providers.cached(new DrmSessionFactory(drmSetBuilder.build(), this.bufferPool, 1));
    MediaItemFactory sinkFactory = new MediaItemFactory(this.drmSessionProvider, 1, 0);
    RenderersFactory chapterFactory = new RenderersFactory(this.playerProvider, 4, null);
    // The only place eventListener enters the graph. It is shared by the drm license, controller,
    // coordinator, listener wrapper and session controller factories, and by the session listener,
    // observer, tracker, callback and task providers.
    ListenerFactory listenerFactory = new ListenerFactory(eventListener);
    this.drmLicenseProvider = Providers.cached(new DrmLicenseFactory(listenerFactory, this.streamHolder, this.context.executor, 0));
    factories.VariantFactory drmLicenseFactory = new factories.VariantFactory(this.drmLicenseProvider, 7, 0);
    // The largest set. It gathers appDependencies members with the liveConfig, metadata, text
    // output, drm and player-derived providers, and its result, sessionProvider, goes only to the
    // controller.
    sets.SetBuilder sessionSetBuilder = new sets.SetBuilder(7, 3);
    sessionSetBuilder.add(appDependencies.sessionItem);
    sessionSetBuilder.add(appDependencies.extraSessionItem);
    sessionSetBuilder.addCollection(appDependencies.sessionItemSet);
    sessionSetBuilder.addCollection(appDependencies.extraSessionItemSet);
    sessionSetBuilder.addCollection(this.liveConfigProvider);
    sessionSetBuilder.add(this.metadataProvider);
    sessionSetBuilder.add(this.textOutputProvider);
    sessionSetBuilder.add(sinkFactory);
    sessionSetBuilder.add(chapterFactory);
    sessionSetBuilder.add(drmLicenseFactory);
    this.sessionProvider = Providers.cached(new ServerFactory(sessionSetBuilder.build(), 7, 0));
    factories.VariantFactory playerVariantFactory = new factories.VariantFactory(this.playerProvider, 3, null);
    sets.SetBuilder errorSetBuilder = new sets.SetBuilder(1, 1);
    errorSetBuilder.addCollection(appDependencies.errorSet);
    errorSetBuilder.add(playerVariantFactory);
    // errorProvider goes only to the session manager factory.
    this.errorProvider = Providers.cached(new factories.WrappedFactory(errorSetBuilder.build(), 6, 0));
    InstanceProvider storage = this.context.storage;
    // Combines bufferPool with the context storage and is passed on only through playlistQueue.
    this.stateProvider = Providers.cached(new HandlerFactory(this.bufferPool, storage, 2));
    ServerFactory playlistQueue = new ServerFactory(this.stateProvider, 5, null);
    sets.SetBuilder stateSetBuilder = new sets.SetBuilder(1, 1);
    stateSetBuilder.addCollection(appDependencies.stateSet);
    stateSetBuilder.add(playlistQueue);
    stateSetBuilder.build();
    InstanceProvider executor = this.context.executor;
    this.playbackStateProvider = Providers.cached(new SurfaceFactory(this.playbackInfoProvider, executor, 3));
    sets.SetBuilder trackGroupSetBuilder = new sets.SetBuilder(1, 1);
    trackGroupSetBuilder.addCollection(appDependencies.trackGroupSet);
    trackGroupSetBuilder.add(this.playbackStateProvider);
    // trackGroupProvider is read by the controller and by the player commands holder.
    this.trackGroupProvider = Providers.cached(new ItemFactory(trackGroupSetBuilder.build(), 7));
    this.cueProvider = Providers.cached(new CueFactory(this.audioSinkProvider, 6, 0));
    QueueFactory commandQueueFactory = new QueueFactory(this.playerProvider, 2, null);
    // Ten members, six single and four collections; the result, commandProvider, goes to the
    // session manager factory.
    sets.SetBuilder commandSetBuilder = new sets.SetBuilder(6, 4);
    commandSetBuilder.add(appDependencies.commandItem);
    commandSetBuilder.addCollection(appDependencies.commandSet);
    commandSetBuilder.add(appDependencies.secondCommandItem);
    commandSetBuilder.add(appDependencies.thirdCommandItem);
    commandSetBuilder.addCollection(appDependencies.secondCommandSet);
    commandSetBuilder.addCollection(appDependencies.thirdCommandSet);
    commandSetBuilder.addCollection(appDependencies.fourthCommandSet);
    commandSetBuilder.add(appDependencies.fourthCommandItem);
    commandSetBuilder.add(this.cueProvider);
    commandSetBuilder.add(commandQueueFactory);
    this.commandProvider = Providers.cached(new SeekFactory(5, commandSetBuilder.build()));
    // Reaches the throughput set through adItemFactory; the resulting throughputProvider feeds the
    // playback state and player commands holders.
    this.adPlaybackProvider = Providers.cached(new CueFactory(this.playlistProvider, 4));
    ItemFactory adItemFactory = new ItemFactory(this.adPlaybackProvider, 4, 0);
    InstanceProvider durationExecutor = this.context.executor;
    this.durationProvider = Providers.cached(new LoaderFactory(this.playbackInfoProvider, durationExecutor, 2));
    sets.SetBuilder throughputSetBuilder = new sets.SetBuilder(2, 1);
    throughputSetBuilder.addCollection(appDependencies.throughputSet);
    throughputSetBuilder.add(adItemFactory);
    throughputSetBuilder.add(this.durationProvider);
    this.throughputProvider = Providers.cached(new RenderersFactory(throughputSetBuilder.build(), 8, 0));
    sets.SetBuilder adSetBuilder = new sets.SetBuilder(0, 1);
    adSetBuilder.addCollection(appDependencies.adSet);
    adSetBuilder.build();
    this.adQueueProvider = Providers.cached(new RenderersFactory(this.queueProvider, 5, null));
    sets.SetBuilder adQueueSetBuilder = new sets.SetBuilder(1, 0);
    adQueueSetBuilder.add(this.adQueueProvider);
    adQueueSetBuilder.build();
    InstanceProvider bandwidthExecutor = this.context.executor;
    this.bandwidthProvider = Providers.cached(new SurfaceFactory(this.playbackInfoProvider, bandwidthExecutor, 2));
    TimelineFactory playerTimelineFactory = new TimelineFactory(this.playerProvider, 5, 0);
    sets.SetBuilder bandwidthSetBuilder = new sets.SetBuilder(2, 1);
    bandwidthSetBuilder.addCollection(appDependencies.bandwidthSet);
    bandwidthSetBuilder.add(this.bandwidthProvider);
    bandwidthSetBuilder.add(playerTimelineFactory);
    bandwidthSetBuilder.build();
    this.adMetadataProvider = wrappers.ProviderWrappers.wrap(this.queueProvider, 4, null);
    sets.SetBuilder adMetadataSetBuilder = new sets.SetBuilder(1, 0);
    adMetadataSetBuilder.add(this.adMetadataProvider);
    adMetadataSetBuilder.build();
    // Built from bufferPoolSource and shared by the session factory and by the session listener,
    // observer and tracker providers.
    SessionSourceFactory sessionSource = new SessionSourceFactory(bufferPoolSource);
    AppDependencies dependencies = appDependencies;
    InstanceProvider bufferAttributes = dependencies.bufferAttributes;
    InstanceProvider bufferConfig = dependencies.bufferConfig;
    SessionFactory sessionFactory = new SessionFactory(this.bufferPool, sessionSource, bufferAttributes, this.eventDispatcher, bufferConfig);
    sets.SetBuilder sessionSourceSetBuilder = new sets.SetBuilder(1, 1);
    sessionSourceSetBuilder.addCollection(appDependencies.sessionSourceSet);
    sessionSourceSetBuilder.add(appDependencies.sessionSourceItem);
    ProviderSet sessionSourceSet = sessionSourceSetBuilder.build();
    SessionSourceSetFactory sessionSources = new SessionSourceSetFactory(sessionSourceSet);
    SourceFactory sourceFactory = appDependencies.sourceFactory;
    // Gathers the renderers, commands, errors and session pieces; it is not wrapped, and it goes
    // only to the session controller factory.
    SessionManagerFactory sessionManagerFactory = new SessionManagerFactory(this.audioFocusProvider, this.bufferPool, this.renderersProvider, this.commandProvider, sourceFactory, sessionFactory, this.playbackInfoProvider, sessionSources, this.errorProvider);
    // Wraps configHolder and is reused by the config task, controller, connection and connection
    // surface factories.
    ConfigFactory configFactory = new ConfigFactory(this.configHolder);
    InstanceProvider asyncTaskFactoryProvider = this.context.handler;
    this.configTaskProvider = Providers.cached(new factories.TaskFactory(configFactory, asyncTaskFactoryProvider, 2));
    this.rendererTimelineProvider = Providers.cached(new factories.TimelineRendererFactory(this.rendererProvider, this.timelineProvider));
    sets.SetBuilder listenerSetBuilder = new sets.SetBuilder(0, 2);
    listenerSetBuilder.addCollection(appDependencies.listenerSet);
    listenerSetBuilder.addCollection(this.rendererTimelineProvider);
    ProviderSet listenerSet = listenerSetBuilder.build();
    InstanceProvider application = dependencies.application;
    this.listenerSetProvider = Providers.cached(new ListenerSetFactory(application, listenerSet, this.bufferPool, 1));
    StoreFactory store = dependencies.store;
    LooperSource loopProvider = this.context.loopProvider;
    // Receives this.context.handler both directly and through configTaskProvider;
    // controllerWrapper, built from this provider, feeds the connection factory and the session
    // controller.
    this.controllerProvider = Providers.cached(new ControllerFactory(dependencies.application, store, this.allocatorHolder, configFactory, listenerFactory, this.context.logger, this.sessionProvider, this.mediaItemProvider, this.trackGroupProvider, this.bufferPool, loopProvider, dependencies.dependencies, this.rendererProvider, this.configTaskProvider, this.context.handler, this.listenerSetProvider, this.context.storage, dependencies.eventLog, this.context.statistics, this.systemClockHolder));
    ControllerWrapperFactory controllerWrapper = new ControllerWrapperFactory(this.controllerProvider);
    // contextHandlerProvider takes the looper source and requestProvider builds on it;
    // playbackQueueHolderProvider also uses requestProvider.
    this.contextHandlerProvider = Providers.cached(new QueueFactory(loopProvider, 8, null));
    this.requestProvider = Providers.cached(new RequestFactory(this.contextHandlerProvider, this.context.executor, dependencies.application, this.context.handler, 2));
    InstanceProvider connection = dependencies.connection;
    ConnectionFactory connectionFactory = new ConnectionFactory(connection, configFactory, this.requestProvider, controllerWrapper);
    SurfaceFactory connectionSurfaceFactory = new SurfaceFactory(connection, configFactory, 5);
    ListenerWrapperFactory listenerWrapper = new ListenerWrapperFactory(listenerFactory);
    this.listenerProvider = Providers.cached(new CueFactory(listenerWrapper, 11));
    // Not wrapped; it goes to sessionTaskProvider and to the session controller factory.
    CoordinatorFactory coordinator = new CoordinatorFactory(this.context.clock, dependencies.dependencies, this.streamHolder, listenerFactory, connectionFactory, connectionSurfaceFactory, this.context.executor, this.listenerProvider);
    this.holder = new DelegatingProvider();
    // These providers receive holder while it still has no delegate, so they reach the session
    // controller, which is built from them, only through holder.
    this.sessionListenerProvider = Providers.cached(new SessionListenerFactory(sessionSource, this.holder, listenerFactory, 1));
    this.sessionObserverProvider = Providers.cached(new SessionObserverFactory(sessionSource, this.holder, listenerFactory, 1));
    this.sessionTrackerProvider = Providers.cached(new SessionTrackerFactory(sessionSource, this.holder, listenerFactory, this.context.versionInfo, 0));
    this.sessionCallbackProvider = Providers.cached(new LoaderFactory(this.holder, listenerFactory, 3));
    AppContextSource appContext = this.context.appContext;
    this.sessionTaskProvider = Providers.cached(new RequestFactory(appContext, listenerFactory, coordinator, this.holder, 4));
    ContextFactory contextFactory = new ContextFactory(appContext, dependencies.dependencies);
    // A local, so after the binding below it is reachable only through holder and getHolder.
    InstanceProvider sessionControllerProvider = Providers.cached(new SessionControllerFactory(sessionManagerFactory, this.context.executor, listenerFactory, controllerWrapper, coordinator, this.streamHolder, store, this.sessionListenerProvider, this.sessionObserverProvider, this.sessionTrackerProvider, this.sessionCallbackProvider, this.sessionTaskProvider, contextFactory, this.context.logger, loopProvider, appContext, this.listenerProvider, this.threadFactoryProvider, this.context.sessionStore));
    // The holder breaks the dependency cycle; it may be bound only once.
    if (this.holder.delegate != null) {
      throw new IllegalStateException();
    }
    this.holder.delegate = sessionControllerProvider;
    // Three of the last four providers are read by the accessors below; attributesProvider only
    // feeds playbackQueueHolderProvider.
    this.playbackStateHolderProvider = Providers.cached(new PlaybackStateFactory(this.mediaItemProvider, this.playlistProvider, dependencies.playbackStateSource, this.throughputProvider, dependencies.commandSource, this.bufferPool, this.eventDispatcher, this.analyticsProvider));
    this.attributesProvider = Providers.cached(new CapabilitiesFactory(dependencies.application, this.bufferPool, 2));
    this.playbackQueueHolderProvider = Providers.cached(new RequestFactory(this.context.executor, this.requestProvider, this.attributesProvider, this.analyticsProvider, 3));
    this.playerCommandsHolderProvider = Providers.cached(new PlayerCommandsFactory(this.mediaItemProvider, this.playlistProvider, dependencies.playbackStateSource, this.throughputProvider, dependencies.commandSource, this.trackGroupProvider, this.context.versionInfo, this.context.storage, this.context.requestQueue, this.analyticsProvider));
  }

  /**
   * Reads the source, session and attributes from their holders at call time rather than at
   * construction, so they must be set before this is called. Each is cast to its expected type,
   * and a value of another type throws ClassCastException. The session task provider is handed
   * over through Providers.lazy rather than as a value.
   */
  public final PlayerState createPlayerState() {
    SourceProxy sourceProxy = appDependencies.sourceHolder.source;
    guard.NullGuard.checkNotNull(sourceProxy);
    SourceSession sourceSession = (SourceSession) eventListener.session;
    guard.NullGuard.checkNotNull(sourceSession);
    AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) configHolder.attributes;
    guard.NullGuard.checkNotNull(audioAttributesHolder);
    LazyValue sessionTasks = Providers.lazy(sessionTaskProvider);
    return new PlayerState(sourceProxy, sourceSession, audioAttributesHolder, sessionTasks);
  }

  /**
   * Each accessor calls get on its stored provider and casts the result, so a value of another
   * type throws ClassCastException.
   */
  public final PlayerCommandsHolder getPlayerCommandsHolder() {
    return (PlayerCommandsHolder) playerCommandsHolderProvider.get();
  }

  /**
   * Goes through holder, so it depends on the binding made at the end of the constructor.
   */
  public final SessionController getHolder() {
    return (SessionController) holder.get();
  }

  public final PlaybackStateHolder getPlaybackStateHolder() {
    return (PlaybackStateHolder) playbackStateHolderProvider.get();
  }

  public final PlaybackQueueHolder getPlaybackQueueHolder() {
    return (PlaybackQueueHolder) playbackQueueHolderProvider.get();
  }
}
