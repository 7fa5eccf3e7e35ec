package o;

/** The unchecked failure that SocketOptionHolder throws when reading or writing a socket option fails. */
public class seekToPeriodPosition extends RuntimeException {
    public seekToPeriodPosition(Throwable cause) {
        super(cause);
    }
}
