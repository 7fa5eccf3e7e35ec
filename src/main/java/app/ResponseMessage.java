/*
 * Protobuf message with repeated KeyItem and EntryItem fields and singular DetailsMessage and
 * SummaryMessage fields, filled by a streaming parse constructor. The parse reads tags until end
 * of input or a stop from unknown-field handling. It appends list items into mutable lists created
 * on first use, and merges a repeated singular message into the earlier value. Whether the parse
 * ends normally or by exception, any lists it built are frozen, unknown fields are stored and
 * extensions are made immutable. A static parser calls that constructor, and the no-argument
 * constructor builds the default instance with empty lists.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseMessage extends GeneratedMessageV3 {
    private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    /**
     * A value of -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;
    public List<KeyItem> keys;
    public DetailsMessage firstMessage;
    public List<EntryItem> entries;
    public SummaryMessage secondMessage;

    static {
        // parsePartialFrom goes through the byte-tagged constructor, which only forwards to the
        // parse constructor.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ResponseMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    ResponseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ResponseMessage() {
        this.memoizedIsInitialized = (byte) -1;
        // Both lists start as the shared immutable empty list; the parse swaps in an ArrayList
        // before its first add.
        this.keys = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    private ResponseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // done ends the loop; bit 1 of mutableBits marks keys as replaced by a mutable list, and
        // bit 2 does the same for entries.
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended.
                    if (readTag == 0) {
                        done = 1;
                    } else if (readTag == 10) {
                        // The empty list is replaced only once, so later items append to the same
                        // list.
                        if ((mutableBits & 1) == 0) {
                            this.keys = new ArrayList();
                            mutableBits |= 1;
                        }
                        this.keys.add(codedInputStream.readMessage(KeyItem.parser(), extensionRegistryLite));
                    } else if (readTag == 18) {
                        if ((mutableBits & 2) == 0) {
                            this.entries = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.entries.add(codedInputStream.readMessage(EntryItem.parser(), extensionRegistryLite));
                    } else if (readTag == 26) {
                        SummaryMessage.Builder summaryMerger = null;
                        if (this.secondMessage != null) {
                            summaryMerger = this.secondMessage.toBuilder();
                        }
                        this.secondMessage = (SummaryMessage) codedInputStream.readMessage(SummaryMessage.parser(), extensionRegistryLite);
                        if (summaryMerger != null) {
                            summaryMerger.mergeFromSummary(this.secondMessage);
                            this.secondMessage = summaryMerger.buildSummary();
                        }
                    } else if (readTag == 34) {
                        DetailsMessage.Builder detailsMerger = null;
                        if (this.firstMessage != null) {
                            // A prior default instance adds nothing, so an empty builder is used
                            // instead of merging it.
                            if (this.firstMessage != DetailsMessage.DEFAULT_INSTANCE) {
                                detailsMerger = new DetailsMessage.Builder((byte) 0).mergeFromDetails(this.firstMessage);
                            } else {
                                detailsMerger = new DetailsMessage.Builder((byte) 0);
                            }
                        }
                        this.firstMessage = (DetailsMessage) codedInputStream.readMessage(DetailsMessage.parser(), extensionRegistryLite);
                        if (detailsMerger != null) {
                            // Merge the earlier value with the one just read and build the result by hand.
                            detailsMerger.mergeFromDetails(this.firstMessage);
                            DetailsMessage merged = new DetailsMessage(detailsMerger, (byte) 0);
                            // Each map missing from the builder is replaced by an empty map field,
                            // and both maps are frozen before the merged message is kept.
                            MapField firstMap = detailsMerger.firstMap;
                            if (firstMap == null) {
                                firstMap = MapField.emptyMapField(DetailsMessage.FirstMapDefaults.ENTRY);
                            }
                            DetailsMessage.setFirstMap(merged, firstMap);
                            DetailsMessage.getFirstMap(merged).makeImmutable();
                            MapField secondMap = detailsMerger.secondMap;
                            if (secondMap == null) {
                                secondMap = MapField.emptyMapField(DetailsMessage.SecondMapDefaults.ENTRY);
                            }
                            DetailsMessage.setSecondMap(merged, secondMap);
                            DetailsMessage.getSecondMap(merged).makeImmutable();
                            SingleFieldBuilderV3<InfoMessage, InfoMessage.Builder, Object> infoFieldBuilderRef = detailsMerger.infoFieldBuilder;
                            // Info and summary are copied from the builder's plain fields.
                            DetailsMessage.setInfo(merged, detailsMerger.info);
                            SingleFieldBuilderV3<SummaryMessage, SummaryMessage.Builder, SummaryMessageOrBuilder> summaryFieldBuilderRef = detailsMerger.summaryFieldBuilder;
                            DetailsMessage.setSummary(merged, detailsMerger.summary);
                            detailsMerger.onBuilt();
                            this.firstMessage = merged;
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception so a caller can still
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Other I/O failures are wrapped as protocol errors carrying the same partial
                    // message.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // This finishing runs on failure too, so the partial message attached to the
                // exception has frozen lists and its unknown fields.
                if ((mutableBits & 1) != 0) {
                    this.keys = Collections.unmodifiableList(this.keys);
                }
                if ((mutableBits & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Only lists the parse replaced are wrapped; an untouched list is still the immutable
        // empty one.
        if ((mutableBits & 1) != 0) {
            this.keys = Collections.unmodifiableList(this.keys);
        }
        if ((mutableBits & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
