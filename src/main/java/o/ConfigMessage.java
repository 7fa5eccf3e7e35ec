/*
 * Protobuf message with a string name (field 1) and a BoolValue flag (field 2), read from wire
 * bytes by the static PARSER and combined field by field through its Builder. Parsing runs
 * parser(), then parsePartialFrom, then the marker constructor, then the stream constructor, which
 * reads tags until end of input and keeps unrecognized fields in unknownFields. The name slot may
 * hold a String or a ByteString, and Builder.mergeFrom handles both. An empty name and a null flag
 * count as unset, so merging such a message leaves the builder's values in place.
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

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Built by the no-argument constructor, so it has an empty name and a null flag;
     * Builder.mergeFrom checks identity against it to skip all work.
     */
    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static final Parser<ConfigMessage> PARSER;
    /**
     * Holds either a String or a ByteString; volatile makes the String that mergeFrom writes back
     * visible to other threads.
     */
    volatile Object name;
    /**
     * Null means field 2 never appeared, and Builder.mergeFrom skips the flag only in that case.
     */
    BoolValue flag;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    
    static {
        PARSER = new AbstractParser<ConfigMessage>() {
            @Override
            public ConfigMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte 0 only selects the package-visible marker overload of the constructor.
                return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
    
    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * As above, the byte only distinguishes this overload from the private builder constructor.
     */
    ConfigMessage(final GeneratedMessageV3.Builder builder, final byte marker) {
        this(builder);
    }
    
    private ConfigMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Sets the proto3 defaults, empty name and null flag, which the stream constructor then
     * overwrites with whatever the input holds.
     */
    private ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    // Field 1 (tag 10) is the string name, field 2 (tag 18) the BoolValue flag.
    private ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs first so that any field missing from the input keeps its default.
        this();
        // Fields with unrecognized tags collect here and end up in unknownFields instead of being
        // dropped.
        final UnknownFieldSet.Builder on = UnknownFieldSet.newBuilder();
        // Stays null until field 2 occurs a second time; then it holds the earlier flag so the two
        // can be merged.
        BoolValue.Builder builder = null;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by 3 ORed with the wire type; readTag
                    // returns 0 at end of input.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // Tag 10 is 1<<3|2, a length-delimited field 1; a repeated name simply
                        // overwrites the earlier one, and invalid UTF-8 throws.
                        this.name = codedInputStream.readStringRequireUtf8();
                    }
                    else if (tag != 18) {
                        // parseUnknownField stores the field and returns true; false, as for an
                        // end-group tag, ends the loop.
                        if (this.parseUnknownField(codedInputStream, on, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                    }
                    else {
                        // Tag 18 is 2<<3|2. On a second occurrence the earlier flag is turned into
                        // a builder and the newly read value merged over it, so set values in the
                        // later copy win.
                        if (this.flag != null) {
                            builder = this.flag.toBuilder();
                        }
                        this.flag = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (builder == null) {
                            continue;
                        }
                        builder.mergeFrom(this.flag);
                        this.flag = builder.buildPartial();
                    }
                }
                catch (InvalidProtocolBufferException cause) {
                    // Attaches the partly read message so a caller can still see the fields read
                    // before the failure.
                    throw cause.setUnfinishedMessage(this);
                }
                catch (IOException cause2) {
                    throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable failure) {
                // Repeats the normal-exit cleanup so a failed parse still leaves unknownFields
                // built before the exception propagates.
                this.unknownFields = on.build();
                this.makeExtensionsImmutable();
                throw failure;
            }
        }
        this.unknownFields = on.build();
        this.makeExtensionsImmutable();
    }
    
    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<ConfigMessage> parser() {
        return ConfigMessage.PARSER;
    }
    
    /**
     * Collects field values for a ConfigMessage; mergeFrom copies into it only the fields that are
     * set in another message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder
    {
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        BoolValue flag;
        Object name;
        
        Builder(final byte marker) {
            this();
        }
        
        private Builder() {
            this.name = "";
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(final ConfigMessage configMessage) {
            // The default instance has nothing set, so merging it would change nothing.
            if (configMessage == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            // The name may still be held as raw bytes; decode and cache it as a String.
            final Object nameValue = configMessage.name;
            String nameString;
            if (nameValue instanceof String) {
                nameString = (String) nameValue;
            }
            else {
                nameString = ((ByteString) nameValue).toStringUtf8();
                configMessage.name = nameString;
            }
            // Under proto3 an empty string means unset, so merging a message whose name is ""
            // never clears this builder's name.
            if (!nameString.isEmpty()) {
                this.name = configMessage.name;
                this.onChanged();
            }
            if (configMessage.flag != null) {
                final BoolValue boolValue = configMessage.flag;
                BoolValue defaultInstance;
                if ((defaultInstance = boolValue) == null) {
                    defaultInstance = BoolValue.getDefaultInstance();
                }
                // With a flag already present, the incoming one is merged into a copy: a builder
                // value of true merged with an incoming false stays true, because false is
                // BoolValue's default and is not copied. With none present, the incoming instance
                // is shared as is.
                if (this.flag != null) {
                    this.flag = BoolValue.newBuilder(this.flag).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.flag = defaultInstance;
                }
                this.onChanged();
            }
            // The source's unknown fields are added to those already held by this builder.
            super.mergeUnknownFields(configMessage.unknownFields);
            // onChanged runs even when no field was copied.
            this.onChanged();
            return this;
        }
    }
}
