/*
 * Exposes a named Infinispan cache as a Spring singleton bean. Spring injects the manager and the
 * cache name, afterPropertiesSet fetches and starts the cache, and getObject then returns that one
 * instance.
 */
package org.norlatia.cache.spring;

import java.io.IOException;

import org.infinispan.Cache;
import org.infinispan.manager.CacheManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Required;

public class InfinispanFactoryBean implements FactoryBean, InitializingBean {

    private static final Logger logger = LoggerFactory.getLogger(InfinispanFactoryBean.class);

    private String cacheName;
    private Cache cache;
    private CacheManager manager;

    @Required
    public void setManager(CacheManager manager) {
        this.manager = manager;
    }

    @Required
    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    /**
     * Both required setters must have run first; until this call the cache field is null, so
     * getObject would return null.
     */
    public void afterPropertiesSet() throws IOException {
        cache = manager.getCache(cacheName);
        cache.start();
    }

    public Object getObject() {
        return cache;
    }

    /**
     * Before initialisation this reports the Cache interface so Spring can still match the bean by
     * type; afterwards it reports the concrete class.
     */
    public Class getObjectType() {
        return (cache != null ? cache.getClass() : Cache.class);
    }

    public boolean isSingleton() {
        return true;
    }
}
