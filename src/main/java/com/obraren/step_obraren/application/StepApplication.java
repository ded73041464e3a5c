package com.obraren.step_obraren.application;

import android.app.Application;

import com.obraren.tool.utils.DebugMode;

/**
 * The app's Application: runs {@link AppSceneDelegate} at start.
 */
public class StepApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // super.onCreate runs first. The debug switch is read once here, at start.
        new AppSceneDelegate().start(this, DebugMode.isEnabled());
    }
}
