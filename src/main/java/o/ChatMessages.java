/*
 * Protocol-buffer message with one optional ChatEvent field. The streaming constructor reads tags
 * until the input ends, merges repeated occurrences of field 1, and keeps every other field as
 * unknown fields; PARSER delegates to that constructor. Builder merges another ChatMessages into
 * itself, combining that message's event with any event it already holds.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChatMessages extends GeneratedMessageV3 {
    /**
     * A shared empty instance. mergeFrom compares against it by identity so it can skip the work.
     */
    static final ChatMessages DEFAULT_INSTANCE = new ChatMessages();
    private static final Parser<ChatMessages> PARSER = new AbstractParser<ChatMessages>() {
        @Override
        public final ChatMessages parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ChatMessages(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    ChatEvent event;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument only gives this overload a distinct signature and is ignored.
     */
    ChatMessages(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ChatMessages(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ChatMessages(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ChatMessages() {
    }

    private ChatMessages(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 marks the end of input and ends the loop.
                    if (readTag != 0) {
                        // Field 1: the event message, merged into any value read before
                        if (readTag == 10) {
                            // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited
                            // wire type. A previously read event is turned into a builder so a
                            // second occurrence merges into it instead of replacing it.
                            ChatEvent.Builder eventBuilder = this.event != null ? this.event.toBuilder() : null;
                            this.event = codedInputStream.readMessage(ChatEvent.parser(), extensionRegistryLite);
                            if (eventBuilder != null) {
                                eventBuilder.mergeFrom(this.event);
                                this.event = eventBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Other tags are kept in newBuilder. A false return means the tag ends a
                        // group, which stops the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception so the caller can see
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the unfinished message attached to
                // the exception still carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<ChatEvent, ChatEvent.Builder, ChatEventOrBuilder> eventFieldBuilder;
        /**
         * Holds the merged event value built up by mergeFrom.
         */
        ChatEvent eventValue;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = ChatMessages.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(ChatMessages chatMessages) {
            // Merging the default instance would add nothing, so the builder is returned
            // unchanged.
            if (chatMessages == ChatMessages.getDefaultInstance()) {
                return this;
            }
            if (chatMessages.event != null) {
                ChatEvent otherEvent = chatMessages.event == null ? ChatEvent.getDefaultInstance() : chatMessages.event;
                if (this.eventValue != null) {
                    // buildPartial merges the two events without checking for required fields.
                    this.eventValue = ChatEvent.newBuilder(this.eventValue).mergeFrom(otherEvent).buildPartial();
                } else {
                    this.eventValue = otherEvent;
                }
                onChanged();
            }
            // Unknown fields of the other message are merged whether or not it had an event.
            super.mergeUnknownFields(chatMessages.unknownFields);
            onChanged();
            return this;
        }
    }

    public static ChatMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessages> parser() {
        return PARSER;
    }
}
