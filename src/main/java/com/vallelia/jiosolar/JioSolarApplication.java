/*
 * Builds the AppComponent once in onCreate, injects the application itself, then serves all other
 * injection through that component.
 */
package com.vallelia.jiosolar;

import android.app.Application;

import app.di.provider.AppComponent;

import d.a.a_2;

import dagger.android.HasAndroidInjector;

/**
 * The application and injection root: it builds the dependency graph once, and activities and
 * fragments are injected through it before they create their view models.
 */
public class JioSolarApplication extends Application implements HasAndroidInjector {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
        component.inject(this);
    }

    @Override
    public a_2<Object> androidInjector() {
        // A bound method reference reads component immediately, so calling this before onCreate
        // sets it throws at once.
        return component::injectInto;
    }
}
