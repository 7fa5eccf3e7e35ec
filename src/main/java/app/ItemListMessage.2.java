/*
 * Protocol buffer message with a repeated string field and a repeated ItemMessage field. The
 * stream constructor reads tags until the input ends or parseUnknownField reports an end,
 * collecting strings, items and unknown fields. Lists made during parsing are frozen on success
 * and on failure, so an unfinished message attached to an exception is still read-only. The
 * Builder copies the shared string list on first change and moves items into a
 * RepeatedFieldBuilderV3 on demand.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageV3 implements ItemListMessageOrBuilder {
    /**
     * Empty by default; parsing replaces it with an unmodifiable list once the first item is read.
     */
    List<ItemMessage> items;
    /**
     * -1 is the protobuf marker for an initialization check not yet computed.
     */
    byte memoizedIsInitialized;
    LazyStringList strings;
    /**
     * Built by the no-argument constructor, so both lists are empty.
     */
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        // The parser is built here but not kept anywhere.
        new AbstractParser<ItemListMessage>() {
            @Override
            public final ItemListMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ItemListMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private ItemListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The byte argument only selects this overload and is ignored.
     */
    ItemListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.strings = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
    }

    ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // done ends the loop; bit 1 of mutableBits means strings was replaced by a new list, bit 2
        // means items was.
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tags combine field number and wire type as number << 3 | type: 10 is
                        // field 1 and 18 is field 2, both length-delimited.
                        if (readTag == 10) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // The default list is the shared EMPTY instance, so the first string
                            // gets a fresh list before anything is added.
                            if ((mutableBits & 1) == 0) {
                                this.strings = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.strings.add(readStringRequireUtf8);
                            continue;
                        }
                        if (readTag == 18) {
                            if ((mutableBits & 2) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.items.add(codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite));
                            continue;
                        }
                        // parseUnknownField returns false at an end-group tag, which, like tag 0
                        // at end of input, ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this object lets callers see the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Freezes only the lists created during parsing, then keeps the unknown fields
                // read so far before rethrowing.
                if ((mutableBits & 1) != 0) {
                    this.strings = this.strings.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Lists left at their defaults are already immutable and need no wrapping.
        if ((mutableBits & 1) != 0) {
            this.strings = this.strings.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListMessageOrBuilder {
        RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> itemsBuilder;
        /**
         * Bit 1 means strings is the builder's own mutable copy; bit 2 means items is owned and is
         * passed as mutable to the field builder.
         */
        int bitField0_;
        List<ItemMessage> items = Collections.emptyList();
        LazyStringList strings = LazyStringArrayList.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is set, the items field builder is created at once
            // rather than on first use.
            if (ItemListMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copy-on-write: the first change copies the shared list, e.g. LazyStringArrayList.EMPTY,
         * and sets bit 1 so later changes reuse the copy.
         */
        final void ensureStringsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.strings = new LazyStringArrayList(this.strings);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Once created, the field builder takes over the items and the plain list is set to null,
         * so item access must go through the builder.
         */
        final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
