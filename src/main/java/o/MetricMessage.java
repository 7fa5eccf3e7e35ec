/*
 * Protobuf message parsed from the wire into a UTF-8 name, two int64 counters, an enum kind, and a
 * one-of value holding either an int64 or raw bytes. The shared PARSER hands each stream to the
 * private reading constructor. That constructor fills fields tag by tag and keeps unrecognised
 * fields in an unknown-field set. It seals that set whether parsing ends normally or by exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MetricMessage extends GeneratedMessageV3
{
    private static final Parser<MetricMessage> PARSER;
    /**
     * Records which one-of member value holds: 0 when none was read, 4 for the int64 and 5 for the
     * bytes, matching their field numbers.
     */
    private int valueCase = 0;
    private Object value;
    private long sampleCount;
    private long timeNanos;
    private byte memoizedIsInitialized = -1;
    private volatile Object name = "";
    /**
     * The enum is kept as its raw number, so numbers outside the enum still survive parsing.
     */
    private int kind = 0;
    
    static {
        new MetricMessage();
        PARSER = new AbstractParser<MetricMessage>() {
            @Override
            public MetricMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MetricMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private MetricMessage() {
    }
    
    private MetricMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields by tag until the end of input or an unknown field that cannot be kept.
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                    }
                    else if (tag == 16) {
                        this.sampleCount = input.readInt64();
                    }
                    else if (tag == 24) {
                        this.timeNanos = input.readInt64();
                    }
                    else if (tag == 32) {
                        // Fields 4 and 5 share value; when both appear, the one read last wins and
                        // valueCase follows it.
                        this.value = input.readInt64();
                        this.valueCase = 4;
                    }
                    else if (tag == 42) {
                        this.value = input.readBytes();
                        this.valueCase = 5;
                    }
                    else if (tag == 48) {
                        this.kind = input.readEnum();
                    }
                    else {
                        // A true return means the field was kept in unknownFields and reading goes
                        // on; a false return ends the loop.
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Unknown fields read so far are sealed before rethrowing, so the unfinished
                // message attached above carries them too.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    MetricMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    public static Parser<MetricMessage> parser() {
        return MetricMessage.PARSER;
    }
}
