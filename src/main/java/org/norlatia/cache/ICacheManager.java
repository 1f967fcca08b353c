/*
 * Defines a generic key-to-value cache: membership checks, single, pair and bulk puts, lookup,
 * per-key and full flushing, key and value views, and store and load hooks that run at container
 * shutdown and after construction.
 */
package org.norlatia.cache;

import java.util.Collection;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.norlatia.lib.util.Pair;

public interface ICacheManager<K, V> {

    public boolean contains(K key);

    public void put(Pair<K, V> entry);

    public void put(K key, V value);

    public void putAll(Map<K, V> pairs);

    public V get(K key);

    public void flushAll();

    public void flush(K key);

    public Collection<K> keys();

    public Collection<V> values();

    @PreDestroy
    public void store();

    @PostConstruct
    public void load();
}
