/*
 * Defines a protobuf message that holds at most one of four nested messages, Request, Route,
 * Cluster or Host, as a oneof kept in the pair result_ and resultCase_. PARSER feeds bytes to the
 * stream constructor, which stores each variant it meets and merges repeated occurrences of the
 * same kind. Builder keeps the same pair: mergeFrom copies or merges another message's variant and
 * unknown fields, and buildPartial hands the pair to a new message. ResultCase maps case numbers
 * to names. Each nested type keeps only unknown fields and repeats one parser, default-instance
 * and builder pattern.
 */
package proto;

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
 * Immutable once built: result_ and resultCase_ are set only by the stream constructor or by
 * Builder.buildPartial, and every nested value is itself an immutable message.
 */
public final class SearchResult
        extends GeneratedMessageV3
        implements SearchResultOrBuilder {
    /**
     * Empty message with resultCase_ 0 and result_ null; mergeFrom and toBuilder compare against
     * it by identity to skip copying.
     */
    private static final SearchResult DEFAULT_INSTANCE =
            new SearchResult();
    /**
     * Every parse path goes through this parser into the stream constructor; the dummy byte
     * argument only picks the package-visible overload that can reach the private constructor.
     */
    private static final Parser<SearchResult> PARSER =
        new AbstractParser<SearchResult>() {
            @Override
            public final SearchResult parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SearchResult(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    /**
     * 0 means no variant is set; 1 to 4 name the type held in result_ and match the ResultCase
     * numbers and the field numbers on the wire. The casts in the parse loop and in mergeFrom
     * depend on this pairing staying consistent.
     */
    public int resultCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the Request, Route, Cluster or Host chosen by resultCase_, or null while resultCase_
     * is 0.
     */
    public Object result_;

    /**
     * Reads tags until the stream ends (tag 0) or parseUnknownField returns false, storing the
     * last variant seen. Example: input with tag 26 and then tag 10 ends with resultCase_ 1 and
     * the Cluster dropped, because a new kind replaces rather than merges.
     */
    private SearchResult(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Stop flag for the loop; set to 1 only on tag 0 or when parseUnknownField declines a tag,
        // while each handled tag uses continue to read the next one.
        int i = 0;
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tags 10, 18, 26 and 34 carry the request, route, cluster and host variants of result_.
                        if (readTag == 10) {
                            // Non-null only when an earlier tag 10 already stored a Request, so
                            // the two occurrences merge field by field instead of the later one
                            // replacing the earlier.
                            Request.Builder requestBuilder = null;
                            if (this.resultCase_ == 1) {
                                requestBuilder = ((Request) this.result_).toBuilder();
                            }
                            Request readMessage = codedInputStream.readMessage(Request.parser(),
                                    extensionRegistryLite);
                            // Assigned before the merge so result_ already holds the new value if
                            // no earlier Request exists; the merged copy replaces it below.
                            this.result_ = readMessage;
                            if (requestBuilder != null) {
                                requestBuilder.mergeFrom(readMessage);
                                Request merged = new Request(requestBuilder, (byte) 0);
                                // Marks the temporary builder as built after the merged Request
                                // has been constructed from it.
                                requestBuilder.onBuilt();
                                this.result_ = merged;
                            }
                            // Case is set after result_ so the cast on a later tag 10 sees a
                            // Request, never a different variant.
                            this.resultCase_ = 1;
                            continue;
                        }
                        if (readTag == 18) {
                            // Same merge-or-replace rule as tag 10, keyed on case 2.
                            Route.Builder routeBuilder = null;
                            if (this.resultCase_ == 2) {
                                routeBuilder = ((Route) this.result_).toBuilder();
                            }
                            Route readMessage = codedInputStream.readMessage(Route.parser(),
                                    extensionRegistryLite);
                            this.result_ = readMessage;
                            if (routeBuilder != null) {
                                routeBuilder.mergeFrom(readMessage);
                                Route merged = new Route(routeBuilder, (byte) 0);
                                routeBuilder.onBuilt();
                                this.result_ = merged;
                            }
                            this.resultCase_ = 2;
                            continue;
                        }
                        if (readTag == 26) {
                            // Same merge-or-replace rule, keyed on case 3.
                            Cluster.Builder clusterBuilder = null;
                            if (this.resultCase_ == 3) {
                                clusterBuilder = ((Cluster) this.result_).toBuilder();
                            }
                            Cluster readMessage = codedInputStream.readMessage(Cluster.parser(),
                                    extensionRegistryLite);
                            this.result_ = readMessage;
                            if (clusterBuilder != null) {
                                clusterBuilder.mergeFrom(readMessage);
                                Cluster merged = new Cluster(clusterBuilder, (byte) 0);
                                clusterBuilder.onBuilt();
                                this.result_ = merged;
                            }
                            this.resultCase_ = 3;
                            continue;
                        }
                        if (readTag == 34) {
                            // Same merge-or-replace rule, keyed on case 4.
                            Host.Builder hostBuilder = null;
                            if (this.resultCase_ == 4) {
                                hostBuilder = ((Host) this.result_).toBuilder();
                            }
                            Host readMessage = codedInputStream.readMessage(Host.parser(),
                                    extensionRegistryLite);
                            this.result_ = readMessage;
                            if (hostBuilder != null) {
                                hostBuilder.mergeFrom(readMessage);
                                Host merged = new Host(hostBuilder, (byte) 0);
                                hostBuilder.onBuilt();
                                this.result_ = merged;
                            }
                            this.resultCase_ = 4;
                            continue;
                        }
                        // Any other tag is kept in newBuilder so it survives re-serialization; a
                        // false return falls through and ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, the end of input, or when parseUnknownField refused the
                    // tag.
                    i = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller catching the exception can
                    // see what was read before the failure.
                    throw e
                            .setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are rethrown as the parser's own exception type with the
                    // same partial message attached.
                    throw new InvalidProtocolBufferException(e2)
                            .setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the unknown fields gathered so far are still stored before
                // rethrowing, so the partial message carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal exit: the collected unknown fields become part of the message.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Leaves resultCase_ 0 and result_ null; used for DEFAULT_INSTANCE and as the first step of
     * the stream constructor.
     */
    private SearchResult() {
    }

    /**
     * The byte argument is ignored and only separates this package-visible overload from the
     * private one it delegates to.
     */
    SearchResult(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Lets Builder.buildPartial reach the private builder constructor; the byte is ignored.
     */
    SearchResult(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SearchResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from an empty builder and merges the given message, so the result holds that
     * message's variant and unknown fields.
     */
    public static Builder newBuilder(SearchResult searchResult) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchResult);
    }

    public static SearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchResult> parser() {
        return PARSER;
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder; any other message is
     * merged into a fresh one.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message, holding its own result_ and resultCase_ pair with the
     * same 0 to 4 meaning.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SearchResultOrBuilder {
        private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
        private Object result_;
        private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
        private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
        private int resultCase_ = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = SearchResult.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance does nothing. Otherwise the incoming variant is merged into
         * a held variant of the same kind, or replaces a different kind. Example: a builder
         * holding a Host (case 4) merged with a message holding a Cluster ends with that Cluster
         * and case 3.
         */
        public final Builder mergeFrom(SearchResult searchResult) {
            if (searchResult == SearchResult.getDefaultInstance()) {
                return this;
            }
            // resultCase_ must stay within 0 to 4 here, because forNumber returns null for any
            // other value; KIND_NOT_SET falls to default, so only unknown fields are merged.
            switch (ResultCase.forNumber(searchResult.resultCase_)) {
                case CLUSTER:
                    Cluster cluster = searchResult.resultCase_ == 3 ? (Cluster) searchResult.result_ : Cluster.getDefaultInstance();
                    // When the builder holds no Cluster, or holds the empty default one, the
                    // incoming value is taken as is, because merging into an empty value would
                    // give the same content.
                    if (this.resultCase_ != 3 || this.result_ == Cluster.getDefaultInstance()) {
                        this.result_ = cluster;
                    } else {
                        // Same-kind case: builds a merged copy so neither the held value nor the
                        // incoming message is changed.
                        Cluster.Builder clusterBuilder = Cluster.newBuilder((Cluster) this.result_).mergeFrom(cluster);
                        Cluster merged = new Cluster(clusterBuilder, (byte) 0);
                        clusterBuilder.onBuilt();
                        this.result_ = merged;
                    }
                    onChanged();
                    this.resultCase_ = 3;
                    break;
                case HOST:
                    // Same rule as the Cluster branch, for case 4.
                    Host host = searchResult.resultCase_ == 4 ? (Host) searchResult.result_ : Host.getDefaultInstance();
                    if (this.resultCase_ != 4 || this.result_ == Host.getDefaultInstance()) {
                        this.result_ = host;
                    } else {
                        Host.Builder hostBuilder = Host.newBuilder((Host) this.result_).mergeFrom(host);
                        Host merged = new Host(hostBuilder, (byte) 0);
                        hostBuilder.onBuilt();
                        this.result_ = merged;
                    }
                    onChanged();
                    this.resultCase_ = 4;
                    break;
                case REQUEST:
                    // Same rule as the Cluster branch, for case 1.
                    Request request = searchResult.resultCase_ == 1 ? (Request) searchResult.result_ : Request.getDefaultInstance();
                    if (this.resultCase_ != 1 || this.result_ == Request.getDefaultInstance()) {
                        this.result_ = request;
                    } else {
                        Request.Builder requestBuilder = Request.newBuilder((Request) this.result_).mergeFrom(request);
                        Request merged = new Request(requestBuilder, (byte) 0);
                        requestBuilder.onBuilt();
                        this.result_ = merged;
                    }
                    onChanged();
                    this.resultCase_ = 1;
                    break;
                case ROUTE:
                    // Same rule as the Cluster branch, for case 2.
                    Route route = searchResult.resultCase_ == 2 ? (Route) searchResult.result_ : Route.getDefaultInstance();
                    if (this.resultCase_ != 2 || this.result_ == Route.getDefaultInstance()) {
                        this.result_ = route;
                    } else {
                        Route.Builder routeBuilder = Route.newBuilder((Route) this.result_).mergeFrom(route);
                        Route merged = new Route(routeBuilder, (byte) 0);
                        routeBuilder.onBuilt();
                        this.result_ = merged;
                    }
                    onChanged();
                    this.resultCase_ = 2;
                    break;
                default:
                    break;
            }
            Builder builder = this;
            // Unknown fields are merged after the variant, whatever the variant case was,
            // including KIND_NOT_SET.
            builder.mergeUnknownFields(searchResult.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Builds without checks. Each of the four branches shares the same reference with the new
         * message, which holds because nested values are immutable messages.
         */
        public final SearchResult buildPartial() {
            SearchResult searchResult = new SearchResult(this, (byte) 0);
            if (this.resultCase_ == 1) {
                searchResult.result_ = this.result_;
            }
            if (this.resultCase_ == 2) {
                searchResult.result_ = this.result_;
            }
            if (this.resultCase_ == 3) {
                searchResult.result_ = this.result_;
            }
            if (this.resultCase_ == 4) {
                searchResult.result_ = this.result_;
            }
            // Copied even when 0, so a builder with nothing set yields a message with no variant
            // and result_ left null.
            searchResult.resultCase_ = this.resultCase_;
            onBuilt();
            return searchResult;
        }
    }

    /**
     * Nested message with no declared fields; everything read from the wire is kept as unknown
     * fields.
     */
    public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
        private static final Cluster DEFAULT_INSTANCE = new Cluster();
        /**
         * Same pattern as the outer parser: the byte argument only reaches the package-visible
         * constructor.
         */
        private static final Parser<Cluster> PARSER = new AbstractParser<Cluster>() {
            @Override
            public final Cluster parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Cluster(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        /**
         * Every nonzero tag goes to parseUnknownField; the loop stops on tag 0 or when that call
         * returns false.
         */
        private Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (!!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read Cluster travels with the exception so callers can
                        // inspect it.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields read so far are kept even on failure, before rethrowing.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Empty instance used as DEFAULT_INSTANCE and as the start of parsing.
         */
        private Cluster() {
        }

        Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Cluster(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Cluster(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Two Clusters are equal exactly when their unknown field sets are equal, since that is
         * their only content; other argument types go to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Cluster)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Cluster) obj).unknownFields);
        }

        /**
         * Copy of the given Cluster built on a fresh empty builder.
         */
        public static Builder newBuilder(Cluster cluster) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cluster);
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cluster> parser() {
            return PARSER;
        }

        /**
         * Identity check on the default instance avoids a merge that would copy nothing.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Builder whose only state is the unknown fields inherited from the base builder.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ClusterOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Cluster.alwaysUseFieldBuilders;
            }

            /**
             * Merging the default instance is a no-op; otherwise only unknown fields move across,
             * since that is all a Cluster carries.
             */
            public final Builder mergeFrom(Cluster cluster) {
                if (cluster == Cluster.getDefaultInstance()) {
                    return this;
                }
                Builder builder = this;
                builder.mergeUnknownFields(cluster.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Same shape as Cluster: no declared fields, only unknown fields read from the wire.
     */
    public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
        private static final Host DEFAULT_INSTANCE = new Host();
        private static final Parser<Host> PARSER = new AbstractParser<Host>() {
            @Override
            public final Host parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Host(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        /**
         * Reads tags into unknown fields until tag 0 or a refused tag, as in Cluster.
         */
        private Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (!!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Stores unknown fields gathered before the failure, then rethrows.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Host() {
        }

        Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Host(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Host(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Equality depends only on unknown fields; non-Host arguments go to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Host)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Host) obj).unknownFields);
        }

        /**
         * Fresh builder plus a merge of the given Host's unknown fields.
         */
        public static Builder newBuilder(Host host) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(host);
        }

        public static Host getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Host> parser() {
            return PARSER;
        }

        /**
         * Default instance maps to an empty builder; anything else is copied by mergeFrom.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements HostOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Host.alwaysUseFieldBuilders;
            }

            /**
             * Only unknown fields are merged; the default instance is skipped by identity.
             */
            public final Builder mergeFrom(Host host) {
                if (host == Host.getDefaultInstance()) {
                    return this;
                }
                Builder builder = this;
                builder.mergeUnknownFields(host.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Names for the resultCase_ numbers: 1 to 4 for the variants in field-number order, 0 when
     * nothing is set.
     */
    public enum ResultCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        REQUEST(1),
        ROUTE(2),
        CLUSTER(3),
        HOST(4),
        KIND_NOT_SET(0);

        /**
         * Case number returned by getNumber; fixed per constant by the constructor.
         */
        private final int value;

        private ResultCase(int value) {
            this.value = value;
        }

        /**
         * Maps each of 0 to 4 to its constant and any other value to null; for example 5 yields
         * null, so callers that switch on the result must check it first.
         */
        public static ResultCase forNumber(int value) {
            switch (value) {
                case 0:
                    return KIND_NOT_SET;
                case 1:
                    return REQUEST;
                case 2:
                    return ROUTE;
                case 3:
                    return CLUSTER;
                case 4:
                    return HOST;
                default:
                    return null;
            }
        }

        /**
         * Inverse of forNumber for every constant, so forNumber(c.getNumber()) returns c.
         */
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Same shape as Cluster and Host: no declared fields, content held entirely in unknown fields.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public final Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        /**
         * Tag loop identical to the other nested types; nonzero tags go to parseUnknownField.
         */
        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (!!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Partial unknown fields are stored before the exception propagates.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Request() {
        }

        Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Request(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Two Requests compare equal when their unknown field sets match; other argument types go
         * to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Request) obj).unknownFields);
        }

        /**
         * Builder pre-filled with the given Request's unknown fields.
         */
        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * Empty builder for the default instance, otherwise a merged copy.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Request.alwaysUseFieldBuilders;
            }

            /**
             * Skips the default instance; otherwise only unknown fields are merged.
             */
            public final Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                Builder builder = this;
                builder.mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Same shape as the other nested types, used for case 2 of the outer oneof.
     */
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
        private static final Route DEFAULT_INSTANCE = new Route();
        private static final Parser<Route> PARSER = new AbstractParser<Route>() {
            @Override
            public final Route parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Route(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        /**
         * Same parse loop: nonzero tags are kept as unknown fields until the stream ends or a tag
         * is refused.
         */
        private Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (!!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure, unknown fields read so far are kept before rethrowing.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Route() {
        }

        Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Route(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Route(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Equality rests on unknown fields alone, since a Route has no other content; other
         * argument types go to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Route) obj).unknownFields);
        }

        /**
         * Fresh builder merged with the given Route.
         */
        public static Builder newBuilder(Route route) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return PARSER;
        }

        /**
         * Default instance gets an empty builder; others are copied via mergeFrom.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RouteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Route.alwaysUseFieldBuilders;
            }

            /**
             * Default instance is a no-op by identity; otherwise the Route's unknown fields are
             * merged in.
             */
            public final Builder mergeFrom(Route route) {
                if (route == Route.getDefaultInstance()) {
                    return this;
                }
                Builder builder = this;
                builder.mergeUnknownFields(route.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
