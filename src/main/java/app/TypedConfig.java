/*
 * Holds a protobuf message with a string field 1 and a one-of that carries either a Struct (field
 * 2) or an Any (field 3), with configCase_ recording which one is set. Parsing goes through
 * PARSER, which calls the stream constructor. Building goes through Builder, whose buildPartial
 * copies the fields into a new instance and whose mergeFrom folds another instance in. toBuilder
 * links instances back to builders, and ConfigCase translates configCase_ numbers into enum
 * constants.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TypedConfig extends GeneratedMessageV3 {
   private static final TypedConfig DEFAULT_INSTANCE = new TypedConfig();
   private static final Parser<TypedConfig> PARSER;
   /**
    * 0 means no one-of member is set, 2 means config holds a Struct, 3 means it holds an Any.
    */
   int configCase_;
   /**
    * Holds the one-of value; its runtime type must match configCase_, since readers cast it by
    * case.
    */
   Object config;
   private byte memoizedIsInitialized;
   /**
    * String or ByteString; mergeFrom replaces a ByteString with its decoded String so later reads
    * skip the decoding.
    */
   volatile Object typeUrl;

   private TypedConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.configCase_ = 0;
      this.memoizedIsInitialized = (byte)-1;
   }

   TypedConfig(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   TypedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private TypedConfig() {
      this.configCase_ = 0;
      this.memoizedIsInitialized = (byte)-1;
      this.typeUrl = "";
   }

   /**
    * Reads tags until tag 0 (end of input) or a tag that parseUnknownField does not accept. A tag
    * is the field number times eight plus the wire type, so 18 is (2 << 3) | 2, a length-delimited
    * field 2. Unknown fields are collected and attached whether parsing finishes or throws.
    */
   private TypedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10: field 1 (string), tag 18: field 2 (Struct), tag 26: field 3 (Any).
                  if (tag == 10) {
                     this.typeUrl = input.readStringRequireUtf8();
                     continue;
                  }

                  Any.Builder anyBuilder = null;
                  Struct.Builder structBuilder = null;
                  if (tag == 18) {
                     // A second Struct for field 2 is merged into the earlier one rather than
                     // replacing it; a Struct arriving while an Any is set replaces the Any.
                     if (this.configCase_ == 2) {
                        structBuilder = ((Struct)this.config).toBuilder();
                     }

                     MessageLite parsed = (MessageLite)(this.config = input.readMessage(Struct.parser(), extensionRegistry));
                     if (structBuilder != null) {
                        structBuilder.mergeFrom((Struct)parsed);
                        this.config = structBuilder.buildPartial();
                     }

                     this.configCase_ = 2;
                     continue;
                  }

                  if (tag == 26) {
                     // Same merge rule for repeated Any values under field 3.
                     if (this.configCase_ == 3) {
                        anyBuilder = ((Any)this.config).toBuilder();
                     }

                     MessageLite parsed = (MessageLite)(this.config = input.readMessage(Any.parser(), extensionRegistry));
                     if (anyBuilder != null) {
                        anyBuilder.mergeFrom((Any)parsed);
                        this.config = anyBuilder.buildPartial();
                     }

                     this.configCase_ = 3;
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception so callers can inspect
               // what was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Runs for any throwable so the fields read so far are still attached to the
            // unfinished message before it propagates.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * The default instance needs no merge, so it gets an empty builder; any other instance is
    * copied in through Builder.mergeFrom.
    */
   public final TypedConfig.Builder toBuilder() {
      TypedConfig.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder((byte)0);
      } else {
         builder = new Builder((byte)0).mergeFrom(this);
      }

      return builder;
   }

   public static TypedConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TypedConfig> parser() {
      return PARSER;
   }

   static {
      // Each parse builds a new instance via the stream constructor; the extra byte argument only
      // picks that overload.
      PARSER = new AbstractParser<TypedConfig>() {
         @Override
         public final TypedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TypedConfig(input, extensionRegistry, (byte)0);
         }
      };
   }

   public static final class Builder extends GeneratedMessageV3.Builder<TypedConfig.Builder> {
      private SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> anyBuilder_;
      private int configCase_;
      private Object config;
      private SingleFieldBuilderV3<Struct, com.google.protobuf.Struct.Builder, StructOrBuilder> structBuilder_;
      private Object typeUrl;

      private Builder() {
         this.configCase_ = 0;
         this.typeUrl = "";
         // Only reads the flag; no field builders are created.
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Case 0 leaves result.config null; for cases 2 and 3 the same value object is shared
       * between builder and result.
       */
      public final TypedConfig buildPartial() {
         TypedConfig result = new TypedConfig(this, (byte)0);
         result.typeUrl = this.typeUrl;
         if (this.configCase_ == 2) {
            result.config = this.config;
         }

         if (this.configCase_ == 3) {
            result.config = this.config;
         }

         result.configCase_ = this.configCase_;
         this.onBuilt();
         return result;
      }

      public final TypedConfig.Builder mergeFrom(TypedConfig other) {
         // Merging the default instance adds nothing, so it returns early; the test is by
         // reference, so a distinct empty message still takes the full path.
         if (other == TypedConfig.getDefaultInstance()) {
            return this;
         } else {
            Object typeUrlRef = other.typeUrl;
            String typeUrlString;
            if (typeUrlRef instanceof String) {
               typeUrlString = (String)typeUrlRef;
            } else {
               typeUrlString = ((ByteString)typeUrlRef).toStringUtf8();
               other.typeUrl = typeUrlString;
            }

            // An empty string counts as unset, so it never overwrites a value already in the
            // builder.
            if (!typeUrlString.isEmpty()) {
               this.typeUrl = other.typeUrl;
               this.onChanged();
            }

            // Chooses by the other message's configCase_; a case of 0 falls to default and leaves
            // this builder's one-of untouched.
            switch(ConfigCase.forNumber(other.configCase_)) {
            case CONFIG: {
               Struct structValue;
               if (other.configCase_ == 2) {
                  structValue = (Struct)other.config;
               } else {
                  structValue = Struct.getDefaultInstance();
               }

               // Contents are merged only when this builder already holds a non-default Struct;
               // otherwise the other message's Struct replaces whatever was held, including an
               // Any.
               if (this.configCase_ == 2 && this.config != Struct.getDefaultInstance()) {
                  this.config = Struct.newBuilder((Struct)this.config).mergeFrom(structValue).buildPartial();
               } else {
                  this.config = structValue;
               }

               this.onChanged();
               this.configCase_ = 2;
               break;
            }
            case TYPED_CONFIG: {
               Any anyValue;
               if (other.configCase_ == 3) {
                  anyValue = (Any)other.config;
               } else {
                  anyValue = Any.getDefaultInstance();
               }

               // Same rule for Any: merge into a non-default Any already held, else replace.
               if (this.configCase_ == 3 && this.config != Any.getDefaultInstance()) {
                  this.config = Any.newBuilder((Any)this.config).mergeFrom(anyValue).buildPartial();
               } else {
                  this.config = anyValue;
               }

               this.onChanged();
               this.configCase_ = 3;
               break;
            }
            default:
               break;
            }

            // Unknown fields from the other message are merged in as well, after the one-of.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      @Deprecated
      CONFIG(2),
      TYPED_CONFIG(3),
      CONFIGTYPE_NOT_SET(0);

      private final int number;

      private ConfigCase(int number) {
         this.number = number;
      }

      /**
       * Maps 0, 2 and 3 to their constants and returns null for any other number.
       */
      public static TypedConfig.ConfigCase forNumber(int value) {
         if (value != 0) {
            if (value != 2) {
               if (value != 3) {
                  return null;
               } else {
                  return TYPED_CONFIG;
               }
            } else {
               return CONFIG;
            }
         } else {
            return CONFIGTYPE_NOT_SET;
         }
      }

      @Override
      public final int getNumber() {
         return this.number;
      }
   }
}
