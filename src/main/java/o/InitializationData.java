/*
 * Protocol Buffers message with an optional BoolValue in field 1 and a UTF-8 string in field 2,
 * with unknown fields carried through. The stream constructor parses the wire format, PARSER
 * builds messages through it, and Builder copies or merges instances before buildMessage produces
 * a new one. The text field holds either a String or a ByteString; each reader that finds a
 * ByteString decodes it and stores the String back, so later reads skip the conversion. The hash
 * is memoized in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class InitializationData extends GeneratedMessageV3 implements InitializationDataOrBuilder
{
    /**
     * Null means field 1 is absent, which equality and hashing treat differently from a present
     * default BoolValue.
     */
    public BoolValue boolValue;
    public volatile Object text;
    private byte memoizedIsInitialized;
    private static final InitializationData DEFAULT_INSTANCE;
    private static final Parser<InitializationData> PARSER;
    
    InitializationData(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    InitializationData(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private InitializationData(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    private InitializationData() {
        this.memoizedIsInitialized = -1;
        // The default instance and every parse start from an empty text.
        this.text = "";
    }
    
    private InitializationData(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type; if the field appears
                    // again, the new BoolValue is merged into the earlier one rather than
                    // replacing it.
                    case 10: {
                        final BoolValue.Builder boolValueBuilder = (this.boolValue != null) ? this.boolValue.toBuilder() : null;
                        this.boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (boolValueBuilder != null) {
                            boolValueBuilder.mergeFrom(this.boolValue);
                            this.boolValue = boolValueBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 18 is field 2; readStringRequireUtf8 rejects invalid UTF-8 with
                    // InvalidProtocolBufferException, and a repeated field keeps the last value.
                    case 18: {
                        this.text = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    default: {
                        // Unrecognised tags go into unknownFieldsBuilder; a false return stops the
                        // loop.
                        if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Failures carry the partly filled message so callers can inspect what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on failure too, so even a partial message has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InitializationData)) {
            // An object of another type falls back to the superclass equals.
            return super.equals(o);
        }
        final InitializationData initializationData = (InitializationData)o;
        if (this.boolValue == null != (initializationData.boolValue == null)) {
            return false;
        }
        if (this.boolValue != null && !this.boolValue.equals((initializationData.boolValue == null) ? BoolValue.getDefaultInstance() : initializationData.boolValue)) {
            return false;
        }
        // Cached ByteString text is replaced by its decoded string.
        final Object thisText = this.text;
        final String string;
        if (thisText instanceof String) {
            string = (String)thisText;
        }
        else {
            string = ((ByteString)thisText).toStringUtf8();
            this.text = string;
        }
        final Object otherText = initializationData.text;
        final String otherString;
        if (otherText instanceof String) {
            otherString = (String)otherText;
        }
        else {
            otherString = ((ByteString)otherText).toStringUtf8();
            initializationData.text = otherString;
        }
        return string.equals(otherString) && this.unknownFields.equals(initializationData.unknownFields);
    }
    
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes field numbers 1 and 2 in with the multipliers 37 and 53, skipping field 1 when
        // absent; a hash that comes out as 0 is recomputed on each call, since 0 means not cached.
        int hashCode = 779 + InitializationDataProto.descriptor.hashCode();
        if (this.boolValue != null) {
            hashCode = (37 * hashCode + 1) * 53 + this.boolValue.hashCode();
        }
        final Object textValue = this.text;
        final String string;
        if (textValue instanceof String) {
            string = (String)textValue;
        }
        else {
            string = ((ByteString)textValue).toStringUtf8();
            this.text = string;
        }
        hashCode = ((37 * hashCode + 2) * 53 + string.hashCode()) * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hashCode;
    }
    
    public static Builder newBuilder(final InitializationData prototype) {
        return InitializationData.DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }
    
    public final Builder asBuilder() {
        // The default instance yields a fresh empty Builder; any other message is merged into one,
        // which copies its set fields.
        return (this == InitializationData.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static InitializationData getDefaultInstance() {
        return InitializationData.DEFAULT_INSTANCE;
    }
    
    public static Parser<InitializationData> parser() {
        return InitializationData.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new InitializationData();
        // Parsing goes through the stream constructor; the byte argument only selects that
        // overload.
        PARSER = new AbstractParser<InitializationData>() {
            @Override
            public final InitializationData parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new InitializationData(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InitializationDataOrBuilder
    {
        private BoolValue boolValue;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        private Object text;
        
        private Builder() {
            this.text = "";
            final boolean alwaysUseFieldBuilders = InitializationData.alwaysUseFieldBuilders;
        }
        
        /**
         * The new message shares boolValue and text by reference with this builder; onBuilt is
         * called after the fields are copied.
         */
        public final InitializationData buildMessage() {
            final InitializationData initializationData = new InitializationData(this, (byte)0);
            initializationData.boolValue = this.boolValue;
            initializationData.text = this.text;
            this.onBuilt();
            return initializationData;
        }
        
        public final Builder mergeFrom(final InitializationData other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == InitializationData.getDefaultInstance()) {
                return this;
            }
            if (other.boolValue != null) {
                final BoolValue defaultInstance = (other.boolValue == null) ? BoolValue.getDefaultInstance() : other.boolValue;
                // When both sides set field 1, the other's BoolValue is merged over this one's;
                // otherwise it is taken as it is.
                if (this.boolValue != null) {
                    this.boolValue = BoolValue.newBuilder(this.boolValue).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.boolValue = defaultInstance;
                }
                this.onChanged();
            }
            final Object otherText = other.text;
            final String string;
            if (otherText instanceof String) {
                string = (String)otherText;
            }
            else {
                string = ((ByteString)otherText).toStringUtf8();
                other.text = string;
            }
            // An empty text in other never clears this builder's text: with this text "a", merging
            // "" keeps "a", while merging "b" gives "b".
            if (!string.isEmpty()) {
                this.text = other.text;
                this.onChanged();
            }
            // Unknown fields are merged whether or not the known fields changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }
    }
}
