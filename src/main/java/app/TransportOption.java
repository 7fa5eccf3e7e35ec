package app;

public class TransportOption<T> extends NamedConstant<TransportOption<T>> {
    /**
     * Every option returned from this class is created or looked up through this pool.
     */
    private static final OptionPool<TransportOption<Object>> pool;
    public static final TransportOption<BufferAllocator> ALLOCATOR;
    public static final TransportOption<Boolean> ALLOW_HALF_CLOSURE;
    public static final TransportOption<Boolean> AUTO_CLOSE;
    public static final TransportOption<Boolean> AUTO_READ;
    public static final TransportOption<Integer> CONNECT_TIMEOUT_MILLIS;
    public static final TransportOption<Integer> IP_TOS;
    @Deprecated
    public static final TransportOption<Integer> MAX_MESSAGES_PER_READ;
    public static final TransportOption<Integer> MAX_MESSAGES_PER_WRITE;
    public static final TransportOption<MessageSizer> MESSAGE_SIZE_ESTIMATOR;
    public static final TransportOption<ReceiveBufferAllocator> RCVBUF_ALLOCATOR;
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
    public static final TransportOption<BufferWaterMark> WRITE_BUFFER_WATER_MARK;
    public static final TransportOption<Integer> WRITE_SPIN_COUNT;

    static {
        // The pool builds each new option through this callback, passing it an id and the name.
        OptionPool<TransportOption<Object>> registry = new OptionPool<TransportOption<Object>>() {
            @Override
            public final PooledConstant create(int i, String str) {
                return new TransportOption<Object>(i, str);
            }
        };
        pool = registry;
        // The local is used here, but pool was assigned one line earlier and is the same object.
        // All later lookups read the field, so that assignment must stay first.
        ALLOCATOR = (TransportOption) registry.read("ALLOCATOR");
        RCVBUF_ALLOCATOR = (TransportOption) pool.read("RCVBUF_ALLOCATOR");
        MESSAGE_SIZE_ESTIMATOR = (TransportOption) pool.read("MESSAGE_SIZE_ESTIMATOR");
        CONNECT_TIMEOUT_MILLIS = (TransportOption) pool.read("CONNECT_TIMEOUT_MILLIS");
        // Deprecated options are still registered so that lookups by these names keep working.
        MAX_MESSAGES_PER_READ = (TransportOption) pool.read("MAX_MESSAGES_PER_READ");
        MAX_MESSAGES_PER_WRITE = (TransportOption) pool.read("MAX_MESSAGES_PER_WRITE");
        WRITE_SPIN_COUNT = (TransportOption) pool.read("WRITE_SPIN_COUNT");
        WRITE_BUFFER_HIGH_WATER_MARK = (TransportOption) pool.read("WRITE_BUFFER_HIGH_WATER_MARK");
        WRITE_BUFFER_LOW_WATER_MARK = (TransportOption) pool.read("WRITE_BUFFER_LOW_WATER_MARK");
        WRITE_BUFFER_WATER_MARK = (TransportOption) pool.read("WRITE_BUFFER_WATER_MARK");
        ALLOW_HALF_CLOSURE = (TransportOption) pool.read("ALLOW_HALF_CLOSURE");
        AUTO_READ = (TransportOption) pool.read("AUTO_READ");
        AUTO_CLOSE = (TransportOption) pool.read("AUTO_CLOSE");
        // These names are requested from the pool without keeping a field. They are registered,
        // but this class exposes no constant for them.
        pool.read("SO_BROADCAST");
        SO_KEEPALIVE = (TransportOption) pool.read("SO_KEEPALIVE");
        SO_SNDBUF = (TransportOption) pool.read("SO_SNDBUF");
        SO_RCVBUF = (TransportOption) pool.read("SO_RCVBUF");
        SO_REUSEADDR = (TransportOption) pool.read("SO_REUSEADDR");
        SO_LINGER = (TransportOption) pool.read("SO_LINGER");
        SO_BACKLOG = (TransportOption) pool.read("SO_BACKLOG");
        pool.read("SO_TIMEOUT");
        IP_TOS = (TransportOption) pool.read("IP_TOS");
        pool.read("IP_MULTICAST_ADDR");
        pool.read("IP_MULTICAST_IF");
        pool.read("IP_MULTICAST_TTL");
        pool.read("IP_MULTICAST_LOOP_DISABLED");
        TCP_NODELAY = (TransportOption) pool.read("TCP_NODELAY");
        TCP_FASTOPEN_CONNECT = (TransportOption) pool.read("TCP_FASTOPEN_CONNECT");
        // TCP_FASTOPEN alone is obtained through forClass with this class rather than by plain
        // name lookup.
        TCP_FASTOPEN = (TransportOption) pool.forClass(TransportOption.class, "TCP_FASTOPEN");
        pool.read("DATAGRAM_CHANNEL_ACTIVE_ON_REGISTRATION");
        SINGLE_EVENTEXECUTOR_PER_GROUP = (TransportOption) pool.read("SINGLE_EVENTEXECUTOR_PER_GROUP");
    }

    /**
     * T is unchecked. The cast never verifies the option's value type, so a wrong T surfaces only
     * where the value is used.
     */
    public static <T> TransportOption<T> forName(String str) {
        return (TransportOption) pool.read(str);
    }

    public static <T> TransportOption<T> read(Class<?> cls, String str) {
        return (TransportOption) pool.forClass(cls, str);
    }

    private TransportOption(int i, String str) {
        super(i, str);
    }

    /**
     * Takes the next id from the pool's counter and carries no name.
     */
    @Deprecated
    public TransportOption() {
        super(pool.nextId.getAndIncrement(), null);
    }

    /**
     * Rejects only null, with message "value". Any non-null object passes without a type check.
     */
    public static void read(Object obj) {
        if (obj == null) {
            throw new NullPointerException("value");
        }
    }
}
