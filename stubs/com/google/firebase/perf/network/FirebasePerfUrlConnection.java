// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (not served; the service is not
// rebuilt): instrument hands back the connection it is given, unwrapped, so requests run as they would
// without monitoring and nothing is measured or sent.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
