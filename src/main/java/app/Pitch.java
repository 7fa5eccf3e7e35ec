/*
 * Holds a protocol buffer message with two fields: a nested Contour message on field 1 and a UTF-8
 * string label on field 2. The shared parser delegates to the stream constructor. That constructor
 * reads tags until the end of input, merges repeated contour occurrences into one, keeps the last
 * label, and collects unrecognised fields into an UnknownFieldSet. If reading fails, the partly
 * filled message is attached to the exception and the unknown fields are still sealed.
 * Builder.mergeFrom copies a set contour and a non-empty label from another message into the
 * builder.
 */
package app;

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

public final class Pitch extends GeneratedMessageV3 implements PitchOrBuilder {
    Contour contour;
    /**
     * May hold a String or a ByteString, because mergeFrom below handles both forms and writes the
     * decoded String back.
     */
    volatile Object label;
    /**
     * -1 marks that initialization has not been computed yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Has an empty label and a null contour; mergeFrom returns early when given this exact
     * instance.
     */
    static final Pitch DEFAULT_INSTANCE = new Pitch();
    private static final Parser<Pitch> PARSER = new AbstractParser<Pitch>() {
        @Override
        public final Pitch parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Pitch(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    private Pitch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private Pitch() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    /**
     * The byte argument only selects this overload and is ignored.
     */
    Pitch(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Pitch(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Pitch(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means end of input and falls through to set done.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // tag 10: field 1 (contour, length-delimited); tag 18: field 2 (label, string)
                        if (readTag == 10) {
                            // If a contour was read earlier, the new one is merged into a builder
                            // copy of it; for example, two field-1 entries become one contour,
                            // with the later values winning for singular fields.
                            Contour current = this.contour;
                            Contour.Builder contourBuilder = current != null ? current.copyToBuilder() : null;
                            Contour parsed = codedInputStream.readMessage(Contour.parser(), extensionRegistryLite);
                            this.contour = parsed;
                            if (contourBuilder != null) {
                                contourBuilder.mergeFrom(parsed);
                                this.contour = contourBuilder.buildMessage();
                            }
                            continue;
                        } else if (readTag != 18) {
                            // A false result ends the loop in the same way as end of input.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        } else {
                            // Fails with InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain IO failures are wrapped so callers always receive
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs for every throwable, including the ones rethrown above, so unknown fields
                // and extensions are sealed before the error propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Pitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pitch> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PitchOrBuilder {
        Contour contour;
        SingleFieldBuilderV3<Contour, Contour.Builder, ContourOrBuilder> contourBuilder;
        Object label;

        private Builder() {
            this.label = "";
            boolean z = Pitch.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Merges the contour when the source has one, replaces the label only when the source's
         * label is non-empty, and then merges unknown fields; for example, a builder label "a"
         * merged with a source label "" keeps "a".
         */
        public final Builder mergeFrom(Pitch pitch) {
            if (pitch == Pitch.getDefaultInstance()) {
                return this;
            }
            if (pitch.contour != null) {
                Contour current = this.contour;
                if (current != null) {
                    Contour other = pitch.contour;
                    if (other == null) {
                        other = Contour.getDefaultInstance();
                    }
                    this.contour = Contour.newBuilder(current).mergeFrom(other).buildMessage();
                } else {
                    Contour other = pitch.contour;
                    if (other != null) {
                        this.contour = other;
                    }
                }
                onChanged();
            }
            Object obj = pitch.label;
            // Decodes a ByteString label once and caches the String back on the source message.
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            pitch.label = str;
            if (!str.isEmpty()) {
                this.label = pitch.label;
                onChanged();
            }
            Builder builder = (Builder) super.mergeUnknownFields(pitch.unknownFields);
            // Called even when neither field changed, because unknown fields were merged in any
            // case.
            onChanged();
            return this;
        }
    }
}
