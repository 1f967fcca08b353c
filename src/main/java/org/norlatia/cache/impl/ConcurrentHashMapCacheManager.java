/*
 * Supplies a ConcurrentHashMap to setCache as the backing store for the concurrent-map cache
 * manager.
 */
package org.norlatia.cache.impl;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentHashMapCacheManager<K, V> extends ConcurrentMapCacheManager<K, V> {

    public ConcurrentHashMapCacheManager() {
        setCache(new ConcurrentHashMap<K, V>());
    }
}
