/*
 * A protobuf message with three optional UInt32Value fields, parsed from a CodedInputStream by the
 * private stream constructor and built or merged through the nested builder. The static parser
 * creates each instance through that constructor. The default instance is a shared empty message,
 * and write() returns a new builder that is prefilled from this message unless this is the
 * default. Wire fields 1, 2 and 3 map to IconCompatParcelizer, write and
 * RemoteActionCompatParcelizer, and the builder keeps them under different names.
 */
package o;

import com.google.protobuf.AbstractParser;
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

public final class SilenceSkippingAudioProcessor extends GeneratedMessageV3 implements ValuesOrBuilder {
    /**
     * The shared empty message; the merge, builder and accessor paths test against it by
     * reference.
     */
    private static final SilenceSkippingAudioProcessor AudioAttributesCompatParcelizer = new SilenceSkippingAudioProcessor();
    private static final Parser<SilenceSkippingAudioProcessor> read = new AbstractParser<SilenceSkippingAudioProcessor>() {
        @Override
        public final SilenceSkippingAudioProcessor parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The trailing byte only selects the package-visible overload that reaches the private
            // stream constructor.
            return new SilenceSkippingAudioProcessor(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    UInt32Value IconCompatParcelizer;
    UInt32Value RemoteActionCompatParcelizer;
    UInt32Value write;
    private byte MediaBrowserCompatItemReceiver = -1;

    SilenceSkippingAudioProcessor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SilenceSkippingAudioProcessor(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until the end of input or an end-group tag. Each known field is decoded as a
     * UInt32Value, and anything else is kept in the unknown-field set.
     */
    private SilenceSkippingAudioProcessor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which skips the branches and ends the
                    // loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        UInt32Value.Builder builder = null;
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                        if (readTag == 10) {
                            UInt32Value current = this.IconCompatParcelizer;
                            // If the field appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it, as protobuf requires for
                            // message fields.
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.IconCompatParcelizer = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.IconCompatParcelizer = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 18 is field 2: (2 << 3) | 2.
                        if (readTag == 18) {
                            UInt32Value current = this.write;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.write = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.write = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 26 is field 3: (3 << 3) | 2.
                        if (readTag == 26) {
                            UInt32Value current = this.RemoteActionCompatParcelizer;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.RemoteActionCompatParcelizer = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.RemoteActionCompatParcelizer = builder.buildPartial();
                            }
                            continue;
                        }
                        // Returns false on an end-group tag, which then falls through to stop
                        // parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so that callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // A plain IOException is wrapped so that the constructor only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unknown fields and extensions are finalized even on failure, so the
                // unfinished message attached to the exception is consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static IconCompatParcelizer read(SilenceSkippingAudioProcessor silenceSkippingAudioProcessor) {
        // Starts from an empty builder and merges the given message into it.
        return AudioAttributesCompatParcelizer.write().write(silenceSkippingAudioProcessor);
    }

    public final IconCompatParcelizer write() {
        // The default instance has nothing to merge, so it gets a plain new builder.
        return this == AudioAttributesCompatParcelizer ? new IconCompatParcelizer((byte) 0) : new IconCompatParcelizer((byte) 0).write(this);
    }

    public static SilenceSkippingAudioProcessor AudioAttributesCompatParcelizer() {
        return AudioAttributesCompatParcelizer;
    }

    public static Parser<SilenceSkippingAudioProcessor> RemoteActionCompatParcelizer() {
        return read;
    }

    /**
     * The GeneratedMessageV3 builder constructor carries over the builder's unknown fields. The
     * caller assigns the three values afterwards.
     */
    private SilenceSkippingAudioProcessor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SilenceSkippingAudioProcessor() {
    }

    /**
     * Its AudioAttributesCompatParcelizer, MediaBrowserCompatCustomActionResultReceiver and
     * IconCompatParcelizer hold message fields 1, 2 and 3.
     */
    public static final class IconCompatParcelizer extends GeneratedMessageV3.Builder<IconCompatParcelizer> implements ValuesOrBuilder {
        private UInt32Value AudioAttributesCompatParcelizer;
        private UInt32Value IconCompatParcelizer;
        private UInt32Value MediaBrowserCompatCustomActionResultReceiver;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> RemoteActionCompatParcelizer;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> read;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> write;

        private IconCompatParcelizer() {
            boolean useFieldBuilders = SilenceSkippingAudioProcessor.alwaysUseFieldBuilders;
        }

        public final SilenceSkippingAudioProcessor IconCompatParcelizer() {
            // Copies the three values without any initialization check, so unset fields stay null
            // in the message.
            SilenceSkippingAudioProcessor silenceSkippingAudioProcessor = new SilenceSkippingAudioProcessor(this, (byte) 0);
            silenceSkippingAudioProcessor.IconCompatParcelizer = this.AudioAttributesCompatParcelizer;
            silenceSkippingAudioProcessor.write = this.MediaBrowserCompatCustomActionResultReceiver;
            silenceSkippingAudioProcessor.RemoteActionCompatParcelizer = this.IconCompatParcelizer;
            onBuilt();
            return silenceSkippingAudioProcessor;
        }

        public final IconCompatParcelizer write(SilenceSkippingAudioProcessor silenceSkippingAudioProcessor) {
            // Merging the shared default instance changes nothing.
            if (silenceSkippingAudioProcessor == SilenceSkippingAudioProcessor.AudioAttributesCompatParcelizer()) {
                return this;
            }
            // Only fields set in the incoming message are merged. When the builder already holds a
            // value, the two are combined through a UInt32Value builder: a held 5 merged with an
            // incoming 7 gives 7, but with an incoming 0 it stays 5, because proto3 skips zero
            // scalars when merging.
            if (silenceSkippingAudioProcessor.IconCompatParcelizer != null) {
                UInt32Value incoming = silenceSkippingAudioProcessor.IconCompatParcelizer;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.AudioAttributesCompatParcelizer;
                if (current != null) {
                    this.AudioAttributesCompatParcelizer = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.AudioAttributesCompatParcelizer = incoming;
                }
                onChanged();
            }
            // Merges field 2 in the same way.
            if (silenceSkippingAudioProcessor.write != null) {
                UInt32Value incoming = silenceSkippingAudioProcessor.write;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.MediaBrowserCompatCustomActionResultReceiver;
                if (current != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.MediaBrowserCompatCustomActionResultReceiver = incoming;
                }
                onChanged();
            }
            // Merges field 3 in the same way.
            if (silenceSkippingAudioProcessor.RemoteActionCompatParcelizer != null) {
                UInt32Value incoming = silenceSkippingAudioProcessor.RemoteActionCompatParcelizer;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.IconCompatParcelizer;
                if (current != null) {
                    this.IconCompatParcelizer = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.IconCompatParcelizer = incoming;
                }
                onChanged();
            }
            // Unknown fields from the incoming message are merged into this builder's unknown
            // fields.
            mergeUnknownFields(silenceSkippingAudioProcessor.unknownFields);
            onChanged();
            return this;
        }

        IconCompatParcelizer(byte b) {
            this();
        }
    }
}
