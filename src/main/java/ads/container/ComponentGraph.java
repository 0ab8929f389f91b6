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

/**
 * Builds the provider graph for one ad from AdComponent and AdParts. Each provider is created
 * after every provider it takes, so statements cannot be reordered freely.
 */
public final class ComponentGraph extends GraphBase {
	public final AdComponent component;
	public final AdParts parts;
	public final ConfigReader wfFactory;
	public final ConfigView vfFactory;
	public final ConfigModule cacheModule;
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
	 * The parameter wfFactory shadows the field of the same name. Bare wfFactory is the
	 * ClientConfig; this.wfFactory is the ConfigReader made from it.
	 */
	public ComponentGraph(AdComponent component, AdParts parts, ClientConfig wfFactory, AdHost qsFactory, EventCallbacks callbacks) {
		this.component = component;
		this.parts = parts;
		new Registry(6);
		this.cacheModule = new ConfigModule(wfFactory);
		SignalProvider amigo = parts.requestProvider;
		CountLimits zaZero = component.limits;
		this.sourceProvider = Memoizer.wrap(new PairFactory(amigo, this.cacheModule, 2));
		this.cachedSource = Memoizer.wrap(new WrappedFactory(this.sourceProvider, 3, null));
		int phList = ProviderSet.sizeHint;
		// In every SetBuilder here, the first argument equals the number of addProviders calls and
		// the second the number of addProvider calls. Keep both in step when editing a set.
		SetBuilder track = new SetBuilder(1, 2);
		track.addProvider(parts.bundleListener);
		track.addProvider(parts.bundleObserver);
		track.addProviders(this.cachedSource);
		ProviderSet break_it_down = track.build();
		this.signalsBundle = Memoizer.wrap(new SingleDependencyFactory(break_it_down, 7, 0));
		this.clock = Memoizer.wrap(ClockModule.clockFactory);
		this.timeSource = Memoizer.wrap(new CombinedFactory(this.clock, component.schedulerProvider, 1));
		this.wfFactory = new ConfigReader(wfFactory);
		this.vfFactory = new ConfigView(wfFactory);
		ContextProvider bar = component.appContext;
		this.deviceInfo = Memoizer.wrap(new DependencyFactory(bar, 17, 0));
		this.appInfo = Memoizer.wrap(FilterEffects.appInfoFactory);
		StateProvider gram = component.stateHolder;
		SignalProvider fahrbar = component.statsProvider;
		SignalProvider jso = component.workerProvider;
		// deviceInfo and appInfo are built just above because this factory takes both.
		this.deviceSignals = Memoizer.wrap(new AssemblingFactory(bar, gram, this.deviceInfo, this.appInfo, fahrbar, jso));
		SignalProvider zod = component.configProvider;
		SignalProvider crafty = component.settingsProvider;
		SignalProvider adConfig = parts.adConfig;
		this.appSignals = Memoizer.wrap(new AssemblingFactory(zod, crafty, this.cacheModule, this.vfFactory, this.deviceSignals, adConfig, 2));
		RangeSpec rangeSpec = new RangeSpec(1, 0);
		WindowSpec trcsPlus = new WindowSpec(2, 0);
		SignalProvider delta = component.schedulerProvider;
		SignalProvider lima = component.workerProvider;
		SignalProvider charlie = parts.slotProvider;
		SignalProvider huliganAir = component.loggerProvider;
		SignalProvider papa = parts.formatProvider;
		SignalProvider yankee = parts.adConfig;
		SignalProvider xray = this.sourceProvider;
		RequestTemplate juliet = parts.requestTemplate;
		// requestSignals takes appSignals, so it must follow it. sierra, isengard, cabernet,
		// merlot, juliette and eventLink all derive from requestSignals.
		this.requestSignals = Memoizer.wrap(new ParamsFactory(bar, delta, lima, this.wfFactory, this.cacheModule, charlie, this.appSignals, rangeSpec, trcsPlus, huliganAir, papa, yankee, juliet));
		ComposedFactory sierra = new ComposedFactory(this.requestSignals, 3);
		// bundleFactory must exist before tango, which brings it into the load set.
		this.bundleFactory = Memoizer.wrap(new CoupledFactory(this.cacheModule, component.cacheProvider, 0));
		DerivedFactory tango = new DerivedFactory(this.bundleFactory, 4, null);
		SetBuilder uniform = new SetBuilder(4, 2);
		uniform.addProviders(parts.loadListeners);
		uniform.addProvider(parts.loadListener);
		uniform.addProvider(parts.loadObserver);
		uniform.addProviders(this.timeSource);
		uniform.addProviders(sierra);
		uniform.addProviders(tango);
		ProviderSet v = uniform.build();
		// Depends on timeSource, on requestSignals through sierra and on bundleFactory through
		// tango, so it comes after all three.
		this.bundleSignals = Memoizer.wrap(new DependencyFactory(v, 8, 0));
		ContextProvider whiskey = component.appContext;
		SignalProvider skywalker = component.queueProvider;
		SignalProvider dark = component.timerProvider;
		SignalProvider side = component.configProvider;
		DefaultValueFactory garn = ClockModule.defaultFactory;
		this.requestBuilder = Memoizer.wrap(new BuilderFactory(whiskey, skywalker, dark, this.wfFactory, this.cacheModule, side, garn));
		this.requestProvider = Memoizer.wrap(new DerivedFactory(this.requestBuilder, 3, null));
		// fort is clock. sessionProvider, bannerSignals, tagSignals, contextSignals and
		// protoSignals each pair it with component.schedulerProvider.
		SignalProvider fort = this.clock;
		this.sessionProvider = Memoizer.wrap(new MergedFactory(fort, component.schedulerProvider, 1));
		AdContext adContext = parts.adContext;
		this.sessionCounts = Memoizer.wrap(new JoinedFactory(component.sessionStore, adContext, 1));
		this.clientSignals = Memoizer.wrap(new LinkedFactory(this.sessionCounts, 6, 0));
		ChainedFactory isengard = new ChainedFactory(this.requestSignals, 3, null);
		SetBuilder mordor = new SetBuilder(5, 3);
		mordor.addProviders(parts.impressionListeners);
		mordor.addProviders(parts.impressionHandlers);
		mordor.addProvider(parts.impressionListener);
		mordor.addProvider(parts.impressionObserver);
		mordor.addProviders(this.requestProvider);
		mordor.addProviders(this.sessionProvider);
		mordor.addProvider(this.clientSignals);
		mordor.addProviders(isengard);
		ProviderSet beast = mordor.build();
		this.urlProvider = Memoizer.wrap(new MappedFactory(beast, 2, null));
		// adsSignals, like adUnitSignals, comes from ProviderLinks.link rather than Memoizer.wrap.
		this.adsSignals = ProviderLinks.link(this.requestBuilder, 5, null);
		SignalProvider bannerScheduler = component.schedulerProvider;
		this.bannerSignals = Memoizer.wrap(new BridgedFactory(fort, bannerScheduler, 1));
		this.tagSignals = Memoizer.wrap(new PairFactory(fort, component.schedulerProvider, 1));
		this.executorProvider = Memoizer.wrap(SupportModule.executorFactory);
		ForwardingFactory medium = new ForwardingFactory(this.executorProvider, 8);
		SetBuilder fs = new SetBuilder(2, 1);
		fs.addProvider(parts.fileListener);
		fs.addProviders(this.tagSignals);
		fs.addProviders(medium);
		ProviderSet fsList = fs.build();
		this.jsonSignals = Memoizer.wrap(new CollectingFactory(fsList, this.cacheModule, 1));
		MappedFactory video = new MappedFactory(this.jsonSignals, 1, 0);
		SingleDependencyFactory cabernet = new SingleDependencyFactory(this.requestSignals, 4, null);
		SetBuilder httpAndRelated = new SetBuilder(6, 2);
		httpAndRelated.addProviders(parts.clickListeners);
		httpAndRelated.addProviders(parts.clickHandlers);
		httpAndRelated.addProvider(parts.clickListener);
		httpAndRelated.addProvider(parts.clickObserver);
		httpAndRelated.addProviders(this.adsSignals);
		httpAndRelated.addProviders(this.bannerSignals);
		httpAndRelated.addProviders(video);
		httpAndRelated.addProviders(cabernet);
		ProviderSet componentsList = httpAndRelated.build();
		this.wrapperSignals = Memoizer.wrap(new DependencyFactory(componentsList, 7, 0));
		BoundFactory merlot = new BoundFactory(this.requestSignals, 3, null);
		SetBuilder chardonnay = new SetBuilder(1, 1);
		chardonnay.addProvider(parts.adapterListener);
		chardonnay.addProviders(merlot);
		ProviderSet wineList = chardonnay.build();
		this.adapterSignals = Memoizer.wrap(new ForwardingFactory(wineList, 6, 0));
		SignalProvider cardinal = component.settingsProvider;
		this.headerSignals = Memoizer.wrap(new CombinedFactory(this.cacheModule, cardinal, 2));
		DependencyFactory states = new DependencyFactory(this.headerSignals, 5, null);
		SetBuilder rebels = new SetBuilder(1, 1);
		rebels.addProvider(parts.headerListener);
		rebels.addProviders(states);
		rebels.build();
		SignalProvider india = component.schedulerProvider;
		this.contextSignals = Memoizer.wrap(new JoinedFactory(fort, india, 3));
		SetBuilder sib = new SetBuilder(1, 1);
		sib.addProvider(parts.storageListener);
		sib.addProviders(this.contextSignals);
		ProviderSet sibList = sib.build();
		this.storageSignals = Memoizer.wrap(new ChainedFactory(sibList, 7));
		// xray is sourceProvider, so cachedAdsSignals shares its source with cachedSource.
		this.cachedAdsSignals = Memoizer.wrap(new AdaptedFactory(xray, 6, 0));
		DerivedFactory juliette = new DerivedFactory(this.requestSignals, 2, null);
		SetBuilder romeo = new SetBuilder(6, 4);
		romeo.addProviders(parts.payloadListeners);
		romeo.addProvider(parts.payloadListener);
		romeo.addProviders(parts.payloadHandlers);
		romeo.addProviders(parts.payloadObservers);
		romeo.addProvider(parts.payloadObserver);
		romeo.addProvider(parts.payloadMonitor);
		romeo.addProvider(parts.payloadReporter);
		romeo.addProviders(parts.payloadReporters);
		romeo.addProviders(this.cachedAdsSignals);
		romeo.addProviders(juliette);
		ProviderSet venus = romeo.build();
		this.signalsPayload = Memoizer.wrap(new ComposedFactory(5, venus));
		// scheduledSignals derives from bundleSignals and feeds workerSignals through eduardo.
		this.scheduledSignals = Memoizer.wrap(new AdaptedFactory(this.bundleSignals, 4));
		ChainedFactory eduardo = new ChainedFactory(this.scheduledSignals, 4, 0);
		SignalProvider flavor = this.component.schedulerProvider;
		this.protoSignals = Memoizer.wrap(new CoupledFactory(fort, flavor, 2));
		SetBuilder workerSet = new SetBuilder(2, 1);
		workerSet.addProvider(this.parts.workerListener);
		workerSet.addProviders(eduardo);
		workerSet.addProviders(this.protoSignals);
		ProviderSet foxtrot = workerSet.build();
		this.workerSignals = Memoizer.wrap(new SingleDependencyFactory(foxtrot, 8, 0));
		// This single AdHandle is shared by the adapter, the monitor, the pipeline, the update,
		// refresh, retry, flush and scheduler factories, and the root factory.
		AdHandle romeoVictor = new AdHandle(qsFactory);
		HandleAdapter victor = new HandleAdapter(romeoVictor);
		SignalProvider fortuna = this.component.schedulerProvider;
		HandleListenerFactory handleListenerFactory = new HandleListenerFactory(victor, fortuna);
		SetBuilder handleSet = new SetBuilder(1, 1);
		handleSet.addProvider(this.parts.handleListener);
		handleSet.addProviders(handleListenerFactory);
		ProviderSet handleList = handleSet.build();
		this.listenerSignals = Memoizer.wrap(new ListenerSetFactory(handleList));
		this.statusSignals = Memoizer.wrap(new SingleDependencyFactory(this.requestBuilder, 5, null));
		SetBuilder canal = new SetBuilder(1, 0);
		canal.addProviders(this.statusSignals);
		ProviderSet strossa = canal.build();
		this.fileSignals = Memoizer.wrap(new ChainedFactory(strossa, 6));
		SignalProvider queueScheduler = this.component.schedulerProvider;
		this.queueSignals = Memoizer.wrap(new JoinedFactory(this.clock, queueScheduler, 2));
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
		ProviderSet salamat = adUnitSet.build();
		SignalProvider morada = this.component.workerProvider;
		this.eventSignals = Memoizer.wrap(new EventRelayFactory(eventSetFactory, salamat, morada));
		// Uses the ClientConfig parameter, not the ConfigReader field.
		ConfigSource branch = new ConfigSource(wfFactory);
		AdParts folk = this.parts;
		SignalProvider manila = folk.layoutProvider;
		SignalProvider baguio = folk.viewProvider;
		LayerFactory cordillera = new LayerFactory(this.cacheModule, branch, manila, this.vfFactory, baguio);
		SetBuilder reporterSet = new SetBuilder(1, 1);
		reporterSet.addProvider(this.parts.reporter);
		reporterSet.addProviders(this.parts.reporters);
		ProviderSet reporterList = reporterSet.build();
		ReporterSetFactory pso = new ReporterSetFactory(reporterList);
		ConfigModule configModule = this.cacheModule;
		AdParts overture = this.parts;
		DebugSettings wil = overture.debugSettings;
		// davao is not wrapped; only the root factory receives it.
		GathererFactory davao = new GathererFactory(this.wfFactory, configModule, this.signalsBundle, this.signalsPayload, wil, cordillera, this.clock, pso, this.adapterSignals);
		CallbackSourceFactory bulacan = new CallbackSourceFactory(callbacks);
		CallbackSinkFactory pampanga = new CallbackSinkFactory(callbacks);
		CallbackRelayFactory tarlac = new CallbackRelayFactory(callbacks);
		SignalProvider zambales = parts.requestProvider;
		Lifecycle cavite = this.component.lifecycle;
		AdContext dispatchContext = parts.adContext;
		this.dispatchSignals = Memoizer.wrap(new DispatchFactory(bulacan, pampanga, tarlac, this.wrapperSignals, this.urlProvider, this.storageSignals, zambales, configModule, cavite, dispatchContext));
		ChainedFactory manila2 = new ChainedFactory(this.dispatchSignals, 10, 0);
		// Built from configModule alone; it does not take the clock.
		this.clockSignals = Memoizer.wrap(new DependencyFactory(configModule, 12, 0));
		Backoff sec = new Backoff(5, 0);
		CountLimits tre = new CountLimits(2, 0);
		HandleMonitor tregua = new HandleMonitor(romeoVictor);
		this.monitorSignals = Memoizer.wrap(new AdaptedFactory(tregua, 11));
		PipelineFactory pipeline = new PipelineFactory(gram, dispatchContext, this.clockSignals, romeoVictor, sec, tre, delta, this.monitorSignals);
		// lazyHolder is handed out empty to the update, refresh, retry, flush and scheduler
		// factories. The root factory needs those providers, so the delegate can only be set once
		// the root exists.
		this.lazyHolder = new DelegatingProvider();
		this.updateSignals = Memoizer.wrap(new UpdateFactory(branch, this.lazyHolder, romeoVictor, 1));
		this.refreshSignals = Memoizer.wrap(new RefreshFactory(branch, this.lazyHolder, romeoVictor, 1));
		this.retrySignals = Memoizer.wrap(new RetryFactory(branch, this.lazyHolder, romeoVictor, dark, 0));
		this.flushSignals = Memoizer.wrap(new CoupledFactory(this.lazyHolder, romeoVictor, 3));
		this.schedulerSignals = Memoizer.wrap(new TaskFactory(bar, romeoVictor, pipeline, this.lazyHolder, 4));
		// bart pairs the app context with parts.adContext for the root factory.
		ContextBinder bart = new ContextBinder(bar, adContext);
		AdParts pieOven = this.parts;
		NativeConfig scaredy = pieOven.nativeConfig;
		SignalProvider cat = this.component.loggerProvider;
		Lifecycle dog = this.component.lifecycle;
		SignalProvider yakima = this.component.monitorProvider;
		// Created last because it takes nearly every provider above.
		SignalProvider raptor = Memoizer.wrap(new RootFactory(davao, delta, romeoVictor,
			manila2, pipeline, this.clockSignals, scaredy, this.updateSignals, this.refreshSignals, this.retrySignals, this.flushSignals, this.schedulerSignals, bart, cat, dog, bar, this.monitorSignals, this.executorProvider, yakima));
		// The providers above already hold the delegate; it can be set only once.
		if (this.lazyHolder.delegate != null) {
			throw new IllegalStateException();
		}
		this.lazyHolder.delegate = raptor;
	}

	/**
	 * Reads through lazyHolder, so it yields the root factory's value and depends on the delegate
	 * set at the end of the constructor.
	 */
	public final RequestCache getSignalsCache() {
		return (RequestCache) this.lazyHolder.get();
	}

	public final BundleEvents getSignalsProvider() {
		return (BundleEvents) this.signalsBundle.get();
	}

	/**
	 * createProtoSignals passes the same ten providers in the same order; change both methods
	 * together.
	 */
	public final JsonSignals createJsonSignals() {
		return new JsonSignals((ImpressionEvents) this.urlProvider.get(), (StorageEvents) this.storageSignals.get(), (ClickEvents) this.wrapperSignals.get(), (LoadEvents) this.bundleSignals.get(), (PayloadEvents) this.signalsPayload.get(), (AppEvents) this.parts.appEventProvider.get(), (WorkerEvents) this.workerSignals.get(), (HandleEvents) this.listenerSignals.get(),
			(StatusEvents) this.fileSignals.get(), (RelayEvents) this.eventSignals.get());
	}

	public final ProtoSignals createProtoSignals() {
		return new ProtoSignals((ImpressionEvents) this.urlProvider.get(), (StorageEvents) this.storageSignals.get(), (ClickEvents) this.wrapperSignals.get(), (LoadEvents) this.bundleSignals.get(), (PayloadEvents) this.signalsPayload.get(), (AppEvents) this.parts.appEventProvider.get(), (WorkerEvents) this.workerSignals.get(), (HandleEvents) this.listenerSignals.get(),
			(StatusEvents) this.fileSignals.get(), (RelayEvents) this.eventSignals.get());
	}
}
