package o;

/** What the paid-user deletion screen's view model asks the screen to do (its event stream). */
public abstract class getKey {
    getKey() {
    }

    /** Close the screen. */
    public static final class IconCompatParcelizer extends getKey {
        public static final IconCompatParcelizer INSTANCE = new IconCompatParcelizer();

        private IconCompatParcelizer() {
        }
    }

    /** Load the policies again. */
    public static final class AudioAttributesCompatParcelizer extends getKey {
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();

        private AudioAttributesCompatParcelizer() {
        }
    }

    /** Send the report. */
    public static final class read extends getKey {
        public static final read INSTANCE = new read();

        private read() {
        }
    }

    /** Show the date picker at the given year, month and day; each may be missing. */
    public static final class RemoteActionCompatParcelizer extends getKey {
        public final Integer AudioAttributesCompatParcelizer;
        public final Integer write;
        public final Integer read;

        public RemoteActionCompatParcelizer(Integer year, Integer month, Integer day) {
            this.AudioAttributesCompatParcelizer = year;
            this.write = month;
            this.read = day;
        }
    }

    /** Ask before deleting. */
    public static final class write extends getKey {
        public static final write INSTANCE = new write();

        private write() {
        }
    }
}
