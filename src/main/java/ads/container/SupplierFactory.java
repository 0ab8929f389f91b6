/*
 * Each call to get picks its value by the type fixed at construction. Type 0 returns the component
 * held by Services.instance, type 4 a constant string, and the other cases build a new object on
 * every call.
 */
package ads.container;

import common.Helpers;
import runtime.Services;
import support.SupportModule;

import java.util.ArrayDeque;

// Supplies one of several values, chosen by type.
public final class SupplierFactory implements ValueFactory {
	public final int type;

	@Override
	public final Object get() {
		switch (this.type) {
			case 0: return Services.instance.component;
			case 1: return new ArrayDeque();
			case 2: return new SupportModule();
			case 3: return new RequestState();
			case 4: return "interstitial";
			case 5: return new EventCodes(11, 12, 1007);
			case 6: return new EventCodes(17, 18, 1006);
			case 7: return new StageTimer("ttc", Stage.SIGNALS);
			// Any other type, negatives included, gets a holder of the background executor.
			default:
				TaskExecutor exec = AdExecutors.background;
				Helpers.checkNotNull(exec);
				return new ExecutorHolder(exec);
		}
	}

	public SupplierFactory(int type) {
		this.type = type;
	}

	/**
	 * The second argument is ignored.
	 */
	public SupplierFactory(int type, int unused) {
		this.type = type;
	}
}
