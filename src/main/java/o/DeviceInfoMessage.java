/*
 * Parses one protobuf message from a coded stream into five fields: a capabilities submessage, a
 * list of entries, two UInt32Value wrappers and a plain unsigned integer. The shared PARSER calls
 * the parsing constructor, which starts from the no-argument defaults and reads tags until the
 * input ends. A singular submessage seen more than once merges into its earlier value, entries
 * accumulate in a list that is frozen at the end, and unknown tags are kept in unknownFields. The
 * list and the unknown fields are also frozen when parsing throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceInfoMessage extends GeneratedMessageV3 {
    static {
        // Builds a default instance when the class loads; the instance is discarded.
        new DeviceInfoMessage();
    }

    /**
     * Every parse runs the stream constructor below; the partial message in a thrown exception is
     * whatever that constructor had filled in.
     */
    private static final Parser<DeviceInfoMessage> PARSER = new AbstractParser<DeviceInfoMessage>() {
        @Override // com.google.protobuf.Parser
        public final DeviceInfoMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DeviceInfoMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private AudioCapabilities capabilities;
    private List<DeviceInfoEntry> entries;
    private int flags;
    /**
     * -1 is the protobuf marker for an initialization check not yet run.
     */
    private byte memoizedIsInitialized;
    private UInt32Value timestamp;
    private UInt32Value version;

    /**
     * Lets the anonymous parser reach the private constructor; the byte only picks this overload.
     */
    DeviceInfoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private DeviceInfoMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.entries = Collections.emptyList();
    }

    /**
     * Tags are (field number << 3) | wire type. So 10, 18, 26 and 50 are the length-delimited
     * fields 1, 2, 3 and 6, while 40 is field 5 read as a varint (5 << 3 | 0).
     */
    private DeviceInfoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set on the first entry, when the immutable empty list is swapped for an ArrayList; it
        // decides whether the list must be wrapped unmodifiable.
        boolean entriesMutable = false;
        while (true) {
            if (done) {
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Merge into the value read earlier, if any.
                            AudioCapabilities audioCapabilities = this.capabilities;
                            AudioCapabilities.Builder capabilitiesBuilder = audioCapabilities != null ? audioCapabilities.asBuilder() : null;
                            AudioCapabilities parsedCapabilities = codedInputStream.readMessage(AudioCapabilities.parser(), extensionRegistryLite);
                            this.capabilities = parsedCapabilities;
                            if (capabilitiesBuilder != null) {
                                capabilitiesBuilder.mergeFrom(parsedCapabilities);
                                this.capabilities = capabilitiesBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Each field 2 occurrence appends one DeviceInfoEntry, in stream order.
                        if (readTag == 18) {
                            if (!entriesMutable) {
                                this.entries = new ArrayList();
                                entriesMutable = true;
                            }
                            this.entries.add(codedInputStream.readMessage(DeviceInfoEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Field 3, and field 6 below, merge a later UInt32Value into the earlier
                        // one through toBuilder and buildPartial.
                        if (readTag == 26) {
                            UInt32Value currentTimestamp = this.timestamp;
                            UInt32Value.Builder timestampBuilder = currentTimestamp != null ? currentTimestamp.toBuilder() : null;
                            UInt32Value parsedTimestamp = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.timestamp = parsedTimestamp;
                            if (timestampBuilder != null) {
                                timestampBuilder.mergeFrom(parsedTimestamp);
                                this.timestamp = timestampBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 40) {
                            // Read as an unsigned 32-bit value into an int, so values above
                            // Integer.MAX_VALUE appear negative; a later occurrence overwrites the
                            // earlier one.
                            this.flags = codedInputStream.readUInt32();
                            continue;
                        }
                        if (readTag == 50) {
                            UInt32Value currentVersion = this.version;
                            UInt32Value.Builder versionBuilder = currentVersion != null ? currentVersion.toBuilder() : null;
                            UInt32Value parsedVersion = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.version = parsedVersion;
                            if (versionBuilder != null) {
                                versionBuilder.mergeFrom(parsedVersion);
                                this.version = versionBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unknown tags go into the unknown field builder; a false return ends
                        // parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, which marks the end of input, or on an unknown tag that
                    // was not consumed.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial message so the caller can inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs for any exception, so the partial message gets its frozen entries and
                // unknown fields before the rethrow.
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
    }

    public static Parser<DeviceInfoMessage> parser() {
        return PARSER;
    }
}
