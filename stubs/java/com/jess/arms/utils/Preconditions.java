/**
 * Stand-in replacement for the MVP library's Preconditions, written from this app's callers
 * (LoginActivity): checkNotNull.
 */
package com.jess.arms.utils;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
