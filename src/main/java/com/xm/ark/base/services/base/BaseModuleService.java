package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * Base of the SDK's module services: keeps the Application it was initialised with.
 */
public abstract class BaseModuleService {

    private Application application;

    public void init(Application application) {
        this.application = application;
    }

    /**
     * Null until init is called; a later init replaces it.
     */
    public Application getApplication() {
        return application;
    }
}
