package com.google.android.datatransport.runtime.dagger.internal;

import java.util.Collections;
import java.util.Map;

import o.FlacStreamMetadataSeekTable;

public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
    private static final FlacStreamMetadataSeekTable<Map<Object, Object>> EMPTY = InstanceFactory.create(Collections.emptyMap());

    @Override // o.FlacStreamMetadataSeekTable
    public final Map<K, V> get() {
        Map mapNewLinkedHashMapWithExpectedSize = DaggerCollections.newLinkedHashMapWithExpectedSize(contributingMap().size());
        for (Map.Entry<K, FlacStreamMetadataSeekTable<V>> entry : contributingMap().entrySet()) {
            mapNewLinkedHashMapWithExpectedSize.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(mapNewLinkedHashMapWithExpectedSize);
    }

    public static <K, V> Builder<K, V> builder(int i) {
        return new Builder<>(i);
    }

    public static <K, V> FlacStreamMetadataSeekTable<Map<K, V>> emptyMapProvider() {
        return (FlacStreamMetadataSeekTable<Map<K, V>>) (FlacStreamMetadataSeekTable) EMPTY;
    }

    private MapFactory(Map<K, FlacStreamMetadataSeekTable<V>> map) {
        super(map);
    }

    public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, V> {
        private Builder(int i) {
            super(i);
        }

        @Override // com.google.android.datatransport.runtime.dagger.internal.AbstractMapFactory.Builder
        public final Builder<K, V> put(K k, FlacStreamMetadataSeekTable<V> provider) {
            super.put(k, provider);
            return this;
        }

        @Override // com.google.android.datatransport.runtime.dagger.internal.AbstractMapFactory.Builder
        public final Builder<K, V> putAll(FlacStreamMetadataSeekTable<Map<K, V>> provider) {
            super.putAll(provider);
            return this;
        }

        public final MapFactory<K, V> build() {
            return new MapFactory<>(this.map);
        }
    }
}
