/*
 * Turns negative error codes from native socket calls into Java exceptions. It uses errno
 * constants from netty's ErrorsStaticallyReferencedJniMethods, negated so they compare directly
 * with negative return values. ERROR_STRINGS caches strError text once at class load and supplies
 * every message through index -err. checkConnect and checkAccess accept the retry codes as a
 * normal result and throw for the rest, and ErrnoException keeps the raw code.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;

public final class Errno {
    public static final int EAGAIN = (-ErrorsStaticallyReferencedJniMethods.errnoEAGAIN());
    public static final int EINPROGRESS = (-ErrorsStaticallyReferencedJniMethods.errnoEINPROGRESS());
    public static final int ECONNREFUSED = (-ErrorsStaticallyReferencedJniMethods.errorECONNREFUSED());
    public static final int EWOULDBLOCK = (-ErrorsStaticallyReferencedJniMethods.errnoEWOULDBLOCK());
    private static final String[] ERROR_STRINGS = new String[512];
    private static int ENOENT = (-ErrorsStaticallyReferencedJniMethods.errnoENOENT());

    static {
        ErrorsStaticallyReferencedJniMethods.errnoEPIPE();
        ErrorsStaticallyReferencedJniMethods.errnoECONNRESET();

        // Only codes from -511 to 0 have a cached message, because lookups read
        // ERROR_STRINGS[-err].
        for (int i = 0; i < ERROR_STRINGS.length; ++i) {
            ERROR_STRINGS[i] = ErrorsStaticallyReferencedJniMethods.strError(i);
        }

    }

    private static int EBADF = (-ErrorsStaticallyReferencedJniMethods.errnoEBADF());
    private static int ENOTCONN = (-ErrorsStaticallyReferencedJniMethods.errnoENOTCONN());
    private static int EISCONN = (-ErrorsStaticallyReferencedJniMethods.errorEISCONN());
    private static int EALREADY = (-ErrorsStaticallyReferencedJniMethods.errorEALREADY());
    private static int ENETUNREACH = (-ErrorsStaticallyReferencedJniMethods.errorENETUNREACH());

    public static ErrnoException newException(String method, int err) {
        return new ErrnoException(method, err);
    }

    public static boolean checkConnect(String method, int err) throws IOException {
        // EINPROGRESS and EALREADY mean the connect is still pending, so false is returned instead
        // of throwing; every other code ends in an exception.
        if (err != EINPROGRESS && err != EALREADY) {
            IOException exception;
            if (err == ENETUNREACH) {
                exception = new NoRouteToHostException();
            } else if (err == EISCONN) {
                throw new AlreadyConnectedException();
            } else {
                if (err == ENOENT) {
                    throw new FileNotFoundException();
                }

                // Remaining codes, such as ECONNREFUSED, become a ConnectException whose text is
                // the method name, "(..) failed: " and the cached strError message.
                exception = new ConnectException(method + "(..) failed: " + ERROR_STRINGS[-err]);
            }

            throw exception;
        } else {
            return false;
        }
    }

    public static int checkAccess(String method, int err) throws IOException {
        // EAGAIN and EWOULDBLOCK mean the call would block, so 0 is returned; the fallback
        // ErrnoException skips stack capture.
        if (err != EAGAIN && err != EWOULDBLOCK) {
            if (err == EBADF) {
                throw new ClosedChannelException();
            }

            if (err == ENOTCONN) {
                throw new NotYetConnectedException();
            }

            if (err == ENOENT) {
                throw new FileNotFoundException();
            }

            throw new ErrnoException(method, err, false);
        } else {
            return 0;
        }
    }

    public static final class ErrnoException extends IOException {
        private final int errno;
        private final boolean withStackTrace;

        public ErrnoException(String method, int err) {
            this(method, err, true);
        }

        public ErrnoException(String method, int err, boolean withStackTrace) {
            super(method + "(..) failed: " + Errno.ERROR_STRINGS[-err]);
            this.errno = err;
            this.withStackTrace = withStackTrace;
            // IOException's constructor already calls fillInStackTrace, but withStackTrace is
            // still false at that point, so the override skips capture; the trace is taken here
            // only once the flag is set.
            if (withStackTrace) {
                fillInStackTrace();
            }
        }

        @Override
        public final Throwable fillInStackTrace() {
            synchronized(this) {
                return !this.withStackTrace ? this : super.fillInStackTrace();
            }
        }
    }
}
