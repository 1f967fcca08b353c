/*
 * Supplies a ConcurrentSkipListMap to setCache, so keys stay sorted and must be mutually
 * comparable.
 */
package org.norlatia.cache.impl;

import java.util.concurrent.ConcurrentSkipListMap;

public class ConcurrentSkipListMapCacheManager<K, V> extends ConcurrentMapCacheManager<K, V> {

    public ConcurrentSkipListMapCacheManager() {
        setCache(new ConcurrentSkipListMap<K, V>());
    }
}
