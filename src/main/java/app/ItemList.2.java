/*
 * A protocol buffer message holding a repeated list of items, where each item carries one of two
 * nested sub-messages, together with the parsers and builders for them. Each static PARSER feeds a
 * private stream constructor that reads tags until tag 0 or until parseUnknownField returns false,
 * as it does for an end-group tag. Unrecognized fields are kept in unknownFields. The two nested
 * sub-messages declare no fields, so everything they read is kept as unknown fields. The outer
 * Builder keeps items either in a plain list or in a RepeatedFieldBuilderV3, and bit 0 of
 * bitField0 marks whether the plain list is a private mutable copy.
 */
package app;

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

public final class ItemList extends GeneratedMessageV3
  implements ItemListOrBuilder {
  /**
   * Holds an empty items list, and asBuilder and Builder.mergeFrom compare against it by identity
   * to skip copying.
   */
  private static final ItemList DEFAULT_INSTANCE = new ItemList();
  /**
   * The byte argument only selects the package-visible constructor, which forwards to the private
   * stream constructor.
   */
  private static final Parser<ItemList> PARSER =
    new AbstractParser<ItemList>() {
      @Override
      public final ItemList parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new ItemList(stream, registry, (byte)0);
      }
    };
  private byte memoizedIsInitialized = -1;
  /**
   * Starts as the shared empty list. After parsing it is either unmodifiable or still that empty
   * list.
   */
  private List<Item> items;

  /**
   * The unused byte parameter only gives this package-visible constructor its own signature, and
   * it forwards unchanged.
   */
  ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  ItemList(GeneratedMessageV3.Builder builder, byte ignored)
  {
    this(builder);
  }
  
  private ItemList(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  /**
   * Starting from the shared immutable empty list means a message without items allocates no list.
   */
  private ItemList()
  {
    this.items = Collections.emptyList();
  }
  
  private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Bit 0 records that items now holds a fresh ArrayList, which the finally block must freeze.
    int mutableBits = 0;
    boolean done = false;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (!done)
      {
        // readTag returns 0 at the end of input, which the case below treats as the end of the
        // message.
        int tag = input.readTag();
        switch (tag)
        {
        // An unrecognized tag is stored in unknownFieldsBuilder. A false result from
        // parseUnknownField stops the loop.
        default: 
          if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            break;
          }
          done = true;
          break;
        case 0: 
          done = true;
          break;
        // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2, a length-delimited field
        // 1.
        case 10: 
          // Repeated item messages; the list is created on the first one.
          if ((mutableBits & 0x1) == 0)
          {
            this.items = new ArrayList();
            mutableBits |= 0x1;
          }
          // Each occurrence parses one length-delimited Item, so two tag-10 entries on the wire
          // give two list entries in wire order.
          this.items.add(input.readMessage(Item.parser(), extensionRegistry));
        }
      }
      return;
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaching the partly built message lets callers see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O errors are wrapped so that callers of the parser only see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on both success and failure, so even a partial message exposes an unmodifiable
      // list. If no item was read, the constructor's empty list stays.
      if ((mutableBits & 0x1) != 0) {
        this.items = Collections.unmodifiableList(this.items);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static Builder newBuilder(ItemList prototype)
  {
    // The default instance yields a fresh empty builder, into which the prototype is merged.
    return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
  }

  public final Builder asBuilder()
  {
    // A non-default message is copied through Builder.mergeFrom, which at first shares its items
    // list by reference.
    return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }

  public static ItemList getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ItemList> parser()
  {
    return PARSER;
  }
  
  public static final class Item extends GeneratedMessageV3
    implements ItemOrBuilder {
    /**
     * Assigned in the static initializer below.
     */
    private static final Parser<Item> PARSER;
    /**
     * 0 means no value is set, and 2 or 3 names the field whose message value_ holds, which
     * decides the cast used on value_.
     */
    private int valueCase_ = 0;
    private byte memoizedIsInitialized = -1;
    private Object value_;

    Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
      throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }
    
    private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default: 
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              break;
            }
            done = true;
            break;
          case 0: 
            done = true;
            break;
          case 18: 
          {
            // Field 2; a value already held for it is merged with the new one.
            Wrapper.Builder wrapperBuilder = null;
            // Tag 18 = (2 << 3) | 2. Merging only happens when case 2 is already held. If field 3
            // was held, it is replaced and the case switches, so whichever of fields 2 and 3 comes
            // last on the wire wins.
            if (this.valueCase_ == 2)
            {
              Wrapper current = (Wrapper)this.value_;
              // The default instance starts an empty builder rather than being merged in.
              if (current == Wrapper.DEFAULT_INSTANCE) {
                wrapperBuilder = new Wrapper.Builder((byte)0);
              } else {
                wrapperBuilder = new Wrapper.Builder((byte)0).mergeFrom(current);
              }
            }
            this.value_ = input.readMessage(Wrapper.parser(), extensionRegistry);
            if (wrapperBuilder != null)
            {
              wrapperBuilder.mergeFrom((Wrapper)this.value_);
              // The merged result is built directly from the builder, and onBuilt then marks the
              // builder as having produced a message.
              Wrapper merged = new Wrapper(wrapperBuilder, (byte)0);
              wrapperBuilder.onBuilt();
              this.value_ = merged;
            }
            this.valueCase_ = 2;
            break;
          }
          case 26: 
          {
            // Field 3; a value already held for it is merged with the new one.
            Value.Builder valueBuilder = null;
            // Tag 26 = (3 << 3) | 2. A field 2 value held at this point is dropped, not merged,
            // because only case 3 starts a builder.
            if (this.valueCase_ == 3)
            {
              Value current = (Value)this.value_;
              if (current == Value.DEFAULT_INSTANCE) {
                valueBuilder = new Value.Builder((byte)0);
              } else {
                valueBuilder = new Value.Builder((byte)0).mergeFrom(current);
              }
            }
            this.value_ = input.readMessage(Value.parser(), extensionRegistry);
            if (valueBuilder != null)
            {
              valueBuilder.mergeFrom((Value)this.value_);
              Value merged = new Value(valueBuilder, (byte)0);
              valueBuilder.onBuilt();
              this.value_ = merged;
            }
            this.valueCase_ = 3;
            break;
          }
          }
        }
        return;
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally
      {
        // There are no repeated fields here, so the finally block only has to freeze the unknown
        // fields and extensions.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public static Parser<Item> parser()
    {
      return PARSER;
    }
    
    static {
      new Item();
      PARSER = new AbstractParser()
      {
        @Override
        public final ItemList.Item parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return new ItemList.Item(stream, registry, (byte)0);
        }
      };
    }
    
    /**
     * Leaves valueCase_ at 0 with value_ null, meaning no value is set.
     */
    private Item() {}
    
    /**
     * Has no declared fields, so merging two of these only combines their unknown fields.
     */
    public static final class Wrapper extends GeneratedMessageV3 {
      static final Wrapper DEFAULT_INSTANCE = new Wrapper();
      private static final Parser<Wrapper> PARSER = new AbstractParser()
      {
        @Override
        public final ItemList.Item.Wrapper parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return new ItemList.Item.Wrapper(stream, registry, (byte)0);
        }
      };
      private byte memoizedIsInitialized = -1;

      Wrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Wrapper(GeneratedMessageV3.Builder builder, byte ignored)
      {
        this(builder);
      }
      
      private Wrapper(GeneratedMessageV3.Builder<?> builder)
      {
        super(builder);
      }

      private Wrapper() {}
      
      private Wrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          while (!done)
          {
            int tag = input.readTag();
            // Any nonzero tag is kept as an unknown field, and tag 0 or a false result from
            // parseUnknownField ends the loop.
            if ((tag != 0) && (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))) {
              continue;
            }
            done = true;
          }
          return;
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }
      
      public static Wrapper getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<Wrapper> parser()
      {
        return PARSER;
      }
      
      public static final class Builder
        extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte ignored)
        {
          this();
        }

        private Builder() {
          boolean useFieldBuilders = Wrapper.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(ItemList.Item.Wrapper other)
        {
          // The default instance carries nothing, so the builder is returned unchanged. Otherwise
          // only unknown fields are merged, and onChanged notifies any parent builder.
          if (other == ItemList.Item.Wrapper.getDefaultInstance()) {
            return this;
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }
    
    /**
     * Like Wrapper, it declares no fields and keeps everything it parses as unknown fields.
     */
    public static final class Value extends GeneratedMessageV3 {
      static final Value DEFAULT_INSTANCE = new Value();
      private static final Parser<Value> PARSER = new AbstractParser()
      {
        @Override
        public final ItemList.Item.Value parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return new ItemList.Item.Value(stream, registry, (byte)0);
        }
      };
      private byte memoizedIsInitialized = -1;

      Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Value(GeneratedMessageV3.Builder builder, byte ignored)
      {
        this(builder);
      }
      
      private Value(GeneratedMessageV3.Builder<?> builder)
      {
        super(builder);
      }

      private Value() {}
      
      private Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          while (!done)
          {
            int tag = input.readTag();
            // The same loop as Wrapper's: nonzero tags go to unknown fields until one is rejected
            // or tag 0 appears.
            if ((tag != 0) && (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))) {
              continue;
            }
            done = true;
          }
          return;
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }
      
      public static Value getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<Value> parser()
      {
        return PARSER;
      }
      
      public static final class Builder
        extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte ignored)
        {
          this();
        }

        private Builder() {
          boolean useFieldBuilders = Value.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(ItemList.Item.Value other)
        {
          // The identity check skips the default instance, and any other instance only contributes
          // its unknown fields.
          if (other == ItemList.Item.Value.getDefaultInstance()) {
            return this;
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }
  }
  
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements ItemListOrBuilder
  {
    /**
     * Bit 0 set means items is an ArrayList owned by this builder. When it is clear, items may be
     * shared with a message or be the empty list, and must be copied before adding.
     */
    private int bitField0;
    /**
     * Once created, it holds the only copy of the items, and items is set to null.
     */
    private RepeatedFieldBuilderV3<ItemList.Item, ?, ItemOrBuilder> itemsBuilder;
    private List<ItemList.Item> items = Collections.emptyList();
    
    private Builder() {
      // When alwaysUseFieldBuilders is set, the field builder exists from the start, so the
      // itemsBuilder branches are taken.
      if (ItemList.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }
    
    public final ItemList build()
    {
      ItemList result = new ItemList(this, (byte)0);
      int bits = this.bitField0;
      // The plain list is frozen and bit 0 cleared, so the message and the builder share one
      // unmodifiable list. A later merge then copies it before adding.
      if (this.itemsBuilder == null)
      {
        if ((bits & 0x1) != 0)
        {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField0 &= 0xFFFFFFFE;
        }
        result.items = this.items;
      }
      else
      {
        // With a field builder, the list comes from it instead of from items.
        result.items = this.itemsBuilder.build();
      }
      onBuilt();
      return result;
    }
    
    public final Builder mergeFrom(ItemList other)
    {
      if (other == ItemList.getDefaultInstance()) {
        return this;
      }
      if (this.itemsBuilder == null)
      {
        // Example: an empty builder merging a message with 3 items takes its list by reference
        // with bit 0 clear. A second merge of 2 items copies those 3 into a new ArrayList, sets
        // the bit and appends, giving 5.
        if (!other.items.isEmpty())
        {
          if (this.items.isEmpty())
          {
            this.items = other.items;
            this.bitField0 &= 0xFFFFFFFE;
          }
          else
          {
            if ((this.bitField0 & 0x1) == 0)
            {
              this.items = new ArrayList(this.items);
              this.bitField0 |= 0x1;
            }
            this.items.addAll(other.items);
          }
          onChanged();
        }
      }
      else if (!other.items.isEmpty())
      {
        // An empty field builder is dropped in favour of the other message's list, and it is
        // rebuilt only when alwaysUseFieldBuilders is set.
        if (this.itemsBuilder.isEmpty())
        {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.bitField0 &= 0xFFFFFFFE;
          this.itemsBuilder = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        }
        else
        {
          // A non-empty field builder appends the other message's items after its own.
          this.itemsBuilder.addAllMessages(other.items);
        }
      }
      // Unknown fields are merged even when the other message has no items.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    private RepeatedFieldBuilderV3<ItemList.Item, ?, ItemOrBuilder> getItemsFieldBuilder()
    {
      if (this.itemsBuilder == null)
      {
        List list = this.items;
        boolean isMutable;
        // The list is passed as mutable only when this builder owns it (bit 0 set). A shared list
        // is passed as not mutable, so RepeatedFieldBuilderV3 copies it before any change.
        if ((this.bitField0 & 0x1) != 0) {
          isMutable = true;
        } else {
          isMutable = false;
        }
        GeneratedMessageV3.BuilderParent parent = getParentForChildren();
        this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, isClean());
        // From here on only itemsBuilder holds the items, and build and mergeFrom branch on it
        // being non-null.
        this.items = null;
      }
      return this.itemsBuilder;
    }
    
    /**
     * The byte parameter only gives the constructor used by asBuilder its own signature.
     */
    Builder(byte ignored)
    {
      this();
    }
  }
}
