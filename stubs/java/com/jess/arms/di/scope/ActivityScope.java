/**
 * Stand-in replacement for the MVP library's ActivityScope, written from this app's callers: the
 * Dagger scope of the screen components, presenters and models.
 */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
