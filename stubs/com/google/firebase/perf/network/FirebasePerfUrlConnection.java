/*
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper (com.google.firebase:firebase-perf),
 * which the build does not hold: a monitoring service. instrument() hands the connection back as it is,
 * so the request runs unmeasured.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** The connection, unwrapped: nothing is measured. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
