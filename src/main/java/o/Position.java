/*
 * Defines a message whose single "kind" slot holds one of four empty sub-messages, Request, Route,
 * Cluster or Host, together with the parsers and builders that fill it. Parsing reads the numbered
 * fields 1 to 4 into the slot through the stream constructor, and the Position builder fills the
 * same slot through mergeFrom and then copies it out in buildPartial. The chosen message object
 * lives in kind_, and kindCase_ records which of the four it is, with 0 meaning none is set.
 * Position and its Builder share this pair directly. The four sub-messages declare no fields of
 * their own, so everything they parse is kept as unknown fields, and their merging and equality
 * work on those alone.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Position reads and writes the public kind_ and kindCase_ of other Position instances directly,
 * for example in mergeFrom and buildPartial, instead of going through accessors.
 */
public final class Position extends GeneratedMessageV3 implements PositionOrBuilder {
    /**
     * The shared empty message has kindCase_ 0 and a null kind_. Several methods compare against
     * it by identity, so only this one object counts as the default.
     */
    private static final Position DEFAULT_INSTANCE = new Position();

    /**
     * Builds a Position by keeping its own kind_/kindCase_ pair, which buildPartial later copies
     * onto a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PositionOrBuilder {
        private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
        private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
        /**
         * Holds the sub-message for the current case. Only the Request, Route, Cluster or Host
         * that matches kindCase_ is ever stored here.
         */
        private Object kind_;
        /**
         * Starts at 0, which KindCase.forNumber maps to KIND_NOT_SET, so a fresh builder has no
         * kind.
         */
        private int kindCase_ = 0;
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
        private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;

        /**
         * The byte argument is ignored. It only gives this constructor a signature the enclosing
         * classes can call, unlike the private no-argument one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = Position.alwaysUseFieldBuilders;
        }

        /**
         * Creates the message from the builder and then copies the oneof pair onto it. When
         * kindCase_ is 0, none of the four checks match and the result keeps a null kind_.
         */
        public final Position buildPartial() {
            Position result = new Position(this, (byte) 0);
            if (this.kindCase_ == 1) {
                result.kind_ = this.kind_;
            }
            if (this.kindCase_ == 2) {
                result.kind_ = this.kind_;
            }
            if (this.kindCase_ == 3) {
                result.kind_ = this.kind_;
            }
            if (this.kindCase_ == 4) {
                result.kind_ = this.kind_;
            }
            // The case number is copied even when it is 0, so the result's KindCase always agrees
            // with this builder's.
            result.kindCase_ = this.kindCase_;
            // Tells the base builder that a message has been built from its current state.
            onBuilt();
            return result;
        }

        // When both sides hold the same kind, the two values are merged; otherwise the other's value replaces ours.
        public final Builder mergeFrom(Position other) {
            // Merging the shared default instance changes nothing, so the method returns early and
            // does not call onChanged.
            if (other == Position.getDefaultInstance()) {
                return this;
            }
            // The branch follows the other message's case. For example, if other holds a Route
            // (case 2) while this builder holds a Request (case 1), the ROUTE branch runs and the
            // Request is replaced.
            switch (KindCase.forNumber(other.kindCase_)) {
                case REQUEST:
                    Request request;
                    // Inside this branch the case is already known to be 1, so the Request cast is
                    // the path actually taken; the default-instance fallback keeps the pattern
                    // uniform across all four kinds.
                    if (other.kindCase_ == 1) {
                        request = (Request) other.kind_;
                    } else {
                        request = Request.getDefaultInstance();
                    }
                    // A true merge happens only when this builder already holds a Request other
                    // than the default instance. Otherwise the other's Request object itself is
                    // stored.
                    if (this.kindCase_ == 1 && this.kind_ != Request.getDefaultInstance()) {
                        // A builder is seeded from our current Request, and then the incoming one
                        // is merged into it. Because Request has no declared fields, only unknown
                        // fields combine.
                        Request.Builder subBuilder = Request.newBuilder((Request) this.kind_).mergeFrom(request);
                        // The package-private constructor with the ignored byte builds the merged
                        // Request directly from the sub-builder.
                        Request request2 = new Request(subBuilder, (byte) 0);
                        subBuilder.onBuilt();
                        this.kind_ = request2;
                    } else {
                        // Stores the other message's object reference as is, which also covers the
                        // case where we previously held a different kind.
                        this.kind_ = request;
                    }
                    onChanged();
                    // kindCase_ is set after kind_ has been replaced, so the stored object and the
                    // case number match once the branch ends.
                    this.kindCase_ = 1;
                    break;
                case ROUTE:
                    Route route;
                    if (other.kindCase_ == 2) {
                        route = (Route) other.kind_;
                    } else {
                        route = Route.getDefaultInstance();
                    }
                    // Same rule as for Request: merge only when we already hold a non-default
                    // Route, otherwise take the other's Route.
                    if (this.kindCase_ == 2 && this.kind_ != Route.getDefaultInstance()) {
                        Route.Builder subBuilder2 = Route.newBuilder((Route) this.kind_).mergeFrom(route);
                        Route route2 = new Route(subBuilder2, (byte) 0);
                        subBuilder2.onBuilt();
                        this.kind_ = route2;
                    } else {
                        this.kind_ = route;
                    }
                    onChanged();
                    this.kindCase_ = 2;
                    break;
                case CLUSTER:
                    Cluster cluster;
                    if (other.kindCase_ == 3) {
                        cluster = (Cluster) other.kind_;
                    } else {
                        cluster = Cluster.getDefaultInstance();
                    }
                    // Same rule for Cluster with case 3.
                    if (this.kindCase_ == 3 && this.kind_ != Cluster.getDefaultInstance()) {
                        Cluster.Builder subBuilder3 = Cluster.newBuilder((Cluster) this.kind_).mergeFrom(cluster);
                        Cluster cluster2 = new Cluster(subBuilder3, (byte) 0);
                        subBuilder3.onBuilt();
                        this.kind_ = cluster2;
                    } else {
                        this.kind_ = cluster;
                    }
                    onChanged();
                    this.kindCase_ = 3;
                    break;
                case HOST:
                    Host host;
                    if (other.kindCase_ == 4) {
                        host = (Host) other.kind_;
                    } else {
                        host = Host.getDefaultInstance();
                    }
                    // Same rule for Host with case 4.
                    if (this.kindCase_ == 4 && this.kind_ != Host.getDefaultInstance()) {
                        Host.Builder subBuilder4 = Host.newBuilder((Host) this.kind_).mergeFrom(host);
                        Host host2 = new Host(subBuilder4, (byte) 0);
                        subBuilder4.onBuilt();
                        this.kind_ = host2;
                    } else {
                        this.kind_ = host;
                    }
                    onChanged();
                    this.kindCase_ = 4;
                    break;
                // Reached for KIND_NOT_SET. Our own kind is left untouched and only the unknown
                // fields below are merged.
                default:
                    break;
            }
            // Unknown fields of the other Position are merged whatever the kind, including when no
            // kind is set.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
    /**
     * Names the four possible contents of the kind slot, plus the empty state. Each constant
     * carries the field number that kindCase_ stores.
     */
    public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        REQUEST(1),
        ROUTE(2),
        CLUSTER(3),
        HOST(4),
        /**
         * Value 0 marks an empty slot. This matches the kindCase_ that every constructor shown
         * sets.
         */
        KIND_NOT_SET(0);
        
        private final int value;

        private KindCase(int value) {
            this.value = value;
        }

        /**
         * Maps a stored case number back to its constant. For example, forNumber(3) gives CLUSTER
         * and forNumber(0) gives KIND_NOT_SET.
         */
        public static KindCase forNumber(int value) {
            if (value == 0) {
                return KIND_NOT_SET;
            }
            switch (value) {
                case 1:
                    return REQUEST;
                case 2:
                    return ROUTE;
                case 3:
                    return CLUSTER;
                case 4:
                    return HOST;
                // Any number outside 0 to 4 yields null, for example forNumber(5).
                default:
                    return null;
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite.InternalOneOfEnum, com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }
    /**
     * A message type with no declared fields. Its whole content is the unknown-field set collected
     * while parsing or merging.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        /**
         * The parser builds each Request through the stream constructor.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public final Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Request.alwaysUseFieldBuilders;
            }

            /**
             * Merging only combines unknown fields. The default instance is skipped, so merging it
             * does not trigger onChanged.
             */
            public final Builder mergeFrom(Request other) {
                if (other != Request.getDefaultInstance()) {
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                }
                return this;
            }
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads tags until the end of input. Since no field numbers are declared, each tag is
         * passed to parseUnknownField.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 ends the loop, and so does parseUnknownField returning false;
                        // otherwise the field has been stored and the loop reads the next tag.
                        if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception so the caller can
                        // inspect what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped, so callers only see
                        // InvalidProtocolBufferException, with the partial message attached.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // On any failure the unknown fields collected so far are still stored before
                    // rethrowing, so the message attached to the exception reflects the fields
                    // read up to that point.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // The normal exit finalizes the same state as the failure path.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by Position to build a merged Request from a sub-builder. The byte value is
         * ignored.
         */
        Request(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Two Requests are equal when their unknown fields are equal, since there are no declared
         * fields to compare. Identity short-circuits to true.
         */
        public final boolean isEqual(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                // For objects that are not a Request, the decision is left to the superclass
                // equals.
                return super.equals(obj);
            }
            Request other = (Request) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Starts from an empty builder, because toBuilder on the default instance skips merging,
         * and then merges the prototype's unknown fields.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            // The default instance needs no merge because it has no unknown fields; any other
            // instance is merged into a fresh builder.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }
    }
    /**
     * Has the same shape as Request: no declared fields, with parsing, merging and equality all
     * working on the unknown-field set.
     */
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
        private static final Route DEFAULT_INSTANCE = new Route();
        private static final Parser<Route> PARSER = new AbstractParser<Route>() {
            @Override
            public final Route parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Route(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RouteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Route.alwaysUseFieldBuilders;
            }

            /**
             * Like Request's mergeFrom, this only merges unknown fields and ignores the default
             * instance.
             */
            public final Builder mergeFrom(Route other) {
                if (other != Route.getDefaultInstance()) {
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                }
                return this;
            }
        }

        private Route(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Route() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Every tag read here goes to the unknown-field set until tag 0 or parseUnknownField
         * returns false.
         */
        private Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Stores the partial unknown fields before rethrowing, so the message attached
                    // to the exception matches what was read.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Position uses this to rebuild a merged Route.
         */
        Route(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Route equality compares unknown fields only.
         */
        public final boolean isEqual(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return super.equals(obj);
            }
            Route other = (Route) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        public static Builder newBuilder(Route prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance, which carries nothing to copy.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return PARSER;
        }
    }
    /**
     * Same structure again. The Cluster held under case 3 carries only unknown fields.
     */
    public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
        private static final Cluster DEFAULT_INSTANCE = new Cluster();
        private static final Parser<Cluster> PARSER = new AbstractParser<Cluster>() {
            @Override
            public final Cluster parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Cluster(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClusterOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Cluster.alwaysUseFieldBuilders;
            }

            /**
             * Only unknown fields are merged, and only from a non-default Cluster.
             */
            public final Builder mergeFrom(Cluster other) {
                if (other != Cluster.getDefaultInstance()) {
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                }
                return this;
            }
        }

        private Cluster(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Cluster() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * The read loop ends at tag 0 or when parseUnknownField returns false.
         */
        private Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Keeps whatever unknown fields had been read when the failure happened.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Cluster(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        public final boolean isEqual(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Cluster)) {
                return super.equals(obj);
            }
            Cluster other = (Cluster) obj;
            // Same-type Clusters are compared by unknown fields alone.
            return this.unknownFields.equals(other.unknownFields);
        }

        public static Builder newBuilder(Cluster prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cluster> parser() {
            return PARSER;
        }
    }
    /**
     * The message held under case 4, with the same fieldless structure as the other three.
     */
    public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
        private static final Host DEFAULT_INSTANCE = new Host();
        private static final Parser<Host> PARSER = new AbstractParser<Host>() {
            @Override
            public final Host parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Host(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HostOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Host.alwaysUseFieldBuilders;
            }

            /**
             * Merging a non-default Host adds its unknown fields and marks the builder changed.
             */
            public final Builder mergeFrom(Host other) {
                if (other != Host.getDefaultInstance()) {
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                }
                return this;
            }
        }

        private Host(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Host() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Collects every tag into the unknown-field set until the end of input.
         */
        private Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // The failure path stores the collected unknown fields before the throwable
                    // propagates.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Host(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        public final boolean isEqual(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Host)) {
                return super.equals(obj);
            }
            Host other = (Host) obj;
            // Host equality compares unknown fields only.
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Merges the prototype into an empty builder taken from the default instance.
         */
        public static Builder newBuilder(Host prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Host getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Host> parser() {
            return PARSER;
        }
    }
    /**
     * The parser builds each Position through the stream constructor.
     */
    private static final Parser<Position> PARSER = new AbstractParser<Position>() {
        @Override
        public final Position parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Position(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Holds the message for the current case, or null when kindCase_ is 0. It is public because
     * the builder and merge code read and write it on other instances.
     */
    public Object kind_;
    /**
     * Holds 0 for no kind, or 1 to 4 for Request, Route, Cluster or Host; KindCase.forNumber maps
     * the number back to a constant.
     */
    public int kindCase_;

    /**
     * Leaves kind_ null and the case at 0. buildPartial fills in both after this constructor
     * returns.
     */
    private Position(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.kindCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for the shared default instance and as the starting state of the stream
     * constructor.
     */
    private Position() {
        this.kindCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    // Fields 1 to 4 fill the kind oneof; a repeated field of the current kind is merged into the earlier value.
    private Position(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which stops the loop.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A tag is (field number << 3) | wire type. Tag 10 is (1 << 3) | 2, a
                        // length-delimited field 1, which holds the Request.
                        Request.Builder subBuilder = null;
                        if (this.kindCase_ == 1) {
                            // The builder has to be taken before readMessage overwrites kind_, or
                            // the earlier Request would be lost instead of merged.
                            subBuilder = ((Request) this.kind_).toBuilder();
                        }
                        this.kind_ = input.readMessage(Request.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Request) this.kind_);
                            // Rebuilds the merged result through the package-private constructor,
                            // so kind_ ends up holding the combined message.
                            this.kind_ = new Request(subBuilder, (byte) 0);
                            subBuilder.onBuilt();
                        }
                        // Setting the case after any field tag replaces an earlier kind. For
                        // example, field 1 followed by field 2 leaves kindCase_ 2 and drops the
                        // Request.
                        this.kindCase_ = 1;
                    } else if (tag == 18) {
                        // Tag 18 is (2 << 3) | 2, meaning field 2, the Route.
                        Route.Builder subBuilder2 = null;
                        if (this.kindCase_ == 2) {
                            subBuilder2 = ((Route) this.kind_).toBuilder();
                        }
                        this.kind_ = input.readMessage(Route.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom((Route) this.kind_);
                            this.kind_ = new Route(subBuilder2, (byte) 0);
                            subBuilder2.onBuilt();
                        }
                        this.kindCase_ = 2;
                    } else if (tag == 26) {
                        // Tag 26 is (3 << 3) | 2, meaning field 3, the Cluster.
                        Cluster.Builder subBuilder3 = null;
                        if (this.kindCase_ == 3) {
                            subBuilder3 = ((Cluster) this.kind_).toBuilder();
                        }
                        this.kind_ = input.readMessage(Cluster.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom((Cluster) this.kind_);
                            this.kind_ = new Cluster(subBuilder3, (byte) 0);
                            subBuilder3.onBuilt();
                        }
                        this.kindCase_ = 3;
                    } else if (tag != 34) {
                        // A false return, for example on an end-group tag, stops the loop without
                        // error.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // Tag 34 is (4 << 3) | 2, meaning field 4, the Host. It reaches this
                        // branch because the test before it excludes only 34.
                        Host.Builder subBuilder4 = null;
                        if (this.kindCase_ == 4) {
                            subBuilder4 = ((Host) this.kind_).toBuilder();
                        }
                        this.kind_ = input.readMessage(Host.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom((Host) this.kind_);
                            this.kind_ = new Host(subBuilder4, (byte) 0);
                            subBuilder4.onBuilt();
                        }
                        this.kindCase_ = 4;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields read so far are stored before rethrowing, so the partial Position
                // attached to the exception includes them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // After a clean read the collected unknown fields become part of the message.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Parsers call this; the byte argument is ignored.
     */
    Position(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * buildPartial calls this; the byte argument is ignored.
     */
    Position(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns a builder already holding the prototype's kind and unknown fields, through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(Position prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets an empty builder directly, since merging it would be a no-op.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Returns the single shared empty Position that mergeFrom and toBuilder recognize by identity.
     */
    public static Position getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the parser whose parsePartialFrom runs the stream constructor above.
     */
    public static Parser<Position> parser() {
        return PARSER;
    }
}
