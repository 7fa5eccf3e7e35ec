/*
 * Protocol-buffer message decoded from a CodedInputStream by a read loop in its private parsing
 * constructor. The no-argument constructor first sets every string to "" and both repeated fields
 * to empty immutable lists. The loop then dispatches on each wire tag: strings overwrite, repeated
 * fields append to lists created on first use, and a singular sub-message seen again is merged
 * into the earlier one. Whether the loop ends normally or with an error, the replaced lists are
 * made unmodifiable and unknown fields are stored. The static block builds a parser that calls
 * this constructor.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameOffsetsMessage extends GeneratedMessageV3 implements FrameOffsetsMessageOrBuilder {
    private byte memoizedIsInitialized;
    private LazyStringList tags;
    /**
     * String fields are typed Object, but this parser only ever stores String values into them.
     */
    private volatile Object target;
    private volatile Object source;
    /**
     * Sub-message fields stay null until their tag is read, so null means absent rather than
     * default.
     */
    private UInt32Value limit;
    private volatile Object category;
    private Range range;
    private Window window;
    private volatile Object notes;
    private Bounds bounds;
    private volatile Object description;
    private List<FrameOffset> offsets;
    private volatile Object name;
    private volatile Object format;

    /**
     * Lets the parser in the static block reach the private parsing constructor; the byte argument
     * is ignored.
     */
    FrameOffsetsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    private FrameOffsetsMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        // Because these defaults are immutable, the parser must swap in a fresh list before its
        // first add, which mutableBits tracks.
        this.offsets = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.description = "";
        this.category = "";
        this.source = "";
        this.target = "";
        this.format = "";
        this.notes = "";
    }
    
    private FrameOffsetsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int done = 0;
        // Bit 0x1 is set once offsets holds a fresh ArrayList, and 0x2 once tags holds a fresh
        // LazyStringArrayList. The bits decide both whether a list must be replaced before adding
        // and which lists to freeze at the end.
        int mutableBits = 0;
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (done == 0) {
            try {
                try {
                    // Each tag is the field number shifted left three bits plus the wire type,
                    // which is 2 (length-delimited) for every case here. For example, 26 is (3 <<
                    // 3) | 2, the name field, and 106 is field 13. readTag returns 0 at end of
                    // input.
                    final int tag = input.readTag();
                    Window.Builder windowBuilder = null;
                    Bounds.Builder boundsBuilder = null;
                    Range.Builder rangeBuilder = null;
                    UInt32Value.Builder toBuilder = null;
                    switch (tag) {
                        default: {
                            // An unrecognised field is kept in unknownFieldsBuilder. If
                            // parseUnknownField returns false, as for an end-group tag, control
                            // falls through to case 0 and stops the loop.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        case 0: {
                            done = 1;
                            continue;
                        }
                        case 10: {
                            // A repeated message field is merged into the value read before
                            final Window window = this.window;
                            // With no earlier window the builder stays null and the freshly read
                            // value is kept as is. An earlier default instance gets an empty
                            // builder rather than being merged from.
                            if (window != null) {
                                if (window == Window.DEFAULT_INSTANCE) {
                                    windowBuilder = new Window.Builder((byte) 0);
                                } else {
                                    windowBuilder = new Window.Builder((byte) 0).mergeFrom(window);
                                }
                            }
                            // The new value is stored first and is replaced below only when there
                            // was an earlier one to merge with.
                            final Window parsedWindow = this.window = input.readMessage(Window.parser(), extensionRegistry);
                            if (windowBuilder != null) {
                                windowBuilder.mergeFrom(parsedWindow);
                                // The merged Window is assembled by hand from the builder: value,
                                // details and the case are always copied, the oneof value only
                                // when the case is 3 or 5.
                                final Window mergedWindow = new Window(windowBuilder, (byte) 0);
                                Window.setValue(mergedWindow, windowBuilder.value);
                                if (windowBuilder.oneofCase == 3) {
                                    Window.setOneofValue(mergedWindow, windowBuilder.oneofValue);
                                }
                                if (windowBuilder.oneofCase == 5) {
                                    Window.setOneofValue(mergedWindow, windowBuilder.oneofValue);
                                }
                                Window.setDetails(mergedWindow, windowBuilder.details);
                                Window.setOneofCase(mergedWindow, windowBuilder.oneofCase);
                                windowBuilder.onBuilt();
                                this.window = mergedWindow;
                            }
                            continue;
                        }
                        case 18: {
                            final Bounds bounds = this.bounds;
                            if (bounds != null) {
                                if (bounds == Bounds.DEFAULT_INSTANCE) {
                                    boundsBuilder = new Bounds.Builder((byte) 0);
                                } else {
                                    boundsBuilder = new Bounds.Builder((byte) 0).mergeFrom(bounds);
                                }
                            }
                            final Bounds parsedBounds = this.bounds = input.readMessage(Bounds.parser(), extensionRegistry);
                            if (boundsBuilder != null) {
                                boundsBuilder.mergeFrom(parsedBounds);
                                // Same merge as for window, but the oneof value is copied for
                                // cases 2 and 4, and the fields are assigned directly.
                                final Bounds mergedBounds = new Bounds(boundsBuilder, (byte) 0);
                                if (boundsBuilder.oneofCase == 2) {
                                    mergedBounds.oneofValue = boundsBuilder.oneofValue;
                                }
                                if (boundsBuilder.oneofCase == 4) {
                                    mergedBounds.oneofValue = boundsBuilder.oneofValue;
                                }
                                mergedBounds.details = boundsBuilder.details;
                                mergedBounds.oneofCase = boundsBuilder.oneofCase;
                                boundsBuilder.onBuilt();
                                this.bounds = mergedBounds;
                            }
                            continue;
                        }
                        case 26: {
                            // As with every string field here, a repeat overwrites, so the last
                            // occurrence wins; invalid UTF-8 makes the read throw
                            // InvalidProtocolBufferException.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        case 34: {
                            // offsets starts as an immutable empty list, so the first element must
                            // install an ArrayList or add would throw.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.offsets = new ArrayList<FrameOffset>();
                                mutableBits |= 0x1;
                            }
                            // Each occurrence appends one FrameOffset, in wire order.
                            this.offsets.add(input.readMessage(FrameOffset.parser(), extensionRegistry));
                            continue;
                        }
                        case 42: {
                            final String stringRequireUtf8 = input.readStringRequireUtf8();
                            if ((mutableBits & 0x2) == 0x0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 0x2;
                            }
                            // Every occurrence adds one string, duplicates included.
                            this.tags.add(stringRequireUtf8);
                            continue;
                        }
                        case 50: {
                            final UInt32Value limit = this.limit;
                            if (limit != null) {
                                // UInt32Value merges through its own builder. A first limit of 5
                                // followed by one of 7 leaves 7, while a later one holding 0 is
                                // encoded without a value and leaves 5.
                                toBuilder = limit.toBuilder();
                            }
                            final UInt32Value parsedLimit = this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(parsedLimit);
                                this.limit = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 58: {
                            final Range range = this.range;
                            if (range != null) {
                                if (range == Range.DEFAULT_INSTANCE) {
                                    rangeBuilder = new Range.Builder((byte) 0);
                                } else {
                                    rangeBuilder = new Range.Builder((byte) 0).mergeFrom(range);
                                }
                            }
                            final Range parsedRange = this.range = input.readMessage(Range.parser(), extensionRegistry);
                            if (rangeBuilder != null) {
                                rangeBuilder.mergeFrom(parsedRange);
                                // Range merges the same way, copying the oneof value for cases 1
                                // and 3.
                                final Range mergedRange = new Range(rangeBuilder, (byte) 0);
                                if (rangeBuilder.oneofCase == 1) {
                                    Range.setOneofValue(mergedRange, rangeBuilder.oneofValue);
                                }
                                if (rangeBuilder.oneofCase == 3) {
                                    Range.setOneofValue(mergedRange, rangeBuilder.oneofValue);
                                }
                                Range.setDetails(mergedRange, rangeBuilder.details);
                                Range.setOneofCase(mergedRange, rangeBuilder.oneofCase);
                                rangeBuilder.onBuilt();
                                this.range = mergedRange;
                            }
                            continue;
                        }
                        case 66: {
                            this.description = input.readStringRequireUtf8();
                            continue;
                        }
                        case 74: {
                            this.category = input.readStringRequireUtf8();
                            continue;
                        }
                        case 82: {
                            this.source = input.readStringRequireUtf8();
                            continue;
                        }
                        case 90: {
                            this.target = input.readStringRequireUtf8();
                            continue;
                        }
                        case 98: {
                            this.format = input.readStringRequireUtf8();
                            continue;
                        }
                        case 106: {
                            this.notes = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is attached to the exception so callers can
                    // inspect what was read before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Other I/O failures are wrapped, so the constructor reports only
                    // InvalidProtocolBufferException, again with the partial message.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Freeze what was read so far before passing the failure on
                if ((mutableBits & 0x1) != 0x0) {
                    this.offsets = Collections.unmodifiableList(this.offsets);
                }
                if ((mutableBits & 0x2) != 0x0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                // Unknown fields gathered so far are kept on the partial message too.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Only lists that were replaced need freezing; untouched ones are still the immutable
        // defaults.
        if ((mutableBits & 0x1) != 0x0) {
            this.offsets = Collections.unmodifiableList(this.offsets);
        }
        if ((mutableBits & 0x2) != 0x0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return FrameOffsetsProto.descriptor;
    }
    
    static {
        new FrameOffsetsMessage();
        // parsePartialFrom delegates to the parsing constructor, so a failure surfaces as
        // InvalidProtocolBufferException carrying the partial message.
        new AbstractParser<FrameOffsetsMessage>() {
            @Override
            public final FrameOffsetsMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FrameOffsetsMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
