/*
 * Protobuf message holding a version, header, id, size, flags, a list of entries and a Struct of
 * metadata, read through the stream constructor that PARSER calls. The constructor loops over wire
 * tags and fills one field per tag. Fields it does not recognise go into an unknown-field set. On
 * exit, whether parsing succeeded or failed, the entry list and unknown fields are frozen.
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

public final class ResourceMetadata extends GeneratedMessageV3
{
    /**
     * Field 7 on the wire (tag 56 = 7 << 3 | 0), read as unsigned 64-bit into a signed long.
     */
    private long version;
    private ResourceHeader header;
    private long id;
    private long size;
    private long flags;
    private List<ResourceEntry> entries;
    private Struct metadata;
    private byte memoizedIsInitialized;
    private static final Parser<ResourceMetadata> PARSER;
    
    private ResourceMetadata() {
        this.memoizedIsInitialized = -1;
        this.entries = Collections.emptyList();
    }

    // Used by the parser to construct a message from the stream.
    ResourceMetadata(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    private ResourceMetadata(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags are not handled below, so they survive into unknownFields.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Tracks whether entries has been replaced by a growable list; this decides both the first
        // add and the final wrap.
        boolean mutable_1 = false;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; each tag is field number << 3 | wire type, so
                // 10 is field 1, length-delimited.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        ResourceHeader.Builder headerBuilder = null;
                        // A second header in the same stream is merged into the first rather than
                        // replacing it, following protobuf rules for singular message fields.
                        if (this.header != null) {
                            headerBuilder = this.header.toBuilder();
                        }
                        this.header = input.readMessage(ResourceHeader.parser(), extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 16: {
                        // Tags 16, 24 and 32 are fields 2 to 4 as varints; readUInt64 values above
                        // Long.MAX_VALUE come out negative.
                        this.id = input.readUInt64();
                        continue;
                    }
                    case 24: {
                        this.size = input.readUInt64();
                        continue;
                    }
                    case 32: {
                        this.flags = input.readUInt64();
                        continue;
                    }
                    case 42: {
                        // The first entry swaps the immutable empty list for an ArrayList; later
                        // entries append in stream order.
                        if (!mutable_1) {
                            this.entries = new ArrayList<ResourceEntry>();
                            mutable_1 = true;
                        }
                        this.entries.add(input.readMessage(ResourceEntry.parser(), extensionRegistry));
                        continue;
                    }
                    case 50: {
                        Struct.Builder subBuilder = null;
                        // Same merge rule as the header: repeated Struct occurrences combine.
                        if (this.metadata != null) {
                            subBuilder = this.metadata.toBuilder();
                        }
                        this.metadata = input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.metadata);
                            this.metadata = subBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 56: {
                        this.version = input.readUInt64();
                        continue;
                    }
                    default: {
                        // A false return stops parsing, just as tag 0 does.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped into the protobuf exception type with the same
            // partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even a partial message exposes an unmodifiable
            // list and built unknown fields.
            if (mutable_1) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Shared stateless parser; each parse builds a fresh instance through the stream constructor.
     */
    public static Parser<ResourceMetadata> parser() {
        return ResourceMetadata.PARSER;
    }
    
    static {
        new ResourceMetadata();
        PARSER = new AbstractParser<ResourceMetadata>() {
            @Override
            public ResourceMetadata parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResourceMetadata(input, extensionRegistry, (byte) 0);
            }
        };
    }
}
