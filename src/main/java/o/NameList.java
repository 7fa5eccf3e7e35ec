/*
 * Parses a protobuf message whose only handled field is a repeated string (field 1) into a
 * LazyStringList. The stream constructor appends each UTF-8-checked string, keeps other fields as
 * unknown fields, and freezes the list when parsing ends. getDescriptor returns the descriptor
 * held in ProtoDescriptors.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameList extends GeneratedMessageV3
{
    /**
     * Starts as the shared LazyStringArrayList.EMPTY; after parsing, it is an unmodifiable view
     * whenever at least one name was read.
     */
    public LazyStringList names;
    
    private byte memoizedIsInitialized;
    
    NameList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private NameList() {
        this.memoizedIsInitialized = -1;
        this.names = LazyStringArrayList.EMPTY;
    }
    
    private NameList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        // Set once the names list has been replaced by a mutable copy.
        boolean namesMutable = false;
        try {
            boolean b = false;
            while (!b) {
                final int lastTag = codedInputStream.readTag();
                switch (lastTag) {
                    default: {
                        if (this.parseUnknownField(codedInputStream, unknownFieldSet, extensionRegistryLite, lastTag)) {
                            continue;
                        }
                        b = true;
                        continue;
                    }
                    case 0: {
                        b = true;
                        continue;
                    }
                    // Tag 10 = (1 << 3) | 2, a length-delimited string. readStringRequireUtf8
                    // throws InvalidProtocolBufferException on invalid UTF-8, and the catch below
                    // turns that into an unfinished-message error.
                    case 10: {
                        final String name = codedInputStream.readStringRequireUtf8();
                        // The first name swaps the shared empty list for a fresh one, so the
                        // shared instance is never written to.
                        if (!namesMutable) {
                            this.names = new LazyStringArrayList();
                            namesMutable = true;
                        }
                        this.names.add(name);
                        continue;
                    }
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
            // Because this runs in finally, a message attached to a parse error still has a
            // read-only names list.
            if (namesMutable) {
                this.names = this.names.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldSet.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.nameListDescriptor;
    }
    
    static {
        new NameList();
        new AbstractParser<NameList>() {
            public final NameList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NameList(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
}
