package o;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's holder of its analytics service: o/AdminPushMessage$MoimListListener.java reads the service from it.
 * No analytics service is set up in this build, so it holds none.
 */
public final class AnalyticsWrapper {
    public static final Companion Companion = new Companion();
    private static final AnalyticsWrapper WRAPPER = new AnalyticsWrapper();

    public FirebaseAnalytics analytics;

    public static final class Companion {
        public AnalyticsWrapper getWrapper() {
            return WRAPPER;
        }
    }
}
