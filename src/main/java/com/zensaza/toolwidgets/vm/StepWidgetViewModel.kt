/*
 * Declares a view model that holds the Application but no state.
 */
package com.zensaza.toolwidgets.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * AndroidViewModel makes the Application reachable through getApplication().
 */
class StepWidgetViewModel(application: Application) : AndroidViewModel(application)
