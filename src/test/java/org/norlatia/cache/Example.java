/*
 * Loads the example Spring context and puts each key=value argument into its cache manager,
 * Infinispan cache and JCS cache. It then prints every key the manager holds with the value from
 * all three caches.
 */
package org.norlatia.cache;

import org.apache.jcs.JCS;
import org.infinispan.Cache;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Example {

    public static void main(String[] args) throws Exception {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("example.xml");
        ICacheManager<String, String> manager = context.getBean("cache", ICacheManager.class);
        Cache infinispan = context.getBean("infinispan", Cache.class);
        JCS jcs = context.getBean("jcs", JCS.class);
        for (String arg : args) {
            // The limit of 2 splits only at the first equals sign, so a=b=c gives key a and value
            // b=c.
            String[] pair = arg.split("=", 2);
            manager.put(pair[0], pair[1]);
            infinispan.put(pair[0], pair[1]);
            jcs.put(pair[0], pair[1]);
        }
        for (String key : manager.keys()) {
            System.out.println(key + ": " + manager.get(key) + " / " + infinispan.get(key) + " / " + jcs.get(key));
        }
        context.close();
    }
}
