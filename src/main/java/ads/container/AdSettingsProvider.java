/*
 * Builds a settings JSONObject once, from the Context and RuntimeInfo.current(), and answers fetch
 * with a pending result wrapping a ConstantTask when the stored SETTINGS_FLAG value is true, or
 * else a SettingsTask that receives this provider.
 */
package ads.container;

import android.content.Context;

import client.FlagStore;
import concurrent.PendingResult;
import info.RuntimeInfo;

import org.json.JSONObject;

public final class AdSettingsProvider implements SignalProducer {
    public final JSONObject settings;

    public AdSettingsProvider(Context context) {
        this.settings = JsonSupport.fromContext(context, RuntimeInfo.current());
    }

    @Override
    public final int getVersion() {
        return 46;
    }

    @Override
    public final PendingResult fetch() {
        Flag flag = FlagRegistry.SETTINGS_FLAG;

        return AsyncResults.of(((Boolean) FlagStore.instance.values.read(flag)).booleanValue()
                ? new ConstantTask(1)
                : new SettingsTask(1, this));
    }
}
