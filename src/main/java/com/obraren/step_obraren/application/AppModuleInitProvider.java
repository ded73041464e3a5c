package com.obraren.step_obraren.application;

import android.app.Application;
import android.content.Context;

import unnamed.ActivityTracker;
import unnamed.ModuleInitProvider;

/**
 * The app's module initialisation: creates the lifecycle tracker and registers it on the
 * activity-lifecycle bridge.
 */
public class AppModuleInitProvider implements ModuleInitProvider {

    @Override
    public void init(Context application) {
        AppLifecycleTracker tracker = new AppLifecycleTracker();
        tracker.init(application);
        // The cast relies on the application context being the Application object. The tracker is
        // initialised before it is registered.
        ActivityTracker.getInstance().register((Application) application.getApplicationContext(), tracker);
    }
}
