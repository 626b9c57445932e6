/*
 * An exception carrying only a message.
 */
package com.android.tools.fd.runtime;

/**
 * Stand-in for Android Studio's Instant Run runtime exception, which no registry serves: thrown
 * when a patch names a method or constructor a class does not have. Unchecked.
 */
public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
