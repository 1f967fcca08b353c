/*
 * Exposes a named JCS cache region as a Spring singleton bean. The cache name is injected,
 * afterPropertiesSet obtains the region through JCS.getInstance, and getObject returns that
 * instance.
 */
package org.norlatia.cache.spring;

import java.io.IOException;

import org.apache.jcs.JCS;
import org.apache.jcs.access.exception.CacheException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Required;

public class JCSFactoryBean implements FactoryBean, InitializingBean {

    private static final Logger logger = LoggerFactory.getLogger(JCSFactoryBean.class);

    private String cacheName;
    private JCS cache;

    @Required
    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public void afterPropertiesSet() throws IOException {
        try {
            cache = JCS.getInstance(cacheName);
        } catch (CacheException e) {
            logger.error("Error creating cache: " + cacheName, e);
            throw new RuntimeException("Error creating cache: " + cacheName, e);
        }
    }

    public Object getObject() {
        return cache;
    }

    /**
     * Until afterPropertiesSet has run this falls back to JCS.class, which lets Spring resolve the
     * bean type early.
     */
    public Class getObjectType() {
        return (cache != null ? cache.getClass() : JCS.class);
    }

    public boolean isSingleton() {
        return true;
    }
}
