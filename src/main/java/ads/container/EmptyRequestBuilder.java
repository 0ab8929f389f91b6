/*
 * Message builder whose superclass is seeded with the value of i6_2.E().
 */
package ads.container;

import com.google.android.gms.internal.ads.i6_2;

public final class EmptyRequestBuilder extends MessageBuilder implements BuilderView {
	// This constructor always fails.
	public EmptyRequestBuilder() {
		super(null);
		throw null;
	}

	/**
	 * The int argument is not read.
	 */
	public EmptyRequestBuilder(int params) {
		super(i6_2.E());
	}
}
