/*
 * Puts one fresh value into the cache manager, Infinispan and JCS beans of the example context,
 * and checks that both library caches return it at once. It then reopens the context and expects
 * the manager to still hold the value, which requires the entry to persist across contexts.
 */
package org.norlatia.cache;

import static org.junit.Assert.assertEquals;

import org.apache.jcs.JCS;
import org.infinispan.Cache;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringContextTest {

    @Test
    public void contextServesCachesAndKeepsManagersEntries() throws Exception {
        // Using nanoTime makes the value differ on each run, so an entry left by an earlier run
        // cannot pass the final check.
        String value = "v" + System.nanoTime();
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("example.xml");
        context.getBean("cache", ICacheManager.class).put("key", value);
        Cache infinispan = context.getBean("infinispan", Cache.class);
        infinispan.put("key", value);
        assertEquals(value, infinispan.get("key"));
        JCS jcs = context.getBean("jcs", JCS.class);
        jcs.put("key", value);
        assertEquals(value, jcs.get("key"));
        context.close();

        context = new ClassPathXmlApplicationContext("example.xml");
        assertEquals(value, context.getBean("cache", ICacheManager.class).get("key"));
        context.close();
    }
}
