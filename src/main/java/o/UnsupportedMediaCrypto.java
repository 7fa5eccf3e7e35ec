/*
 * Defines a protobuf message whose only field is a oneof holding a PathRule as field 1, with a
 * Builder and a SeekCase enum for the oneof case. bitField0_ doubles as the case number: 1 when
 * seekTarget holds a PathRule, 0 when nothing is set. The parsing constructor reads through PARSER
 * and merges repeated occurrences of field 1. The Builder merges other instances before
 * buildPartial copies the case and value into a new message.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UnsupportedMediaCrypto extends GeneratedMessageV3 implements MediaCryptoOrBuilder {
   /**
    * Acts as the oneof case number read by SeekCase.forNumber: 1 means seekTarget is a PathRule,
    * and 0 means unset.
    */
   public int bitField0_;
   /**
    * Typed as Object to hold the oneof value. It is cast to PathRule only when bitField0_ is 1.
    */
   public Object seekTarget;
   private byte memoizedIsInitialized;
   private static final UnsupportedMediaCrypto DEFAULT_INSTANCE;
   private static final Parser<UnsupportedMediaCrypto> PARSER;

   private UnsupportedMediaCrypto(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.bitField0_ = 0;
      this.memoizedIsInitialized = -1;
   }

   private UnsupportedMediaCrypto() {
      this.bitField0_ = 0;
      this.memoizedIsInitialized = -1;
   }

   private UnsupportedMediaCrypto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               // readTag returns 0 at end of input. Tag 10 is field 1 with the length-delimited
               // wire type, 1*8+2.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // field 1: path, merged into any value read before
                  PathRule.Builder pathBuilder = null;
                  // Only a PathRule stored by an earlier occurrence is merged; when the case is
                  // still 0, the new value is taken as is.
                  if (this.bitField0_ == 1) {
                     pathBuilder = ((PathRule)this.seekTarget).toBuilder();
                  }

                  this.seekTarget = input.readMessage(PathRule.parser(), extensionRegistry);
                  if (pathBuilder != null) {
                     pathBuilder.mergeFrom((PathRule)this.seekTarget);
                     this.seekTarget = pathBuilder.buildPartial();
                  }

                  // The case is set only after the read succeeds, so a failed read leaves the
                  // earlier case and value in place.
                  this.bitField0_ = 1;
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable t) {
            // Seals the unknown fields before rethrowing, so the unfinished message attached above
            // carries whatever was read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw t;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   static {
      DEFAULT_INSTANCE = new UnsupportedMediaCrypto();
      PARSER = new AbstractParser() {
         @Override
         public final UnsupportedMediaCrypto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UnsupportedMediaCrypto(input, extensionRegistry, (byte)0);
         }
      };
   }

   UnsupportedMediaCrypto(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   UnsupportedMediaCrypto(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * The default instance yields an empty builder; any other instance is copied in through
    * mergeFrom.
    */
   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static Builder newBuilder(UnsupportedMediaCrypto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static UnsupportedMediaCrypto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UnsupportedMediaCrypto> parser() {
      return PARSER;
   }

   public static enum SeekCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      PATH(1),
      RULE_NOT_SET(0);

      private final int value;

      private SeekCase(int value) {
         this.value = value;
      }

      /**
       * Maps a case number to its constant: 1 gives PATH, 0 gives RULE_NOT_SET and any other
       * number gives null.
       */
      public static SeekCase forNumber(int number) {
         SeekCase result;
         if (number != 0) {
            if (number != 1) {
               result = null;
            } else {
               result = PATH;
            }
         } else {
            result = RULE_NOT_SET;
         }

         return result;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaCryptoOrBuilder {
      private int bitField0_;
      private Object seekTarget;
      private SingleFieldBuilderV3<PathRule, PathRule.Builder, PathRuleOrBuilder> seekTargetBuilder;

      private Builder() {
         this.bitField0_ = 0;
         boolean useFieldBuilders = UnsupportedMediaCrypto.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Copies seekTarget only when the case is PATH, then copies the case itself, so a builder
       * with case 0 yields a message with no value.
       */
      public final UnsupportedMediaCrypto buildPartial() {
         UnsupportedMediaCrypto result = new UnsupportedMediaCrypto(this, (byte)0);
         if (this.bitField0_ == 1) {
            result.seekTarget = this.seekTarget;
         }

         result.bitField0_ = this.bitField0_;
         this.onBuilt();
         return result;
      }

      public final Builder mergeFrom(UnsupportedMediaCrypto other) {
         if (other == UnsupportedMediaCrypto.getDefaultInstance()) {
            return this;
         } else {
            // Only the PATH case changes the value; RULE_NOT_SET leaves this builder's oneof as it
            // was.
            switch(SeekCase.forNumber(other.bitField0_)) {
            case PATH:
               PathRule otherPath;
               if (other.bitField0_ == 1) {
                  otherPath = (PathRule)other.seekTarget;
               } else {
                  otherPath = PathRule.getDefaultInstance();
               }

               // A stored non-default PathRule is merged with the incoming one through a new
               // builder. An unset case or the default instance is simply replaced by the incoming
               // value.
               if (this.bitField0_ == 1 && this.seekTarget != PathRule.getDefaultInstance()) {
                  this.seekTarget = PathRule.newBuilder((PathRule)this.seekTarget).mergeFrom(otherPath).buildPartial();
               } else {
                  this.seekTarget = otherPath;
               }

               this.onChanged();
               this.bitField0_ = 1;
               break;
            default:
               break;
            }

            // Unknown fields are merged whatever the oneof case.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
