/*
 * Defines a protobuf message with an optional nested Item (field 1) and a UTF-8 payload string
 * (field 2), along with its parser and builder. Wire bytes enter through PARSER, which runs the
 * stream-reading constructor. Builder.mergeFrom and build let callers copy and combine messages,
 * and toBuilder and newBuilder seed a builder from an existing instance. The payload field may
 * hold a String or a ByteString; each reader here decodes a ByteString once and writes the String
 * back into the field. Equality and hashing cover item presence and value, the decoded payload and
 * unknown fields, and the hash is cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3
{
    /**
     * Shared empty message with an empty payload and no item; toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final Envelope DEFAULT_INSTANCE;
    private static final Parser<Envelope> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; being volatile, a String cached back by one thread is
     * visible to others.
     */
    volatile Object payload;
    /**
     * Null means field 1 is absent, which equality and hashing treat differently from a present
     * empty Item.
     */
    Item item;
    
    static {
        DEFAULT_INSTANCE = new Envelope();
        PARSER = new AbstractParser<Envelope>() {
            @Override
            public final Envelope parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The trailing byte only selects the constructor overload that forwards to the
                // stream reader.
                return new Envelope(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    Envelope(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    Envelope(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    private Envelope(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Starts with an empty payload so readers never find null there, while item stays null
     * (absent).
     */
    private Envelope() {
        this.memoizedIsInitialized = -1;
        this.payload = "";
    }
    
    /**
     * Reads tag/value pairs until tag 0 (end of input) or until parseUnknownField returns false,
     * as it does on an end-group tag; tags not handled here are kept in the unknown-field set
     * rather than dropped.
     */
    private Envelope(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
                // field 1: nested item message, merged into any item read before
                if (tag == 10) {
                    final Item.Builder itemBuilder;
                    if (this.item != null) {
                        itemBuilder = this.item.toBuilder();
                    }
                    else {
                        itemBuilder = null;
                    }
                    // If field 1 appears twice, the second Item is merged into the first, so
                    // fields set only in the first survive while values set in the second
                    // overwrite.
                    final Item parsedItem = codedInputStream.<Item>readMessage(Item.parser(), extensionRegistryLite);
                    this.item = parsedItem;
                    if (itemBuilder != null) {
                        itemBuilder.mergeFrom(parsedItem);
                        this.item = itemBuilder.build();
                    }
                    continue;
                }
                // field 2: payload string
                if (tag == 18) {
                    // If field 2 repeats, the last value read wins.
                    this.payload = codedInputStream.readStringRequireUtf8();
                    continue;
                }
                if (!this.parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, tag)) {
                    n = 1;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Plain I/O errors are rewrapped so callers only deal with
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so the unfinished message attached above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFieldSetBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Checks item presence first, then item contents, then payload text and unknown fields; an
     * object of another type falls back to super.equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return super.equals(o);
        }
        final Envelope envelope = (Envelope)o;
        // One side having an item and the other not makes them unequal, even when the present item
        // is empty.
        if (this.item != null != (envelope.item != null)) {
            return false;
        }
        if (this.item != null) {
            Item ownItem;
            if ((ownItem = this.item) == null) {
                ownItem = Item.getDefaultInstance();
            }
            Item otherItem;
            if ((otherItem = envelope.item) == null) {
                otherItem = Item.getDefaultInstance();
            }
            if (!ownItem.isEqualTo(otherItem)) {
                return false;
            }
        }
        final Object payload = this.payload;
        String s;
        if (payload instanceof String) {
            s = (String)payload;
        }
        else {
            // Decodes once and stores the String so later calls skip the conversion; the other
            // message's field is updated the same way below.
            this.payload = (s = ((ByteString)payload).toStringUtf8());
        }
        final Object payload2 = envelope.payload;
        String s2;
        if (payload2 instanceof String) {
            s2 = (String)payload2;
        }
        else {
            envelope.payload = (s2 = ((ByteString)payload2).toStringUtf8());
        }
        // A String payload and a ByteString with the same UTF-8 bytes compare equal, because both
        // are compared as decoded text.
        return s.equals(s2) && this.unknownFields.equals(envelope.unknownFields);
    }
    
    /**
     * A stored zero means not yet computed, so the hash is built once and reused. With no item, n
     * stays 779 plus the descriptor hash, n3 becomes n*37+2, and the result is (n3*53 + payload
     * hash)*29 + unknown-field hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        final int descriptorHash = 779 + ProtoDescriptors.envelopeDescriptor.hashCode();
        int n = descriptorHash;
        // Field number 1 and the item's hash are mixed in only when an item is present.
        if (this.item != null) {
            final int n2 = descriptorHash * 37 + 1;
            Item ownItem;
            if ((ownItem = this.item) == null) {
                ownItem = Item.getDefaultInstance();
            }
            n = n2 * 53 + ownItem.computeHashCode();
        }
        final int n3 = n * 37 + 2;
        final Object payload = this.payload;
        String s;
        if (payload instanceof String) {
            s = (String)payload;
        }
        else {
            s = ((ByteString)payload).toStringUtf8();
            this.payload = s;
        }
        return this.memoizedHashCode = (n3 * 53 + s.hashCode()) * 29 + this.unknownFields.hashCode();
    }
    
    public static Builder newBuilder(final Envelope envelope) {
        // Starts from an empty builder and merges in the given message, yielding a builder that
        // holds its field values.
        return Envelope.DEFAULT_INSTANCE.toBuilder().mergeFrom(envelope);
    }
    
    public final Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned directly.
        if (this == Envelope.DEFAULT_INSTANCE) {
            return new Builder((byte)0);
        }
        return new Builder((byte)0).mergeFrom(this);
    }
    
    public static Envelope getDefaultInstance() {
        return Envelope.DEFAULT_INSTANCE;
    }
    
    public static Parser<Envelope> parser() {
        return Envelope.PARSER;
    }
    
    /**
     * Keeps item_ and payload_ apart from any message; build copies them into a new Envelope, so
     * later assignments to the builder's fields do not alter messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        private SingleFieldBuilderV3<Item, Item.Builder, Object> itemBuilder_;
        private Item item_;
        private Object payload_;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            // An empty payload matches the default message, so a fresh builder builds an Envelope
            // whose fields equal the default's.
            this.payload_ = "";
            final boolean alwaysUseFieldBuilders = Envelope.alwaysUseFieldBuilders;
        }
        
        public final Envelope build() {
            final Envelope envelope = new Envelope(this, (byte)0);
            envelope.item = this.item_;
            envelope.payload = this.payload_;
            this.onBuilt();
            return envelope;
        }
        
        /**
         * Applies protobuf merge rules: a present item is merged field by field into the builder's
         * item, a non-empty payload replaces the current one, and unknown fields are appended.
         */
        public final Builder mergeFrom(final Envelope envelope) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (envelope == Envelope.getDefaultInstance()) {
                return this;
            }
            if (envelope.item != null) {
                Item item;
                if ((item = envelope.item) == null) {
                    item = Item.getDefaultInstance();
                }
                if (this.item_ != null) {
                    this.item_ = Item.newBuilder(this.item_).mergeFrom(item).build();
                }
                else {
                    this.item_ = item;
                }
                this.onChanged();
            }
            final Object payload = envelope.payload;
            String payload_;
            if (payload instanceof String) {
                payload_ = (String)payload;
            }
            else {
                payload_ = ((ByteString)payload).toStringUtf8();
                envelope.payload = payload_;
            }
            // An empty payload counts as unset and never clears one already in the builder;
            // merging "" into a builder holding "abc" leaves "abc".
            if (!payload_.isEmpty()) {
                // Copies the field itself, which by now holds the decoded String.
                this.payload_ = envelope.payload;
                this.onChanged();
            }
            super.mergeUnknownFields(envelope.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
