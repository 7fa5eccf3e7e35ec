/*
 * Protobuf message holding a nested message in field 1 and a string in field 2. Instances come
 * either from bytes, where PARSER runs the stream-reading constructor, or from a Builder through
 * buildPartial; toBuilder, newBuilder and the Builder's mergeFrom move values between the two
 * forms. The string field may hold a String or a ByteString, and mergeFrom, isEqualTo and
 * computeHashCode each decode a ByteString and store the String back in place. computeHashCode
 * memoizes its result in memoizedHashCode.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PropertyMessage extends GeneratedMessageV3 implements PropertyMessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and the Builder's mergeFrom recognize it by identity rather
     * than by content.
     */
    private static final PropertyMessage DEFAULT_INSTANCE = new PropertyMessage();
    /**
     * Each parse builds a new message through the stream-reading constructor; the byte argument
     * only selects that constructor overload.
     */
    private static final Parser<PropertyMessage> PARSER = new AbstractParser<PropertyMessage>() {
        @Override
        public final PropertyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PropertyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; readers convert a ByteString to String and write it
     * back so later reads skip the decoding, and volatile makes that write visible to other
     * threads.
     */
    volatile Object value_;
    /**
     * Null means the field was never set; equality and hashing treat null differently from an
     * empty NestedMessage.
     */
    NestedMessage nested_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PropertyMessageOrBuilder {
        private NestedMessage nested_;
        private SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, NestedMessageOrBuilder> nestedBuilder_;
        private Object value_ = "";

        private Builder() {
            boolean useFieldBuilders = PropertyMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's current nested_ and value_ into a new message with no
         * initialization check; the builder keeps its values afterwards.
         */
        public final PropertyMessage buildPartial() {
            PropertyMessage propertyMessage = new PropertyMessage(this, (byte) 0);
            propertyMessage.nested_ = this.nested_;
            propertyMessage.value_ = this.value_;
            onBuilt();
            return propertyMessage;
        }

        public final Builder mergeFrom(PropertyMessage propertyMessage) {
            // Merging the shared default is a no-op; it is detected by reference, not by comparing
            // fields.
            if (propertyMessage == PropertyMessage.getDefaultInstance()) {
                return this;
            }
            // A set nested field is merged field by field into the builder's existing one, or
            // taken as is when the builder has none; an unset one leaves the builder's value
            // alone.
            if (propertyMessage.nested_ != null) {
                NestedMessage otherNested = propertyMessage.nested_;
                if (otherNested == null) {
                    otherNested = NestedMessage.getDefaultInstance();
                }
                NestedMessage currentNested = this.nested_;
                if (currentNested != null) {
                    this.nested_ = NestedMessage.newBuilder(currentNested).mergeFrom(otherNested).buildPartial();
                } else {
                    this.nested_ = otherNested;
                }
                onChanged();
            }
            // An empty string counts as unset, so it never overwrites a value already in the
            // builder; merging "" onto "abc" keeps "abc".
            Object obj = propertyMessage.value_;
            String value;
            if (obj instanceof String) {
                value = (String) obj;
            } else {
                value = ((ByteString) obj).toStringUtf8();
                propertyMessage.value_ = value;
            }
            if (!value.isEmpty()) {
                this.value_ = propertyMessage.value_;
                onChanged();
            }
            // Unknown fields from the source are merged rather than replaced, so fields this class
            // does not declare are carried over.
            super.mergeUnknownFields(propertyMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    PropertyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PropertyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PropertyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PropertyMessage() {
        this.value_ = "";
    }

    private PropertyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Unknown tags collect here and are attached at the end, whether parsing finishes or
        // fails.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input. Tags 10 and 18 are field numbers 1 and 2
                    // shifted left by three, combined with wire type 2 (length-delimited).
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1: merge the nested message into any value already read
                        NestedMessage.Builder nestedBuilder;
                        // The earlier value is turned into a builder before reading because
                        // readMessage overwrites nested_; the new value is then merged on top, so
                        // its set fields win.
                        if (this.nested_ != null) {
                            nestedBuilder = this.nested_.toBuilder();
                        } else {
                            nestedBuilder = null;
                        }
                        this.nested_ = codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(this.nested_);
                            this.nested_ = nestedBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Field 2: UTF-8 string value
                        this.value_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly read message lets callers recover the fields read
                    // before the error; plain IOExceptions are wrapped and attached the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and immutable extensions are finalized even on failure, so the
                // unfinished message carried by the exception is complete.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a PropertyMessage falls back to the superclass equals.
        if (!(obj instanceof PropertyMessage)) {
            return super.equals(obj);
        }
        PropertyMessage propertyMessage = (PropertyMessage) obj;
        NestedMessage nested = this.nested_;
        // If one side has nested set and the other does not, they are unequal, even when the set
        // one equals the default.
        if ((nested != null) != (propertyMessage.nested_ != null)) {
            return false;
        }
        if (nested != null) {
            NestedMessage otherNested = propertyMessage.nested_;
            if (!nested.isEqualTo(otherNested == null ? NestedMessage.getDefaultInstance() : otherNested)) {
                return false;
            }
        }
        // Both values are decoded to String and cached on their own message, so a String and a
        // ByteString with the same UTF-8 text compare equal.
        Object obj3 = this.value_;
        String value;
        if (obj3 instanceof String) {
            value = (String) obj3;
        } else {
            value = ((ByteString) obj3).toStringUtf8();
            this.value_ = value;
        }
        Object otherObj = propertyMessage.value_;
        String otherValue;
        if (otherObj instanceof String) {
            otherValue = (String) otherObj;
        } else {
            otherValue = ((ByteString) otherObj).toStringUtf8();
            propertyMessage.value_ = otherValue;
        }
        if ((!value.equals(otherValue)) || !this.unknownFields.equals(propertyMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixing starts from the descriptor hash; for each field it multiplies by 37, adds the
        // field number, multiplies by 53 and adds the field's hash, then folds in unknown fields
        // with 29. 779 equals 41 × 19.
        int hashCode = PropertyProto.propertyMessageDescriptor.hashCode() + 779;
        NestedMessage nested = this.nested_;
        // An unset nested field adds nothing, while the string field is always mixed in, even when
        // empty.
        if (nested != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + nested.computeHashCode();
        }
        Object obj = this.value_;
        String value;
        if (obj instanceof String) {
            value = (String) obj;
        } else {
            value = ((ByteString) obj).toStringUtf8();
            this.value_ = value;
        }
        hashCode = (((((hashCode * 37) + 2) * 53) + value.hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(PropertyMessage propertyMessage) {
        // The default's builder starts empty, so the result holds exactly the argument's set
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(propertyMessage);
    }

    public final Builder toBuilder() {
        // The default has no fields to copy, so a fresh builder is returned without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static PropertyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PropertyMessage> parser() {
        return PARSER;
    }
}
