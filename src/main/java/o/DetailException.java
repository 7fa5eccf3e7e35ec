/*
 * Unchecked exception that carries a detail object and reports its toString() as the message.
 */
package o;

import o.sniffMotionPhotoVideo;

public final class DetailException extends RuntimeException {
    private final transient sniffMotionPhotoVideo detail;

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Does not call super, so no stack is captured and the trace stays empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public DetailException(sniffMotionPhotoVideo detail) {
        this.detail = detail;
    }

    @Override // java.lang.Throwable
    public final String getLocalizedMessage() {
        // A null detail makes this throw NullPointerException.
        return this.detail.toString();
    }
}
