/*
 * Owns the app-level dependency component, created through the supplier given to
 * ApplicationComponentManager, and injects the concrete app into it in onCreate.
 */
package com.belredex.conversai;

import android.app.Application;

import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class ConversAIAppBase extends Application implements GeneratedComponentManager {
   public boolean injected = false;

   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new ActivityRetainedCBuilder(this).createAppComponent());

   @Override
   public final Object generatedComponent() {
     return componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
     // Inject the application once, before the framework's own onCreate work.
     if (!injected) {
       // The flag is set before injecting, so a repeated onCreate skips injection; the cast
       // requires this object to be a ConversAIApp.
       injected = true;
       ((ConversAIApp_GeneratedInjector)generatedComponent()).injectConversAIApp(((ConversAIApp)this));
     }
     super.onCreate();
   }
 }
