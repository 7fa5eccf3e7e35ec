/*
 * Parses a protobuf message from a CodedInputStream by reading tags until the stream ends. It
 * stores four singular ValueMessage fields, a repeated ValueMessage list, a RequestTypeMessage and
 * a PitchPeriodMessage. The static PARSER hands each parse to the package constructor, which
 * delegates to the private reading constructor; that constructor first runs the no-argument one to
 * set defaults. A singular message field seen more than once is merged with its earlier value
 * instead of simply replacing it. Whether parsing ends normally or by an exception, the list and
 * unknown fields are frozen before the object is returned or attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyIdMessage extends GeneratedMessageV3 implements KeyIdMessageOrBuilder {
    /**
     * Shared parser returned by parser(); parsePartialFrom builds a new message straight from the
     * stream.
     */
    private static final Parser<KeyIdMessage> PARSER = new AbstractParser<KeyIdMessage>() {

        @Override // com.google.protobuf.AbstractParser, com.google.protobuf.Parser
        public KeyIdMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KeyIdMessage(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Field 6 (tag 50); null until read.
     */
    private RequestTypeMessage requestType;
    private byte memoizedIsInitialized;
    /**
     * Fields 1 to 4 (tags 10, 18, 26, 34) are first, second, third and fourth; each stays null
     * when absent from the input.
     */
    private ValueMessage first;
    /**
     * Field 5 (tag 42); the shared empty list until the first element arrives, then a private
     * ArrayList that is wrapped unmodifiable when parsing ends.
     */
    private List<ValueMessage> items;
    /**
     * Field 7 (tag 58); null until read.
     */
    private PitchPeriodMessage pitchPeriod;
    private ValueMessage second;
    private ValueMessage third;
    private ValueMessage fourth;

    static {
        new KeyIdMessage();
    }

    /**
     * The byte argument only selects this overload for the parser and is not used.
     */
    KeyIdMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private KeyIdMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    private KeyIdMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set on the first tag 42 so the shared empty list is swapped for a mutable ArrayList
        // exactly once.
        boolean mutable_bitField0_ = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop.
                    if (tag != 0) {
                        PitchPeriodMessage.Builder pitchPeriodBuilder = null;
                        ValueMessage.Builder secondBuilder = null;
                        RequestTypeMessage.Builder requestTypeBuilder = null;
                        // Each tag is the field number shifted left three bits ORed with wire type
                        // 2 (length-delimited), e.g. 10 = 1<<3|2 and 58 = 7<<3|2.
                        if (tag == 10) {
                            // If field 1 was already read, a builder is taken from the old value
                            // before it is overwritten, so the new value can be merged into it.
                            ValueMessage.Builder firstBuilder = this.first != null ? this.first.toMergingBuilder() : null;
                            ValueMessage firstValue = (ValueMessage) input.readMessage(ValueMessage.parser(), extensionRegistry);
                            this.first = firstValue;
                            if (firstBuilder != null) {
                                firstBuilder.mergeMessage(firstValue);
                                this.first = firstBuilder.buildMessage();
                            }
                        } else if (tag == 18) {
                            if (this.second != null) {
                                secondBuilder = this.second.toMergingBuilder();
                            }
                            this.second = (ValueMessage) input.readMessage(ValueMessage.parser(), extensionRegistry);
                            if (secondBuilder != null) {
                                secondBuilder.mergeMessage(this.second);
                                this.second = secondBuilder.buildMessage();
                            }
                        } else if (tag == 26) {
                            ValueMessage.Builder thirdBuilder = this.third != null ? this.third.toMergingBuilder() : null;
                            ValueMessage thirdValue = (ValueMessage) input.readMessage(ValueMessage.parser(), extensionRegistry);
                            this.third = thirdValue;
                            if (thirdBuilder != null) {
                                thirdBuilder.mergeMessage(thirdValue);
                                this.third = thirdBuilder.buildMessage();
                            }
                        } else if (tag == 34) {
                            ValueMessage.Builder fourthBuilder = this.fourth != null ? this.fourth.toMergingBuilder() : null;
                            ValueMessage fourthValue = (ValueMessage) input.readMessage(ValueMessage.parser(), extensionRegistry);
                            this.fourth = fourthValue;
                            if (fourthBuilder != null) {
                                fourthBuilder.mergeMessage(fourthValue);
                                this.fourth = fourthBuilder.buildMessage();
                            }
                        } else if (tag == 42) {
                            if (!mutable_bitField0_) {
                                this.items = new ArrayList<>();
                                mutable_bitField0_ = true;
                            }
                            // Repeated field: every occurrence appends, keeping wire order.
                            this.items.add((ValueMessage) input.readMessage(ValueMessage.parser(), extensionRegistry));
                        } else if (tag == 50) {
                            if (this.requestType != null) {
                                // The default instance contributes nothing, so the builder starts
                                // empty instead of merging it in.
                                if (this.requestType == RequestTypeMessage.DEFAULT_INSTANCE) {
                                    requestTypeBuilder = new RequestTypeMessage.Builder((byte) 0);
                                } else {
                                    requestTypeBuilder = new RequestTypeMessage.Builder((byte) 0).mergeMessage(this.requestType);
                                }
                            }
                            this.requestType = (RequestTypeMessage) input.readMessage(RequestTypeMessage.parser(), extensionRegistry);
                            if (requestTypeBuilder != null) {
                                requestTypeBuilder.mergeMessage(this.requestType);
                                // The merged message is assembled by hand, copying primary and the
                                // payload case from the builder, and the payload only when the
                                // case is 3.
                                RequestTypeMessage merged = new RequestTypeMessage(requestTypeBuilder, (byte) 0);
                                merged.primary = requestTypeBuilder.primary;
                                if (requestTypeBuilder.payloadCase == 3) {
                                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = requestTypeBuilder.anyBuilder;
                                    merged.payload = requestTypeBuilder.payload;
                                }
                                merged.payloadCase = requestTypeBuilder.payloadCase;
                                requestTypeBuilder.onBuilt();
                                this.requestType = merged;
                            }
                        } else if (tag != 58) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 58 is reached by elimination; it merges with an earlier pitch
                            // period the same way, copying the builder's payload into the built
                            // message.
                            if (this.pitchPeriod != null) {
                                pitchPeriodBuilder = this.pitchPeriod.toMergingBuilder();
                            }
                            this.pitchPeriod = (PitchPeriodMessage) input.readMessage(PitchPeriodMessage.parser(), extensionRegistry);
                            if (pitchPeriodBuilder != null) {
                                pitchPeriodBuilder.mergeMessage(this.pitchPeriod);
                                PitchPeriodMessage merged = new PitchPeriodMessage(pitchPeriodBuilder, (byte) 0);
                                PitchPeriodMessage.setPayload(merged, pitchPeriodBuilder.payload);
                                pitchPeriodBuilder.onBuilt();
                                this.pitchPeriod = merged;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception so callers can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped into the protobuf exception type.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Freezing here too leaves the unfinished message in the same final shape as a
                // successful parse before the throwable is rethrown.
                if (mutable_bitField0_) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (mutable_bitField0_) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the single shared parser instance.
     */
    public static Parser<KeyIdMessage> parser() {
        return PARSER;
    }

}
