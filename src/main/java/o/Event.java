/*
 * Defines a protobuf message carrying a name, two int64 times, a oneof value that is either an
 * int64 or raw bytes, and an enum level, and parses it from a byte stream. PARSER hands each
 * stream to the private constructor, which fills the fields straight from the wire by tag.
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

public final class Event extends GeneratedMessageV3
{
    private static final Parser<Event> PARSER;
    private long endTime;
    /**
     * Raw enum number; readEnum does not validate it, so unknown numbers are kept as read.
     */
    private int level;
    private byte memoizedIsInitialized;
    private volatile Object name;
    private long startTime;
    /**
     * 0 means the oneof is unset; 4 or 5 says value_ holds a Long from field 4 or a ByteString
     * from field 5.
     */
    private int value_Case_;
    private Object value_;
    
    static {
        new Event();
        PARSER = new AbstractParser<Event>() {
            @Override
            public final Event parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Event(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    Event(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Defaults are an empty name, level 0 and an unset oneof, while both times stay 0 from field
     * initialization.
     */
    private Event() {
        this.value_Case_ = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.level = 0;
    }
    
    /**
     * Each tag is the field number shifted left 3 plus the wire type: 16 = 2<<3|0 is field 2 as a
     * varint, and 42 = 5<<3|2 is field 5 length-delimited. The loop ends on tag 0 or an end-group
     * tag, and unrecognized fields are kept in the unknown set.
     */
    private Event(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        int n = 0;
        try {
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    n = 1;
                    continue;
                }
                if (tag == 10) {
                    // If a field repeats, the last value read wins here and for the other scalar
                    // fields.
                    this.name = codedInputStream.readStringRequireUtf8();
                    continue;
                }
                if (tag == 16) {
                    this.startTime = codedInputStream.readInt64();
                    continue;
                }
                if (tag == 24) {
                    this.endTime = codedInputStream.readInt64();
                    continue;
                }
                // fields 4 and 5 share one oneof slot; value_Case_ records which was read
                if (tag == 32) {
                    // If both 4 and 5 appear, whichever comes last overwrites value_ and the case,
                    // so only one survives.
                    this.value_ = codedInputStream.readInt64();
                    this.value_Case_ = 4;
                    continue;
                }
                if (tag == 42) {
                    this.value_ = codedInputStream.readBytes();
                    this.value_Case_ = 5;
                    continue;
                }
                if (tag == 48) {
                    this.level = codedInputStream.readEnum();
                    continue;
                }
                if (!this.parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, tag)) {
                    n = 1;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Set even when parsing fails, so the unfinished message handed to callers includes
            // the unknown fields read so far.
            this.unknownFields = unknownFieldSetBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<Event> parser() {
        return Event.PARSER;
    }
}
