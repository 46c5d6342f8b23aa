/*
 * Keeps the running Application in a static field and builds the dependency component when the app
 * starts. Other code reaches both through getInstance and getComponent.
 */
package qualano.architecture.application;

import android.app.Application;

import com.dratatec.optreporting.AppModule;

import qualano.architecture.development.components.ApplicationComponent;
import qualano.architecture.development.components.DaggerApplicationComponent;

/**
 * The manifest's Application: builds the dependency graph once at start-up.
 */
public class ArchitectureApp extends Application {

    public static ArchitectureApp instance;

    private ApplicationComponent component;

    public static ArchitectureApp getInstance() {
        return instance;
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate reaches this line, getInstance returns null, and getComponent does too
        // until the next line.
        instance = this;
        component = DaggerApplicationComponent.builder().appModule(new AppModule(this)).build();
        component.inject(this);
    }
}
