/*
 * Protobuf message carrying two UTF-8 string fields, with a PARSER that decodes it from a
 * CodedInputStream and a Builder used to merge instances. Field values are held as Object so each
 * can be a decoded String or a raw ByteString; Builder.mergeFrom decodes a ByteString on first use
 * and writes the String back into the message. DEFAULT_INSTANCE, created in the static block, has
 * both fields empty, and merging it is treated as a no-op by identity.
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

public final class DefaultAudioSinkPendingExceptionHolder extends GeneratedMessageV3 {
    /**
     * Shared empty message; callers compare against it by identity to skip work.
     */
    static final DefaultAudioSinkPendingExceptionHolder DEFAULT_INSTANCE;
    private static final Parser<DefaultAudioSinkPendingExceptionHolder> PARSER;
    /**
     * Package-visible because DefaultAudioSinkDefaultAudioProcessorChain writes merged values into
     * them directly; each holds either a String or a ByteString.
     */
    volatile Object first;
    volatile Object second;
    /**
     * Both instance constructors set it to -1, which protobuf's generated code uses for an
     * initialization state not yet computed.
     */
    private byte memoizedIsInitialized;

    static {
        // Created before PARSER, so getDefaultInstance is usable as soon as the class is loaded.
        DEFAULT_INSTANCE =
                new DefaultAudioSinkPendingExceptionHolder();
        PARSER = new AbstractParser() {

            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new DefaultAudioSinkPendingExceptionHolder(stream, registry, ((byte) 0));
            }
        };
    }

    DefaultAudioSinkPendingExceptionHolder(CodedInputStream stream, ExtensionRegistryLite registry, byte ignored)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    private DefaultAudioSinkPendingExceptionHolder() {
        super();
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
    }

    /**
     * Lets other classes in the package build a message from a builder; the extra byte only
     * selects this overload.
     */
    DefaultAudioSinkPendingExceptionHolder(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private DefaultAudioSinkPendingExceptionHolder(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // 10 and 18 are fields 1 and 2, each length-delimited ((1 << 3) | 2 and (2
                        // << 3) | 2); a repeated field simply overwrites the earlier string.
                        if (tag == 10) {
                            this.first = stream.readStringRequireUtf8();
                            continue;
                        }

                        if (tag == 18) {
                            this.second = stream.readStringRequireUtf8();
                            continue;
                        }

                        // Unmatched tags are kept in unknownFields, and a false return ends
                        // parsing as end of input does.
                        if (this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Takes no field values from the builder; the caller copies first and second across
     * afterwards.
     */
    private DefaultAudioSinkPendingExceptionHolder(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static DefaultAudioSinkPendingExceptionHolder getDefaultInstance() {
        return DefaultAudioSinkPendingExceptionHolder.DEFAULT_INSTANCE;
    }

    public static Parser<DefaultAudioSinkPendingExceptionHolder> parser() {
        return DefaultAudioSinkPendingExceptionHolder.PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        /**
         * Start as empty strings; mergeFrom copies in the source message's stored object.
         */
        Object first;
        Object second;

        private Builder() {
            super();
            this.first = "";
            this.second = "";
            boolean useFieldBuilders = DefaultAudioSinkPendingExceptionHolder.alwaysUseFieldBuilders;
        }

        Builder(byte ignored) {
            this();
        }

        public final Builder mergeFrom(DefaultAudioSinkPendingExceptionHolder holder) {
            // Merging the default instance changes nothing, so it returns at once.
            if (holder == DefaultAudioSinkPendingExceptionHolder.getDefaultInstance()) {
                return this;
            }

            // A ByteString is decoded as UTF-8 and cached back into the source message, so later
            // reads skip the decode.
            Object value = holder.first;
            if (value instanceof String) {
                value = ((String) value);
            } else {
                value = ((ByteString) value).toStringUtf8();
                holder.first = value;
            }

            // Only a non-empty value overrides, proto3's rule for scalar fields: merging "" over
            // "a" keeps "a". The copied object is by now always the decoded String.
            if (!((String) value).isEmpty()) {
                this.first = holder.first;
                this.onChanged();
            }

            // Field 2 goes through the same decode, cache and non-empty check.
            value = holder.second;
            if (value instanceof String) {
                value = ((String) value);
            } else {
                value = ((ByteString) value).toStringUtf8();
                holder.second = value;
            }

            if (!((String) value).isEmpty()) {
                this.second = holder.second;
                this.onChanged();
            }

            // The source's unknown fields are appended, and onChanged then runs unconditionally,
            // notifying any parent builder of the change.
            this.mergeUnknownFields(holder.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
