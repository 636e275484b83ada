/**
 * Stand-in replacement for the MVP library's App interface, written from this app's callers: the
 * Application implements it so the base activities and fragments can reach the one AppComponent.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
