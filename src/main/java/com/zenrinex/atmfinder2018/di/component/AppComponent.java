/*
 * Root singleton component interface: its modules supply the dagger.android map machinery, the
 * application-level bindings and the per-activity subcomponents. The Builder must receive the
 * Application before build(), and inject() is then used to populate the application.
 */
package com.zenrinex.atmfinder2018.di.component;

import android.app.Application;

import com.zenrinex.atmfinder2018.ATMFinderApplication;
import com.zenrinex.atmfinder2018.di.builder.ActivityBuilder;
import com.zenrinex.atmfinder2018.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class,
        ActivityBuilder.class //this help injector & binding can find activity
})
public interface AppComponent {

    //inject to application
    void inject(ATMFinderApplication app);

    // DaggerAppComponent implements this; build() throws IllegalStateException if application()
    // was never called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application); // binds the current application instance

        AppComponent build();
    }
}
