/*
 * Supplies LiveStoreRepositoryImpl instances through one shared factory object.
 */
package com.soldeno.lysn.live.store.model;

import o.willPauseWhenDucked;

public final class LiveStoreRepositoryImpl_Factory implements willPauseWhenDucked<LiveStoreRepositoryImpl> {

    /**
     * INSTANCE is built when create() first touches InstanceHolder, so class initialization gives
     * lazy, one-time setup.
     */
    static final class InstanceHolder {
        private static final LiveStoreRepositoryImpl_Factory INSTANCE = new LiveStoreRepositoryImpl_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Each call builds a new repository; the factory caches nothing.
     */
    @Override
    public final LiveStoreRepositoryImpl get() {
        return newInstance();
    }

    public static LiveStoreRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveStoreRepositoryImpl newInstance() {
        return new LiveStoreRepositoryImpl();
    }
}
