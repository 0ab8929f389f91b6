/** Stand-in for Google Mobile Ads AdManagerAdRequest (called com.google.android.gms.ads.admanager.AdManagerAdRequest). */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {

    public static final class Builder extends AdRequest.Builder {
        @Override
        public AdManagerAdRequest build() {
            // Unlike the real builder, this one offers no custom targeting, so the request it
            // builds carries none.
            return new AdManagerAdRequest(this);
        }
    }

    AdManagerAdRequest(Builder builder) {
        super(builder);
    }
}
