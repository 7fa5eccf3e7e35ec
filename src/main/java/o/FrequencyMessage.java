/*
 * Protobuf message with a uint32 index (field 1) and an embedded FrequencyData message (field 2).
 * The static PARSER passes a CodedInputStream to the stream constructor, which reads tag by tag
 * until end of input and keeps unrecognized fields in unknownFields. Builder.mergeFrom copies only
 * set fields from another instance. An index of 0 and a null frequency count as unset, so merging
 * never resets a builder's values to them.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FrequencyMessage extends GeneratedMessageV3 implements CommonMessageOrBuilder
{
    /**
     * Built by the no-argument constructor, so index is 0 and frequency null; Builder.mergeFrom
     * checks identity against it to skip all work.
     */
    static final FrequencyMessage DEFAULT_INSTANCE = new FrequencyMessage();
    private static final Parser<FrequencyMessage> PARSER;
    /**
     * Null means field 2 never appeared in the input.
     */
    FrequencyData frequency;
    /**
     * Stored as a Java int, so uint32 values above 2147483647 read back as negative numbers.
     */
    int index;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    
    static {
        PARSER = new AbstractParser<FrequencyMessage>() {
            @Override
            public FrequencyMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte 0 only selects the package-visible marker overload of the constructor.
                return new FrequencyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
    
    /**
     * The byte argument is ignored; it only makes this signature differ from the private stream
     * constructor.
     */
    FrequencyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * As above, the byte only distinguishes this overload from the private builder constructor.
     */
    FrequencyMessage(final GeneratedMessageV3.Builder builder, final byte marker) {
        this(builder);
    }
    
    private FrequencyMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private FrequencyMessage() {
        this.memoizedIsInitialized = -1;
    }
    
    // Field 1 (tag 8) is the uint32 index, field 2 (tag 18) the nested frequency message.
    private FrequencyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs first so index stays 0 and frequency null when the input lacks them.
        this();
        final UnknownFieldSet.Builder on = UnknownFieldSet.newBuilder();
        // Stays null until field 2 occurs a second time; then it holds the earlier value for
        // merging.
        FrequencyData.Builder builder = null;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; otherwise the value is field number << 3
                    // | wire type.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 8) {
                        // Tag 8 is 1<<3|0, a varint field 1; a repeated index overwrites the
                        // earlier one.
                        this.index = codedInputStream.readUInt32();
                    }
                    else if (tag != 18) {
                        // parseUnknownField returns false for an end-group tag, which ends the
                        // loop; otherwise the field is kept and reading continues.
                        if (this.parseUnknownField(codedInputStream, on, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                    }
                    else {
                        // Tag 18 is 2<<3|2. When field 2 repeats, the later FrequencyData is
                        // merged over the earlier one rather than replacing it outright.
                        if (this.frequency != null) {
                            builder = this.frequency.toBuilder();
                        }
                        this.frequency = codedInputStream.readMessage(FrequencyData.parser(), extensionRegistryLite);
                        if (builder == null) {
                            continue;
                        }
                        builder.mergeFrom(this.frequency);
                        this.frequency = builder.buildPartial();
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the partly read message so a caller can inspect the fields read
                    // before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException cause2) {
                    throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable failure) {
                // Same cleanup as the normal exit, so unknownFields is built even when parsing
                // throws.
                this.unknownFields = on.build();
                this.makeExtensionsImmutable();
                throw failure;
            }
        }
        this.unknownFields = on.build();
        this.makeExtensionsImmutable();
    }
    
    public static FrequencyMessage getDefaultInstance() {
        return FrequencyMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<FrequencyMessage> parser() {
        return FrequencyMessage.PARSER;
    }
    
    /**
     * Collects field values for a FrequencyMessage; mergeFrom copies only the set fields of
     * another message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommonMessageOrBuilder
    {
        SingleFieldBuilderV3<FrequencyData, FrequencyData.Builder, FrequencyDataOrBuilder> frequencyBuilder;
        int index;
        FrequencyData frequency;
        
        Builder(final byte marker) {
            this();
        }
        
        private Builder() {
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(final FrequencyMessage frequencyMessage) {
            // The default instance has no set fields, so merging it is a no-op.
            if (frequencyMessage == FrequencyMessage.getDefaultInstance()) {
                return this;
            }
            // Zero is the proto3 default for uint32, so an incoming index of 0 leaves this
            // builder's index unchanged.
            if (frequencyMessage.index != 0) {
                this.index = frequencyMessage.index;
                this.onChanged();
            }
            if (frequencyMessage.frequency != null) {
                FrequencyData defaultInstance = frequencyMessage.frequency;
                if (defaultInstance == null) {
                    defaultInstance = FrequencyData.getDefaultInstance();
                }
                // With a frequency already present, the incoming one is merged into a copy of it;
                // otherwise the incoming instance is shared directly.
                if (this.frequency != null) {
                    this.frequency = FrequencyData.newBuilder(this.frequency).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.frequency = defaultInstance;
                }
                this.onChanged();
            }
            // The source's unknown fields are added to this builder's, and onChanged then runs
            // even if nothing else was copied.
            super.mergeUnknownFields(frequencyMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
