/*
 * Keeps a sorted, read-only snapshot of the source names in AdSourceConfigStore; refresh replaces
 * it whole, and volatile makes the new set visible to other threads at once.
 */
package com.xm.ark.adcore.core;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import unnamed.AdSourceConfigStore;

/**
 * The ad sources that the config names.
 */
public class AdSourceManager {

    private static final AdSourceManager INSTANCE = new AdSourceManager();

    private volatile Set<String> sources = Collections.emptySet();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        sources = Collections.unmodifiableSet(new TreeSet<>(AdSourceConfigStore.getInstance().getConfigs().keySet()));
    }

    public Set<String> getSources() {
        return sources;
    }
}
