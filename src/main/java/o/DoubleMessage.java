/*
 * Protobuf message holding a single double in field 1, with a parser, a builder, and equality and
 * hashing based on the value. PARSER hands each parse to the stream constructor, which reads tags
 * until end of input and keeps fields it does not recognise in unknownFields. Builders come from
 * copyToBuilder or newBuilder and take values from an existing message through mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DoubleMessage extends GeneratedMessageV3 implements DoubleMessageOrBuilder {
   private static final DoubleMessage DEFAULT_INSTANCE = new DoubleMessage();
   /**
    * Every parse goes through the stream constructor, so a failed parse carries the partly read
    * message.
    */
   private static final Parser<DoubleMessage> PARSER = (Parser)(new AbstractParser<DoubleMessage>() {
      @Override
      public DoubleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DoubleMessage(input, extensionRegistry, (byte) 0);
      }
   });
   double value;
   private byte memoizedIsInitialized;

   /**
    * Writes the value straight into the message without a builder and returns the value written.
    */
   public static double setValueInternal(DoubleMessage message, double value) {
      message.value = value;
      return value;
   }

   private DoubleMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private DoubleMessage() {
      this.memoizedIsInitialized = -1;
   }

   private DoubleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // Tag 9 is field 1 with the 64-bit wire type, (1 << 3) | 1, and tag 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 9:
                  this.value = input.readDouble();
                  break;
               default:
                  // Other fields are kept in unknownFields, and parsing stops when
                  // parseUnknownField returns false, as it does for an end-group tag.
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the unfinished message attached to a thrown
         // exception still has its unknown fields set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public final boolean valueEquals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DoubleMessage)) {
         return super.equals(other);
      } else {
         DoubleMessage message = (DoubleMessage)other;
         // Comparing raw bits makes NaN equal to itself and tells 0.0 apart from -0.0, which ==
         // does not.
         if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(message.value)) {
            return false;
         } else {
            return !this.unknownFields.equals(message.unknownFields) ? false : true;
         }
      }
   }

   public final int valueHashCode() {
      // A computed hash of 0 is never cached, so it is worked out again on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + DoubleProto.DESCRIPTOR.hashCode();
         // Mixes in field number 1 before the field's value.
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.value));
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static DoubleMessage.Builder newBuilder(DoubleMessage prototype) {
      // Starts from an empty builder and copies the prototype's value and unknown fields into it.
      return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
   }

   public final DoubleMessage.Builder copyToBuilder() {
      return DEFAULT_INSTANCE == this ? (new DoubleMessage.Builder((byte) 0)) : (new DoubleMessage.Builder((byte) 0)).mergeFrom(this);
   }

   public static final DoubleMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Parser<DoubleMessage> parser() {
      return PARSER;
   }

   /**
    * The byte argument is ignored and only gives other classes a way into the private
    * constructors.
    */
   public DoubleMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   DoubleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<DoubleMessage.Builder> implements DoubleMessageOrBuilder {
      public double value;

      Builder(byte marker) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * The default instance is skipped entirely. Otherwise a value equal to 0.0, including -0.0,
       * counts as unset and keeps this builder's value, while unknown fields are always merged.
       */
      public final DoubleMessage.Builder mergeFrom(DoubleMessage other) {
         if (other == DoubleMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.value != 0.0) {
               this.value = other.value;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
