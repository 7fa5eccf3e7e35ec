/*
 * A Protocol Buffers message with one optional embedded SubMessage as field 1, plus unknown fields
 * kept from input. The stream constructor reads tags until the input ends, merges repeated
 * occurrences of field 1 into the earlier value and stores every other field in an
 * UnknownFieldSet; PARSER exposes that constructor. equals and hashCode cover whether field 1 is
 * present, its value and the unknown fields, and the hash is cached after it is first computed.
 * The nested Builder merges other messages by the same field rules.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PackedMessage extends GeneratedMessageV3 implements PackedMessageOrBuilder {
   /**
    * Null means field 1 is absent; presence is tested by null checks rather than a bit field.
    */
   SubMessage subMessage;
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity and
    * treat it as the case with nothing to merge.
    */
   private static final PackedMessage DEFAULT_INSTANCE = new PackedMessage();
   private static final Parser<PackedMessage> PARSER = new AbstractParser<PackedMessage>() {
      public final PackedMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
         // The byte argument only selects the package-visible overload, which forwards to the
         // private stream constructor.
         return new PackedMessage(input, extensionRegistry, (byte)0);
      }
   };

   private PackedMessage(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            SubMessage.Builder subBuilder;
            switch(tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
               done = true;
               break;
            // Tag 10 is field number 1 shifted left three bits with wire type 2
            // (length-delimited): (1 << 3) | 2 = 10.
            case 10:
               // If field 1 already appeared, the new occurrence is merged into the earlier value
               // instead of replacing it, following protobuf merge rules.
               subBuilder = this.subMessage != null ? this.subMessage.toBuilder() : null;
               this.subMessage = input.readMessage(SubMessage.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.subMessage);
                  this.subMessage = subBuilder.buildPartial();
               }
               break;
            default:
               // parseUnknownField returns false on an end-group tag, which also stops reading.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so callers can see what was
         // read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs even when parsing fails, so the unfinished message attached above still has its
         // unknown fields set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   private PackedMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // -1 marks the initialization check as not yet computed.
      this.memoizedIsInitialized = -1;
   }

   private PackedMessage() {
      this.memoizedIsInitialized = -1;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PackedMessage)) {
         // Arguments that are not a PackedMessage fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         PackedMessage other = (PackedMessage)obj;
         boolean result = true;
         // Presence of field 1 must match before the values are compared; when this side is set,
         // the match guarantees other.subMessage is set too.
         result = result && (this.subMessage != null) == (other.subMessage != null);
         if (this.subMessage != null) {
            result = result && this.subMessage.equals(other.subMessage == null ? SubMessage.getDefaultInstance() : other.subMessage);
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   public final int hashCode() {
      // 0 means no cached value; a hash that comes out as 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // The descriptor's hash is mixed in, so messages of other types with the same contents
         // hash differently.
         hash = 19 * hash + ((Object) Odin.packedMessageDescriptor).hashCode();
         if (this.subMessage != null) {
            // The field number is mixed in before the value, so a present field changes the hash
            // even when its value hashes to 0.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.subMessage.hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static Builder newBuilder(PackedMessage prototype) {
      // Starts from an empty builder, since toBuilder on the default instance returns a new
      // Builder, and merges the prototype into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static PackedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PackedMessage> parser() {
      return PARSER;
   }

   PackedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   PackedMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
      // Byte-marker overload that gives code in the package access to the private builder
      // constructor.
      this(builder);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PackedMessageOrBuilder {
      SingleFieldBuilderV3<SubMessage, SubMessage.Builder, SubMessageOrBuilder> subMessageBuilder;
      SubMessage subMessage;

      Builder(byte b) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders;
         if (PackedMessage.alwaysUseFieldBuilders) {
            useFieldBuilders = true;
         }

      }

      public final Builder mergeFrom(PackedMessage other) {
         // Merging the default instance adds nothing, so the builder is returned untouched and
         // onChanged is not called.
         if (other == PackedMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.subMessage != null) {
               SubMessage value = other.subMessage;
               if (this.subMessage != null) {
                  // When both sides set field 1 the two values are merged into a new SubMessage,
                  // and fields of the incoming value take effect on top of the current ones.
                  this.subMessage = SubMessage.newBuilder(this.subMessage).mergeFrom(value).buildPartial();
               } else {
                  this.subMessage = value;
               }

               this.onChanged();
            }

            // Unknown fields are merged even when other leaves field 1 unset.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
