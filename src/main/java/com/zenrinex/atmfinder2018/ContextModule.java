/*
 * Dagger module that keeps the Context it was built with.
 */
package com.zenrinex.atmfinder2018;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ContextModule {

    Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @ApplicationContext
    public Context context() {
        // Gives back the application-level Context, so building the module with an Activity still
        // yields the application Context.
        return context.getApplicationContext();
    }
}
