/*
 * ValueFactory that, on each get, reads one map from each of two MapSource providers and returns a
 * new MergedMaps over both.
 */
package ads.container;

import java.util.Map;

public final class MapMergingProvider implements ValueFactory {
	public final ProviderBase firstProvider;
	public final ProviderBase secondProvider;

	@Override
	public final Object get() {
		// The casts hold because the constructor accepts only MapSource arguments.
		Map map = (Map) ((MapSource) firstProvider).get();
		Map map2 = (Map) ((MapSource) secondProvider).get();
		return new MergedMaps(map, map2);
	}

	public MapMergingProvider(MapSource firstProvider, MapSource secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}
}
