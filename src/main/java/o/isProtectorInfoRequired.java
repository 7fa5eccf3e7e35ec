package o;

/** The result of setting a talk's thumbnail: done (AudioAttributesCompatParcelizer) or failed with a message to show. */
public abstract class isProtectorInfoRequired {
    private isProtectorInfoRequired() {
    }

    /** The talk carries its new thumbnail. */
    public static final class AudioAttributesCompatParcelizer extends isProtectorInfoRequired {
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();

        private AudioAttributesCompatParcelizer() {
        }
    }

    /** The thumbnail could not be set; read is the message to show. */
    public static final class RemoteActionCompatParcelizer extends isProtectorInfoRequired {
        public final String read;

        public RemoteActionCompatParcelizer(String message) {
            this.read = message;
        }
    }
}
