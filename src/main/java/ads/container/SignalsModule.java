/*
 * Wires a signals pipeline once, in the constructor. Four stage providers go into a map keyed by
 * Stage, and a router factory combines that map with a context value and the app context.
 * signalsResult is built from the component's worker provider and a set factory holding the
 * router. sourceSignals stands apart, built from the component's sources provider.
 */
package ads.container;

import config.AppConfig;
import collect.SetBuilder;
import common.Helpers;
import support.FilterEffects;
import support.SupportModule;

public final class SignalsModule {
	public final AdComponent component;
	public final SignalsContext context;
	public final SignalProvider sourceSignals;
	public final SignalProvider gmsSignals;
	public final SignalProvider buildUrlSignals;
	public final SignalProvider httpSignals;
	public final SignalProvider preProcessSignals;
	public final SignalProvider combinedSignals;
	public final SignalProvider signalsResult;

	public SignalsModule(AdComponent component, SignalsContext context) {
		this.component = component;
		this.context = context;
		SignalProvider source = component.sourcesProvider;
		this.sourceSignals = Memoizer.wrap(new SingleDependencyFactory(source, 17, 0));
		// Wraps the constructor's SignalsContext; it reaches the graph only through the router.
		ContextValueFactory context2 = new ContextValueFactory(2, context);
		this.gmsSignals = Memoizer.wrap(AppConfig.gmsSignalsFactory);
		this.buildUrlSignals = Memoizer.wrap(SupportModule.buildUrlFactory);
		this.httpSignals = Memoizer.wrap(FilterEffects.httpFactory);
		this.preProcessSignals = Memoizer.wrap(Helpers.preProcessFactory);
		int size = ProviderMap.sizeHint;
		Stage at1 = Stage.GMS_SIGNALS;
		Stage at2 = Stage.BUILD_URL;
		Stage at3 = Stage.HTTP;
		Stage at4 = Stage.PRE_PROCESS;
		// One provider per stage.
		MapBuilder builder = new MapBuilder(4);
		builder.put(at1, this.gmsSignals);
		builder.put(at2, this.buildUrlSignals);
		builder.put(at3, this.httpSignals);
		builder.put(at4, this.preProcessSignals);
		ProviderMap map = builder.build();
		// Must follow the four stage providers, because the map already holds them.
		this.combinedSignals = Memoizer.wrap(new SignalsRouterFactory(context2, component.appContext, map));
		int capacity = ProviderSet.sizeHint;
		SetBuilder al = new SetBuilder(0, 1);
		al.addProvider(this.combinedSignals);
		ProviderSet alList = al.build();
		SignalSetFactory meal = new SignalSetFactory(alList);
		SignalProvider caller = component.workerProvider;
		this.signalsResult = Memoizer.wrap(new ResultFactory(caller, meal));
	}
}
