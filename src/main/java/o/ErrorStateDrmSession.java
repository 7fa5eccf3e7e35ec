/*
 * Protobuf message with two string fields, field 1 in sessionId and field 2 in sessionToken. Each
 * field holds either a String or a ByteString. Every read here turns a ByteString into UTF-8 text
 * and writes the String back into the field. Messages come from PARSER, which runs the stream
 * constructor, or from SessionBuilder.buildSession. The builder gets its values through mergeFrom,
 * which copies only non-empty strings.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ErrorStateDrmSession extends GeneratedMessageV3 {
    /**
     * Both fields hold empty strings. toSessionBuilder and mergeFrom check for this instance by
     * identity.
     */
    private static final ErrorStateDrmSession DEFAULT_INSTANCE = new ErrorStateDrmSession();
    /**
     * Each parse creates a new message through the stream constructor. The byte argument only
     * selects that constructor overload.
     */
    private static final Parser<ErrorStateDrmSession> PARSER = new AbstractParser<ErrorStateDrmSession>() {
        @Override // com.google.protobuf.Parser
        public final ErrorStateDrmSession parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ErrorStateDrmSession(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString, so every reader must handle both. Readers here replace a
     * ByteString with its decoded String.
     */
    public volatile Object sessionId;
    volatile Object sessionToken;

    private ErrorStateDrmSession(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Unset string fields start as empty strings, the proto3 default.
     */
    private ErrorStateDrmSession() {
        this.sessionId = "";
        this.sessionToken = "";
    }

    private ErrorStateDrmSession(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The loop ends when readTag returns 0 at the end of input, or when parseUnknownField
        // returns false.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, tag 18 is field 2, both UTF-8 strings.
                        if (readTag == 10) {
                            // A repeated field 1 overwrites the earlier value, so the last
                            // occurrence in the input wins.
                            this.sessionId = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            this.sessionToken = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Unrecognised tags are kept in the unknown-field builder rather than
                        // dropped.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The unused byte parameter only gives a package-visible overload of the private constructor.
     */
    ErrorStateDrmSession(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ErrorStateDrmSession(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Compares the decoded ids, then the tokens, then the unknown fields. Any other type falls
     * back to super.equals. Decoding stores Strings back into both messages, so both may change
     * form but not value. For example, a ByteString id "a" and a String id "a" compare equal.
     */
    public final boolean hasSameContent(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorStateDrmSession)) {
            return super.equals(obj);
        }
        ErrorStateDrmSession errorStateDrmSession = (ErrorStateDrmSession) obj;
        Object ownIdValue = this.sessionId;
        String ownId;
        if (ownIdValue instanceof String) {
            ownId = (String) ownIdValue;
        } else {
            ownId = ((ByteString) ownIdValue).toStringUtf8();
            this.sessionId = ownId;
        }
        Object otherIdValue = errorStateDrmSession.sessionId;
        String otherId;
        if (otherIdValue instanceof String) {
            otherId = (String) otherIdValue;
        } else {
            otherId = ((ByteString) otherIdValue).toStringUtf8();
            errorStateDrmSession.sessionId = otherId;
        }
        if (!ownId.equals(otherId)) {
            return false;
        }
        Object ownTokenValue = this.sessionToken;
        String ownToken;
        if (ownTokenValue instanceof String) {
            ownToken = (String) ownTokenValue;
        } else {
            ownToken = ((ByteString) ownTokenValue).toStringUtf8();
            this.sessionToken = ownToken;
        }
        Object otherTokenValue = errorStateDrmSession.sessionToken;
        String otherToken;
        if (otherTokenValue instanceof String) {
            otherToken = (String) otherTokenValue;
        } else {
            otherToken = ((ByteString) otherTokenValue).toStringUtf8();
            errorStateDrmSession.sessionToken = otherToken;
        }
        if (!ownToken.equals(otherToken)) {
            return false;
        }
        if (!this.unknownFields.equals(errorStateDrmSession.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from a fresh empty builder, because the default instance gives one, then merges the
     * given message into it.
     */
    public static SessionBuilder newBuilder(ErrorStateDrmSession errorStateDrmSession) {
        return DEFAULT_INSTANCE.toSessionBuilder().mergeFrom(errorStateDrmSession);
    }

    public final SessionBuilder toSessionBuilder() {
        // Merging the default instance would be a no-op, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new SessionBuilder((byte) 0) : new SessionBuilder((byte) 0).mergeFrom(this);
    }

    public static ErrorStateDrmSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorStateDrmSession> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values and turns them into a message with buildSession.
     */
    public static final class SessionBuilder extends GeneratedMessageV3.Builder<SessionBuilder> {
        private Object sessionId;
        private Object sessionToken;

        SessionBuilder(byte b) {
            this();
        }

        /**
         * Copies the raw field objects (String or ByteString) into the new message without
         * decoding them.
         */
        public final ErrorStateDrmSession buildSession() {
            ErrorStateDrmSession errorStateDrmSession = new ErrorStateDrmSession(this, (byte) 0);
            errorStateDrmSession.sessionId = this.sessionId;
            errorStateDrmSession.sessionToken = this.sessionToken;
            onBuilt();
            return errorStateDrmSession;
        }

        /**
         * Both fields start empty, matching the default message.
         */
        private SessionBuilder() {
            this.sessionId = "";
            this.sessionToken = "";
            boolean unused = ErrorStateDrmSession.alwaysUseFieldBuilders;
        }

        /**
         * The default instance leaves the builder unchanged. Otherwise only non-empty values
         * overwrite. For example, a builder with id "x" that merges a message with id "" and token
         * "t" ends with id "x" and token "t".
         */
        public final SessionBuilder mergeFrom(ErrorStateDrmSession errorStateDrmSession) {
            if (errorStateDrmSession == ErrorStateDrmSession.getDefaultInstance()) {
                return this;
            }
            Object idValue = errorStateDrmSession.sessionId;
            String id;
            if (idValue instanceof String) {
                id = (String) idValue;
            } else {
                id = ((ByteString) idValue).toStringUtf8();
                errorStateDrmSession.sessionId = id;
            }
            if (!id.isEmpty()) {
                this.sessionId = errorStateDrmSession.sessionId;
                onChanged();
            }
            Object tokenValue = errorStateDrmSession.sessionToken;
            String token;
            if (tokenValue instanceof String) {
                token = (String) tokenValue;
            } else {
                token = ((ByteString) tokenValue).toStringUtf8();
                errorStateDrmSession.sessionToken = token;
            }
            if (!token.isEmpty()) {
                this.sessionToken = errorStateDrmSession.sessionToken;
                onChanged();
            }
            // Unknown fields are merged whether or not any string field changed.
            mergeUnknownFields(errorStateDrmSession.unknownFields);
            onChanged();
            return this;
        }
    }
}
