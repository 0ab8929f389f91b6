package ads.container;

import client.ClientSettings;
import futures.ResultFuture;

public final class SignalsFuture implements SignalSource {
	@Override
	public final ResultFuture buildSignals() {
		DoneFuture kv = FutureUtils.immediate(null);
		Flag ourIdsMode = Flags.extraSignalsEnabled;
		if ((Boolean) ClientSettings.instance.flags.get(ourIdsMode)) {
			kv = FutureUtils.immediate(null);
		}
		DoneFuture penultimate = FutureUtils.immediate(null);
		ResultFuture[] lol = new ResultFuture[]{kv, penultimate};
		// Both inputs are already-completed futures. SignalsJoiner runs on AdExecutors.background
		// once they are combined.
		return new CombinedFutures(true, FrozenList.copyOf(lol)).call(new SignalsJoiner(kv, 0, penultimate), AdExecutors.background);
	}

	@Override
	public final int getVersion() {
		return 47;
	}
}
