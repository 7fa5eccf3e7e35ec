/*
 * Holds a protobuf message whose only field is a repeated list of getCurrentAdIndexInAdGroup
 * messages, parsed from a CodedInputStream through the static PARSER. The parsing constructor
 * collects items into a lazily created ArrayList, then wraps it as unmodifiable and stores the
 * unknown fields, even when parsing fails. The nested Builder merges other messages' lists into
 * its own, sharing another message's list until it must change it. Once a field builder is
 * requested, the Builder keeps its items in a RepeatedFieldBuilderV3 instead.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 {
    /**
     * Each parse goes to the private parsing constructor; the byte argument only selects that
     * constructor overload.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Shared empty message; mergeFrom returns at once when it is handed this instance.
     */
    static final ItemList DEFAULT_INSTANCE = new ItemList();
    private byte memoizedIsInitialized;
    /**
     * Empty immutable list by default; after parsing it is an unmodifiable wrapper when at least
     * one item was read.
     */
    public List<getCurrentAdIndexInAdGroup> items;

    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ItemList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    /**
     * Reads tags until the end of input or a tag it cannot handle, adding each field-1 message to
     * items and collecting every other field into unknownFields.
     */
    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean itemsMutable = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (tag != 0) {
                        // Tag 10 is field number 1 with the length-delimited wire type (1 << 3 |
                        // 2), the encoding of an embedded message.
                        if (tag == 10) {
                            // The list is created only on the first item, so a message with no
                            // items keeps the shared empty list.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(codedInputStream.readMessage(getCurrentAdIndexInAdGroup.read(), extensionRegistryLite));
                            continue;
                        }
                        // A false result from parseUnknownField ends the loop the same way tag 0
                        // does.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly built message, so callers can see what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Keeps items either in the plain list or, once getItemsFieldBuilder has run, in itemsBuilder,
     * never in both: the list is set to null when the field builder takes over.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        List<getCurrentAdIndexInAdGroup> items = Collections.emptyList();
        /**
         * Bit 1 set means items is a private ArrayList this builder may change; clear means it may
         * be another message's list or the shared empty list.
         */
        int bitField;
        RepeatedFieldBuilderV3<getCurrentAdIndexInAdGroup, ?, ?> itemsBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the protobuf runtime forces field builders, the builder switches to
            // itemsBuilder at once.
            if (ItemList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * On the first call, hands the current list and its ownership bit to a new
         * RepeatedFieldBuilderV3; later calls return that same builder.
         */
        private RepeatedFieldBuilderV3<getCurrentAdIndexInAdGroup, ?, ?> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<getCurrentAdIndexInAdGroup> list = this.items;
                boolean isMutable = false;
                if ((this.bitField & 1) != 0) {
                    isMutable = true;
                }
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Appends other's items after this builder's own and merges other's unknown fields.
         */
        public final Builder mergeFrom(ItemList other) {
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // With no items of its own, the builder just shares other's unmodifiable list
                    // and clears bit 1, so a later merge copies it before adding.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -2;
                    } else {
                        // Copy on first write: if items is a shared list of 2 and other has 2, the
                        // 2 are copied into a new ArrayList, bit 1 is set, and the other 2 are
                        // added, giving 4.
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is disposed and replaced by other's list, and is
                // recreated only when field builders are forced.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField &= -2;
                    this.itemsBuilder = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // onChanged runs here even when no items were added.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }
}
