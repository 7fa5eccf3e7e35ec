/*
 * Holds a protobuf message whose only known field is a payload of type Any. The private stream
 * constructor reads tags until input ends, merges repeated payload occurrences and keeps every
 * other tag as an unknown field. The static PARSER routes all parsing through that constructor.
 * The nested Builder merges another message's payload and unknown fields into its own state.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ErrorMessage extends GeneratedMessageV3 implements ErrorMessageOrBuilder {
    public static final ErrorMessage DEFAULT_INSTANCE;
    private static final Parser<ErrorMessage> PARSER;
    private byte memoizedIsInitialized = (byte)-1;
    public Any payload;
    
    /**
     * The byte argument is ignored; the call goes straight to the private stream constructor.
     */
    ErrorMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte typeUrl) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    public ErrorMessage(final GeneratedMessageV3.Builder builder, final byte typeUrl) {
        this(builder);
    }
    
    /**
     * Assigns the payload directly on an existing message and returns the value just stored.
     */
    public static Any setPayload(final ErrorMessage errorMessage, final Any payload) {
        return errorMessage.payload = payload;
    }
    
    private ErrorMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    
    private ErrorMessage() {
    }
    
    private ErrorMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Stays 0 until the loop must stop, either at end of input or on a tag that
        // parseUnknownField declines.
        int endOfStream = 0;
        final UnknownFieldSet.Builder name = UnknownFieldSet.newBuilder();
        try {
            while (endOfStream == 0) {
                final int n = codedInputStream.readTag();
                if (n != 0) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited), because a tag is the
                    // field number shifted left by 3 ORed with the wire type: 1<<3 | 2 = 10.
                    if (n == 10) {
                        Any.Builder builder;
                        // If a payload was already read, a later occurrence is merged into it
                        // rather than replacing it, so fields present only in the earlier copy
                        // survive.
                        if (this.payload != null) {
                            builder = this.payload.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.payload = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.payload);
                            this.payload = builder.buildPartial();
                        }
                        continue;
                    }
                    // Any other tag is stored in the unknown-field builder; a false result, as for
                    // an end-group tag, ends the loop.
                    if (this.parseUnknownField(codedInputStream, name, extensionRegistryLite, n)) {
                        continue;
                    }
                }
                endOfStream = 1;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached so callers can see what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing fails, so the unfinished message still carries the unknown
            // fields gathered so far.
            this.unknownFields = name.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static ErrorMessage getDefaultInstance() {
        return ErrorMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<ErrorMessage> parser() {
        return ErrorMessage.PARSER;
    }
    
    static {
        // Built with the no-argument constructor, so its payload is null.
        DEFAULT_INSTANCE = new ErrorMessage();
        PARSER = new AbstractParser<ErrorMessage>() {
            @Override
            public final ErrorMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ErrorMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ErrorMessageOrBuilder
    {
        public Any payload;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder;
        
        public Builder(final byte b) {
            this();
        }
        
        private Builder() {
            final boolean alwaysUseFieldBuilders = ErrorMessage.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(final ErrorMessage errorMessage) {
            // Merging the shared default instance is a no-op, checked by identity.
            if (errorMessage != ErrorMessage.getDefaultInstance()) {
                if (errorMessage.payload != null) {
                    Any payload;
                    if (errorMessage.payload == null) {
                        payload = Any.getDefaultInstance();
                    }
                    else {
                        payload = errorMessage.payload;
                    }
                    // An existing builder payload is merged field by field with the incoming one;
                    // otherwise the incoming Any is taken as it is.
                    if (this.payload != null) {
                        this.payload = Any.newBuilder(this.payload).mergeFrom(payload).buildPartial();
                    }
                    else {
                        this.payload = payload;
                    }
                    this.onChanged();
                }
                super.mergeUnknownFields(errorMessage.unknownFields);
                this.onChanged();
            }
            return this;
        }
    }
}
