/*
 * Supplies a NonBlockingIdentityHashMap to setCache, so keys match by reference identity rather
 * than by equals.
 */
package org.norlatia.cache.impl;

import org.cliffc.high_scale_lib.NonBlockingIdentityHashMap;

public class NonBlockingIdentityMapCacheManager<K, V> extends ConcurrentMapCacheManager<K, V> {

    public NonBlockingIdentityMapCacheManager() {
        setCache(new NonBlockingIdentityHashMap<K, V>());
    }
}
