/** Stand-in for Google Mobile Ads InitializationStatus (called com.google.android.gms.ads.initialization.InitializationStatus). */
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** The status handed to init listeners: no mediation adapters, so an empty map. */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();

    /** The one status the stand-in initialisers report. */
    InitializationStatus READY = Collections::emptyMap;
}
