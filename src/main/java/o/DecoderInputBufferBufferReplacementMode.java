/*
 * Protobuf message holding a ReplacementModeConfig as field 1 and a UTF-8 name as field 2, created
 * by PARSER from a CodedInputStream or from a GeneratedMessageV3 builder. The stream constructor
 * reads tags until end of input, keeping other fields as unknown fields. Builder.mergeFrom folds
 * another instance into the builder's config and name, skipping DEFAULT_INSTANCE entirely.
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

public final class DecoderInputBufferBufferReplacementMode extends GeneratedMessageV3 implements DecoderInputBufferBufferReplacementModeOrBuilder {
    /**
     * Returned by getDefaultInstance; mergeFrom compares against it by identity and treats it as
     * contributing nothing.
     */
    static final DecoderInputBufferBufferReplacementMode DEFAULT_INSTANCE = new DecoderInputBufferBufferReplacementMode();
    private static final Parser<DecoderInputBufferBufferReplacementMode> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new DecoderInputBufferBufferReplacementMode(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString; mergeFrom converts a ByteString to String and writes the
     * result back so later reads skip the decode.
     */
    volatile Object name;
    ReplacementModeConfig config;

    DecoderInputBufferBufferReplacementMode(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Builds from a builder; the byte argument only picks this overload over the private one.
     */
    DecoderInputBufferBufferReplacementMode(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private DecoderInputBufferBufferReplacementMode(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        ReplacementModeConfig replacementModeConfig = this.config;
                        // A config already read earlier is kept and the new one merged into it,
                        // following protobuf's rule for repeated message fields.
                        ReplacementModeConfig.Builder builder = replacementModeConfig != null ? replacementModeConfig.toBuilder() : null;
                        this.config = codedInputStream.readMessage(ReplacementModeConfig.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.config);
                            this.config = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, and I/O errors are
                    // wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static DecoderInputBufferBufferReplacementMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderInputBufferBufferReplacementMode> parser() {
        return PARSER;
    }

    private DecoderInputBufferBufferReplacementMode(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DecoderInputBufferBufferReplacementMode() {
        name = "";
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DecoderInputBufferBufferReplacementModeOrBuilder {
        SingleFieldBuilderV3<ReplacementModeConfig, ReplacementModeConfig.Builder, ReplacementModeConfigOrBuilder> configBuilder;
        ReplacementModeConfig config;
        Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = DecoderInputBufferBufferReplacementMode.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(DecoderInputBufferBufferReplacementMode decoderInputBufferBufferReplacementMode) {
            if (decoderInputBufferBufferReplacementMode == DecoderInputBufferBufferReplacementMode.getDefaultInstance()) {
                return this;
            }
            // Config is merged only if the source set it: with an existing builder config the two
            // are combined field by field, otherwise the source's object is adopted as is.
            if (decoderInputBufferBufferReplacementMode.config != null) {
                ReplacementModeConfig replacementModeConfig = decoderInputBufferBufferReplacementMode.config;
                if (replacementModeConfig == null) {
                    replacementModeConfig = ReplacementModeConfig.getDefaultInstance();
                }
                ReplacementModeConfig replacementModeConfig2 = this.config;
                if (replacementModeConfig2 != null) {
                    this.config = ReplacementModeConfig.newBuilder(replacementModeConfig2).mergeFrom(replacementModeConfig).buildPartial();
                } else {
                    this.config = replacementModeConfig;
                }
                onChanged();
            }
            // Name is normalised to a String; a ByteString is decoded as UTF-8 and cached back
            // into the source message.
            Object obj = decoderInputBufferBufferReplacementMode.name;
            String nameValue;
            if (obj instanceof String) {
                nameValue = (String) obj;
            } else {
                nameValue = ((ByteString) obj).toStringUtf8();
                decoderInputBufferBufferReplacementMode.name = nameValue;
            }
            // An empty name never overwrites: with builder name "a", merging source "" keeps "a",
            // while source "b" replaces it.
            if (!nameValue.isEmpty()) {
                this.name = decoderInputBufferBufferReplacementMode.name;
                onChanged();
            }
            // The source's unknown fields are merged in as well, then onChanged notifies any
            // parent builder.
            final Builder builder = (Builder) super.mergeUnknownFields(decoderInputBufferBufferReplacementMode.unknownFields);
            onChanged();
            return this;
        }
    }
}
