/*
 * Builds the ad unit's signals as one future. Flags decide whether the ad unit id is lowercased,
 * whether the stored request params are copied and which signal sources apply. One task is created
 * per adapter list or signal spec, and all tasks are merged.
 */
package ads.container;

import android.os.Bundle;

import client.ClientSettings;
import futures.ResultFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SignalsProvider implements SignalsCallable {
	public final SignalCollector owner;

	@Override
	public final ResultFuture buildSignals() {
		SignalCollector ad = this.owner;
		String adUnitId;
		Flag lowercaseFlag = Flags.lowercaseAdUnitId;
		ClientSettings settings = ClientSettings.instance;
		if ((Boolean) settings.flags.get(lowercaseFlag)) {
			// Locale.ROOT makes the lowercasing the same whatever the device locale is.
			adUnitId = ad.params.adUnitId.toLowerCase(Locale.ROOT);
		} else {
			adUnitId = ad.params.adUnitId;
		}
		Bundle adConfigParams;
		Flag copyParamsFlag = Flags.copyRequestParams;
		if ((Boolean) settings.flags.get(copyParamsFlag)) {
			ParamStore paramStore = ad.paramStore;
			// Copying while holding the store's monitor keeps the snapshot consistent with other
			// code that synchronizes on the same store.
			synchronized (paramStore) {
				adConfigParams = new Bundle(paramStore.bundle);
			}
		} else {
			adConfigParams = new Bundle();
		}
		ArrayList standaloneSignalTasks = new ArrayList();
		Flag standaloneFlag = Flags.standaloneSignalsOnly;
		Map standaloneSignals;
		if ((Boolean) settings.flags.get(standaloneFlag)) {
			standaloneSignals = ad.signalSources.forAdUnit(ad.target, adUnitId);
		} else {
			// Without the flag, each adapter list for the target and ad unit becomes its own task,
			// created with both trailing flags true. The defaults map then supplies the per-spec
			// tasks in the loop below.
			for (Map.Entry entry : (Set<Map.Entry>) ((FrozenMap) ad.signalSources.adapterListsForAdUnit(ad.target, adUnitId)).entrySet()) {
				String name = (String) entry.getKey();
				List adapters = (List) entry.getValue();
				// Each task gets the extras bundle stored under its own name, or null when the
				// request carries no extras.
				Bundle adapterConfig = ad.params.request.adapterExtras;
				standaloneSignalTasks.add(ad.createSignalTask(name, adapters, adapterConfig != null ? adapterConfig.getBundle(name) : null, true, true));
			}
			standaloneSignals = ad.signalSources.defaults();
		}
		ad.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) standaloneSignals.entrySet()) {
			SignalSpec spec = (SignalSpec) entry.getValue();
			String name = spec.name;
			Bundle adapterConfig = ad.params.request.adapterExtras;
			standaloneSignalTasks.add(ad.createSignalTask(name, Collections.singletonList(spec.adapter), adapterConfig != null ? adapterConfig.getBundle(name) : null, spec.standalone, spec.cacheable));
		}
		// whenAll waits for every task. SignalsMerger then combines the task results with
		// adConfigParams on the collector's executor.
		ResultFuture signals = FutureUtils.whenAll(standaloneSignalTasks).call(new SignalsMerger(standaloneSignalTasks, 3, adConfigParams), ad.executor);
		return signals;
	}

	public SignalsProvider(SignalCollector ad) {
		this.owner = ad;
	}
}
