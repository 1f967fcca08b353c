/*
 * Supplies a TreeMap without a comparator to setCache, so keys are kept sorted and must be
 * Comparable.
 */
package org.norlatia.cache.impl;

import java.util.TreeMap;

import org.terracotta.modules.annotations.InstrumentedClass;

@InstrumentedClass
public class TreeMapCacheManager<K, V> extends MapCacheManager<K, V> {

    public TreeMapCacheManager() {
        setCache(new TreeMap<K, V>());
    }
}
