package o;

/** An event of the bubble vote detail's container (o.zzbw). */
public abstract class zzbu {
    private zzbu() {
    }

    /** Show the owner's page: the vote's sender is the signed-in user, who sees the counts and does not vote. */
    public static final class write extends zzbu {
        public static final write IconCompatParcelizer = new write();

        private write() {
        }
    }

    /** Show the voter's page. */
    public static final class MediaBrowserCompatCustomActionResultReceiver extends zzbu {
        public static final MediaBrowserCompatCustomActionResultReceiver IconCompatParcelizer = new MediaBrowserCompatCustomActionResultReceiver();

        private MediaBrowserCompatCustomActionResultReceiver() {
        }
    }

    /** Show a message. */
    public static final class IconCompatParcelizer extends zzbu {
        public final String message;

        public IconCompatParcelizer(String message) {
            this.message = message;
        }
    }

    /** Load the vote again. */
    public static final class read extends zzbu {
        public static final read MediaBrowserCompatCustomActionResultReceiver = new read();

        private read() {
        }
    }
}
