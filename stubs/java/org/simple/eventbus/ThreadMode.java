/**
 * Stand-in replacement for the event-bus library's ThreadMode, written from this app's callers:
 * every subscriber uses MAIN (delivered on the UI thread).
 */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN
}
