/*
 * Immutable protobuf message holding an optional settings message, an optional boolean wrapper
 * flag and a repeated list of playback items, together with its parser and builder. Bytes enter
 * through PARSER, which runs the stream constructor. Messages are also assembled or merged in
 * Builder, whose build hands its fields to a new instance. The items list is shared copy-on-write:
 * a builder bit marks when the builder owns a private mutable copy, so a built message never holds
 * a list the builder can still change.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class PlaybackConfig extends GeneratedMessageV3 implements PlaybackConfigOrBuilder {
   private static final PlaybackConfig DEFAULT_INSTANCE;
   private static final Parser<PlaybackConfig> PARSER;
   public PlaybackSettings settings;
   BoolValue flag;
   private List<PlaybackItem> items;
   private byte memoizedIsInitialized = (byte)-1;

   private PlaybackConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   PlaybackConfig(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   PlaybackConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Starts from the shared immutable empty list, so a message with no items allocates none.
    */
   private PlaybackConfig() {
      this.items = Collections.emptyList();
   }

   // Tag 10 is the settings message, 18 the flag, 26 one entry of the repeated items.
   private PlaybackConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 0 records that items was swapped for a private ArrayList. The list is created on the
      // first item only and frozen in the finally block.
      int mutableBits = 0;

      // Fields may come in any order and repeat. A repeated settings or flag entry is merged field
      // by field into the value already read rather than replacing it, and each items entry is
      // appended.
      try {
         while (!done) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. parseUnknownField returning false, for an
            // end-group tag, also stops the loop; other unknown tags are kept for unknownFields.
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               PlaybackSettings.Builder settingsBuilder = null;
               if (this.settings != null) {
                  settingsBuilder = this.settings.toBuilder();
               }

               this.settings = input.readMessage(PlaybackSettings.parser(), extensionRegistry);
               if (settingsBuilder != null) {
                  settingsBuilder.mergeFrom(this.settings);
                  this.settings = settingsBuilder.buildPartial();
               }
            } else if (tag == 18) {
               BoolValue.Builder flagBuilder = null;
               if (this.flag != null) {
                  flagBuilder = this.flag.toBuilder();
               }

               this.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
               if (flagBuilder != null) {
                  flagBuilder.mergeFrom(this.flag);
                  this.flag = flagBuilder.buildPartial();
               }
            } else if (tag == 26) {
               if ((mutableBits & 1) == 0) {
                  this.items = new ArrayList();
                  mutableBits |= 1;
               }

               this.items.add(input.readMessage(PlaybackItem.parser(), extensionRegistry));
            } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Both branches return a fresh builder; only a non-default message is copied into it.
    */
   public final PlaybackConfig.Builder toBuilder() {
      PlaybackConfig.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new PlaybackConfig.Builder((byte)0);
      } else {
         builder = new PlaybackConfig.Builder((byte)0);
         builder.mergeFrom(this);
      }

      return builder;
   }

   public static PlaybackConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlaybackConfig> parser() {
      return PARSER;
   }

   static {
      PARSER = new AbstractParser<PlaybackConfig>() {
         @Override
         public final PlaybackConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PlaybackConfig(input, extensionRegistry, (byte)0);
         }
      };
      // The default instance has null settings and flag and the empty list; mergeFrom recognises
      // it by identity and does nothing.
      DEFAULT_INSTANCE = new PlaybackConfig();
   }

   public static final class Builder extends GeneratedMessageV3.Builder<PlaybackConfig.Builder> implements PlaybackConfigOrBuilder {
      private PlaybackSettings settings;
      private SingleFieldBuilderV3<PlaybackSettings, PlaybackSettings.Builder, ?> settingsBuilder;
      private BoolValue flag;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
      private List<PlaybackItem> items;
      private RepeatedFieldBuilderV3<PlaybackItem, ?, ?> itemsBuilder;
      /**
       * Bit 0 set means items is an ArrayList this builder owns and may change. Clear means items
       * may be shared with a message and must be copied before any change. Either items or
       * itemsBuilder holds the list, never both.
       */
      private int bitField0;

      private Builder() {
         this.items = Collections.emptyList();
         if (PlaybackConfig.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }
      }

      Builder(byte marker) {
         this();
      }

      /**
       * Passes the current settings and flag references to the new message. Freezing items and
       * clearing bit 0 makes a later merge into this builder copy the list instead of altering the
       * built message's list.
       */
      public final PlaybackConfig build() {
         PlaybackConfig result = new PlaybackConfig((GeneratedMessageV3.Builder) this, (byte) 0);
         result.settings = this.settings;
         result.flag = this.flag;
         if (this.itemsBuilder == null) {
            if ((this.bitField0 & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -2;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

         this.onBuilt();
         return result;
      }

      /**
       * Singular fields present in other are merged into ours, or adopted by reference when ours
       * is null; other's items are appended after ours.
       */
      public final PlaybackConfig.Builder mergeFrom(PlaybackConfig other) {
         if (other == PlaybackConfig.getDefaultInstance()) {
            return this;
         } else {
            BoolValue otherFlag;
            if (other.settings != null) {
               PlaybackSettings otherSettings = other.settings;
               if (otherSettings == null) {
                  otherSettings = PlaybackSettings.getDefaultInstance();
               }

               if (this.settings != null) {
                  this.settings = PlaybackSettings.newBuilder(this.settings).mergeFrom(otherSettings).buildPartial();
               } else {
                  this.settings = otherSettings;
               }

               this.onChanged();
            }

            if (other.flag != null) {
               otherFlag = other.flag;
               if (otherFlag == null) {
                  otherFlag = BoolValue.getDefaultInstance();
               }

               if (this.flag != null) {
                  this.flag = BoolValue.newBuilder(this.flag).mergeFrom(otherFlag).buildPartial();
               } else {
                  this.flag = otherFlag;
               }

               this.onChanged();
            }

            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // With nothing of our own, other's list is shared as it is and bit 0 is cleared.
                  // Example: ours is [a] and other is [b, c]; ours is copied into a new ArrayList,
                  // bit 0 is set, and the list becomes [a, b, c].
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -2;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                     }

                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is dropped in favour of sharing other's list, and is
               // rebuilt from that list only when field builders are forced.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -2;

                  RepeatedFieldBuilderV3<PlaybackItem, ?, ?> newItemsBuilder;
                  if (PlaybackConfig.alwaysUseFieldBuilders) {
                     newItemsBuilder = this.getItemsFieldBuilder();
                  } else {
                     newItemsBuilder = null;
                  }

                  this.itemsBuilder = newItemsBuilder;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            PlaybackConfig.Builder merged = (PlaybackConfig.Builder)super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Lazily moves the list into a RepeatedFieldBuilderV3, passing bit 0 as whether the list is
       * already owned. After that items is null and the field builder is the only source, which
       * build then reads.
       */
      private RepeatedFieldBuilderV3<PlaybackItem, ?, ?> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            List<PlaybackItem> currentItems = this.items;
            boolean isMutable;
            if ((this.bitField0 & 1) != 0) {
               isMutable = true;
            } else {
               isMutable = false;
            }

            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            this.itemsBuilder = new RepeatedFieldBuilderV3(currentItems, isMutable, parent, this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }
   }
}
