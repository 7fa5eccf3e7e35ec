package o;

/** What the user did on the paid-user deletion screen, as sent to its view model (RequestFileExist.send). */
public abstract class getAuthType {
    getAuthType() {
    }

    /** The first of the screen's plain actions. */
    public static final class write extends getAuthType {
        public static final write IconCompatParcelizer = new write();

        private write() {
        }
    }

    /** The second of the screen's plain actions. */
    public static final class IconCompatParcelizer extends getAuthType {
        public static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer();

        private IconCompatParcelizer() {
        }
    }

    /** The third of the screen's plain actions. */
    public static final class read extends getAuthType {
        public static final read IconCompatParcelizer = new read();

        private read() {
        }
    }

    /** A date was picked: year, month and day as the date picker gives them. */
    public static final class AudioAttributesCompatParcelizer extends getAuthType {
        public final int year;
        public final int month;
        public final int day;

        public AudioAttributesCompatParcelizer(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
