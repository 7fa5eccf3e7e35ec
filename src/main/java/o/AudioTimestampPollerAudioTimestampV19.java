/*
 * Defines a protobuf message holding three optional sub-messages of the same type and a repeated
 * list of Item messages, together with a Builder that combines such messages. The static PARSER
 * creates instances through the stream constructor, which reads tagged fields until the input
 * ends. The Builder's mergeFrom folds another instance into its own state: it merges sub-messages
 * field by field and appends list items. Bit 0 of bitField0 records whether the builder's item
 * list is its own private copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioTimestampPollerAudioTimestampV19 extends GeneratedMessageV3
{
  /**
   * Shared empty instance; Builder.mergeFrom compares against it by identity and returns without
   * merging when given it.
   */
  static final AudioTimestampPollerAudioTimestampV19 DEFAULT_INSTANCE;
  private static final Parser<AudioTimestampPollerAudioTimestampV19> PARSER;
  private byte memoizedIsInitialized = -1;
  // field 4
  List<Item> items;
  // field 3
  MessageValue third;
  // field 2
  MessageValue second;
  // field 1
  MessageValue first;
  
  public static AudioTimestampPollerAudioTimestampV19 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    DEFAULT_INSTANCE = new AudioTimestampPollerAudioTimestampV19();
    // AbstractParser builds its parseFrom variants on top of parsePartialFrom, so all parsing goes
    // through the package-level stream constructor.
    PARSER = new AbstractParser()
    {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new AudioTimestampPollerAudioTimestampV19(input, extensionRegistry, (byte)0);
      }
    };
  }
  
  public static Parser<AudioTimestampPollerAudioTimestampV19> parser()
  {
    return PARSER;
  }
  
  /**
   * The byte parameter is ignored; it only gives this constructor a distinct signature, so classes
   * in the package can reach the private stream constructor.
   */
  AudioTimestampPollerAudioTimestampV19(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  AudioTimestampPollerAudioTimestampV19(GeneratedMessageV3.Builder builder, byte marker)
  {
    this(builder);
  }
  
  /**
   * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
   * shifted left three bits plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4 with
   * length-delimited wire type 2; for example, 3 << 3 | 2 = 26.
   */
  private AudioTimestampPollerAudioTimestampV19(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    boolean done = false;
    // Set when the first field-4 element arrives, so the shared empty list from the no-arg
    // constructor is replaced by a fresh ArrayList exactly once.
    boolean itemsMutable = false;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        MessageValue.Builder subBuilder = null;
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        case 10: 
          // A repeated occurrence of field 1 is merged rather than replacing the earlier one. The
          // earlier value becomes a builder and the newly read message is merged over it, so under
          // protobuf merge rules the later copy's set subfields win.
          if (this.first != null) {
            subBuilder = this.first.toBuilder();
          }
          this.first = input.readMessage(MessageValue.parser(), extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.first);
            this.first = subBuilder.buildPartial();
          }
          break;
        case 18: 
          // Same merge-on-repeat rule as field 1.
          if (this.second != null) {
            subBuilder = this.second.toBuilder();
          }
          this.second = input.readMessage(MessageValue.parser(), extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.second);
            this.second = subBuilder.buildPartial();
          }
          break;
        case 26: 
          if (this.third != null) {
            subBuilder = this.third.toBuilder();
          }
          this.third = input.readMessage(MessageValue.parser(), extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.third);
            this.third = subBuilder.buildPartial();
          }
          break;
        case 34: 
          if (!itemsMutable)
          {
            this.items = new ArrayList();
            itemsMutable = true;
          }
          // Each occurrence appends one element, keeping the order on the wire.
          this.items.add(input.readMessage(Item.parser(), extensionRegistry));
          break;
        default: 
          // Unrecognized fields are kept in unknownFieldsBuilder; a false return, meaning an
          // end-group tag, ends the loop.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partially filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Plain I/O errors are wrapped, so callers only have to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so even the partial message carried by the exception has
      // an unmodifiable item list and its unknown fields set.
      if (itemsMutable) {
        this.items = Collections.unmodifiableList(this.items);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Starts with an empty item list; the three message fields stay null, which mergeFrom treats as
   * absent.
   */
  private AudioTimestampPollerAudioTimestampV19()
  {
    this.items = Collections.emptyList();
  }
  
  private AudioTimestampPollerAudioTimestampV19(GeneratedMessageV3.Builder<?> builder)
  {
    super((GeneratedMessageV3.Builder)builder);
  }
  
  /**
   * The item list lives either in items or, once created, in itemsBuilder_, never in both, because
   * getItemsFieldBuilder nulls items when it takes over.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
  {
    RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;
    MessageValue second;
    SingleFieldBuilderV3<MessageValue, MessageValue.Builder, ?> secondBuilder_;
    MessageValue third;
    MessageValue first;
    SingleFieldBuilderV3<MessageValue, MessageValue.Builder, ?> firstBuilder_;
    /**
     * Bit 0 set means items is a private ArrayList this builder may modify. Clear means the list
     * may be shared with another message and must be copied before adding.
     */
    int bitField0;
    SingleFieldBuilderV3<MessageValue, MessageValue.Builder, ?> thirdBuilder_;
    List<Item> items = Collections.emptyList();
    
    Builder(byte marker)
    {
      this();
    }
    
    private Builder()
    {
      // When the protobuf library's alwaysUseFieldBuilders flag is on, the item field builder is
      // created up front instead of lazily.
      if (AudioTimestampPollerAudioTimestampV19.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }
    
    private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder()
    {
      if (this.itemsBuilder_ == null)
      {
        // Hands the current list to the field builder, passing bit 0 to say whether the list is
        // already a private copy, and links it to this builder's parent so changes propagate
        // upward.
        RepeatedFieldBuilderV3 fieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0, getParentForChildren(), isClean());
        // Drops the builder's own reference, so later code must go through itemsBuilder_.
        this.items = null;
        this.itemsBuilder_ = fieldBuilder;
      }
      return this.itemsBuilder_;
    }
    
    public final Builder mergeFrom(AudioTimestampPollerAudioTimestampV19 other)
    {
      if (other == AudioTimestampPollerAudioTimestampV19.getDefaultInstance()) {
        return this;
      }
      // A field absent from other leaves this builder's value untouched; a present one is merged
      // into an existing value or adopted as is.
      if (other.first != null)
      {
        MessageValue value = other.first;
        if (value == null) {
          value = MessageValue.getDefaultInstance();
        }
        if (this.first != null) {
          this.first = MessageValue.newBuilder(this.first).mergeFrom(value).buildPartial();
        } else {
          this.first = value;
        }
        onChanged();
      }
      if (other.second != null)
      {
        MessageValue value = other.second;
        if (value == null) {
          value = MessageValue.getDefaultInstance();
        }
        if (this.second != null) {
          this.second = MessageValue.newBuilder(this.second).mergeFrom(value).buildPartial();
        } else {
          this.second = value;
        }
        onChanged();
      }
      if (other.third != null)
      {
        MessageValue value = other.third;
        if (value == null) {
          value = MessageValue.getDefaultInstance();
        }
        if (this.third != null) {
          this.third = MessageValue.newBuilder(this.third).mergeFrom(value).buildPartial();
        } else {
          this.third = value;
        }
        onChanged();
      }
      if (this.itemsBuilder_ == null)
      {
        if (!other.items.isEmpty())
        {
          // With no items of its own, the builder shares other's unmodifiable list instead of
          // copying it, and clears bit 0 so a later add forces a copy. For example, if this holds
          // 0 items and other holds 3, items becomes other's list and bit 0 is 0.
          if (this.items.isEmpty())
          {
            this.items = other.items;
            this.bitField0 &= 0xFFFFFFFE;
          }
          else
          {
            // Copy-on-write: a shared list is first copied into an ArrayList and bit 0 is set,
            // then the new items are appended. For example, 2 own items plus 3 from other give a
            // 5-element private list.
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
        // An empty field builder is discarded so other's list can be shared without copying. It is
        // recreated only if alwaysUseFieldBuilders requires it.
        if (this.itemsBuilder_.isEmpty())
        {
          this.itemsBuilder_.dispose();
          this.itemsBuilder_ = null;
          this.items = other.items;
          this.bitField0 &= 0xFFFFFFFE;
          this.itemsBuilder_ = AudioTimestampPollerAudioTimestampV19.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        }
        else
        {
          // Otherwise other's items are appended after the builder's own.
          this.itemsBuilder_.addAllMessages(other.items);
        }
      }
      // Unknown fields from other are merged too, so data this class does not recognize survives
      // the merge.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }
}
