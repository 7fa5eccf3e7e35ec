package o;

/** What the age check's view model (o.getBucket) asks its screen (o.RequestDeletePaidUser) to do (its event stream). */
public abstract class getKey {
    getKey() {
    }

    /** Close the screen (the age check is done, or left). */
    public static final class IconCompatParcelizer extends getKey {
        public static final IconCompatParcelizer INSTANCE = new IconCompatParcelizer();

        private IconCompatParcelizer() {
        }
    }

    /** Go back a step. */
    public static final class AudioAttributesCompatParcelizer extends getKey {
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();

        private AudioAttributesCompatParcelizer() {
        }
    }

    /** Go on to the policies (sign-up). */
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

    /** Tell a user under the age limit that the member type does not fit, then close. */
    public static final class write extends getKey {
        public static final write INSTANCE = new write();

        private write() {
        }
    }
}
