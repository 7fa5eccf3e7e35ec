/*
 * Holds a protobuf message made of a url string and an optional nested ServerDetails message, plus
 * any fields it does not recognise, kept as unknown fields. PARSER decodes bytes through the
 * private parsing constructor. ServerInfoBuilder gathers values through mergeFrom and copies them
 * into a new instance in buildMessage. The url is held as either a String or a ByteString.
 * isEqualTo and mergeFrom turn a ByteString url into a String and store the String back into the
 * message. DEFAULT_INSTANCE has an empty url and no details, and newBuilder and mergeFrom check
 * for it by identity to skip copying.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ServerInfo extends GeneratedMessageV3
{
    private static final ServerInfo DEFAULT_INSTANCE;
    private static final Parser<ServerInfo> PARSER;
    /**
     * Null means no details were set; parsing and merging leave it null unless a details message
     * is present.
     */
    ServerDetails details;
    /**
     * Holds a String or a ByteString; volatile so that swapping a ByteString for its decoded
     * String in place is seen across threads.
     */
    volatile Object url;
    private byte memoizedIsInitialized;
    
    /**
     * Package-level route to the private parsing constructor, used by PARSER; the byte argument
     * only tells the overloads apart and is ignored.
     */
    ServerInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * Package-level route to the private builder constructor, used by buildMessage; the byte is
     * ignored.
     */
    ServerInfo(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    // Field 1 is the url, field 2 the details message, which is merged into any details read before.
    private ServerInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty state, so a url absent from the input stays empty and details stay
        // null.
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            int done = 0;
            while (done == 0) {
                // Each tag is the field number times 8 plus the wire type: 10 is field 1 and 18 is
                // field 2, both length-delimited, and 0 means the input has ended.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = 1;
                        break;
                    case 10: {
                        // Rejects bytes that are not valid UTF-8; if field 1 appears more than
                        // once, only the last value is kept.
                        this.url = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        ServerDetails.ServerDetailsBuilder detailsBuilder = null;
                        if (this.details != null) {
                            // A builder holding the earlier details is made before they are
                            // replaced, so a second field 2 is merged into the first instead of
                            // overwriting it.
                            detailsBuilder = this.details.newBuilder();
                        }
                        this.details = (ServerDetails)input.readMessage(ServerDetails.parser(), extensionRegistry);
                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFrom(this.details);
                            this.details = detailsBuilder.buildMessage();
                            break;
                        }
                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in the unknown-field builder; a false
                        // result ends parsing.
                        if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                            done = 1;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so callers can still reach what was decoded before
            // the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped in the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    private ServerInfo(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        // This path does not set url; buildMessage assigns it right after construction.
        this.memoizedIsInitialized = -1;
    }
    
    private ServerInfo() {
        this.memoizedIsInitialized = -1;
        // An empty url is the field's default; the default instance and every parsed message start
        // from it.
        this.url = "";
    }
    
    public static ServerInfoBuilder newBuilder(final ServerInfo serverInfo) {
        // DEFAULT_INSTANCE.newBuilder() yields a fresh empty builder, so the result holds only the
        // given message's values.
        return ServerInfo.DEFAULT_INSTANCE.newBuilder().mergeFrom(serverInfo);
    }
    
    public static ServerInfo getDefaultInstance() {
        return ServerInfo.DEFAULT_INSTANCE;
    }
    
    public static Parser<ServerInfo> parser() {
        return ServerInfo.PARSER;
    }
    
    // The url is decoded from UTF-8 on first use and cached as a String.
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServerInfo)) {
            // Objects that are not a ServerInfo fall back to the inherited equals.
            return super.equals(o);
        }
        final ServerInfo serverInfo = (ServerInfo)o;
        final String s = (this.url instanceof String) ? ((String)this.url) : (String)(this.url = ((ByteString)this.url).toStringUtf8());
        final Object url = serverInfo.url;
        final String s2 = (url instanceof String) ? ((String)url) : (String)(serverInfo.url = ((ByteString)serverInfo.url).toStringUtf8());
        // Details match when both are null, or when both are set and equal by
        // ServerDetails.isEqualTo; one side with details and the other without gives false even if
        // the urls match.
        return s.equals(s2) && (this.details != null) == (serverInfo.details != null) && (this.details == null || ((this.details == null) ? ServerDetails.getDefaultInstance() : this.details).isEqualTo((serverInfo.details == null) ? ServerDetails.getDefaultInstance() : serverInfo.details)) && this.unknownFields.equals(serverInfo.unknownFields);
    }
    
    static {
        DEFAULT_INSTANCE = new ServerInfo();
        // Each parse through PARSER builds a new message with the parsing constructor; the raw
        // casts bridge the untyped AbstractParser.
        PARSER = (Parser)new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ServerInfo(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public final ServerInfoBuilder newBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder; any other
        // message is copied in through mergeFrom.
        return (ServerInfo.DEFAULT_INSTANCE == this) ? new ServerInfoBuilder((byte)0) : new ServerInfoBuilder((byte)0).mergeFrom(this);
    }
    
    public static final class ServerInfoBuilder extends GeneratedMessageV3.Builder<ServerInfoBuilder>
    {
        /**
         * Holds the details that buildMessage hands on; null until a merge brings details in.
         */
        private ServerDetails details;
        private SingleFieldBuilderV3<ServerDetails, ServerDetails.ServerDetailsBuilder, ServerDetailsOrBuilder> detailsBuilder;
        private Object url;
        
        private ServerInfoBuilder() {
            // An empty url matches the message default, so building without any merge gives the
            // same url and details as DEFAULT_INSTANCE.
            this.url = "";
            final boolean alwaysUseFieldBuilders = ServerInfo.alwaysUseFieldBuilders;
        }
        
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Passes the shared table from ProtoDescriptors, with the message and builder classes,
            // to ProtoSupport and returns its result.
            return ProtoSupport.ensureFieldAccessorsInitialized(ProtoDescriptors.serverInfoFieldAccessorTable, ServerInfo.class, ServerInfoBuilder.class);
        }
        
        // A non-empty url replaces the current one; details are merged into the current details.
        public final ServerInfoBuilder mergeFrom(final ServerInfo serverInfo) {
            // The check is by identity: a separate empty ServerInfo still goes through the steps
            // below, which leave url and details unchanged.
            if (serverInfo == ServerInfo.getDefaultInstance()) {
                return this;
            }
            // If the source url is a ByteString, it is decoded and the String is stored back into
            // the source message before it is tested and copied.
            if (!((serverInfo.url instanceof String) ? ((String)serverInfo.url) : (String)(serverInfo.url = ((ByteString)serverInfo.url).toStringUtf8())).isEmpty()) {
                this.url = serverInfo.url;
                this.onChanged();
            }
            if (serverInfo.details != null) {
                final ServerDetails details = (serverInfo.details == null) ? ServerDetails.getDefaultInstance() : serverInfo.details;
                if (this.details == null) {
                    this.details = details;
                }
                else {
                    // When both sides have details, the builder of ServerDetails merges the
                    // incoming details over the current ones.
                    this.details = ServerDetails.newBuilder(this.details).mergeFrom(details).buildMessage();
                }
                this.onChanged();
            }
            // The source's unknown fields are combined with those already in this builder.
            this.mergeUnknownFields(serverInfo.unknownFields);
            this.onChanged();
            return this;
        }
        
        public final ServerInfo buildMessage() {
            final ServerInfo serverInfo = new ServerInfo(this, (byte)0);
            // The url and details are assigned by reference after construction, because the
            // builder constructor leaves them unset.
            serverInfo.url = this.url;
            serverInfo.details = this.details;
            this.onBuilt();
            return serverInfo;
        }
        
        ServerInfoBuilder(final byte b) {
            this();
        }
    }
}
