/*
 * A protocol-buffer message type holding an embedded PayloadMessage (field 1), an embedded
 * NestedMessage (field 2) and a UTF-8 string (field 3). Instances come from the static PARSER,
 * which runs the stream constructor, from a builder, or from the shared empty DEFAULT_INSTANCE.
 * The stream constructor reads tags until the input ends and keeps unrecognised fields in
 * unknownFields. The builders' mergeFrom methods copy non-default scalars, merge embedded messages
 * field by field, and cache decoded strings back into the source message.
 */
package proto;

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

public final class MessageEnvelope extends GeneratedMessageV3
{
    private static final Parser<MessageEnvelope> PARSER;
    static final MessageEnvelope DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    // Holds either a String or a ByteString until it is first decoded.
    volatile Object text;
    /**
     * Null means field 2 was never read or set; both the parser and
     * MessageEnvelopeBuilder.mergeFrom test for null before merging.
     */
    NestedMessage nested;
    /**
     * Null means field 1 is absent, checked the same way as nested.
     */
    PayloadMessage first;
    
    /**
     * Overload used by PARSER; it hands straight to the private stream constructor below.
     */
    MessageEnvelope(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    MessageEnvelope(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
        this(builder);
    }
    
    private MessageEnvelope(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Builds the empty message: text is "", first and nested stay null. It serves as
     * DEFAULT_INSTANCE and as the starting state for parsing.
     */
    private MessageEnvelope() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }
    
    /**
     * Fills the fields from the stream one tag at a time. The loop stops on tag 0, which readTag
     * returns at end of input, or when parseUnknownField returns false.
     */
    private MessageEnvelope(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type, so 10 = 1<<3|2, 18 = 2<<3|2 and 26
                    // = 3<<3|2, all length-delimited.
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // If field 1 occurs more than once, the earlier value becomes a builder
                        // and the new one is merged into it. Fields set in the later copy win, and
                        // fields it leaves unset keep their earlier values.
                        PayloadMessage.PayloadBuilder toBuilder;
                        if (this.first != null) {
                            toBuilder = this.first.toBuilder();
                        }
                        else {
                            toBuilder = null;
                        }
                        this.first = input.readMessage(PayloadMessage.parser(), extensionRegistry);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.first);
                            this.first = toBuilder.build();
                        }
                    }
                    else if (tag == 18) {
                        // Same merge-on-repeat handling as field 1, applied to the NestedMessage
                        // in field 2.
                        NestedMessage.NestedMessageBuilder toBuilder2;
                        if (this.nested != null) {
                            toBuilder2 = this.nested.toBuilder();
                        }
                        else {
                            toBuilder2 = null;
                        }
                        this.nested = input.readMessage(NestedMessage.parser(), extensionRegistry);
                        if (toBuilder2 != null) {
                            toBuilder2.mergeFrom(this.nested);
                            this.nested = toBuilder2.build();
                        }
                    }
                    else if (tag == 26) {
                        // A repeated field 3 simply overwrites; readStringRequireUtf8 rejects
                        // bytes that are not valid UTF-8.
                        this.text = input.readStringRequireUtf8();
                    }
                    else if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is attached to the exception so a caller can see
                    // what was read before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static MessageEnvelope getDefaultInstance() {
        return MessageEnvelope.DEFAULT_INSTANCE;
    }
    
    public static Parser<MessageEnvelope> parser() {
        return MessageEnvelope.PARSER;
    }
    
    static {
        // parsePartialFrom builds the message directly from the stream through the marker
        // overload.
        PARSER = (Parser)new AbstractParser<MessageEnvelope>() {
            @Override
            public final MessageEnvelope parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MessageEnvelope(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        DEFAULT_INSTANCE = new MessageEnvelope();
    }
    
    public static final class MessageEnvelopeBuilder extends Builder<MessageEnvelopeBuilder>
    {
        Object text;
        PayloadMessage first;
        SingleFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, PayloadMessageOrBuilder> firstBuilder_;
        NestedMessage nested;
        SingleFieldBuilderV3<NestedMessage, NestedMessage.NestedMessageBuilder, NestedMessageOrBuilder> nestedBuilder_;
        
        MessageEnvelopeBuilder(final byte marker) {
            this();
        }
        
        private MessageEnvelopeBuilder() {
            this.text = "";
            final boolean alwaysUseFieldBuilders = MessageEnvelope.alwaysUseFieldBuilders;
        }
        
        /**
         * The identity check against the default instance is a shortcut, since merging an empty
         * message changes nothing. Each embedded message that is present is merged into an
         * existing one, or adopted as is when the builder has none.
         */
        public final MessageEnvelopeBuilder mergeFrom(final MessageEnvelope message) {
            if (message == MessageEnvelope.getDefaultInstance()) {
                return this;
            }
            if (message.first != null) {
                PayloadMessage payload;
                if (message.first == null) {
                    payload = PayloadMessage.getDefaultInstance();
                }
                else {
                    payload = message.first;
                }
                if (this.first != null) {
                    this.first = PayloadMessage.newBuilder(this.first).mergeFrom(payload).build();
                }
                else {
                    this.first = payload;
                }
                this.onChanged();
            }
            if (message.nested != null) {
                NestedMessage defaultInstance;
                if (message.nested == null) {
                    defaultInstance = NestedMessage.getDefaultInstance();
                }
                else {
                    defaultInstance = message.nested;
                }
                if (this.nested != null) {
                    this.nested = NestedMessage.newBuilder(this.nested).mergeFrom(defaultInstance).build();
                }
                else {
                    this.nested = defaultInstance;
                }
                this.onChanged();
            }
            // A ByteString is decoded once, and the resulting String is written back into the
            // source message so later reads skip the decoding.
            final Object rawText = message.text;
            final String stringUtf8;
            if (rawText instanceof String) {
                stringUtf8 = (String)rawText;
            }
            else {
                stringUtf8 = ((ByteString)rawText).toStringUtf8();
                message.text = stringUtf8;
            }
            // An empty string counts as unset. A builder holding "a" keeps "a" when merged with a
            // message whose text is "".
            if (!stringUtf8.isEmpty()) {
                this.text = message.text;
                this.onChanged();
            }
            // Unknown fields from the source are merged as well, so fields this code does not
            // recognise carry over.
            super.mergeUnknownFields(message.unknownFields);
            this.onChanged();
            return this;
        }
    }
    
    /**
     * An embedded message with a uint32 field 1 (value) and a UTF-8 string field 2 (name). It is
     * parsed, built and merged in the same way as the outer message.
     */
    public static final class NestedMessage extends GeneratedMessageV3 implements NestedMessageOrBuilder
    {
        private static final Parser<NestedMessage> PARSER;
        private static final NestedMessage DEFAULT_INSTANCE;
        private byte memoizedIsInitialized;
        int value;
        // Holds either a String or a ByteString until it is first decoded.
        volatile Object name;
        
        NestedMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }
        
        NestedMessage(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
            this(builder);
        }
        
        private NestedMessage(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private NestedMessage() {
            this.memoizedIsInitialized = -1;
            this.name = "";
        }
        
        private NestedMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 8) {
                            // Tag 8 is 1<<3|0, a varint. Java has no unsigned int, so uint32
                            // values above 2147483647 come back negative.
                            this.value = input.readUInt32();
                        }
                        else if (tag == 18) {
                            this.name = input.readStringRequireUtf8();
                        }
                        else {
                            // A true result means the field was stored as unknown and parsing goes
                            // on; false ends the loop.
                            if (this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
        
        /**
         * Starts from the empty builder given by DEFAULT_INSTANCE.toBuilder() and copies the
         * argument's set fields into it.
         */
        public static NestedMessageBuilder newBuilder(final NestedMessage nestedMessage) {
            return NestedMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(nestedMessage);
        }
        
        /**
         * The default instance has nothing to copy, so it gets a fresh builder directly. Any other
         * instance is copied in through mergeFrom.
         */
        public final NestedMessageBuilder toBuilder() {
            final NestedMessage default_INSTANCE = NestedMessage.DEFAULT_INSTANCE;
            if (default_INSTANCE == this) {
                return new NestedMessageBuilder((byte)0);
            }
            return new NestedMessageBuilder((byte)0).mergeFrom(this);
        }
        
        public static NestedMessage getDefaultInstance() {
            return NestedMessage.DEFAULT_INSTANCE;
        }
        
        public static Parser<NestedMessage> parser() {
            return NestedMessage.PARSER;
        }
        
        static {
            // DEFAULT_INSTANCE is created first, so it exists before any parser or builder call
            // can read it.
            DEFAULT_INSTANCE = new NestedMessage();
            PARSER = (Parser)new AbstractParser<NestedMessage>() {
                @Override
                public final NestedMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new NestedMessage(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }
        
        public static final class NestedMessageBuilder extends Builder<NestedMessageBuilder> implements NestedMessageOrBuilder
        {
            private int value;
            private Object name;
            
            NestedMessageBuilder(final byte marker) {
                this();
            }
            
            private NestedMessageBuilder() {
                this.name = "";
                final boolean alwaysUseFieldBuilders = NestedMessage.alwaysUseFieldBuilders;
            }
            
            /**
             * Copies both fields into a new message. name may still be a String or a ByteString,
             * and the reference is shared rather than re-encoded.
             */
            public final NestedMessage build() {
                final NestedMessage nestedMessage = new NestedMessage(this, (byte)0);
                nestedMessage.value = this.value;
                nestedMessage.name = this.name;
                this.onBuilt();
                return nestedMessage;
            }
            
            /**
             * Value 0 is treated as unset, so merging never clears a value. If the builder holds
             * 5, merging a message with value 0 leaves 5, while one with value 7 gives 7.
             */
            public final NestedMessageBuilder mergeFrom(final NestedMessage nestedMessage) {
                if (nestedMessage == NestedMessage.getDefaultInstance()) {
                    return this;
                }
                if (nestedMessage.value != 0) {
                    this.value = nestedMessage.value;
                    this.onChanged();
                }
                final Object rawName = nestedMessage.name;
                final String stringUtf8;
                if (rawName instanceof String) {
                    stringUtf8 = (String)rawName;
                }
                else {
                    // Decodes once and caches the result in the source message's volatile field,
                    // so later readers in any thread see the String.
                    stringUtf8 = ((ByteString)rawName).toStringUtf8();
                    nestedMessage.name = stringUtf8;
                }
                // An empty name is treated as unset and leaves the builder's current name in
                // place.
                if (!stringUtf8.isEmpty()) {
                    this.name = nestedMessage.name;
                    this.onChanged();
                }
                super.mergeUnknownFields(nestedMessage.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
