package app;

/**
 * The protection's dispatch of the calendar managers (app.CalendarManager, app.CalendarApiManager) under the name
 * their calls give it. The one target their calls name (keys -745581893 and 745581894, no arguments) answers the
 * calendar server's address, to which they add /api/v1/...: that address is a setting (ServerUrls.getCalendarUrl),
 * given without a closing slash. The seed arguments do not change which is meant; another call has no target here.
 */
public final class ReflectiveInvoker {
    private ReflectiveInvoker() {
    }

    public static Object invoke(int seed, int s1, int key, int s2, int check, Object[] args, int s3) {
        if (key == -745581893 && check == 745581894) {
            String url = ServerUrls.getCalendarUrl();
            return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }
}
