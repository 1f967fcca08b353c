/*
 * Implements every cache operation by delegating to one Map that a subclass installs through
 * setCache, so that call must come first or the other methods throw NullPointerException. Because
 * calls go straight to that map, its rules on null keys, ordering and identity become the
 * manager's rules, and keys() and values() return its live views. With a file set, load() merges a
 * serialized map from the file into the cache after construction, and store() writes the whole map
 * back before destruction, when a container honours those annotations.
 */
package org.norlatia.cache.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.norlatia.cache.ICacheManager;
import org.norlatia.lib.util.Pair;

public abstract class MapCacheManager<K, V> implements ICacheManager<K, V> {

    private Map<K, V> cache;
    private File file;

    protected void setCache(Map<K, V> cache) {
        this.cache = cache;
    }

    /**
     * With no file set, store() and load() do nothing and the cache lives in memory alone.
     */
    public void setFile(File file) {
        this.file = file;
    }

    public boolean contains(K key) {
        return cache.containsKey(key);
    }

    public void put(Pair<K, V> entry) {
        cache.put(entry.getKey(), entry.getValue());
    }

    public void put(K key, V value) {
        cache.put(key, value);
    }

    public void putAll(Map<K, V> pairs) {
        cache.putAll(pairs);
    }

    public V get(K key) {
        return cache.get(key);
    }

    public void flushAll() {
        cache.clear();
    }

    public void flush(K key) {
        cache.remove(key);
    }

    public Collection<K> keys() {
        return cache.keySet();
    }

    public Collection<V> values() {
        return cache.values();
    }

    @PreDestroy
    public void store() {
        if (file == null) {
            return;
        }
        // Each store overwrites the file, and the map, its keys and its values must all be
        // serializable or writing fails with an IOException that is wrapped below.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(cache);
        } catch (IOException e) {
            throw new RuntimeException("Error storing cache: " + file, e);
        }
    }

    @PostConstruct
    @SuppressWarnings("unchecked")
    public void load() {
        if (file == null || !file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // putAll merges rather than replaces, so entries put before load() survive unless the
            // file holds the same key.
            cache.putAll((Map<K, V>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Error loading cache: " + file, e);
        }
    }
}
