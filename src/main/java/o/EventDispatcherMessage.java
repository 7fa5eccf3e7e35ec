/*
 * Protocol-buffer message holding an optional AudioCapabilities submessage, four 64-bit unsigned
 * values, a 32-bit flags value, and repeated InputFormat and DispatcherEvent lists. The stream
 * constructor reads tagged fields until end of input, merging repeated AudioCapabilities
 * occurrences and appending list entries, then freezes both lists and stores the unknown fields.
 * It does this even when parsing fails, so the partial message attached to the exception is
 * consistent. The Builder keeps each list either as a plain list or as a RepeatedFieldBuilderV3,
 * and build() copies the scalar fields and the frozen lists into a new message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDispatcherMessage extends GeneratedMessageV3 {
    /**
     * Shared parser that parses through the stream constructor; the byte argument there only
     * selects the package-visible overload.
     */
    private static final Parser<EventDispatcherMessage> PARSER = new AbstractParser<EventDispatcherMessage>() {
        @Override
        public final EventDispatcherMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EventDispatcherMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Instance built with the no-argument constructor, so both lists are empty and all scalars are
     * zero.
     */
    private static final EventDispatcherMessage DEFAULT_INSTANCE = new EventDispatcherMessage();
    private AudioCapabilities audioCapabilities_;
    private long customActionResult_;
    private long durationUs_;
    private List<DispatcherEvent> events_;
    private int flags_;
    private List<InputFormat> inputFormats_;
    /**
     * Starts at -1 in every constructor, meaning the initialization check has not been computed
     * yet.
     */
    public byte memoizedIsInitialized;
    private long startUs_;
    private long timeUs_;

    EventDispatcherMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    EventDispatcherMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private EventDispatcherMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private EventDispatcherMessage() {
        this.memoizedIsInitialized = -1;
        // Empty immutable lists stand in until parsing adds the first entry, which swaps in an
        // ArrayList.
        this.inputFormats_ = Collections.emptyList();
        this.events_ = Collections.emptyList();
    }

    private EventDispatcherMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fields with tags this message does not handle are collected here and become
        // unknownFields.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1: inputFormats_ is a mutable copy, bit 2: events_ is a mutable copy.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at end of input, which ends the loop normally.
                    if (readTag != 0) {
                        // Tag 10 is field 1, length-delimited; if AudioCapabilities was already
                        // read, the new occurrence is merged into a builder of the old one rather
                        // than replacing it.
                        if (readTag == 10) {
                            AudioCapabilities audioCapabilities = this.audioCapabilities_;
                            AudioCapabilities.Builder audioCapabilitiesBuilder = audioCapabilities != null ? audioCapabilities.toEditableBuilder() : null;
                            this.audioCapabilities_ = codedInputStream.readMessage(AudioCapabilities.parser(), extensionRegistryLite);
                            if (audioCapabilitiesBuilder != null) {
                                audioCapabilitiesBuilder.merge(this.audioCapabilities_);
                                this.audioCapabilities_ = audioCapabilitiesBuilder.write();
                            }
                        } else if (readTag == 16) {
                            // Tags 16, 24 and 32 are fields 2 to 4 as varints; unsigned values
                            // above Long.MAX_VALUE are stored as negative longs.
                            this.startUs_ = codedInputStream.readUInt64();
                        } else if (readTag == 24) {
                            this.durationUs_ = codedInputStream.readUInt64();
                        } else if (readTag == 32) {
                            this.timeUs_ = codedInputStream.readUInt64();
                        } else if (readTag == 42) {
                            // The first InputFormat entry replaces the shared empty list with a
                            // private ArrayList, and bit 1 records the swap so later entries reuse
                            // that list.
                            if ((mutableBits & 1) == 0) {
                                this.inputFormats_ = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.inputFormats_.add(codedInputStream.readMessage(InputFormat.read(), extensionRegistryLite));
                        } else if (readTag == 48) {
                            // Tag 48 is field 6; the unsigned 32-bit value is stored in an int, so
                            // values above Integer.MAX_VALUE become negative.
                            this.flags_ = codedInputStream.readUInt32();
                        } else if (readTag != 58) {
                            if (readTag == 64) {
                                this.customActionResult_ = codedInputStream.readUInt64();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            if ((mutableBits & 2) == 0) {
                                this.events_ = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.events_.add(codedInputStream.readMessage(DispatcherEvent.parser(), extensionRegistryLite));
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message is attached to the exception so callers can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Plain I/O errors are wrapped as InvalidProtocolBufferException, with the
                    // partial message attached the same way.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // On failure the lists are still frozen and unknown fields stored before
                // rethrowing, so the attached partial message cannot be modified through its
                // lists.
                if ((mutableBits & 1) != 0) {
                    this.inputFormats_ = Collections.unmodifiableList(this.inputFormats_);
                }
                if ((mutableBits & 2) != 0) {
                    this.events_ = Collections.unmodifiableList(this.events_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Only lists that were swapped for an ArrayList need wrapping; untouched ones are already
        // the immutable empty list.
        if ((mutableBits & 1) != 0) {
            this.inputFormats_ = Collections.unmodifiableList(this.inputFormats_);
        }
        if ((mutableBits & 2) != 0) {
            this.events_ = Collections.unmodifiableList(this.events_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the single shared parser instance.
     */
    public static Parser<EventDispatcherMessage> read() {
        return PARSER;
    }

    /**
     * Returns a fresh Builder whose lists start empty.
     */
    public static Builder write() {
        return new Builder((byte) 0);
    }

    /**
     * Mutable counterpart of the message; build() must be called to get an EventDispatcherMessage,
     * and each call creates a new instance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public SingleFieldBuilderV3<AudioCapabilities, AudioCapabilities.Builder, AudioCapabilitiesReceiver> audioCapabilitiesBuilder;
        public AudioCapabilities audioCapabilities_;
        public long customActionResult_;
        public long durationUs_;
        public long startUs_;
        public long timeUs_;
        // Bit 1: inputFormats_ is a mutable copy, bit 2: events_ is a mutable copy.
        int bits;
        int flags_;
        RepeatedFieldBuilderV3<DispatcherEvent, Object, Object> eventsBuilder;
        List<DispatcherEvent> events_;
        RepeatedFieldBuilderV3<InputFormat, Object, InputFormatOrBuilder> inputFormatsBuilder;
        List<InputFormat> inputFormats_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.inputFormats_ = Collections.emptyList();
            this.events_ = Collections.emptyList();
            // When field builders are always used, both repeated fields move into
            // RepeatedFieldBuilderV3 at construction, so the plain list fields become null.
            if (EventDispatcherMessage.alwaysUseFieldBuilders) {
                inputFormatsFieldBuilder();
                eventsFieldBuilder();
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final EventDispatcherMessage build() {
            // Scalar fields and the AudioCapabilities reference are copied directly; flags_ is
            // copied after the lists.
            EventDispatcherMessage eventDispatcherMessage = new EventDispatcherMessage(this, (byte) 0);
            eventDispatcherMessage.audioCapabilities_ = this.audioCapabilities_;
            eventDispatcherMessage.startUs_ = this.startUs_;
            eventDispatcherMessage.durationUs_ = this.durationUs_;
            eventDispatcherMessage.timeUs_ = this.timeUs_;
            eventDispatcherMessage.customActionResult_ = this.customActionResult_;
            RepeatedFieldBuilderV3<InputFormat, Object, InputFormatOrBuilder> repeatedFieldBuilderV3 = this.inputFormatsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Freezing the list lets the message share it without copying; clearing bit 1
                // marks it as no longer the builder's private mutable copy.
                if ((this.bits & 1) != 0) {
                    this.inputFormats_ = Collections.unmodifiableList(this.inputFormats_);
                    this.bits &= -2;
                }
                eventDispatcherMessage.inputFormats_ = this.inputFormats_;
            } else {
                // When a field builder exists, the list comes from its build() instead of the
                // plain field, which is null.
                eventDispatcherMessage.inputFormats_ = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<DispatcherEvent, Object, Object> repeatedFieldBuilderV32 = this.eventsBuilder;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bits & 2) != 0) {
                    this.events_ = Collections.unmodifiableList(this.events_);
                    this.bits &= -3;
                }
                eventDispatcherMessage.events_ = this.events_;
            } else {
                eventDispatcherMessage.events_ = repeatedFieldBuilderV32.build();
            }
            eventDispatcherMessage.flags_ = this.flags_;
            // Notifies the builder base class that a message was built from it.
            onBuilt();
            return eventDispatcherMessage;
        }

        final RepeatedFieldBuilderV3<InputFormat, Object, InputFormatOrBuilder> inputFormatsFieldBuilder() {
            if (this.inputFormatsBuilder == null) {
                // The flag tells the field builder whether the current list is already a private
                // mutable copy; the plain field is then nulled so the field builder alone owns the
                // entries.
                this.inputFormatsBuilder = new RepeatedFieldBuilderV3<>(this.inputFormats_, (this.bits & 1) != 0, getParentForChildren(), isClean());
                this.inputFormats_ = null;
            }
            return this.inputFormatsBuilder;
        }

        final RepeatedFieldBuilderV3<DispatcherEvent, Object, Object> eventsFieldBuilder() {
            if (this.eventsBuilder == null) {
                // Same hand-off as for input formats, keyed on bit 2 for the events list.
                this.eventsBuilder = new RepeatedFieldBuilderV3<>(this.events_, (this.bits & 2) != 0, getParentForChildren(), isClean());
                this.events_ = null;
            }
            return this.eventsBuilder;
        }
    }
}
