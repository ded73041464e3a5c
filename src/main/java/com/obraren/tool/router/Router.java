package com.obraren.tool.router;

import com.obraren.step_obraren.application.AppModuleInitProvider;

import unnamed.ModuleInitProvider;

/**
 * Hands out the app's providers. They are created here, not looked up by route.
 */
public class Router {

    private static final Router INSTANCE = new Router();

    /**
     * Made together with the singleton, so every caller gets the same provider instance.
     */
    private final ModuleInitProvider initProvider = new AppModuleInitProvider();

    public static Router getInstance() {
        return INSTANCE;
    }

    public ModuleInitProvider getInitProvider() {
        return initProvider;
    }
}
