/*
 * Parses a protobuf message holding a nested DefaultAudioSinkPendingExceptionHolder as field 1 and
 * a BoolValue wrapper as field 2. The static PARSER routes each parse to the private stream
 * constructor, which reads tags until end of input. When either field occurs more than once, the
 * later message is merged into the earlier one, following protobuf's rule for embedded messages.
 * Unmatched tags go to unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DefaultAudioSinkDefaultAudioProcessorChain extends GeneratedMessageV3 implements DefaultAudioSinkDefaultAudioProcessorChainOrBuilder {
    private static final Parser<DefaultAudioSinkDefaultAudioProcessorChain> PARSER;
    /**
     * Stays null when field 1 never appears, because the no-arg constructor sets nothing.
     */
    private DefaultAudioSinkPendingExceptionHolder holder;
    /**
     * BoolValue is the protobuf wrapper type, so a stored false differs from an absent field,
     * which leaves this null.
     */
    private com.google.protobuf.BoolValue enabled;
    private byte memoizedIsInitialized = -1;

    static {
        new DefaultAudioSinkDefaultAudioProcessorChain();
        PARSER = new AbstractParser() {

            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new DefaultAudioSinkDefaultAudioProcessorChain(stream, registry, (byte) 0);
            }
        };
    }

    DefaultAudioSinkDefaultAudioProcessorChain(CodedInputStream stream, ExtensionRegistryLite registry, byte ignored)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    private DefaultAudioSinkDefaultAudioProcessorChain() {
    }

    private DefaultAudioSinkDefaultAudioProcessorChain(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // 10 = (1 << 3) | 2, field 1 as a length-delimited embedded message.
                        if (tag == 10) {
                            DefaultAudioSinkPendingExceptionHolder.Builder holderBuilder = null;
                            // On a repeat of field 1, a builder is seeded with the earlier holder;
                            // for the default instance there is nothing to copy, so an empty
                            // builder is used.
                            if (this.holder != null) {
                                if (this.holder == DefaultAudioSinkPendingExceptionHolder.getDefaultInstance()) {
                                    holderBuilder = new DefaultAudioSinkPendingExceptionHolder.Builder(((byte) 0));
                                } else {
                                    holderBuilder = new DefaultAudioSinkPendingExceptionHolder.Builder(((byte) 0)).mergeFrom(this.holder);
                                }
                            }

                            // The new occurrence is parsed on its own first, then merged on top of
                            // the earlier one in the builder, where non-empty strings from the
                            // newer message win.
                            this.holder = stream.readMessage(DefaultAudioSinkPendingExceptionHolder.parser(), registry);
                            if (holderBuilder != null) {
                                holderBuilder.mergeFrom(this.holder);
                                // The merged holder is constructed directly from the builder and
                                // its two string fields copied over, since that constructor takes
                                // no field values; onBuilt is the protobuf builder hook run after
                                // a message is produced from it.
                                DefaultAudioSinkPendingExceptionHolder merged =
                                        new DefaultAudioSinkPendingExceptionHolder(holderBuilder, (byte) 0);
                                merged.first = holderBuilder.first;
                                merged.second = holderBuilder.second;
                                holderBuilder.onBuilt();
                                this.holder = merged;
                            }
                            continue;
                        }

                        // 18 = (2 << 3) | 2, field 2. Repeats merge the same way, and BoolValue
                        // merging only sets a true value, so an earlier true followed by a later
                        // false stays true.
                        if (tag == 18) {
                            BoolValue.Builder enabledBuilder = this.enabled != null ? this.enabled.toBuilder() : null;
                            this.enabled = stream.readMessage(BoolValue.parser(), registry);
                            if (enabledBuilder != null) {
                                enabledBuilder.mergeFrom(this.enabled);
                                this.enabled = enabledBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Any other tag is kept as an unknown field; a false return ends the loop
                        // like end of input.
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

    public static Parser<DefaultAudioSinkDefaultAudioProcessorChain> parser() {
        return DefaultAudioSinkDefaultAudioProcessorChain.PARSER;
    }
}
