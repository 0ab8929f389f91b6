/*
 * Wires together an ad-service object graph from one y90 component, a dh0 runtime holder and a vj0
 * view holder, and hands selected parts of it out through the jd0 overrides. The constructor
 * stores the three inputs and runs initDependencies to build the base providers and serviceGraph.
 * It then builds string-keyed setter maps, a set of signal tasks feeding a collector, a request
 * pipeline, a four-entry map of renderers keyed by app-open names, and network loading and
 * response handling. Most of these meet in bannerProvider, which b() reads; c() and e() read
 * rendererRegistry and contextProvider, and a() builds a new z90 around this container on every
 * call.
 */
package ads.container;

import ads.container.*;

/**
 * Fields declared without final are set by initDependencies before the constructor body uses them.
 * Final fields are each assigned exactly once in the constructor, which the compiler enforces, so
 * any new final field needs its own assignment there.
 */
public final class AdServicesContainer extends jd0 {
   /**
    * Built first in initDependencies from the runtime holder, then passed into processorProvider,
    * clockProvider, storageComponent and many of the providers the constructor builds afterwards.
    */
   public ih0 bundleFactory;
   public v92 contextProvider;
   public v92 processorProvider;
   public v92 clockProvider;
   public mu0 storageComponent;
   public zt0 identityComponent;
   public v92 schedulerProvider;
   public v92 cacheProvider;
   public v92 signalsProvider;
   public v92 rendererProvider;
   public v92 sessionProvider;
   public v92 requestProvider;
   public v92 loaderProvider;
   public v92 settingsProvider;
   public ge0 routerComponent;
   public v92 tokenProvider;
   public ex0 bridgeComponent;
   public v92 eventProvider;
   /**
    * Assigned last in initDependencies from sessionProvider, loaderProvider, routerComponent and
    * eventProvider. The constructor reads it right after that call to build the ag1 behind
    * adaptorProvider, so it is null until initDependencies has run.
    */
   public x92 serviceGraph;
   /**
    * Set when the object is created, before the constructor body runs, so a() can pass it to each
    * new z90 without further setup.
    */
   public final AdServicesContainer self = this;
   /**
    * Kept from the constructor argument. initDependencies reads many of its fields through
    * this.component, so this assignment has to come before that call.
    */
   public final y90 component;
   /**
    * Read by j(), which returns its field b. It is also passed to initDependencies and to the
    * runtime-backed helpers de0, zc0, eh0, hh0, jh0 and fh0.
    */
   public final dh0 runtimeHolder;
   /**
    * Source for i(), which returns its field o, and for many of the holder objects built at the
    * end of the constructor.
    */
   public final vj0 viewHolder;
   /**
    * Built from an ag1 over serviceGraph plus component.f. It is among the most widely shared
    * providers, going to gestureProvider, requestPipeline, the third-party and RTB renderers,
    * appOpenRequester, cacheLoader, responseProcessor and bannerProvider.
    */
   public final v92 adaptorProvider;
   public final v92 dispatchProvider;
   public final v92 policyProvider;
   public final v92 consentProvider;
   public final v92 measurementProvider;
   public final v92 optOutProvider;
   public final v92 rtbProvider;
   public final v92 topicsProvider;
   public final v92 bidderProvider;
   public final v92 auctionProvider;
   public final v92 sanitizerProvider;
   public final v92 webViewProvider;
   public final v92 loggerProvider;
   public final v92 gestureProvider;
   public final v92 interstitialProvider;
   public final v92 nativeProvider;
   public final v92 outputProvider;
   public final v92 batchProvider;
   public final v92 feedProvider;
   public final v92 mediatorProvider;
   public final v92 queueProvider;
   public final v92 reportProvider;
   public final v92 stateProvider;
   /**
    * Built from viewHolder and the seven-entry rendererSet; c() returns its current object cast to
    * ph0.
    */
   public final v92 rendererRegistry;
   public final v92 rewardProvider;
   public final v92 fillProvider;
   public final v92 uploadProvider;
   public final v92 parserProvider;
   public final v92 appOpenProvider;
   public final v92 urlProvider;
   public final v92 headerProvider;
   public final v92 pingProvider;
   public final v92 backoffProvider;
   public final v92 retryProvider;
   public final v92 telemetryProvider;
   public final v92 shareProvider;
   public final v92 flagProvider;
   /**
    * Gathers the setter maps, the app-open requester, headers, network requester, request
    * pipeline, loader group, cache loader and response processor; b() returns its object cast to
    * eg0.
    */
   public final v92 bannerProvider;
   public final e90 limiterHolder;
   public final hb0 thresholdHolder;
   public final d90 deviceInfoProvider;
   public final eb0 callbackHolder;
   public final bk0 localeHolder;
   public final fh0 permissionHolder;
   public final e90 debugHolder;
   public final v92 regionProvider;
   public final k90 idHolder;
   public final e90 keyHolder;
   public final xj0 tagHolder;
   public final eb0 levelHolder;
   public final v92 pathHolder;
   public final q6.w_2 sizeHolder;
   public final zj0 scopeHolder;
   public final ir pollHolder;
   public final za0 timeoutHolder;
   public final ak0 batchHolder;
   public final v92 handlerProvider;
   public final v92 sinkProvider;
   public final v92 formatProvider;
   public final v92 layoutProvider;
   public final yc0 contextHolder;
   public final q6.u_2 clockHolder;
   public final wj0 codecHolder;
   public final v92 encoderProvider;
   public final v92 decoderProvider;
   public final xj0 countHolder;
   public final ek0 emptyHolder;
   public final d90 versionHolder;
   public final v92 sourceProvider;
   public final ya0 flowHolder;
   public final m90 stubHolder;

   /**
    * Builds every final field in dependency order, so each provider is assigned before any line
    * that reads it. Moving a line above the provider it uses fails to compile for final fields,
    * and passes null into a factory for the fields set by initDependencies. Locals such as
    * dispatchWrapper, nativeWrapper and networkSession are built once and shared by several
    * consumers. Creating them again at each use would give those consumers separate instances.
    */
   public AdServicesContainer(y90 component, g6.f_2 factoryHolder, vj0 viewHolder, dh0 runtimeHolder, v11 sharedLogger, xc1 logger, ec1 proxyHolder) {
      this.component = component;
      this.runtimeHolder = runtimeHolder;
      this.viewHolder = viewHolder;
      // Must follow the assignment of component, which initDependencies reads, and come before the
      // next line, which reads serviceGraph. bundleFactory, processorProvider, clockProvider,
      // settingsProvider and the other non-final fields stay null until this returns.
      initDependencies(runtimeHolder);
      ag1 graphAdapter = new ag1(this.serviceGraph);
      za0 networkDefaults = h7.a_2.C;
      this.adaptorProvider = o92.c(new uc0(component.f, graphAdapter));
      k90 npaSetter = new k90(component.p0, 1, 0);
      a90 inspectorDataSetter = new a90(component.F, 1, 0);
      // The argument, 2, equals the number of entries added before h() is called, as with the
      // nine-entry map below; keep the count in step when adding setters.
      r92 earlySettersBuilder = s92.a(2);
      earlySettersBuilder.d("setAppMeasurementNPA", npaSetter);
      earlySettersBuilder.d("setInspectorServerData", inspectorDataSetter);
      // earlySetters and setters stay separate maps and reach settersHandler as two arguments in
      // that order.
      s92 earlySetters = earlySettersBuilder.h();
      this.dispatchProvider = o92.c(new de0(runtimeHolder, component.i, 1));
      // The cookie setter is built on dispatchProvider, which therefore has to be assigned on the
      // line above.
      ub0 cookieSetter = new ub0(this.dispatchProvider, 1);
      q6.v0_2 renderInBrowserSetter = new q6.v0_2(component.k0, 1);
      this.policyProvider = o92.c(new e90(2, component.f0));
      qb0 verticalOptOutSetter = new qb0(component.f0, 0);
      f90 measurementConsentSetter = new f90(component.i, 1, 0);
      q6.w_2 inspectorGestureSetter = new q6.w_2(component.F, 1, 0);
      a90 testModeSetter = new a90(component.F, 2, 0);
      // Registered below under setPrivacyPreservingApiConsent. policyProvider is likewise
      // registered directly as a map value under contentUrlOptedOutSetting, with no separate
      // setter object.
      this.consentProvider = y92.a(bc.d_2.B);
      // One instance serves two roles: topicsSetter wraps it for the
      // invokeGetTopicsApiWithRecordObservation key, and topicsTask receives it in the signal set,
      // so both hold the same object.
      ny0 topicsObserver = new ny0(component.i);
      ub0 topicsSetter = new ub0(topicsObserver, 0);
      // Nine keys follow, matching the argument.
      r92 settersBuilder = s92.a(9);
      settersBuilder.d("setCookie", cookieSetter);
      settersBuilder.d("setRenderInBrowser", renderInBrowserSetter);
      settersBuilder.d("contentUrlOptedOutSetting", this.policyProvider);
      settersBuilder.d("contentVerticalOptedOutSetting", verticalOptOutSetter);
      settersBuilder.d("setAppMeasurementConsentConfig", measurementConsentSetter);
      settersBuilder.d("setInspectorGesture", inspectorGestureSetter);
      settersBuilder.d("setTestMode", testModeSetter);
      settersBuilder.d("setPrivacyPreservingApiConsent", this.consentProvider);
      settersBuilder.d("invokeGetTopicsApiWithRecordObservation", topicsSetter);
      s92 setters = settersBuilder.h();
      // Holds both setter maps and is passed only to bannerProvider.
      lb0 settersHandler = new lb0(earlySetters, setters);
      q11 optOutSource = new q11(component.q0, component.j, component.H);
      // measurementProvider needs processorProvider from initDependencies. optOutProvider reads it
      // on the next line, and recursiveRenderer, appOpenRequester and bannerProvider read it
      // later.
      this.measurementProvider = o92.c(new zc0(runtimeHolder, this.processorProvider));
      this.optOutProvider = o92.c(new w11(sharedLogger, component.h, optOutSource, this.measurementProvider, component.R));
      this.rtbProvider = o92.c(new cd0(component.i, component.d0, 8));
      ub0 topicsCache = new ub0(this.rtbProvider, 14, 0);
      // The logger argument is wrapped once and shared by topicsProvider and logTask in the signal
      // set.
      q92 logDelegate = q92.c(logger);
      // topicsProvider uses cacheProvider from initDependencies and in turn feeds bidderProvider,
      // urlProvider, pingProvider, regionProvider, pathHolder and formatProvider.
      this.topicsProvider = o92.c(new zc0(this.cacheProvider, logDelegate, 5));
      this.bidderProvider = o92.c(new f90(this.topicsProvider, 11, null));
      // auctionProvider depends on clockProvider; sanitizerProvider, shareProvider and
      // layoutProvider are built on it.
      this.auctionProvider = o92.c(new ie0(this.clockProvider, component.r, 3));
      this.sanitizerProvider = o92.c(new qb0(this.auctionProvider, 11, null));
      d90 settingsListener = new d90(this.settingsProvider);
      ak0 viewListener = new ak0(viewHolder, 0);
      this.webViewProvider = o92.c(new bf0(component.F, this.bundleFactory, this.processorProvider, 1));
      d90 webCache = new d90(this.webViewProvider, 10);
      // dispatchWrapper is shared by loggerProvider, gestureTask and requestPipeline, so all three
      // receive the same instance.
      yt0 dispatchWrapper = new yt0(this.dispatchProvider);
      this.loggerProvider = o92.c(new yc0(this.dispatchProvider, dispatchWrapper, 3));
      this.gestureProvider = o92.c(new uc0(this.adaptorProvider, this.dispatchProvider, 3));
      b51 headerSource = new b51(component.h0, this.bundleFactory, component.i, component.c0);
      // From here to sessionTask, each signal task pairs a source object with component.f, or
      // later y90.N(component), and a small integer. All of these are gathered into signalSet
      // further down.
      f20 headerTask = new f20(headerSource, component.f, 8);
      // The two arguments equal the number of m() and j() entries that follow, here one and none.
      // Every set builder in this file keeps that pattern.
      n4.c_2 sharedServiceSetBuilder = x92.a(1, 0);
      // The same static instance goes into sharedServiceSet, clockSource, batchTask and
      // measurementTask. initDependencies also passes it to clockProvider and storageComponent.
      gb0 sharedService = ld.s_2.S;
      sharedServiceSetBuilder.m(sharedService);
      x92 sharedServiceSet = sharedServiceSetBuilder.o();
      j81 bundleSource = new j81(component.i, sharedServiceSet);
      zc0 bundleTask = new zc0(bundleSource, component.f, 7);
      i51 deviceSource = new i51(component.k, component.w, component.i0);
      bd0 deviceTask = new bd0(deviceSource, component.f, 3);
      c71 dispatchSource = new c71(this.dispatchProvider);
      f20 dispatchTask = new f20(dispatchSource, component.f, 9);
      z61 localeSource = new z61(component.i);
      u20 localeTask = new u20(localeSource, component.f, 3);
      d61 displaySource = new d61(component.i);
      uc0 displayTask = new uc0(displaySource, component.f, 5);
      j91 storageSource = new j91(component.i, component.l, component.E);
      bd0 storageTask = new bd0(storageSource, component.f, 4);
      cd0 stateTask = new cd0(component.h0, component.f, 7);
      ca1 networkSource = new ca1(component.i);
      jc0 networkTask = new jc0(networkSource, component.f, 8);
      ie0 cacheTask = new ie0(component.j0, component.f, 8);
      new mf1(3, 0);
      e90 directTask = new e90(component.f, 14);
      g91 appSource = new g91(component.x, component.i);
      f20 appTask = new f20(appSource, component.f, 10);
      new ib0(3, 0);
      k90 fallbackTask = new k90(component.f, 8, null);
      b81 rendererSource = new b81(component.k0);
      yc0 rendererTask = new yc0(rendererSource, component.f, 4);
      q51 versionSource = new q51(component.c0);
      cd0 versionTask = new cd0(versionSource, component.f, 5);
      n91 packageSource = new n91(y90.i0(component));
      q6.y_2 packageTask = new q6.y_2(packageSource, y90.N(component), 4);
      q92 proxyDelegate = q92.c(proxyHolder);
      m61 proxySource = new m61(proxyDelegate);
      q6.o0_2 proxyTask = new q6.o0_2(proxySource, y90.N(component), 4);
      v61 clockSource = new v61(y90.E(component), this.bundleFactory, sharedService);
      zc0 clockTask = new zc0(clockSource, y90.N(component), 6);
      new v80(8, 0);
      f90 timestampTask = new f90(y90.N(component), 14);
      w71 memorySource = new w71(y90.n0(component));
      ie0 memoryTask = new ie0(memorySource, y90.N(component), 9);
      l71 bundleFlagSource = new l71(this.bundleFactory);
      jc0 bundleFlagTask = new jc0(bundleFlagSource, y90.N(component), 7);
      t41 consentSource = new t41(this.bundleFactory, y90.G(component));
      u20 consentTask = new u20(consentSource, y90.N(component), 2);
      s81 batterySource = new s81(y90.i0(component), this.bundleFactory, y90.R(component));
      u20 batteryTask = new u20(batterySource, y90.N(component), 4);
      a61 audioSource = new a61(y90.R(component));
      jc0 audioTask = new jc0(audioSource, y90.N(component), 6);
      i71 screenSource = new i71(y90.i0(component));
      cd0 screenTask = new cd0(screenSource, y90.N(component), 6);
      s71 inputSource = new s71(y90.i0(component), y90.m0(component));
      uc0 inputTask = new uc0(inputSource, y90.N(component), 6);
      l51 sessionSource = new l51(y90.i0(component));
      q6.y_2 sessionTask = new q6.y_2(sessionSource, y90.N(component), 3);
      // nativeProvider is built on interstitialProvider, so these two lines must keep this order.
      // nativeProvider then backs nativeWrapper, adRequestTask, nativeHandler, nativeListener,
      // deviceInfoProvider, debugHolder, levelHolder and handlerProvider.
      this.interstitialProvider = o92.c(new gg0(y90.h0(component), y90.V(component), this.bundleFactory, 0));
      this.nativeProvider = o92.c(new cd0(y90.h0(component), this.interstitialProvider, 1));
      // nativeWrapper is shared by adRequestTask and fillProvider.
      gh0 nativeWrapper = new gh0(this.nativeProvider);
      w51 adRequestTask = new w51(
         y90.i0(component),
         nativeWrapper,
         y90.Q(component),
         this.nativeProvider,
         this.rtbProvider,
         this.bundleFactory,
         this.clockProvider,
         y90.u(component),
         y90.S(component)
      );
      cd0 metadataTask = new cd0(y90.h0(component), this.bundleFactory, 4);
      eb0 serviceSetTask = new eb0(sharedServiceSet, 15);
      eh0 runtimeContext = new eh0(runtimeHolder);
      ge0 runtimeTask = new ge0(runtimeContext, 8, null);
      kd0 gestureTask = new kd0(dispatchWrapper, this.loggerProvider, y90.i0(component), this.clockProvider, 6);
      f90 logTask = new f90(logDelegate, 15, 0);
      qm configTask = new qm(this.bundleFactory, y90.R(component), y90.V(component), 3);
      // outputProvider is kept as a field and is also wrapped as outputTask for the signal set.
      this.outputProvider = o92.c(new jc0(y90.k0(component), y90.i0(component)));
      f20 outputTask = new f20(this.outputProvider, y90.N(component));
      // batchProvider is shared by batchTask here and by rtbBatch for rtbRenderer.
      this.batchProvider = o92.c(new eb0(y90.X(component), 14));
      a91 batchTask = new a91(
         y90.N(component),
         sharedService,
         y90.U(component),
         this.dispatchProvider,
         this.bundleFactory,
         this.batchProvider,
         y90.X(component),
         y90.Z(component)
      );
      u20 schedulerTask = new u20(this.schedulerProvider, this.processorProvider, 5);
      w11 measurementTask = new w11(y90.N(component), sharedService, this.dispatchProvider, this.bundleFactory, y90.x(component));
      me0 trackingTask = new me0(y90.i0(component), y90.f0(component), y90.N(component));
      d90 contextTask = new d90(12, y90.i0(component));
      ga1 topicsTask = new ga1(y90.s(component), y90.i0(component), y90.N(component), topicsObserver, this.bundleFactory, y90.R(component));
      // Forty m() entries and two j() entries follow, matching the arguments. timestampTask and
      // screenTask go in through j() and the other forty through m(), so 42 entries are added in
      // all. Adding or removing a task means adjusting the matching argument.
      n4.c_2 signalSetBuilder = x92.a(40, 2);
      signalSetBuilder.m(headerTask);
      signalSetBuilder.m(bundleTask);
      signalSetBuilder.m(deviceTask);
      signalSetBuilder.m(dispatchTask);
      signalSetBuilder.m(localeTask);
      signalSetBuilder.m(displayTask);
      signalSetBuilder.m(storageTask);
      signalSetBuilder.m(stateTask);
      signalSetBuilder.m(networkTask);
      signalSetBuilder.m(cacheTask);
      signalSetBuilder.m(directTask);
      signalSetBuilder.m(appTask);
      signalSetBuilder.m(fallbackTask);
      signalSetBuilder.m(rendererTask);
      signalSetBuilder.m(versionTask);
      signalSetBuilder.m(packageTask);
      signalSetBuilder.m(proxyTask);
      signalSetBuilder.m(clockTask);
      signalSetBuilder.j(timestampTask);
      signalSetBuilder.m(memoryTask);
      signalSetBuilder.m(bundleFlagTask);
      signalSetBuilder.m(consentTask);
      signalSetBuilder.m(batteryTask);
      signalSetBuilder.m(audioTask);
      signalSetBuilder.j(screenTask);
      signalSetBuilder.m(inputTask);
      signalSetBuilder.m(sessionTask);
      signalSetBuilder.m(adRequestTask);
      signalSetBuilder.m(metadataTask);
      signalSetBuilder.m(serviceSetTask);
      signalSetBuilder.m(runtimeTask);
      signalSetBuilder.m(gestureTask);
      signalSetBuilder.m(logTask);
      signalSetBuilder.m(configTask);
      signalSetBuilder.m(outputTask);
      // This entry comes straight from the component instead of from a locally built task.
      signalSetBuilder.m(y90.A(component));
      signalSetBuilder.m(batchTask);
      signalSetBuilder.m(schedulerTask);
      signalSetBuilder.m(measurementTask);
      signalSetBuilder.m(trackingTask);
      signalSetBuilder.m(contextTask);
      signalSetBuilder.m(topicsTask);
      x92 signalSet = signalSetBuilder.o();
      // signalCollector receives the whole signal set plus contextProvider, and only
      // requestPipeline consumes it.
      t91 signalCollector = new t91(y90.i0(component), signalSet, this.contextProvider, y90.H(component));
      // feedProvider backs mediatorProvider, the single j() entry of feedSet, and sinkProvider
      // near the end.
      this.feedProvider = o92.c(new q6.x_2(y90.h0(component), y90.u(component), this.bundleFactory, this.processorProvider, 1));
      this.mediatorProvider = o92.c(new ub0(this.feedProvider, 5));
      n4.c_2 feedSetBuilder = x92.a(0, 1);
      feedSetBuilder.j(this.mediatorProvider);
      x92 feedSet = feedSetBuilder.o();
      this.queueProvider = o92.c(new d90(6, feedSet));
      // requestPipeline is shared by webViewLoader and bannerProvider. Its arguments mix objects
      // from initDependencies (identityComponent, schedulerProvider, bundleFactory) with ones
      // built above.
      zg0 requestPipeline = new zg0(
         this.adaptorProvider,
         y90.R(component),
         dispatchWrapper,
         this.identityComponent,
         this.loggerProvider,
         this.gestureProvider,
         y90.s(component),
         this.schedulerProvider,
         signalCollector,
         this.bundleFactory,
         this.queueProvider
      );
      jx0 webViewLoader = new jx0(y90.i0(component), requestPipeline, this.tokenProvider, this.bridgeComponent, y90.s(component));
      // Both arguments are passed with explicit v92 casts. reportProvider then backs stateProvider
      // and encoderProvider.
      this.reportProvider = o92.c(new ie0((v92)webViewLoader, (v92)y90.s(component), 5));
      this.stateProvider = o92.c(new ub0(this.reportProvider));
      // Five m() entries and two j() entries follow, matching the arguments; settingsListener and
      // viewListener are the j() entries.
      n4.c_2 rendererSetBuilder = x92.a(5, 2);
      rendererSetBuilder.m(topicsCache);
      rendererSetBuilder.m(this.bidderProvider);
      rendererSetBuilder.m(this.sanitizerProvider);
      rendererSetBuilder.j(settingsListener);
      rendererSetBuilder.j(viewListener);
      rendererSetBuilder.m(webCache);
      rendererSetBuilder.m(this.stateProvider);
      x92 rendererSet = rendererSetBuilder.o();
      this.rendererRegistry = o92.c(new de0(viewHolder, rendererSet, 2));
      hh0 runtimeSettings = new hh0(runtimeHolder);
      // rewardProvider wraps a static instance instead of a new factory. fillProvider, built next,
      // takes it along with optOutProvider, nativeWrapper and dispatchProvider.
      this.rewardProvider = o92.c(rc.y_2.r1);
      this.fillProvider = o92.c(
         new rg1(
            this.optOutProvider,
            y90.R(component),
            nativeWrapper,
            y90.Q(component),
            this.dispatchProvider,
            runtimeSettings,
            this.rewardProvider,
            y90.h0(component),
            y90.k0(component)
         )
      );
      // selfInstance wraps this container while the constructor is still running, so every final
      // field assigned below, bannerProvider among them, is still null at this point. It goes to
      // firstPartyRenderer, thirdPartyAdapter and rtbAdapter.
      q92 selfInstance = q92.a(this);
      // Within this constructor, uploadProvider is read only by parserProvider.
      this.uploadProvider = o92.c(new qm(y90.i0(component), y90.N(component), this.contextProvider));
      a90 parserOptions = new a90(y90.M(component), 6, 0);
      this.parserProvider = o92.c(
         new rq0(
            this.dispatchProvider,
            y90.k0(component),
            this.uploadProvider,
            y90.R(component),
            y90.e0(component),
            this.cacheProvider,
            parserOptions,
            y90.d0(component),
            y90.t(component)
         )
      );
      // Each of the four renderers built here uses dispatchProvider or adaptorProvider, and all
      // four end up in one map.
      zy0 firstPartyRenderer = new zy0(
         selfInstance,
         this.dispatchProvider,
         y90.C(component),
         this.parserProvider,
         this.bundleFactory,
         y90.R(component),
         y90.d0(component),
         this.clockProvider
      );
      jh0 runtimeConfig = new jh0(runtimeHolder);
      ck0 viewConfig = new ck0(viewHolder);
      nw0 recursiveRenderer = new nw0(y90.x(component), runtimeConfig, viewConfig, this.optOutProvider, this.measurementProvider, 2);
      ie0 thirdPartyAdapter = new ie0(this.dispatchProvider, selfInstance, 6);
      v21 thirdPartyRenderer = new v21(this.adaptorProvider, y90.p0(component), y90.J(component), thirdPartyAdapter);
      fz0 rtbAdapter = new fz0(this.dispatchProvider, selfInstance);
      q21 rtbBatch = new q21(this.batchProvider, y90.X(component));
      kd0 rtbRenderer = new kd0(this.adaptorProvider, y90.p0(component), rtbAdapter, rtbBatch, 0);
      // Four entries follow, matching the argument; each renderer is stored under its own key
      // string.
      r92 renderersBuilder = s92.a(4);
      renderersBuilder.g("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      renderersBuilder.g("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
      renderersBuilder.g("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      renderersBuilder.g("RtbRendererAppOpenInterstitial", rtbRenderer);
      s92 renderers = renderersBuilder.h();
      // appOpenProvider holds the renderer map and is read by both appOpenLoader and
      // appOpenRequester.
      this.appOpenProvider = o92.c(new ub0(renderers, 3));
      // appOpenLoader is nested inside appOpenRequester. The requester also gathers the opt-out,
      // registry, fill, measurement, context and clock providers, and goes to bannerProvider.
      a11 appOpenLoader = new a11(y90.N(component), this.appOpenProvider, this.optOutProvider, this.fillProvider);
      u11 appOpenRequester = new u11(
         y90.i0(component),
         this.adaptorProvider,
         this.optOutProvider,
         this.rendererRegistry,
         this.fillProvider,
         y90.W(component),
         this.appOpenProvider,
         y90.N(component),
         this.measurementProvider,
         this.contextProvider,
         appOpenLoader,
         this.clockProvider
      );
      q6.v0_2 nativeHandler = new q6.v0_2(this.nativeProvider, 2, 0);
      // urlProvider is built through a2.d_2.k rather than o92.c. It is kept as a field and also
      // placed in headerSet.
      this.urlProvider = a2.d_2.k(this.topicsProvider, 8, null);
      n4.c_2 headerSetBuilder = x92.a(2, 0);
      headerSetBuilder.m(nativeHandler);
      headerSetBuilder.m(this.urlProvider);
      x92 headerSet = headerSetBuilder.o();
      // headerProvider wraps the two-entry headerSet holding nativeHandler and urlProvider.
      this.headerProvider = o92.c(new a90(headerSet, 9, 0));
      // A wrapped null goes to bannerProvider in the seventh argument position.
      q92 emptyInstance = q92.c(null);
      tu0 networkClient = new tu0(y90.i0(component));
      yw0 networkConfig = new yw0(y90.o0(component));
      // networkSession is shared by networkRequester and sessionAdapter. networkConfig is shared
      // by networkSession and fetchConfig.
      nw0 networkSession = new nw0(y90.i0(component), y90.P(component), networkConfig, y90.g0(component), y90.j0(component));
      hv0 networkRequester = new hv0(networkClient, networkSession, y90.j0(component), y90.i0(component), y90.R(component));
      au0 dispatchAdapter = new au0(this.dispatchProvider);
      wt0 sessionAdapter = new wt0(dispatchAdapter, networkSession);
      // networkLoader uses the h7.a_2.C defaults read near the top of the constructor, plus
      // tokenProvider and contextProvider from initDependencies.
      ju0 networkLoader = new ju0(
         y90.i0(component), this.bundleFactory, sessionAdapter, networkDefaults, y90.N(component), this.tokenProvider, this.contextProvider, 0
      );
      // Only one loader is registered, under the key Network.
      t92 loadersBuilder = u92.a();
      loadersBuilder.d("Network", networkLoader);
      u92 loaders = loadersBuilder.g();
      qb0 nativeListener = new qb0(this.nativeProvider, 1, 0);
      this.pingProvider = o92.c(new k90(this.topicsProvider, 5));
      this.backoffProvider = o92.c(
         new hc0(y90.i0(component), this.bundleFactory, y90.R(component), y90.s(component), y90.v(component), y90.j0(component), 1)
      );
      this.retryProvider = o92.c(new e90(this.backoffProvider, 7));
      this.telemetryProvider = o92.c(new eb0(y90.F(component), 5, 0));
      this.shareProvider = o92.c(new f90(this.auctionProvider, 12, null));
      qb0 settingsHandler = new qb0(this.settingsProvider);
      z80 viewHandler = new z80(1, viewHolder);
      eb0 webViewHandler = new eb0(this.webViewProvider, 12, null);
      wu0 flagSource = new wu0(y90.i0(component), y90.O(component));
      this.flagProvider = o92.c(new d90(flagSource, 11));
      // Seven m() entries and two j() entries follow, matching the arguments; settingsHandler and
      // viewHandler are the j() entries.
      n4.c_2 listenerSetBuilder = x92.a(7, 2);
      listenerSetBuilder.m(nativeListener);
      listenerSetBuilder.m(this.pingProvider);
      listenerSetBuilder.m(this.retryProvider);
      listenerSetBuilder.m(this.telemetryProvider);
      listenerSetBuilder.m(this.shareProvider);
      listenerSetBuilder.j(settingsHandler);
      listenerSetBuilder.j(viewHandler);
      listenerSetBuilder.m(webViewHandler);
      listenerSetBuilder.m(this.flagProvider);
      x92 listenerSet = listenerSetBuilder.o();
      // listenerGroup is shared by loaderGroup and responseProcessor, so both hold the same
      // listener set.
      xi0 listenerGroup = new xi0(listenerSet);
      yu0 loaderGroup = new yu0(loaders, listenerGroup);
      // The dw0 chain (cacheSource, cacheReader, cacheLoader) and the bw0 chain (fetchSource,
      // fetchConfig, fetchLoader) are built separately. fetchLoader goes into responseProcessor,
      // and cacheLoader goes directly into bannerProvider.
      dw0 cacheSource = new dw0(y90.i0(component), y90.N(component));
      rv0 cacheReader = new rv0(cacheSource);
      vv0 cacheLoader = new vv0(cacheReader, this.adaptorProvider);
      bw0 fetchSource = new bw0(y90.i0(component), y90.N(component));
      q6.x_2 fetchConfig = new q6.x_2(y90.i0(component), y90.b0(component), y90.a0(component), networkConfig);
      mv0 fetchLoader = new mv0(fetchSource, fetchConfig);
      zv0 responseProcessor = new zv0(
         listenerGroup,
         fetchLoader,
         this.adaptorProvider,
         this.bundleFactory,
         y90.R(component),
         y90.j0(component),
         this.contextProvider,
         y90.i0(component)
      );
      // The objects built above meet here. storageComponent comes from initDependencies, and
      // settersHandler and appOpenRequester come from earlier in this constructor.
      this.bannerProvider = o92.c(
         new fg0(
            this.storageComponent,
            this.bundleFactory,
            this.adaptorProvider,
            settersHandler,
            appOpenRequester,
            this.headerProvider,
            emptyInstance,
            networkRequester,
            requestPipeline,
            loaderGroup,
            this.measurementProvider,
            cacheLoader,
            responseProcessor
         )
      );
      // The remaining fields are built directly from settingsProvider, nativeProvider,
      // topicsProvider, feedProvider, auctionProvider, reportProvider, viewHolder or
      // runtimeHolder, and only some are wrapped through o92.c. No later line in this constructor
      // reads them.
      this.limiterHolder = new e90(this.settingsProvider);
      this.thresholdHolder = new hb0(2, 0);
      this.deviceInfoProvider = new d90(this.nativeProvider, 2, 0);
      this.callbackHolder = new eb0(this.settingsProvider);
      this.localeHolder = new bk0(0, viewHolder);
      this.permissionHolder = new fh0(runtimeHolder);
      this.debugHolder = new e90(this.nativeProvider, 4);
      this.regionProvider = o92.c(new qb0(this.topicsProvider, 10, null));
      this.idHolder = new k90(this.settingsProvider);
      this.keyHolder = new e90(16, viewHolder);
      this.tagHolder = new xj0(viewHolder, 1);
      this.levelHolder = new eb0(this.nativeProvider, 2, 0);
      this.pathHolder = o92.c(new e90(this.topicsProvider, 11, 0));
      this.sizeHolder = new q6.w_2(this.settingsProvider);
      this.scopeHolder = new zj0(viewHolder, 0);
      this.pollHolder = new ir(3, 0);
      this.timeoutHolder = new za0(3, 0);
      this.batchHolder = new ak0(viewHolder, 1);
      this.handlerProvider = o92.c(new f90(this.nativeProvider, 3));
      this.sinkProvider = o92.c(new k90(this.feedProvider, 2, 0));
      this.formatProvider = o92.c(new q6.w_2(this.topicsProvider, 9));
      this.layoutProvider = a2.d_2.k(this.auctionProvider, 9, null);
      // factoryHolder is used only here, paired with settingsProvider.
      this.contextHolder = new yc0(factoryHolder, this.settingsProvider);
      this.clockHolder = new q6.u_2(2, viewHolder);
      this.codecHolder = new wj0(viewHolder, 0);
      this.encoderProvider = o92.c(new ge0(this.reportProvider, 7, 0));
      // The settings and view observers form a set of two j() entries that backs decoderProvider.
      q6.v0_2 settingsObserver = new q6.v0_2(this.settingsProvider);
      zj0 viewObserver = new zj0(viewHolder, 1);
      n4.c_2 observerSetBuilder = x92.a(0, 2);
      observerSetBuilder.j(settingsObserver);
      observerSetBuilder.j(viewObserver);
      x92 observerSet = observerSetBuilder.o();
      this.decoderProvider = o92.c(new e90(8, observerSet));
      this.countHolder = new xj0(viewHolder, 0);
      this.emptyHolder = new ek0();
      this.versionHolder = new d90(13, viewHolder);
      // A one-entry set built the same way backs sourceProvider.
      j90 viewWatcher = new j90(1, viewHolder);
      n4.c_2 watcherSetBuilder = x92.a(0, 1);
      watcherSetBuilder.j(viewWatcher);
      x92 watcherSet = watcherSetBuilder.o();
      this.sourceProvider = o92.c(new qb0(watcherSet, 5));
      this.flowHolder = new ya0(1, 0);
      this.stubHolder = new m90();
   }

   // Builds the providers that the constructor wires together.
   public final void initDependencies(dh0 runtimeHolder) {
      // Built first because processorProvider, clockProvider and storageComponent take it as an
      // argument.
      this.bundleFactory = new ih0(runtimeHolder);
      // contextProvider comes from the component's v field. The constructor later passes it to
      // signalCollector, uploadProvider, appOpenRequester, networkLoader and responseProcessor,
      // and e() returns its object.
      this.contextProvider = o92.c(new f90(this.component.v, 17, 0));
      this.processorProvider = o92.c(new e90(13, this.bundleFactory));
      // clockProvider needs both bundleFactory and processorProvider, so it comes after them. It
      // also takes the same ld.s_2.S instance that the constructor calls sharedService.
      this.clockProvider = o92.c(
         new jr0(
            this.component.i, this.component.r, this.component.d0, this.bundleFactory, this.processorProvider, ld.s_2.S, this.component.N
         )
      );
      // storageComponent reads contextProvider and clockProvider, both assigned above.
      this.storageComponent = new mu0(this.component.M, this.component.i, this.component.l, this.bundleFactory, ld.s_2.S, this.contextProvider, this.clockProvider);
      // identityComponent is a plain object rather than a provider. cacheProvider reads it below,
      // and requestPipeline reads it in the constructor.
      this.identityComponent = new zt0(this.component.i);
      this.schedulerProvider = o92.c(ld.s_2.a0);
      // cacheProvider combines identityComponent with schedulerProvider, so those two are assigned
      // first.
      this.cacheProvider = o92.c(
         new com.google.android.gms.internal.ads.e3_2(
            this.component.i, this.identityComponent, this.component.l, xl.y, this.schedulerProvider
         )
      );
      this.signalsProvider = o92.c(h7.a_2.B);
      this.rendererProvider = o92.c(xl.B);
      int mapDefault = s92.b;
      // A two-entry map keyed by wf1.SIGNALS and wf1.RENDERER, whose providers are built on the
      // lines just above; sessionSource pairs it with cacheProvider.
      r92 builder1 = new r92(2);
      builder1.d(wf1.SIGNALS, this.signalsProvider);
      builder1.d(wf1.RENDERER, this.rendererProvider);
      s92 sessionProviders = builder1.h();
      dr0 sessionSource = new dr0(this.cacheProvider, sessionProviders);
      this.sessionProvider = o92.c(new a90(sessionSource, 14));
      int setDefault = x92.c;
      // Two m() entries follow. The resulting set goes with clockProvider into requestProvider,
      // and loaderProvider is then built on requestProvider.
      n4.c_2 builder2 = new n4.c_2(2, 0);
      builder2.m(xl.C);
      builder2.m(ld.s_2.Y);
      x92 interceptors = builder2.o();
      this.requestProvider = o92.c(new q6.u0_2(this.clockProvider, interceptors, this.component.h, 2));
      this.loaderProvider = o92.c(new k90(this.requestProvider, 6));
      // settingsProvider is set here and read on the next line by routerComponent. The constructor
      // reads it often, for setters, listeners, handlers and holders.
      this.settingsProvider = o92.c(new jc0(this.component.e0_3, this.component.M, 4));
      this.routerComponent = new ge0(this.settingsProvider, 6);
      this.tokenProvider = o92.c(ld.h_2.X);
      // bridgeComponent must exist before eventProvider, which nests it inside ix0 and lx0
      // together with tokenProvider.
      this.bridgeComponent = new ex0(new ax0(this.component.i), this.component.g);
      this.eventProvider = o92.c(
         new a90(
            new lx0(this.tokenProvider, new ix0(this.bridgeComponent, this.component.f0)),
            16,
            null
         )
      );
      // Two j() entries (sessionProvider, routerComponent) and two m() entries (loaderProvider,
      // eventProvider) follow, matching the arguments. Every provider it reads must already be
      // assigned, which is why this step runs last.
      n4.c_2 lifecycleBuilder = new n4.c_2(2, 2);
      lifecycleBuilder.j(this.sessionProvider);
      lifecycleBuilder.m(this.loaderProvider);
      lifecycleBuilder.j(this.routerComponent);
      lifecycleBuilder.m(this.eventProvider);
      this.serviceGraph = lifecycleBuilder.o();
   }

   /**
    * Returns the b field of the runtime holder given to the constructor, first passing it through
    * e0.a_2.O; no provider is involved.
    */
   @Override
   public final yd1 j() {
      yd1 result = this.runtimeHolder.b;
      e0.a_2.O(result);
      return result;
   }

   /**
    * Creates a new z90 on every call, sharing the component and this container through self;
    * nothing is kept between calls.
    */
   @Override
   public final z90 a(g6.a3_2 config, jl0 logger, id0 callback) {
      return new z90(this.component, this.self, config, logger, callback);
   }

   /**
    * Reads bannerProvider and casts the result to eg0. Any other object type there raises
    * ClassCastException here.
    */
   @Override
   public final eg0 b() {
      return (eg0)this.bannerProvider.b();
   }

   /**
    * Same pattern for rendererRegistry, with the result cast to ph0.
    */
   @Override
   public final ph0 c() {
      return (ph0)this.rendererRegistry.b();
   }

   /**
    * Reads contextProvider, built in initDependencies, and casts the result to hg1.
    */
   @Override
   public final hg1 e() {
      return (hg1)this.contextProvider.b();
   }

   /**
    * Returns the o field of viewHolder directly rather than through a provider.
    */
   @Override
   public final qc1 i() {
      return this.viewHolder.o;
   }
}
