/*
 * Supplies a lock-free NonBlockingHashMap to setCache as the backing store for the concurrent-map
 * cache manager.
 */
package org.norlatia.cache.impl;

import org.cliffc.high_scale_lib.NonBlockingHashMap;

public class NonBlockingMapCacheManager<K, V> extends ConcurrentMapCacheManager<K, V> {

    public NonBlockingMapCacheManager() {
        setCache(new NonBlockingHashMap<K, V>());
    }
}
