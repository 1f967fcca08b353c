/*
 * Supplies a raw NonBlockingHashMapLong to setCache, a lock-free map whose keys are primitive long
 * values.
 */
package org.norlatia.cache.impl;

import org.cliffc.high_scale_lib.NonBlockingHashMapLong;

public class NonBlockingLongMapCacheManager<Long, V> extends ConcurrentMapCacheManager<Long, V> {

    public NonBlockingLongMapCacheManager() {
        setCache(new NonBlockingHashMapLong());
    }
}
