/*
 * Produces signals by joining two already completed futures through SignalsJoiner on the
 * background executor, and reports version 47.
 */
package ads.container;

import client.ClientSettings;
import futures.ResultFuture;

public final class SignalsFuture implements SignalSource {
	@Override
	public final ResultFuture buildSignals() {
		DoneFuture extraSignals = FutureUtils.immediate(null);
		Flag ourIdsMode = Flags.extraSignalsEnabled;
		if ((Boolean) ClientSettings.instance.flags.get(ourIdsMode)) {
			extraSignals = FutureUtils.immediate(null);
		}
		DoneFuture secondSignals = FutureUtils.immediate(null);
		ResultFuture[] inputs = new ResultFuture[]{extraSignals, secondSignals};
		// CombinedFutures gets both inputs as one frozen list, and SignalsJoiner receives them
		// again one by one.
		return new CombinedFutures(true, FrozenList.copyOf(inputs)).call(new SignalsJoiner(extraSignals, 0, secondSignals), AdExecutors.background);
	}

	@Override
	public final int getVersion() {
		return 47;
	}
}
