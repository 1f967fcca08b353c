/*
 * Exercises the concrete cache managers through the ICacheManager interface. One test runs the
 * same put, read and flush sequence on each manager, another checks that a manager keeps the key
 * rules of its own map, and the last expects a null key to be rejected.
 */
package org.norlatia.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.norlatia.cache.impl.ConcurrentHashMapCacheManager;
import org.norlatia.cache.impl.ConcurrentSkipListMapCacheManager;
import org.norlatia.cache.impl.HashMapCacheManager;
import org.norlatia.cache.impl.NonBlockingIdentityMapCacheManager;
import org.norlatia.cache.impl.NonBlockingLongMapCacheManager;
import org.norlatia.cache.impl.NonBlockingMapCacheManager;
import org.norlatia.cache.impl.TreeMapCacheManager;
import org.norlatia.lib.util.Pair;

public class CacheManagersTest {

    @Test
    public void eachManagerPutsReadsAndFlushes() {
        // The raw array leaves the managers unparameterized, so the loop variable types them with
        // Long keys and String values through an unchecked assignment.
        for (ICacheManager<Long, String> manager : new ICacheManager[] {
                new HashMapCacheManager(), new TreeMapCacheManager(), new ConcurrentHashMapCacheManager(),
                new ConcurrentSkipListMapCacheManager(), new NonBlockingMapCacheManager(),
                new NonBlockingIdentityMapCacheManager(), new NonBlockingLongMapCacheManager() }) {
            manager.put(1L, "1");
            manager.put(new Pair<>(2L, "2"));
            manager.putAll(Collections.singletonMap(3L, "3"));
            assertEquals("2", manager.get(2L));
            manager.flush(1L);
            assertFalse(manager.contains(1L));
            // Key 1 was flushed and key 2 goes unchecked here, so only key 3 and its value are
            // looked for in the two views.
            assertTrue(manager.keys().contains(3L) && manager.values().contains("3"));
            manager.flushAll();
            assertTrue(manager.values().isEmpty());
        }
    }

    @Test
    public void eachManagerKeepsItsMapsRules() {
        ICacheManager<String, String> hash = new HashMapCacheManager<>(), tree = new TreeMapCacheManager<>(),
                identity = new NonBlockingIdentityMapCacheManager<>();
        // The hash-map manager accepts a null key, so contains(null) is true afterwards.
        hash.put(null, "none");
        assertTrue(hash.contains(null));
        tree.put("b", "2");
        tree.put("a", "1");
        // Keys come back sorted rather than in insertion order, so b, which was put first, still
        // prints last.
        assertEquals("[a, b]", tree.keys().toString());
        identity.put("key", "value");
        // A new String equal to "key" is a different object, so the identity map does not find it.
        assertFalse(identity.contains(new String("key")));
    }

    @Test(expected = NullPointerException.class)
    public void concurrentHashMapManagerRejectsNullKey() {
        // The concurrent hash map rejects a null key, so put throws before any entry is stored.
        new ConcurrentHashMapCacheManager<String, String>().put(null, "none");
    }
}
