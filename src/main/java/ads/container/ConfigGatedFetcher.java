/*
 * Fetches signals from a data source only when a chain of remote flag checks passes, and otherwise
 * returns an immediate result with an empty string and -1. The flags are read from
 * ConfigRegistry.instance: signals enabled together with an active config, a limited-mode skip,
 * minimum SDK version code and OS level, and an optional package allow-list. When every check
 * passes, the load is bounded by the signal timeout, mapped, routed to a fallback handler on any
 * Throwable, and the combined result is bounded by the timeout once more.
 */
package ads.container;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import client.ConfigRegistry;
import future.PendingResult;
import info.VersionInfo;
import runtime.BaseConfig;
import runtime.GatedConfig;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Signal collector whose fetch is gated by remote flags, the SDK version, the OS level and
 * an optional package allow-list.
 */
public final class ConfigGatedFetcher implements SignalCollector {

    public final BaseConfig config;

    public final SignalDataSource dataSource;

    public final Context context;

    public final ListeningExecutor executor;

    public final ScheduledExecutorService scheduler;

    public final AppInfo appInfo;

    public final VersionInfo sdkInfo;

    public ConfigGatedFetcher(
            GatedConfig config,
            Context context,
            TaskExecutor executor,
            ScheduledExecutorService scheduler,
            SignalDataSource dataSource,
            AppInfo appInfo,
            VersionInfo sdkInfo) {
        this.config = config;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.appInfo = appInfo;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final int getOrder() { return 56; }

    @Override
    public final PendingResult fetchSignals() {
        ScheduledExecutorService timeoutScheduler = this.scheduler;
        Flag enabledFlag = Flags.signalsEnabled;
        ConfigRegistry registry = ConfigRegistry.instance;
        // Every failed check, and the package filter's explicit break, leaves this block and falls
        // through to the empty result at the end.
        gate: {
            if ((Boolean) registry.values.get(enabledFlag) && config.isActive()) {
                Flag limitedModeFlag = Flags.skipLimitedMode;
                FlagValues values = registry.values;
                // The limited-mode test blocks only when skipLimitedMode is true and the app's
                // mode equals 2; with the flag false, any mode passes.
                if ((!(Boolean) values.get(limitedModeFlag) || appInfo.details.mode != 2)
                        && sdkInfo.versionCode >= ((Integer) values.get(Flags.minVersionCode)).intValue()
                        && Build.VERSION.SDK_INT >= ((Integer) values.get(Flags.minSdkVersion)).intValue()) {
                    if ((Boolean) values.get(Flags.packageFilterEnabled)) {
                        String packages = (String) values.get(Flags.allowedPackages);
                        // With the filter on, a null or empty list closes the gate. Entries are
                        // split on commas without trimming and compared exactly to the package
                        // name.
                        if (TextUtils.isEmpty(packages) || !Arrays.asList(packages.split(",")).contains(context.getPackageName())) {
                            break gate;
                        }
                    }
                    PendingResult pending;
                    try {
                        // A synchronous exception from load becomes a FailedFuture, so it reaches
                        // the same fallback handler as an asynchronous failure.
                        pending = FutureOps.withTimeout(this.dataSource.load(false),
                                ((Integer) values.get(Flags.signalTimeoutMs)).intValue(), TimeUnit.MILLISECONDS, timeoutScheduler);
                    } catch (Exception e) {
                        pending = new FailedFuture(e);
                    }
                    FluentResult fluent = FluentResult.from(pending);
                    ResultMapper mapper = new ResultMapper(1);
                    ListeningExecutor callbackExecutor = this.executor;
                    // Mapping and error handling both run on the callback executor;
                    // FallbackHandler receives this fetcher, so it can read its fields.
                    CatchingFuture guarded = FutureOps.catching(FutureOps.transform(fluent, mapper, callbackExecutor),
                            Throwable.class, new FallbackHandler(this), callbackExecutor);
                    NumericFlag timeoutFlag = Flags.signalTimeoutMs;
                    // The timeout flag is read again here, so the outer bound uses the registry's
                    // value at this moment.
                    return FutureOps.withTimeout(guarded, ((Integer) ConfigRegistry.instance.values.get(timeoutFlag)).intValue(),
                            TimeUnit.MILLISECONDS, timeoutScheduler);
                }
            }
        }
        // Gate closed: empty result
        return FutureOps.immediate(new SignalResult("", -1));
    }
}
