/*
 * Parses a protocol buffer message holding a string name (field 1), a string title (field 2) and a
 * nested Section (field 3). A Section holds a repeated list of Item messages, and each Item
 * carries a one-of string value in field 1. Each type exposes a static Parser whose
 * parsePartialFrom calls the stream constructor; that constructor reads tags until input ends and
 * hands nested messages to the inner parsers. When field 3 appears more than once, SectionBuilder
 * combines the earlier and later sections by concatenating their item lists, sharing lists where
 * it can and copying only before appending.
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

public final class MediaDescription extends GeneratedMessageV3 implements MediaDescriptionOrBuilder {
   /**
    * Declared as Object, though the parser here stores only Strings read with UTF-8 validation;
    * the no-arg constructor starts both at empty strings.
    */
   private volatile Object name_;

   private volatile Object title_;

   /**
    * Stays null until field 3 is read; the parser uses null to know there is no earlier section to
    * merge.
    */
   private MediaDescription.Section section_;
   private byte memoizedIsInitialized;

   static {
      new MediaDescription();
   }

   /**
    * Shared parser returned by parser(); the byte argument only selects the package-visible
    * constructor.
    */
   private static final Parser<MediaDescription> PARSER = new AbstractParser<MediaDescription>() {
      @Override
      public MediaDescription parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MediaDescription(input, extensionRegistry, (byte)0);
      }
   };

   /**
    * Loops until readTag returns 0 at end of input or parseUnknownField returns false. A tag is
    * the field number shifted left three bits, ORed with the wire type, so 10 = (1<<3)|2, 18 =
    * (2<<3)|2 and 26 = (3<<3)|2, all length-delimited. Any other tag is kept in
    * unknownFieldsBuilder.
    */
   private MediaDescription(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  MediaDescription.Section.SectionBuilder sectionBuilder;
                  if (tag == 10) {
                     this.name_ = input.readStringRequireUtf8();
                  } else if (tag == 18) {
                     this.title_ = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     // An earlier section exists, so a builder is seeded with it for the new one
                     // to merge into; for the empty default section an unseeded builder gives the
                     // same result.
                     if (this.section_ != null) {
                        if (this.section_ == MediaDescription.Section.DEFAULT_INSTANCE) {
                           sectionBuilder = new MediaDescription.Section.SectionBuilder((byte)0);
                        } else {
                           sectionBuilder = new MediaDescription.Section.SectionBuilder((byte)0).mergeFrom(this.section_);
                        }
                     } else {
                        // First occurrence: there is nothing to merge, so the parsed section is
                        // stored as is.
                        sectionBuilder = null;
                     }
                     this.section_ = input.readMessage(MediaDescription.Section.parser(), extensionRegistry);
                     if (sectionBuilder != null) {
                        // A repeated section is merged into the one read before it.
                        sectionBuilder.mergeFrom(this.section_);
                        // Built straight from the builder, so its items_ is not yet set and is
                        // assigned just below, before the section is stored.
                        MediaDescription.Section merged = new MediaDescription.Section(sectionBuilder, (byte)0);
                        RepeatedFieldBuilderV3<MediaDescription.Section.Item, ?, ItemOrBuilder> itemsBuilder = sectionBuilder.itemsBuilder_;
                        // Without a field builder the items live in items_. If bit 0 marks that
                        // list as owned by the builder, it is frozen and the bit cleared, so any
                        // later builder edit copies first instead of changing the merged section's
                        // list.
                        if (itemsBuilder == null) {
                           if ((sectionBuilder.bitField0_ & 1) != 0) {
                              sectionBuilder.items_ = Collections.unmodifiableList(sectionBuilder.items_);
                              sectionBuilder.bitField0_ &= -2;
                           }
                           merged.items_ = sectionBuilder.items_;
                        } else {
                           // With a field builder, build() produces the item list from its
                           // messages.
                           merged.items_ = itemsBuilder.build();
                        }
                        sectionBuilder.onBuilt();
                        this.section_ = merged;
                     }
                  } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message to the exception, so callers can see what was
               // read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Any other I/O failure is wrapped in InvalidProtocolBufferException with the same
               // unfinished message attached.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable t) {
            // Unknown fields and extensions are sealed on failure as well as on success, so the
            // unfinished message attached above is complete in that respect.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw t;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Defaults for absent fields: empty strings for name and title, while section_ is left null.
    */
   private MediaDescription() {
      this.memoizedIsInitialized = -1;
      this.name_ = "";
      this.title_ = "";
   }

   /**
    * The byte parameter only gives the parser a distinct non-private signature; it is ignored.
    */
   MediaDescription(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public static Parser<MediaDescription> parser() {
      return PARSER;
   }

   public static final class Section extends GeneratedMessageV3 {
      private byte memoizedIsInitialized = -1;
      private List<MediaDescription.Section.Item> items_;
      /**
       * Empty section holding the shared empty list; mergeFrom treats it as a no-op, and the
       * parent parser compares against it by identity.
       */
      static final MediaDescription.Section DEFAULT_INSTANCE = new MediaDescription.Section();
      private static final Parser<MediaDescription.Section> PARSER = new AbstractParser<Section>() {
         @Override
         public MediaDescription.Section parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MediaDescription.Section(input, extensionRegistry, (byte)0);
         }
      };

      /**
       * Each tag 10 appends one Item. The list is created on the first one, so a section without
       * items keeps the shared empty list from the no-arg constructor. Other tags go to
       * parseUnknownField, and tag 0 or a false return ends the loop.
       */
      private Section(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         boolean itemsCreated = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        if (!itemsCreated) {
                           this.items_ = new ArrayList<>();
                           itemsCreated = true;
                        }
                        this.items_.add(input.readMessage(MediaDescription.Section.Item.parser(), extensionRegistry));
                        continue;
                     } else if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable t) {
               // The list is frozen even on failure, so the unfinished message never exposes a
               // mutable list.
               if (itemsCreated) {
                  this.items_ = Collections.unmodifiableList(this.items_);
               }
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw t;
            }
         }

         // Appending is done; e.g. items [a, b] become an unmodifiable view over that ArrayList.
         if (itemsCreated) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      Section(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      /**
       * Leaves items_ null; the parent parser assigns it right after construction.
       */
      private Section(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Section() {
         this.items_ = Collections.emptyList();
      }

      Section(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      public static MediaDescription.Section getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MediaDescription.Section> parser() {
         return PARSER;
      }

      public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
         /**
          * 0 means no value is set; 1 means value_ holds the string from field 1.
          */
         private int valueCase_;
         private Object value_;
         private byte memoizedIsInitialized;
         private static final MediaDescription.Section.Item DEFAULT_INSTANCE = new MediaDescription.Section.Item();
         private static final Parser<MediaDescription.Section.Item> PARSER = new AbstractParser<Item>() {
            @Override
            public MediaDescription.Section.Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new MediaDescription.Section.Item(input, extensionRegistry, (byte)0);
            }
         };

         /**
          * Same loop as the outer parsers: tag 0, or a false return from parseUnknownField, ends
          * it.
          */
         private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while(!done) {
               try {
                  try {
                     int tag;
                     if ((tag = input.readTag()) != 0) {
                        String value;
                        // A later tag 10 overwrites an earlier one, so input carrying "x" then "y"
                        // ends with value_ = "y".
                        if (tag == 10) {
                           value = input.readStringRequireUtf8();
                           this.valueCase_ = 1;
                           this.value_ = value;
                        } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           done = true;
                        }
                     } else {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw e.setUnfinishedMessage(this);
                  } catch (IOException e) {
                     throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                  }
               } catch (Throwable t) {
                  this.unknownFields = unknownFieldsBuilder.build();
                  this.makeExtensionsImmutable();
                  throw t;
               }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

         private Item() {
            this.valueCase_ = 0;
            this.memoizedIsInitialized = -1;
         }

         Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
         }

         public static Parser<MediaDescription.Section.Item> parser() {
            return PARSER;
         }
      }

      /**
       * Keeps Section items either in the plain list items_ or in itemsBuilder_; one of the two
       * holds the data and the other is null. Bit 0 of bitField0_ is set only while items_ is an
       * ArrayList this builder created; when it is clear, items_ may be shared with a Section and
       * must be copied before appending.
       */
      public static final class SectionBuilder extends GeneratedMessageV3.Builder<MediaDescription.Section.SectionBuilder> {
         int bitField0_;
         List<MediaDescription.Section.Item> items_;
         RepeatedFieldBuilderV3<MediaDescription.Section.Item, ?, ItemOrBuilder> itemsBuilder_;

         private SectionBuilder() {
            this.items_ = Collections.emptyList();
            // With alwaysUseFieldBuilders set, the field builder is created at once, and the empty
            // list moves into it.
            if (MediaDescription.Section.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }

         }

         SectionBuilder(byte unused) {
            this();
         }

         /**
          * Created on first need from items_, with the bit-0 flag telling it whether it may mutate
          * that list; items_ is then nulled so the list has a single holder.
          */
         private RepeatedFieldBuilderV3<MediaDescription.Section.Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
               List items = this.items_;
               boolean mutable = (this.bitField0_ & 1) != 0;
               GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
               this.itemsBuilder_ = new RepeatedFieldBuilderV3(items, mutable, parent, this.isClean());
               this.items_ = null;
            }

            return this.itemsBuilder_;
         }

         /**
          * Appends other's items to this builder's; merging the default instance changes nothing
          * and does not call onChanged.
          */
         public final MediaDescription.Section.SectionBuilder mergeFrom(MediaDescription.Section other) {
            if (other == MediaDescription.Section.getDefaultInstance()) {
               return this;
            } else {
               if (this.itemsBuilder_ == null) {
                  if (!other.items_.isEmpty()) {
                     // This builder is empty, so it adopts other's list by reference and clears
                     // bit 0. E.g. merging [a, b] into [] shares other's list; a later merge of
                     // [c] copies it into a new ArrayList [a, b, c] and sets bit 0.
                     if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                     } else {
                        if ((this.bitField0_ & 1) == 0) {
                           this.items_ = new ArrayList(this.items_);
                           this.bitField0_ |= 1;
                        }

                        this.items_.addAll(other.items_);
                     }

                     this.onChanged();
                  }
               } else if (!other.items_.isEmpty()) {
                  // An empty field builder is disposed, and other's list is adopted as above; the
                  // field builder is recreated only when alwaysUseFieldBuilders requires it.
                  if (this.itemsBuilder_.isEmpty()) {
                     this.itemsBuilder_.dispose();
                     this.itemsBuilder_ = null;
                     this.items_ = other.items_;
                     this.bitField0_ &= -2;
                     this.itemsBuilder_ = MediaDescription.Section.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                  } else {
                     // Otherwise other's messages are appended into the existing field builder.
                     this.itemsBuilder_.addAllMessages(other.items_);
                  }
               }

               // other's unknown fields are merged too, and onChanged runs even when other had no
               // items.
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }

   }
}
