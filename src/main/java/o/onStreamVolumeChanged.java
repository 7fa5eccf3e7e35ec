package o;

/** A formatted message and the throwable that goes with it. */
final class onStreamVolumeChanged {
    final String message;
    final Throwable throwable;

    onStreamVolumeChanged(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }
}
