/*
 * Dispatches calls by signature string and arguments.
 */
package com.android.tools.fd.runtime;

/**
 * Stand-in for Android Studio's Instant Run runtime interface, which no registry serves. The app's
 * $change fields stay null, so nothing ever calls these: every class runs its own body.
 */
public interface IncrementalChange {

    Object access$dispatch(String signature, Object... args);

    Object _access$dispatch(String signature, Object... args);
}
