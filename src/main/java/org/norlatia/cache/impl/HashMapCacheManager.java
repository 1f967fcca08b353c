/*
 * Supplies a plain HashMap to setCache; the class carries the Terracotta InstrumentedClass
 * annotation.
 */
package org.norlatia.cache.impl;

import java.util.HashMap;

import org.terracotta.modules.annotations.InstrumentedClass;

@InstrumentedClass
public class HashMapCacheManager<K, V> extends MapCacheManager<K, V> {

    public HashMapCacheManager() {
        setCache(new HashMap<K, V>());
    }
}
