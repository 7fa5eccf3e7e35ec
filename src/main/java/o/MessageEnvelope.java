/*
 * Decodes a protobuf message holding a nested Header, unsigned 64-bit sequence, session, start and
 * end values, a repeated Entry list and a Struct of metadata. The static PARSER calls the private
 * stream constructor. That constructor loops over tags and merges repeated occurrences of singular
 * message fields. It collects entries into a list that is frozen once parsing ends or fails, and
 * it keeps unrecognized fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageEnvelope extends GeneratedMessageV3{

    private static final Parser<MessageEnvelope> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list; the parser swaps in an ArrayList on the first
     * entry and wraps it unmodifiable at the end.
     */
    private List<Entry> entries = Collections.emptyList();
    private long endedAt;
    private Struct metadata;
    private long startedAt;
    private long sessionId;
    private long sequence;
    private Header header;

    private MessageEnvelope(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether entries was replaced by a fresh ArrayList, so the empty default is never
        // mutated and only a list built here gets wrapped.
        boolean entriesMutable = false;
        while(!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type, and 0 means end of input: 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 42 is field 5
                    // length-delimited.
                    int readTag = input.readTag();
                    if(readTag != 0) {
                        Header.Builder builder2 = null;
                        if(readTag == 10) {
                            // A repeated occurrence of a singular message field is merged into the
                            // earlier value instead of replacing it.
                            if(this.header != null) {
                                builder2 = this.header.toBuilder();
                            }
                            this.header = input.readMessage(Header.parser(), extensionRegistryLite);
                            if(builder2 != null) {
                                builder2.mergeFrom(this.header);
                                this.header = builder2.build();
                                continue;
                            }
                            continue;
                        }
                        else {
                            if(readTag == 16) {
                                this.sequence = input.readUInt64();
                                continue;
                            }
                            if(readTag == 24) {
                                this.sessionId = input.readUInt64();
                                continue;
                            }
                            if(readTag == 32) {
                                this.startedAt = input.readUInt64();
                                continue;
                            }
                            if(readTag == 42) {
                                if(!entriesMutable) {
                                    this.entries = new ArrayList();
                                    entriesMutable = true;
                                }
                                this.entries.add(input.readMessage(Entry.parser(), extensionRegistryLite));
                                continue;
                            }
                            else {
                                if(readTag == 50) {
                                    com.google.protobuf.Struct.Builder builder4 = null;
                                    if(this.metadata != null) {
                                        builder4 = this.metadata.toBuilder();
                                    }
                                    this.metadata = input.readMessage(Struct.parser(), extensionRegistryLite);
                                    if(builder4 != null) {
                                        builder4.mergeFrom(this.metadata);
                                        // Uses buildPartial, so the merged Struct skips the
                                        // initialization check that build performs for the header
                                        // above.
                                        this.metadata = builder4.buildPartial();
                                        continue;
                                    }
                                    continue;
                                }
                                // Tag 56 is field 7 as a varint. Any other tag goes to
                                // parseUnknownField, and a false return (such as an end-group tag)
                                // ends the loop.
                                if(readTag != 56) {
                                    if(this.parseUnknownField(input, builder, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                } else {
                                    this.endedAt = input.readUInt64();
                                    continue;
                                }
                            }
                        }
                    }
                    done = true;
                } catch(InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was decoded
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch(IOException e) {
                    // Plain I/O failures are wrapped so callers see a single protobuf exception
                    // type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch(Throwable e) {
                // Freeze what was read so far before propagating the failure.
                if(entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion performs the same freezing as the failure path.
        if(entriesMutable) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    private MessageEnvelope() {

    }

    public static Parser<MessageEnvelope> parser() {
        return MessageEnvelope.PARSER;
    }

    static {
        // Creates an instance and discards it; PARSER builds real messages only through the stream
        // constructor.
        new MessageEnvelope();
        PARSER = new AbstractParser<MessageEnvelope>() {

            @Override
            public final MessageEnvelope parsePartialFrom(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // AbstractParser's parseFrom variants call this and then apply their own
                // initialization check to the result.
                return new MessageEnvelope(input,
                        extensionRegistry);
            }
        };
    }
}
