/*
 * Holds a protobuf message with three message fields, each an optional UInt32Value wrapper, where
 * null means the field is absent. Bytes enter through PARSER and the stream constructor. Instances
 * are built by Builder, and toBuilder, newBuilder and Builder.mergeFrom copy values across. Every
 * path that meets a field already present merges into it rather than overwriting it, both while
 * parsing repeated occurrences and while merging another message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32Triple extends GeneratedMessageV3 implements UInt32TripleOrBuilder {
   private static final UInt32Triple DEFAULT_INSTANCE = new UInt32Triple();
   private static final Parser<UInt32Triple> PARSER;
   private byte memoizedIsInitialized;
   /**
    * Null means field 2 was never set; a set value is a wrapper object even when its number is 0.
    */
   UInt32Value secondValue;
   UInt32Value thirdValue;
   UInt32Value firstValue;

   private UInt32Triple(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   UInt32Triple(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   UInt32Triple(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private UInt32Triple() {
      this.memoizedIsInitialized = (byte)-1;
   }

   /**
    * Loops until tag 0 or a tag that parseUnknownField does not accept; other unknown tags are
    * kept in the unknown field set, which is attached on both normal and exceptional exit.
    */
   private UInt32Triple(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tags 10, 18 and 26 are fields 1, 2 and 3; a repeated field is merged into the earlier value.
                  UInt32Value.Builder valueBuilder = null;
                  // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                  if (tag == 10) {
                     if (this.firstValue != null) {
                        valueBuilder = this.firstValue.toBuilder();
                     }

                     this.firstValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                     // For a repeated field 1 the new wrapper is merged into the old one; with
                     // proto3 UInt32Value a later 0 keeps the earlier number and a non-zero one
                     // replaces it, so 5 then 7 gives 7 and 5 then 0 gives 5.
                     if (valueBuilder != null) {
                        valueBuilder.mergeFrom(this.firstValue);
                        this.firstValue = valueBuilder.buildPartial();
                     }
                     continue;
                  }

                  if (tag == 18) {
                     if (this.secondValue != null) {
                        valueBuilder = this.secondValue.toBuilder();
                     }

                     this.secondValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                     if (valueBuilder != null) {
                        valueBuilder.mergeFrom(this.secondValue);
                        this.secondValue = valueBuilder.buildPartial();
                     }
                     continue;
                  }

                  if (tag == 26) {
                     if (this.thirdValue != null) {
                        valueBuilder = this.thirdValue.toBuilder();
                     }

                     this.thirdValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                     if (valueBuilder != null) {
                        valueBuilder.mergeFrom(this.thirdValue);
                        this.thirdValue = valueBuilder.buildPartial();
                     }
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The message read so far travels with the exception for callers that want partial
               // results.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Runs on any throwable so fields read before the failure stay attached to the
            // unfinished message.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Starts from an empty builder, since the default instance's toBuilder skips merging, then
    * merges the prototype in.
    */
   public static UInt32Triple.Builder newBuilder(UInt32Triple prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so only other instances go through
    * Builder.mergeFrom.
    */
   public final UInt32Triple.Builder toBuilder() {
      UInt32Triple.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder((byte)0);
      } else {
         builder = new Builder((byte)0).mergeFrom(this);
      }

      return builder;
   }

   public static UInt32Triple getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UInt32Triple> parser() {
      return PARSER;
   }

   static {
      // Each parse constructs a new instance through the stream constructor.
      PARSER = new AbstractParser<UInt32Triple>() {
         @Override
         public final UInt32Triple parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UInt32Triple(input, extensionRegistry, (byte)0);
         }
      };
   }

   public static final class Builder extends GeneratedMessageV3.Builder<UInt32Triple.Builder> implements UInt32TripleOrBuilder {
      private UInt32Value firstValue;
      private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder_;
      private UInt32Value secondValue;
      private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder_;
      private UInt32Value thirdValue;
      private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder_;

      private Builder() {
         // Only reads the flag; no field builders are created.
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Field values are handed to the result by reference; null fields stay null, so absence
       * carries over.
       */
      public final UInt32Triple buildPartial() {
         UInt32Triple result = new UInt32Triple(this, (byte)0);
         result.firstValue = this.firstValue;
         result.secondValue = this.secondValue;
         result.thirdValue = this.thirdValue;
         this.onBuilt();
         return result;
      }

      public final UInt32Triple.Builder mergeFrom(UInt32Triple other) {
         // Reference check only: merging the shared default instance returns without touching this
         // builder or its change tracking.
         if (other == UInt32Triple.getDefaultInstance()) {
            return this;
         } else {
            UInt32Value value;
            // Fields absent in other leave this builder's field unchanged.
            if (other.firstValue != null) {
               if (other.firstValue == null) {
                  value = UInt32Value.getDefaultInstance();
               } else {
                  value = other.firstValue;
               }

               // When this builder already holds field 1, the two wrappers merge and other's
               // non-zero number wins; otherwise other's wrapper is taken as is. Example: 3 merged
               // with 9 gives 9, and 3 merged with 0 keeps 3.
               if (this.firstValue != null) {
                  value = UInt32Value.newBuilder(this.firstValue).mergeFrom(value).buildPartial();
               }

               this.firstValue = value;
               this.onChanged();
            }

            // Field 2 follows the same present-then-merge rule.
            if (other.secondValue != null) {
               if (other.secondValue == null) {
                  value = UInt32Value.getDefaultInstance();
               } else {
                  value = other.secondValue;
               }

               if (this.secondValue != null) {
                  value = UInt32Value.newBuilder(this.secondValue).mergeFrom(value).buildPartial();
               }

               this.secondValue = value;
               this.onChanged();
            }

            // Field 3 follows the same rule.
            if (other.thirdValue != null) {
               if (other.thirdValue == null) {
                  value = UInt32Value.getDefaultInstance();
               } else {
                  value = other.thirdValue;
               }

               if (this.thirdValue != null) {
                  value = UInt32Value.newBuilder(this.thirdValue).mergeFrom(value).buildPartial();
               }

               this.thirdValue = value;
               this.onChanged();
            }

            // Unknown fields are merged last, and onChanged is signalled once more for them.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
