/*
 * Holds a protobuf message of three unsigned 32-bit numbers, plus any fields it does not
 * recognise. PARSER decodes bytes through the private parsing constructor. SizeInfoBuilder gathers
 * values with mergeFrom and copies them into a new message in buildMessage, and both the message
 * and its builder implement SizeInfoOrBuilder. DEFAULT_INSTANCE has all three values at zero, and
 * newBuilder and mergeFrom check for it by identity.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SizeInfo extends GeneratedMessageV3 implements SizeInfoOrBuilder
{
    private static final SizeInfo DEFAULT_INSTANCE;
    private static final Parser<SizeInfo> PARSER;
    /**
     * Each value is a uint32 stored in a Java int, so numbers above 2147483647 read as negative;
     * for example, 4294967295 appears as -1.
     */
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    private byte memoizedIsInitialized;
    
    /**
     * Package-level route to the private parsing constructor, used by PARSER; the byte argument is
     * ignored.
     */
    SizeInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * Package-level route to the private builder constructor, used by buildMessage; the byte is
     * ignored.
     */
    SizeInfo(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    // Fields 1 to 3 are unsigned 32-bit values; any other tag goes to the unknown fields.
    private SizeInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // All three values start at zero, the default for fields absent from the input.
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            int done = 0;
            while (done == 0) {
                // Each tag is the field number times 8 plus wire type 0 (varint): 8, 16 and 24 are
                // fields 1, 2 and 3, and 0 marks the end of input. A repeated field keeps its last
                // value.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = 1;
                        break;
                    case 8: {
                        this.firstValue = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.secondValue = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.thirdValue = input.readUInt32();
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
            // Attaches the partly read message, so the values decoded before the error stay
            // reachable.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped in the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so a partial message still carries the unknown
            // fields read so far.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    private SizeInfo(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        // The three values stay zero here; buildMessage fills them in afterwards.
        this.memoizedIsInitialized = -1;
    }
    
    private SizeInfo() {
        this.memoizedIsInitialized = -1;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the shared descriptor held in ProtoDescriptors.
        return ProtoDescriptors.sizeInfoDescriptor;
    }
    
    public static SizeInfoBuilder newBuilder(final SizeInfo sizeInfo) {
        // DEFAULT_INSTANCE.newBuilder() yields a fresh empty builder, so the result holds only the
        // given message's values.
        return SizeInfo.DEFAULT_INSTANCE.newBuilder().mergeFrom(sizeInfo);
    }
    
    public static SizeInfo getDefaultInstance() {
        return SizeInfo.DEFAULT_INSTANCE;
    }
    
    public static Parser<SizeInfo> parser() {
        return SizeInfo.PARSER;
    }
    
    // Compares the three values and the unknown fields.
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SizeInfo)) {
            // Objects that are not a SizeInfo fall back to the inherited equals.
            return super.equals(o);
        }
        final SizeInfo sizeInfo = (SizeInfo)o;
        // The values compare as raw ints, so reading them as signed or unsigned does not change
        // the result.
        return this.firstValue == sizeInfo.firstValue && this.secondValue == sizeInfo.secondValue && this.thirdValue == sizeInfo.thirdValue && this.unknownFields.equals(sizeInfo.unknownFields);
    }
    
    static {
        DEFAULT_INSTANCE = new SizeInfo();
        // Each parse through PARSER builds a new message with the parsing constructor; the raw
        // casts bridge the untyped AbstractParser.
        PARSER = (Parser)new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SizeInfo(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public final SizeInfoBuilder newBuilder() {
        // The default instance has nothing to copy, so it gets a plain builder; any other message
        // is copied in through mergeFrom.
        return (SizeInfo.DEFAULT_INSTANCE == this) ? new SizeInfoBuilder((byte)0) : new SizeInfoBuilder((byte)0).mergeFrom(this);
    }
    
    public static final class SizeInfoBuilder extends GeneratedMessageV3.Builder<SizeInfoBuilder> implements SizeInfoOrBuilder
    {
        private int firstValue;
        private int secondValue;
        private int thirdValue;
        
        private SizeInfoBuilder() {
            final boolean alwaysUseFieldBuilders = SizeInfo.alwaysUseFieldBuilders;
        }
        
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Passes the shared table from ProtoDescriptors, with the message and builder classes,
            // to ProtoSupport and returns its result.
            return ProtoSupport.ensureFieldAccessorsInitialized(ProtoDescriptors.sizeInfoFieldAccessorTable, SizeInfo.class, SizeInfoBuilder.class);
        }
        
        // Only non-zero values are taken over.
        public final SizeInfoBuilder mergeFrom(final SizeInfo sizeInfo) {
            // The check is by identity: a separate all-zero SizeInfo still goes through the steps
            // below, which leave every value unchanged.
            if (sizeInfo == SizeInfo.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so a merge cannot clear a value: a builder holding 5, 0, 9
            // merged with a message holding 0, 7, 0 ends with 5, 7, 9.
            if (sizeInfo.firstValue != 0) {
                this.firstValue = sizeInfo.firstValue;
                this.onChanged();
            }
            if (sizeInfo.secondValue != 0) {
                this.secondValue = sizeInfo.secondValue;
                this.onChanged();
            }
            if (sizeInfo.thirdValue != 0) {
                this.thirdValue = sizeInfo.thirdValue;
                this.onChanged();
            }
            // The source's unknown fields are combined with those already in this builder.
            this.mergeUnknownFields(sizeInfo.unknownFields);
            this.onChanged();
            return this;
        }
        
        public final SizeInfo buildMessage() {
            final SizeInfo sizeInfo = new SizeInfo(this, (byte)0);
            // The values are copied as ints, so later changes to the builder do not reach the
            // returned message.
            sizeInfo.firstValue = this.firstValue;
            sizeInfo.secondValue = this.secondValue;
            sizeInfo.thirdValue = this.thirdValue;
            this.onBuilt();
            return sizeInfo;
        }
        
        SizeInfoBuilder(final byte b) {
            this();
        }
    }
}
