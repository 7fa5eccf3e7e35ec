/*
 * Models the three outcomes of an operation as a small class family. Success and in-progress carry
 * no data, so one shared instance of each is kept as an interface constant. Failure carries the
 * Throwable that caused it and is created per failure. Each outcome's toString gives a fixed
 * label, and the failure label includes the cause's message.
 */
package o;

public interface onSizeChange {
    /**
     * Shared success instance; its constructor is private, so this constant is the only way to get
     * one.
     */
    IconCompatParcelizer.IconCompatParcelizer_2 RemoteActionCompatParcelizer = new IconCompatParcelizer.IconCompatParcelizer_2((byte) 0);
    /**
     * Shared in-progress instance, built through the byte-taking constructor for the same reason.
     */
    IconCompatParcelizer.RemoteActionCompatParcelizer write = new IconCompatParcelizer.RemoteActionCompatParcelizer((byte) 0);

    abstract class IconCompatParcelizer {
        IconCompatParcelizer() {
        }

        public static final class IconCompatParcelizer_2 extends IconCompatParcelizer {
            private IconCompatParcelizer_2() {
            }

            /**
             * The byte argument is ignored; it only gives the interface a non-private way to call
             * the private constructor.
             */
            IconCompatParcelizer_2(byte b) {
                this();
            }

            @Override // java.lang.Object
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class RemoteActionCompatParcelizer extends IconCompatParcelizer {
            private RemoteActionCompatParcelizer() {
            }

            RemoteActionCompatParcelizer(byte b) {
                this();
            }

            @Override // java.lang.Object
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class AudioAttributesCompatParcelizer extends IconCompatParcelizer {
            public final Throwable AudioAttributesCompatParcelizer;

            public AudioAttributesCompatParcelizer(Throwable cause) {
                this.AudioAttributesCompatParcelizer = cause;
            }

            @Override // java.lang.Object
            public final String toString() {
                // A cause whose getMessage() returns null prints as FAILURE (null); a null cause
                // throws NullPointerException here.
                return String.format("FAILURE (%s)", this.AudioAttributesCompatParcelizer.getMessage());
            }
        }
    }
}
