/**
 * Stand-in replacement for the MVP library's FragmentScope: a Dagger scope for fragment-only
 * components (the app's fragments currently share the ActivityScope components).
 */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
