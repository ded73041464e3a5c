/*
 * Keeps one service object per interface in a map. Only IModuleSceneAdService is created on
 * demand, as a SceneAdModuleService. Any other interface yields null, because nothing else is ever
 * put in the map.
 */
package com.xm.ark.base.services;

import com.xm.ark.adcore.core.SceneAdModuleService;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one instance of each module service, by its interface.
 */
public class ModuleService {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null && serviceClass == IModuleSceneAdService.class) {
            service = new SceneAdModuleService();
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
