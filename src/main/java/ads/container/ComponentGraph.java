/*
 * Builds an ad component's signal graph once, in the constructor, from an AdComponent, its
 * AdParts, a client config, a host and event callbacks. Each SignalProvider field is a factory
 * wrapped by Memoizer.wrap, or linked through ProviderLinks, and most take providers built earlier
 * as inputs, so the statements must run in dependency order. Listener groups are first gathered
 * with SetBuilder into a ProviderSet that a factory then consumes. The update, refresh, retry,
 * flush and scheduler providers take lazyHolder before the root factory exists, and the root
 * factory, which takes them, becomes its delegate as the last step. The getters and the two create
 * methods read values from the finished providers.
 */
package ads.container;

import client.ClientConfig;
import collect.SetBuilder;
import graph.Registry;
import host.AdHost;
import inject.BoundFactory;
import inject.ForwardingFactory;
import links.ProviderLinks;
import support.FilterEffects;
import support.SupportModule;
import timing.ClockModule;

public final class ComponentGraph extends GraphBase {
	public final AdComponent component;
	public final AdParts parts;
	/**
	 * ConfigReader over the ClientConfig passed in; requestSignals, requestBuilder and the
	 * gatherer all read it.
	 */
	public final ConfigReader wfFactory;
	/**
	 * ConfigView over the same ClientConfig, read by appSignals and by the layer factory.
	 */
	public final ConfigView vfFactory;
	/**
	 * Built before any provider because many factories below take it, from sourceProvider through
	 * appSignals, requestSignals, bundleFactory, requestBuilder, jsonSignals, headerSignals,
	 * clockSignals, the layer factory, the gatherer and dispatchSignals.
	 */
	public final ConfigModule cacheModule;
	/**
	 * Handed to five providers before it has a delegate; the constructor's last step sets the
	 * delegate to the root factory. This lets those providers exist before the root factory that
	 * takes them as inputs.
	 */
	public final DelegatingProvider lazyHolder;

	public final SignalProvider clockSignals;
	public final SignalProvider dispatchSignals;
	public final SignalProvider scheduledSignals;
	public final SignalProvider schedulerSignals;
	public final SignalProvider updateSignals;
	public final SignalProvider refreshSignals;
	public final SignalProvider flushSignals;
	public final SignalProvider retrySignals;
	public final SignalProvider sourceProvider;
	public final SignalProvider cachedSource;
	public final SignalProvider signalsBundle;
	public final SignalProvider signalsPayload;
	public final SignalProvider timeSource;
	public final SignalProvider appInfo;
	public final SignalProvider deviceInfo;
	public final SignalProvider deviceSignals;
	public final SignalProvider appSignals;
	public final SignalProvider requestSignals;
	public final SignalProvider bundleSignals;
	public final SignalProvider sessionProvider;
	public final SignalProvider sessionCounts;
	public final SignalProvider clientSignals;
	public final SignalProvider requestProvider;
	public final SignalProvider adsSignals;
	public final SignalProvider bannerSignals;
	public final SignalProvider wrapperSignals;
	public final SignalProvider headerSignals;
	public final SignalProvider storageSignals;
	public final SignalProvider cachedAdsSignals;
	public final SignalProvider queueSignals;
	public final SignalProvider urlProvider;
	public final SignalProvider adapterSignals;
	public final SignalProvider eventSignals;
	public final SignalProvider adUnitSignals;
	public final SignalProvider tagSignals;
	public final SignalProvider jsonSignals;
	public final SignalProvider requestBuilder;
	public final SignalProvider bundleFactory;
	public final SignalProvider executorProvider;
	public final SignalProvider clock;
	public final SignalProvider workerSignals;
	public final SignalProvider protoSignals;
	public final SignalProvider fileSignals;
	public final SignalProvider listenerSignals;
	public final SignalProvider statusSignals;
	public final SignalProvider contextSignals;
	public final SignalProvider monitorSignals;

	/**
	 * qsFactory is used only to build the shared AdHandle, and callbacks only to build the three
	 * callback factories for dispatchSignals. Moving a statement above the one that builds its
	 * inputs would pass a null field or local.
	 */
	public ComponentGraph(AdComponent component, AdParts parts, ClientConfig wfFactory, AdHost qsFactory, EventCallbacks callbacks) {
		this.component = component;
		this.parts = parts;
		new Registry(6);
		// The wfFactory on this line is the ClientConfig parameter. The field of the same name is
		// assigned the ConfigReader built from it, further down.
		this.cacheModule = new ConfigModule(wfFactory);
		SignalProvider sourceRequests = parts.requestProvider;
		// sourceProvider pairs the parts' request provider with cacheModule. Both cachedSource and
		// cachedAdsSignals are later derived from it.
		this.sourceProvider = Memoizer.wrap(new PairFactory(sourceRequests, this.cacheModule, 2));
		this.cachedSource = Memoizer.wrap(new WrappedFactory(this.sourceProvider, 3, null));
		// The bundle set holds two part listeners plus cachedSource. signalsBundle, built from it,
		// feeds the gatherer and getSignalsProvider.
		SetBuilder bundleSet = new SetBuilder(1, 2);
		bundleSet.addProvider(parts.bundleListener);
		bundleSet.addProvider(parts.bundleObserver);
		bundleSet.addProviders(this.cachedSource);
		ProviderSet bundleList = bundleSet.build();
		this.signalsBundle = Memoizer.wrap(new SingleDependencyFactory(bundleList, 7, 0));
		// clock must exist before timeSource, and before the clockProvider alias that
		// sessionProvider and the other clock and scheduler pairs take.
		this.clock = Memoizer.wrap(ClockModule.clockFactory);
		this.timeSource = Memoizer.wrap(new CombinedFactory(this.clock, component.schedulerProvider, 1));
		this.wfFactory = new ConfigReader(wfFactory);
		this.vfFactory = new ConfigView(wfFactory);
		ContextProvider appContext = component.appContext;
		// Device info comes from the app context. deviceSignals then joins it with appInfo, the
		// state holder, stats and worker, and appSignals takes deviceSignals. So this chain must
		// run device first, then app, then request.
		this.deviceInfo = Memoizer.wrap(new DependencyFactory(appContext, 17, 0));
		this.appInfo = Memoizer.wrap(FilterEffects.appInfoFactory);
		StateProvider stateHolder = component.stateHolder;
		SignalProvider statsProvider = component.statsProvider;
		SignalProvider deviceWorker = component.workerProvider;
		this.deviceSignals = Memoizer.wrap(new AssemblingFactory(appContext, stateHolder, this.deviceInfo, this.appInfo, statsProvider, deviceWorker));
		SignalProvider configProvider = component.configProvider;
		SignalProvider settingsProvider = component.settingsProvider;
		SignalProvider adConfig = parts.adConfig;
		this.appSignals = Memoizer.wrap(new AssemblingFactory(configProvider, settingsProvider, this.cacheModule, this.vfFactory, this.deviceSignals, adConfig, 2));
		// Fresh values read only by requestSignals on the next lines.
		RangeSpec rangeSpec = new RangeSpec(1, 0);
		WindowSpec windowSpec = new WindowSpec(2, 0);
		SignalProvider scheduler = component.schedulerProvider;
		SignalProvider paramsWorker = component.workerProvider;
		SignalProvider slotProvider = parts.slotProvider;
		SignalProvider paramsLogger = component.loggerProvider;
		SignalProvider formatProvider = parts.formatProvider;
		SignalProvider paramsAdConfig = parts.adConfig;
		SignalProvider cachedAdsSource = this.sourceProvider;
		RequestTemplate requestTemplate = parts.requestTemplate;
		// requestSignals takes appSignals, so it must follow it. loadRequestSignals, impressionRequestSignals, clickRequestSignals,
		// adapterRequestSignals, payloadRequestSignals and eventLink all derive from requestSignals.
		this.requestSignals = Memoizer.wrap(new ParamsFactory(appContext, scheduler, paramsWorker, this.wfFactory, this.cacheModule, slotProvider, this.appSignals, rangeSpec, windowSpec, paramsLogger, formatProvider, paramsAdConfig, requestTemplate));
		ComposedFactory loadRequestSignals = new ComposedFactory(this.requestSignals, 3);
		// bundleFactory must exist before loadBundleSignals, which brings it into the load set.
		this.bundleFactory = Memoizer.wrap(new CoupledFactory(this.cacheModule, component.cacheProvider, 0));
		// Wraps bundleFactory for the load set, alongside timeSource and loadRequestSignals.
		DerivedFactory loadBundleSignals = new DerivedFactory(this.bundleFactory, 4, null);
		SetBuilder loadSet = new SetBuilder(4, 2);
		loadSet.addProviders(parts.loadListeners);
		loadSet.addProvider(parts.loadListener);
		loadSet.addProvider(parts.loadObserver);
		loadSet.addProviders(this.timeSource);
		loadSet.addProviders(loadRequestSignals);
		loadSet.addProviders(loadBundleSignals);
		ProviderSet loadList = loadSet.build();
		// Depends on timeSource, on requestSignals through loadRequestSignals and on bundleFactory through
		// loadBundleSignals, so it comes after all three.
		this.bundleSignals = Memoizer.wrap(new DependencyFactory(loadList, 8, 0));
		// requestBuilder uses the same app context and config as above. It feeds requestProvider,
		// adsSignals, statusSignals and adUnitSignals, so it must precede all four.
		ContextProvider builderContext = component.appContext;
		SignalProvider queueProvider = component.queueProvider;
		SignalProvider timerProvider = component.timerProvider;
		SignalProvider builderConfig = component.configProvider;
		DefaultValueFactory defaultFactory = ClockModule.defaultFactory;
		this.requestBuilder = Memoizer.wrap(new BuilderFactory(builderContext, queueProvider, timerProvider, this.wfFactory, this.cacheModule, builderConfig, defaultFactory));
		this.requestProvider = Memoizer.wrap(new DerivedFactory(this.requestBuilder, 3, null));
		// clockProvider is clock. sessionProvider, bannerSignals, tagSignals, contextSignals and
		// protoSignals each pair it with component.schedulerProvider.
		SignalProvider clockProvider = this.clock;
		this.sessionProvider = Memoizer.wrap(new MergedFactory(clockProvider, component.schedulerProvider, 1));
		AdContext adContext = parts.adContext;
		// Joins the component's session store with the parts' ad context. clientSignals derives
		// from it and joins the impression set.
		this.sessionCounts = Memoizer.wrap(new JoinedFactory(component.sessionStore, adContext, 1));
		this.clientSignals = Memoizer.wrap(new LinkedFactory(this.sessionCounts, 6, 0));
		ChainedFactory impressionRequestSignals = new ChainedFactory(this.requestSignals, 3, null);
		// The impression set gathers the part listeners plus requestProvider, sessionProvider,
		// clientSignals and impressionRequestSignals. The urlProvider built from it is read by
		// dispatchSignals and by both create methods.
		SetBuilder impressionSet = new SetBuilder(5, 3);
		impressionSet.addProviders(parts.impressionListeners);
		impressionSet.addProviders(parts.impressionHandlers);
		impressionSet.addProvider(parts.impressionListener);
		impressionSet.addProvider(parts.impressionObserver);
		impressionSet.addProviders(this.requestProvider);
		impressionSet.addProviders(this.sessionProvider);
		impressionSet.addProvider(this.clientSignals);
		impressionSet.addProviders(impressionRequestSignals);
		ProviderSet impressionList = impressionSet.build();
		this.urlProvider = Memoizer.wrap(new MappedFactory(impressionList, 2, null));
		// Linked rather than wrapped, and placed into the click set below.
		this.adsSignals = ProviderLinks.link(this.requestBuilder, 5, null);
		SignalProvider bannerScheduler = component.schedulerProvider;
		this.bannerSignals = Memoizer.wrap(new BridgedFactory(clockProvider, bannerScheduler, 1));
		this.tagSignals = Memoizer.wrap(new PairFactory(clockProvider, component.schedulerProvider, 1));
		// The root factory reads the executor provider directly. The file set reaches it only
		// through fileExecutor.
		this.executorProvider = Memoizer.wrap(SupportModule.executorFactory);
		ForwardingFactory fileExecutor = new ForwardingFactory(this.executorProvider, 8);
		SetBuilder fileSet = new SetBuilder(2, 1);
		fileSet.addProvider(parts.fileListener);
		fileSet.addProviders(this.tagSignals);
		fileSet.addProviders(fileExecutor);
		ProviderSet fileList = fileSet.build();
		// jsonSignals combines the file set with cacheModule. The field is not read by
		// createJsonSignals; it reaches the click set only through video on the next line.
		this.jsonSignals = Memoizer.wrap(new CollectingFactory(fileList, this.cacheModule, 1));
		MappedFactory video = new MappedFactory(this.jsonSignals, 1, 0);
		SingleDependencyFactory clickRequestSignals = new SingleDependencyFactory(this.requestSignals, 4, null);
		// The click set gathers the click parts plus adsSignals, bannerSignals, video and
		// clickRequestSignals. wrapperSignals, built from it, goes to dispatchSignals and to both
		// create methods.
		SetBuilder httpAndRelated = new SetBuilder(6, 2);
		httpAndRelated.addProviders(parts.clickListeners);
		httpAndRelated.addProviders(parts.clickHandlers);
		httpAndRelated.addProvider(parts.clickListener);
		httpAndRelated.addProvider(parts.clickObserver);
		httpAndRelated.addProviders(this.adsSignals);
		httpAndRelated.addProviders(this.bannerSignals);
		httpAndRelated.addProviders(video);
		httpAndRelated.addProviders(clickRequestSignals);
		ProviderSet componentsList = httpAndRelated.build();
		this.wrapperSignals = Memoizer.wrap(new DependencyFactory(componentsList, 7, 0));
		BoundFactory adapterRequestSignals = new BoundFactory(this.requestSignals, 3, null);
		SetBuilder adapterSet = new SetBuilder(1, 1);
		adapterSet.addProvider(parts.adapterListener);
		adapterSet.addProviders(adapterRequestSignals);
		ProviderSet adapterList = adapterSet.build();
		// adapterSignals is consumed by the gatherer.
		this.adapterSignals = Memoizer.wrap(new ForwardingFactory(adapterList, 6, 0));
		SignalProvider headerSettings = component.settingsProvider;
		this.headerSignals = Memoizer.wrap(new CombinedFactory(this.cacheModule, headerSettings, 2));
		DependencyFactory headerDependency = new DependencyFactory(this.headerSignals, 5, null);
		SetBuilder headerSet = new SetBuilder(1, 1);
		headerSet.addProvider(parts.headerListener);
		headerSet.addProviders(headerDependency);
		headerSet.build();
		SignalProvider contextScheduler = component.schedulerProvider;
		// contextSignals reaches the rest of the graph only through the storage set.
		// storageSignals, built from that set, is read by dispatchSignals and by both create
		// methods.
		this.contextSignals = Memoizer.wrap(new JoinedFactory(clockProvider, contextScheduler, 3));
		SetBuilder storageSet = new SetBuilder(1, 1);
		storageSet.addProvider(parts.storageListener);
		storageSet.addProviders(this.contextSignals);
		ProviderSet storageList = storageSet.build();
		this.storageSignals = Memoizer.wrap(new ChainedFactory(storageList, 7));
		// cachedAdsSource is sourceProvider, so cachedAdsSignals shares its source with cachedSource.
		this.cachedAdsSignals = Memoizer.wrap(new AdaptedFactory(cachedAdsSource, 6, 0));
		DerivedFactory payloadRequestSignals = new DerivedFactory(this.requestSignals, 2, null);
		// The payload set has ten entries: eight from the parts, then cachedAdsSignals and
		// payloadRequestSignals. signalsPayload, built from it, feeds the gatherer and both create
		// methods.
		SetBuilder payloadSet = new SetBuilder(6, 4);
		payloadSet.addProviders(parts.payloadListeners);
		payloadSet.addProvider(parts.payloadListener);
		payloadSet.addProviders(parts.payloadHandlers);
		payloadSet.addProviders(parts.payloadObservers);
		payloadSet.addProvider(parts.payloadObserver);
		payloadSet.addProvider(parts.payloadMonitor);
		payloadSet.addProvider(parts.payloadReporter);
		payloadSet.addProviders(parts.payloadReporters);
		payloadSet.addProviders(this.cachedAdsSignals);
		payloadSet.addProviders(payloadRequestSignals);
		ProviderSet payloadList = payloadSet.build();
		this.signalsPayload = Memoizer.wrap(new ComposedFactory(5, payloadList));
		// scheduledSignals derives from bundleSignals and feeds workerSignals through workerScheduledSignals.
		this.scheduledSignals = Memoizer.wrap(new AdaptedFactory(this.bundleSignals, 4));
		ChainedFactory workerScheduledSignals = new ChainedFactory(this.scheduledSignals, 4, 0);
		SignalProvider protoScheduler = this.component.schedulerProvider;
		this.protoSignals = Memoizer.wrap(new CoupledFactory(clockProvider, protoScheduler, 2));
		SetBuilder workerSet = new SetBuilder(2, 1);
		workerSet.addProvider(this.parts.workerListener);
		workerSet.addProviders(workerScheduledSignals);
		workerSet.addProviders(this.protoSignals);
		ProviderSet workerList = workerSet.build();
		this.workerSignals = Memoizer.wrap(new SingleDependencyFactory(workerList, 8, 0));
		// One AdHandle over the host is shared by the handle adapter, handleMonitor, the pipeline,
		// the five lazyHolder providers and the root factory.
		AdHandle adHandle = new AdHandle(qsFactory);
		HandleAdapter handleAdapter = new HandleAdapter(adHandle);
		SignalProvider handleScheduler = this.component.schedulerProvider;
		HandleListenerFactory handleListenerFactory = new HandleListenerFactory(handleAdapter, handleScheduler);
		SetBuilder handleSet = new SetBuilder(1, 1);
		handleSet.addProvider(this.parts.handleListener);
		handleSet.addProviders(handleListenerFactory);
		ProviderSet handleList = handleSet.build();
		this.listenerSignals = Memoizer.wrap(new ListenerSetFactory(handleList));
		// statusSignals is the only member of the status set, and fileSignals is built from that
		// set.
		this.statusSignals = Memoizer.wrap(new SingleDependencyFactory(this.requestBuilder, 5, null));
		SetBuilder statusSet = new SetBuilder(1, 0);
		statusSet.addProviders(this.statusSignals);
		ProviderSet statusList = statusSet.build();
		this.fileSignals = Memoizer.wrap(new ChainedFactory(statusList, 6));
		SignalProvider queueScheduler = this.component.schedulerProvider;
		this.queueSignals = Memoizer.wrap(new JoinedFactory(this.clock, queueScheduler, 2));
		// The event set holds the event listener, queueSignals and eventLink. Its factory is not
		// wrapped and is used only by eventSignals, together with the adUnit list and the worker
		// provider.
		LinkedFactory eventLink = new LinkedFactory(this.requestSignals, 5, 0);
		SetBuilder eventSet = new SetBuilder(2, 1);
		eventSet.addProvider(this.parts.eventListener);
		eventSet.addProviders(this.queueSignals);
		eventSet.addProviders(eventLink);
		ProviderSet eventList = eventSet.build();
		EventSetFactory eventSetFactory = new EventSetFactory(eventList);
		this.adUnitSignals = ProviderLinks.link(this.requestBuilder, 4, null);
		SetBuilder adUnitSet = new SetBuilder(1, 0);
		adUnitSet.addProviders(this.adUnitSignals);
		ProviderSet adUnitList = adUnitSet.build();
		SignalProvider eventWorker = this.component.workerProvider;
		this.eventSignals = Memoizer.wrap(new EventRelayFactory(eventSetFactory, adUnitList, eventWorker));
		// A new ConfigSource over the ClientConfig parameter, shared by the layer factory and by
		// the update, refresh and retry providers.
		ConfigSource configSource = new ConfigSource(wfFactory);
		SignalProvider layoutProvider = this.parts.layoutProvider;
		SignalProvider viewProvider = this.parts.viewProvider;
		// The layer factory and the reporter set factory below are consumed only by the gatherer.
		LayerFactory layerFactory = new LayerFactory(this.cacheModule, configSource, layoutProvider, this.vfFactory, viewProvider);
		SetBuilder reporterSet = new SetBuilder(1, 1);
		reporterSet.addProvider(this.parts.reporter);
		reporterSet.addProviders(this.parts.reporters);
		ProviderSet reporterList = reporterSet.build();
		ReporterSetFactory reporterSetFactory = new ReporterSetFactory(reporterList);
		ConfigModule configModule = this.cacheModule;
		DebugSettings debugSettings = this.parts.debugSettings;
		// gatherer is not wrapped; only the root factory receives it.
		GathererFactory gatherer = new GathererFactory(this.wfFactory, configModule, this.signalsBundle, this.signalsPayload, debugSettings, layerFactory, this.clock, reporterSetFactory, this.adapterSignals);
		// All three callback factories wrap the same callbacks object, and only dispatchSignals
		// receives them.
		CallbackSourceFactory callbackSource = new CallbackSourceFactory(callbacks);
		CallbackSinkFactory callbackSink = new CallbackSinkFactory(callbacks);
		CallbackRelayFactory callbackRelay = new CallbackRelayFactory(callbacks);
		SignalProvider dispatchRequests = parts.requestProvider;
		Lifecycle dispatchLifecycle = this.component.lifecycle;
		AdContext dispatchContext = parts.adContext;
		this.dispatchSignals = Memoizer.wrap(new DispatchFactory(callbackSource, callbackSink, callbackRelay, this.wrapperSignals, this.urlProvider, this.storageSignals, dispatchRequests, configModule, dispatchLifecycle, dispatchContext));
		// dispatchSignals reaches the root factory only through this chain.
		ChainedFactory dispatchChain = new ChainedFactory(this.dispatchSignals, 10, 0);
		// clockSignals derives from configModule and is taken by the pipeline and by the root
		// factory.
		this.clockSignals = Memoizer.wrap(new DependencyFactory(configModule, 12, 0));
		// Fixed values consumed only by the pipeline.
		Backoff backoff = new Backoff(5, 0);
		CountLimits countLimits = new CountLimits(2, 0);
		HandleMonitor handleMonitor = new HandleMonitor(adHandle);
		this.monitorSignals = Memoizer.wrap(new AdaptedFactory(handleMonitor, 11));
		// scheduler is component.schedulerProvider, read earlier for requestSignals. The pipeline
		// is shared by schedulerSignals and the root factory.
		PipelineFactory pipeline = new PipelineFactory(stateHolder, dispatchContext, this.clockSignals, adHandle, backoff, countLimits, scheduler, this.monitorSignals);
		// Created empty just before the five providers that take it.
		this.lazyHolder = new DelegatingProvider();
		this.updateSignals = Memoizer.wrap(new UpdateFactory(configSource, this.lazyHolder, adHandle, 1));
		this.refreshSignals = Memoizer.wrap(new RefreshFactory(configSource, this.lazyHolder, adHandle, 1));
		this.retrySignals = Memoizer.wrap(new RetryFactory(configSource, this.lazyHolder, adHandle, timerProvider, 0));
		this.flushSignals = Memoizer.wrap(new CoupledFactory(this.lazyHolder, adHandle, 3));
		this.schedulerSignals = Memoizer.wrap(new TaskFactory(appContext, adHandle, pipeline, this.lazyHolder, 4));
		// contextBinder pairs the app context with parts.adContext for the root factory.
		ContextBinder contextBinder = new ContextBinder(appContext, adContext);
		NativeConfig nativeConfig = this.parts.nativeConfig;
		SignalProvider rootLogger = this.component.loggerProvider;
		Lifecycle rootLifecycle = this.component.lifecycle;
		SignalProvider monitorProvider = this.component.monitorProvider;
		// The wrapped root factory takes the gatherer, the dispatch chain, the pipeline and the
		// five lazyHolder providers, among others. It then becomes the holder's delegate.
		SignalProvider rootFactory = Memoizer.wrap(new RootFactory(gatherer, scheduler, adHandle,
			dispatchChain, pipeline, this.clockSignals, nativeConfig, this.updateSignals, this.refreshSignals, this.retrySignals, this.flushSignals, this.schedulerSignals, contextBinder, rootLogger, rootLifecycle, appContext, this.monitorSignals, this.executorProvider, monitorProvider));
		// The providers above already hold the delegate; it can be set only once.
		if (this.lazyHolder.delegate != null) {
			throw new IllegalStateException();
		}
		this.lazyHolder.delegate = rootFactory;
	}

	/**
	 * Reads through lazyHolder, so it returns the root factory's value cast to RequestCache. The
	 * cast throws ClassCastException if that value is of another type.
	 */
	public final RequestCache getSignalsCache() {
		return (RequestCache) this.lazyHolder.get();
	}

	/**
	 * Returns the value of signalsBundle, the provider built from the bundle set near the top of
	 * the constructor.
	 */
	public final BundleEvents getSignalsProvider() {
		return (BundleEvents) this.signalsBundle.get();
	}

	/**
	 * Builds a new JsonSignals on each call from the current values of ten providers, nine of them
	 * fields here and one from the parts. createProtoSignals passes the same values in the same
	 * order.
	 */
	public final JsonSignals createJsonSignals() {
		return new JsonSignals((ImpressionEvents) this.urlProvider.get(), (StorageEvents) this.storageSignals.get(), (ClickEvents) this.wrapperSignals.get(), (LoadEvents) this.bundleSignals.get(), (PayloadEvents) this.signalsPayload.get(), (AppEvents) this.parts.appEventProvider.get(), (WorkerEvents) this.workerSignals.get(), (HandleEvents) this.listenerSignals.get(),
			(StatusEvents) this.fileSignals.get(), (RelayEvents) this.eventSignals.get());
	}

	/**
	 * Takes exactly the ten values, in order, that createJsonSignals takes; only the result type
	 * differs.
	 */
	public final ProtoSignals createProtoSignals() {
		return new ProtoSignals((ImpressionEvents) this.urlProvider.get(), (StorageEvents) this.storageSignals.get(), (ClickEvents) this.wrapperSignals.get(), (LoadEvents) this.bundleSignals.get(), (PayloadEvents) this.signalsPayload.get(), (AppEvents) this.parts.appEventProvider.get(), (WorkerEvents) this.workerSignals.get(), (HandleEvents) this.listenerSignals.get(),
			(StatusEvents) this.fileSignals.get(), (RelayEvents) this.eventSignals.get());
	}
}
