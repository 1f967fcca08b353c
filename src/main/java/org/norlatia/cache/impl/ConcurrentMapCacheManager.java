/*
 * Adds a ConcurrentMap overload of the cache setter that forwards to the inherited Map version.
 */
package org.norlatia.cache.impl;

import java.util.concurrent.ConcurrentMap;

public abstract class ConcurrentMapCacheManager<K, V> extends MapCacheManager<K, V> {

    protected void setCache(ConcurrentMap<K, V> cache) {
        super.setCache(cache);
    }
}
