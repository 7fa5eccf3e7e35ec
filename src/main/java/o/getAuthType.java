package o;

/** What the user did on the age check (o.RequestDeletePaidUser), as sent to its view model (RequestFileExist.send). */
public abstract class getAuthType {
    getAuthType() {
    }

    /** The date button: pick the birth date. */
    public static final class write extends getAuthType {
        public static final write IconCompatParcelizer = new write();

        private write() {
        }
    }

    /** The complete button. */
    public static final class IconCompatParcelizer extends getAuthType {
        public static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer();

        private IconCompatParcelizer() {
        }
    }

    /** The title bar's back button. */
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
