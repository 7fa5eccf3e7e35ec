/*
 * Holds two option keys defined by name on this class: a Boolean for SO_REUSEPORT and a ReadMode
 * for domain-socket reads.
 */
package o;

public class UnixSocketOption<T> extends NamedOption<T> {
    public static final NamedOption<Boolean> REUSEPORT_SERVER_SOCKET_MODE = define((Class<?>) UnixSocketOption.class, "SO_REUSEPORT");
    public static final NamedOption<ReadMode> DOMAIN_SOCKET_READ_MODE = NamedOption.define(UnixSocketOption.class, "DOMAIN_SOCKET_READ_MODE");
}
