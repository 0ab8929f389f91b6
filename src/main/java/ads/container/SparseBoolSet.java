/*
 * Wraps a SparseBooleanArray so it can be compared and hashed by content. Below SDK 24, both
 * equality and the hash are worked out only from the size and the keys in index order.
 */
package ads.container;

import android.util.SparseBooleanArray;

import support.SupportModule;

public final class SparseBoolSet {
	public final SparseBooleanArray flags;

	public final int keyAt(int index) {
		SparseBooleanArray flags2 = this.flags;
		// checkIndex bounds index by the array size before the lookup.
		SupportModule.checkIndex(index, flags2.size());
		return flags2.keyAt(index);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SparseBoolSet)) {
			return false;
		}
		SparseBoolSet that = (SparseBoolSet) obj;
		int sdkInt = Platform.sdkInt;
		SparseBooleanArray own = this.flags;
		// On older platforms, compare the keys one by one.
		if (sdkInt < 24) {
			SparseBooleanArray other = that.flags;
			if (own.size() != other.size()) {
				return false;
			}
			for (int index = 0; index < own.size(); index++) {
				if (keyAt(index) != that.keyAt(index)) {
					return false;
				}
			}
			return true;
		}
		return own.equals(that.flags);
	}

	@Override
	public final int hashCode() {
		int sdkInt = Platform.sdkInt;
		SparseBooleanArray own = this.flags;
		if (sdkInt < 24) {
			int hash = own.size();
			for (int index = 0; index < own.size(); index++) {
				// Example: keys 3 and 5 give a start of 2, then 2*31+3 = 65, then 65*31+5 = 2020.
				hash = (hash * 31) + keyAt(index);
			}
			return hash;
		}
		return own.hashCode();
	}

	public SparseBoolSet(SparseBooleanArray flags) {
		this.flags = flags;
	}
}
