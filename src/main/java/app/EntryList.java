/*
 * Represents a protobuf message holding a repeated list of Entry messages, each with a name, an
 * Any payload and a Struct of metadata. The stream constructors decode wire data tag by tag,
 * collecting entries into a list that is made read-only once parsing ends, while unmatched tags go
 * to the unknown field set. The Builder combines messages through merge, keeping entries either as
 * a plain list or, once getEntriesFieldBuilder has run, inside a RepeatedFieldBuilderV3 that takes
 * the list over. Bit 0 of bitField records whether the builder's plain list is its own mutable
 * copy or one shared with a message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3 implements EntryListOrBuilder {
   static final EntryList DEFAULT_INSTANCE;
   private static final Parser<EntryList> PARSER;
   /**
    * Either the shared immutable empty list or an unmodifiable list of parsed entries;
    * Builder.merge may share it directly.
    */
   List<Entry> entries;
   private byte memoizedIsInitialized = -1;

   EntryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   EntryList(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private EntryList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      boolean entriesMutable = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10 is field 1 with wire type 2, a length-delimited Entry; each occurrence
               // adds one element in stream order.
               if (tag == 10) {
                  if (!entriesMutable) {
                     this.entries = new ArrayList<>();
                     entriesMutable = true;
                  }

                  this.entries.add(input.readMessage(EntryList.Entry.parser(), extensionRegistry));
                  continue;
               }

               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs even when parsing fails, so a partially parsed message never exposes a mutable
         // list.
         if (entriesMutable) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private EntryList(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private EntryList() {
      this.entries = Collections.emptyList();
   }

   public static EntryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EntryList> parser() {
      return PARSER;
   }

   static {
      DEFAULT_INSTANCE = new EntryList();
      PARSER = new AbstractParser<EntryList>() {
         public final EntryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EntryList(input, extensionRegistry, (byte)0);
         }
      };
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryListOrBuilder {
      /**
       * Bit 0 (value 1) is set only while entries is a private ArrayList this builder may change;
       * when clear, entries may be shared with a message and must be copied before adding.
       */
      int bitField;
      List<Entry> entries = Collections.emptyList();
      RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder;

      Builder(byte unused) {
         this();
      }

      public final Builder merge(EntryList other) {
         // Merging the default instance changes nothing, so it returns early without marking the
         // builder changed.
         if (other == EntryList.getDefaultInstance()) {
            return this;
         } else {
            if (this.entriesBuilder == null) {
               if (!other.entries.isEmpty()) {
                  // An empty local list lets the builder adopt other's list without copying; & -2
                  // clears bit 0 only, so a later addition copies the list first instead of
                  // changing other's entries.
                  if (this.entries.isEmpty()) {
                     this.entries = other.entries;
                     this.bitField &= -2;
                  } else {
                     // For example, with two local entries still shared from an earlier merge and
                     // three in other, the list is copied, bit 0 is set, and the result holds five
                     // entries in order.
                     if ((this.bitField & 1) == 0) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField |= 1;
                     }

                     this.entries.addAll(other.entries);
                  }

                  this.onChanged();
               }
            } else if (!other.entries.isEmpty()) {
               // An empty field builder is discarded so other's list can be adopted directly, as
               // in the list branch; a new field builder is made over it only when
               // alwaysUseFieldBuilders is set.
               if (this.entriesBuilder.isEmpty()) {
                  this.entriesBuilder.dispose();
                  this.entriesBuilder = null;
                  this.entries = other.entries;
                  this.bitField &= -2;
                  RepeatedFieldBuilderV3 fieldBuilder;
                  if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                     fieldBuilder = this.getEntriesFieldBuilder();
                  } else {
                     fieldBuilder = null;
                  }

                  this.entriesBuilder = fieldBuilder;
               } else {
                  this.entriesBuilder.addAllMessages(other.entries);
               }
            }

            ((Builder)super.mergeUnknownFields(other.unknownFields)).onChanged();
            return this;
         }
      }

      private Builder() {
         // With alwaysUseFieldBuilders set, the field builder is created at once, so entries is
         // null from the start.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
         }

      }

      /**
       * Creates the field builder once, handing it the current list and whether that list may be
       * changed in place; entries is then set to null, so afterwards every read or change of the
       * entries must go through entriesBuilder.
       */
      private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            List<Entry> list = this.entries;
            boolean mutable;
            if ((this.bitField & 1) != 0) {
               mutable = true;
            } else {
               mutable = false;
            }

            this.entriesBuilder = new RepeatedFieldBuilderV3<>(list, mutable, this.getParentForChildren(), this.isClean());
            this.entries = null;
         }

         return this.entriesBuilder;
      }
   }

   /**
    * Holds one entry: field 1 is a UTF-8 name, field 2 a Struct of metadata and field 3 an Any
    * payload, all filled only by the stream constructor.
    */
   public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
      private static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
         public final Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Entry(input, extensionRegistry, (byte)0);
         }
      };
      private byte memoizedIsInitialized = -1;
      private volatile Object name = "";
      private Any payload;
      private Struct metadata;

      Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      private Entry(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.name = input.readStringRequireUtf8();
                     continue;
                  }

                  com.google.protobuf.Struct.Builder metadataBuilder;
                  com.google.protobuf.Any.Builder payloadBuilder;
                  Any parsedPayload;
                  // Tag 18 is field 2; when metadata was already read, the new Struct is merged
                  // over a builder of the old one, so occurrences split across the stream end up
                  // combined rather than replaced.
                  if (tag == 18) {
                     metadataBuilder = null;
                     if (this.metadata != null) {
                        metadataBuilder = this.metadata.toBuilder();
                     }

                     Struct parsedMetadata = (Struct)input.readMessage(Struct.parser(), extensionRegistry);
                     this.metadata = parsedMetadata;
                     if (metadataBuilder != null) {
                        metadataBuilder.mergeFrom(this.metadata);
                        this.metadata = metadataBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 26 is field 3 and is merged the same way; buildPartial builds without the
                  // initialization check.
                  if (tag == 26) {
                     payloadBuilder = null;
                     if (this.payload != null) {
                        payloadBuilder = this.payload.toBuilder();
                     }

                     parsedPayload = (Any)input.readMessage(Any.parser(), extensionRegistry);
                     this.payload = parsedPayload;
                     if (payloadBuilder != null) {
                        payloadBuilder.mergeFrom(this.payload);
                        this.payload = payloadBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Unknown tags are kept in unknownFieldsBuilder; a false result, from an
                  // end-group tag, ends the loop.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }

                  done = true;
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Entry has no repeated fields, so only the unknown fields need finishing here, on
            // failure as well as success.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      private Entry() {
      }

      public static Parser<Entry> parser() {
         return PARSER;
      }

      static {
         new Entry();
      }
   }
}
