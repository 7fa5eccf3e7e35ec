/*
 * Defines typed option keys as interned constants: each name maps to one TransportOption held in a
 * shared ConstantPool, so repeated lookups of a name return the same instance. The static block
 * creates the pool and then registers each listed name, keeping references to those exposed as
 * fields. forName looks up or creates options by name, or by class plus name. validate rejects
 * only null values.
 */
package app;

import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.channel.MessageSizeEstimator;
import io.grpc.netty.shaded.io.netty.channel.RecvByteBufAllocator;
import io.grpc.netty.shaded.io.netty.channel.WriteBufferWaterMark;
import io.grpc.netty.shaded.io.netty.util.AbstractConstant;
import io.grpc.netty.shaded.io.netty.util.ConstantPool;

public class TransportOption<T> extends AbstractConstant<TransportOption<T>> {
    private static final ConstantPool<TransportOption<Object>> pool;
    public static final TransportOption<ByteBufAllocator> ALLOCATOR;
    public static final TransportOption<Boolean> ALLOW_HALF_CLOSURE;
    public static final TransportOption<Boolean> AUTO_CLOSE;
    public static final TransportOption<Boolean> AUTO_READ;
    public static final TransportOption<Integer> CONNECT_TIMEOUT_MILLIS;
    public static final TransportOption<Integer> IP_TOS;
    @Deprecated
    public static final TransportOption<Integer> MAX_MESSAGES_PER_READ;
    public static final TransportOption<Integer> MAX_MESSAGES_PER_WRITE;
    public static final TransportOption<MessageSizeEstimator> MESSAGE_SIZE_ESTIMATOR;
    public static final TransportOption<RecvByteBufAllocator> RCVBUF_ALLOCATOR;
    public static final TransportOption<Boolean> SINGLE_EVENTEXECUTOR_PER_GROUP;
    public static final TransportOption<Integer> SO_BACKLOG;
    public static final TransportOption<Boolean> SO_KEEPALIVE;
    public static final TransportOption<Integer> SO_LINGER;
    public static final TransportOption<Integer> SO_RCVBUF;
    public static final TransportOption<Boolean> SO_REUSEADDR;
    public static final TransportOption<Integer> SO_SNDBUF;
    public static final TransportOption<Integer> TCP_FASTOPEN;
    public static final TransportOption<Boolean> TCP_FASTOPEN_CONNECT;
    public static final TransportOption<Boolean> TCP_NODELAY;
    @Deprecated
    public static final TransportOption<Integer> WRITE_BUFFER_HIGH_WATER_MARK;
    @Deprecated
    public static final TransportOption<Integer> WRITE_BUFFER_LOW_WATER_MARK;
    public static final TransportOption<WriteBufferWaterMark> WRITE_BUFFER_WATER_MARK;
    public static final TransportOption<Integer> WRITE_SPIN_COUNT;

    static {
        // The pool calls newConstant only for a name it has not seen before, and supplies that
        // option's id.
        ConstantPool<TransportOption<Object>> registry = new ConstantPool<TransportOption<Object>>() {
            @Override
            public final TransportOption<Object> newConstant(int id, String name) {
                return new TransportOption<Object>(id, name);
            }
        };
        // Must stay ahead of the lookups below, which read the static field pool; assigning it
        // later would make them throw NullPointerException.
        pool = registry;
        ALLOCATOR = (TransportOption) registry.valueOf("ALLOCATOR");
        RCVBUF_ALLOCATOR = (TransportOption) pool.valueOf("RCVBUF_ALLOCATOR");
        MESSAGE_SIZE_ESTIMATOR = (TransportOption) pool.valueOf("MESSAGE_SIZE_ESTIMATOR");
        CONNECT_TIMEOUT_MILLIS = (TransportOption) pool.valueOf("CONNECT_TIMEOUT_MILLIS");
        MAX_MESSAGES_PER_READ = (TransportOption) pool.valueOf("MAX_MESSAGES_PER_READ");
        MAX_MESSAGES_PER_WRITE = (TransportOption) pool.valueOf("MAX_MESSAGES_PER_WRITE");
        WRITE_SPIN_COUNT = (TransportOption) pool.valueOf("WRITE_SPIN_COUNT");
        WRITE_BUFFER_HIGH_WATER_MARK = (TransportOption) pool.valueOf("WRITE_BUFFER_HIGH_WATER_MARK");
        WRITE_BUFFER_LOW_WATER_MARK = (TransportOption) pool.valueOf("WRITE_BUFFER_LOW_WATER_MARK");
        WRITE_BUFFER_WATER_MARK = (TransportOption) pool.valueOf("WRITE_BUFFER_WATER_MARK");
        ALLOW_HALF_CLOSURE = (TransportOption) pool.valueOf("ALLOW_HALF_CLOSURE");
        AUTO_READ = (TransportOption) pool.valueOf("AUTO_READ");
        AUTO_CLOSE = (TransportOption) pool.valueOf("AUTO_CLOSE");
        // Registers a name such as SO_BROADCAST without keeping a field. It stays reachable
        // through forName, which returns this same instance.
        pool.valueOf("SO_BROADCAST");
        SO_KEEPALIVE = (TransportOption) pool.valueOf("SO_KEEPALIVE");
        SO_SNDBUF = (TransportOption) pool.valueOf("SO_SNDBUF");
        SO_RCVBUF = (TransportOption) pool.valueOf("SO_RCVBUF");
        SO_REUSEADDR = (TransportOption) pool.valueOf("SO_REUSEADDR");
        SO_LINGER = (TransportOption) pool.valueOf("SO_LINGER");
        SO_BACKLOG = (TransportOption) pool.valueOf("SO_BACKLOG");
        pool.valueOf("SO_TIMEOUT");
        IP_TOS = (TransportOption) pool.valueOf("IP_TOS");
        pool.valueOf("IP_MULTICAST_ADDR");
        pool.valueOf("IP_MULTICAST_IF");
        pool.valueOf("IP_MULTICAST_TTL");
        pool.valueOf("IP_MULTICAST_LOOP_DISABLED");
        TCP_NODELAY = (TransportOption) pool.valueOf("TCP_NODELAY");
        TCP_FASTOPEN_CONNECT = (TransportOption) pool.valueOf("TCP_FASTOPEN_CONNECT");
        // TCP_FASTOPEN alone is obtained through valueOf with this class rather than by plain
        // name lookup.
        TCP_FASTOPEN = (TransportOption) pool.valueOf(TransportOption.class, "TCP_FASTOPEN");
        pool.valueOf("DATAGRAM_CHANNEL_ACTIVE_ON_REGISTRATION");
        SINGLE_EVENTEXECUTOR_PER_GROUP = (TransportOption) pool.valueOf("SINGLE_EVENTEXECUTOR_PER_GROUP");
    }

    /**
     * Returns the existing option for the name or creates one on first use. The cast to the
     * caller's T is unchecked, so two callers can ask for the same name with different types.
     */
    public static <T> TransportOption<T> forName(String name) {
        return (TransportOption) pool.valueOf(name);
    }

    /**
     * Looks up by a class and a name together, the form the static block uses for TCP_FASTOPEN.
     */
    public static <T> TransportOption<T> forName(Class<?> firstNameComponent, String secondNameComponent) {
        return (TransportOption) pool.valueOf(firstNameComponent, secondNameComponent);
    }

    /**
     * Reached only through the pool's newConstant.
     */
    private TransportOption(int id, String name) {
        super(id, name);
    }

    @Deprecated
    public TransportOption() {
        // Draws a fresh id from the pool but passes a null name. nextId does not add the instance
        // to the pool, so forName never returns it.
        super(pool.nextId(), null);
    }

    public static void validate(Object value) {
        // Any non-null value passes, and its type is never checked against T.
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
