/*
 * Protobuf message with a string label and an optional UInt32Value limit. Messages come from the
 * wire through PARSER's parsing constructor or from Builder.buildMessage, and Builder.mergeFrom
 * copies the set fields of another message. The shared DEFAULT_INSTANCE is short-circuited when
 * copying and merging, since it has nothing to add.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BufferInfo extends GeneratedMessageV3 implements BufferInfoOrBuilder {
    /**
     * Holds either a String or a ByteString; mergeFrom turns a ByteString into a String and writes
     * it back, so decoding happens once.
     */
    public volatile Object label;
    public UInt32Value limit;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    private static final BufferInfo DEFAULT_INSTANCE;
    private static final Parser<BufferInfo> PARSER;

    BufferInfo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    BufferInfo(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Reads tags until 0 (end of input) or until parseUnknownField returns false. A tag is field
     * number << 3 | wire type, so label is 1<<3|2 = 10 and limit is 2<<3|2 = 18.
     */
    private BufferInfo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        try {
            while (i == 0) {
                UInt32Value.Builder builder = null;
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        i = 1;
                    }
                    else if (tag == 10) {
                        this.label = codedInputStream.readStringRequireUtf8();
                    }
                    else if (tag == 18) {
                        // A repeated limit field is merged into the earlier value instead of
                        // replacing it, as protobuf requires for embedded messages.
                        if (this.limit != null) {
                            builder = this.limit.toBuilder();
                        }
                        this.limit = codedInputStream.readMessage((Parser<UInt32Value>)UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.limit);
                            this.limit = builder.buildPartial();
                        }
                    }
                    else {
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        i = 1;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this partial message lets callers see what was parsed before the
                    // failure; a plain IOException is wrapped the same way below.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs even when parsing throws, so the partial message still carries the unknown
            // fields read so far.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    private BufferInfo(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private BufferInfo() {
        this.memoizedIsInitialized = -1;
        // Proto3 default for an unset string; the parsing constructor starts here through this().
        this.label = "";
    }

    public static Builder newBuilder(final BufferInfo bufferInfo) {
        return BufferInfo.DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(bufferInfo);
    }

    public final Builder toBuilderCopy() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return (this == BufferInfo.DEFAULT_INSTANCE) ?new Builder((byte)0): new Builder((byte)0).mergeFrom(this);
    }

    public static BufferInfo getDefaultInstance() {
        return BufferInfo.DEFAULT_INSTANCE;
    }

    public static Parser<BufferInfo> parser() {
        return BufferInfo.PARSER;
    }

    static {
        DEFAULT_INSTANCE = new BufferInfo();
        // parsePartialFrom delegates to the parsing constructor; the byte argument only selects
        // that package-visible overload.
        PARSER = (Parser)new AbstractParser<BufferInfo>() {
            @Override
            public final BufferInfo parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new BufferInfo(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BufferInfoOrBuilder {
        private Object labelValue;
        private UInt32Value limitValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;

        private Builder() {
            this.labelValue = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }

        /**
         * Copies the builder's current field values into a new message, then onBuilt() notifies
         * the builder base.
         */
        public final BufferInfo buildMessage() {
            final BufferInfo bufferInfo = new BufferInfo(this, (byte)0);
            bufferInfo.label = this.labelValue;
            bufferInfo.limit = this.limitValue;
            this.onBuilt();
            return bufferInfo;
        }

        public final Builder mergeFrom(final BufferInfo bufferInfo) {
            if (bufferInfo == BufferInfo.getDefaultInstance()) {
                return this;
            }
            final Object label = bufferInfo.label;
            final String text;
            if (label instanceof String) {
                text = (String)label;
            }
            else {
                text = ((ByteString)label).toStringUtf8();
                bufferInfo.label = text;
            }
            // An empty label is skipped, so merging a message whose label is unset keeps this
            // builder's label.
            if (!text.isEmpty()) {
                this.labelValue = bufferInfo.label;
                this.onChanged();
            }
            if (bufferInfo.limit != null) {
                UInt32Value copyOf = bufferInfo.limit;
                if (copyOf == null) {
                    copyOf = UInt32Value.getDefaultInstance();
                }
                // When this builder already has a limit, the two are merged field by field;
                // otherwise the incoming value is taken as is.
                if (this.limitValue != null) {
                    this.limitValue = ((UInt32Value.Builder)UInt32Value.newBuilder(this.limitValue).mergeFrom(copyOf)).buildPartial();
                }
                else {
                    this.limitValue = copyOf;
                }
                this.onChanged();
            }
            // Unknown fields are merged too, so data under field numbers this class does not know
            // survives a copy.
            super.mergeUnknownFields(bufferInfo.unknownFields);
            this.onChanged();
            return this;
        }

        Builder(final byte b) {
            this();
        }
    }
}
