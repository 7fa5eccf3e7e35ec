/*
 * A protobuf message describing a port. It holds a protocol enum, a host, a name and an enabled
 * flag, plus a oneof "specifier" that is either a numeric port or a named port. Instances come
 * from PARSER, which reads the wire format, or from Builder, whose mergeFrom copies only
 * non-default values and whose build copies the accumulated fields into a new message. String
 * fields may hold a ByteString until first read, when they are decoded to UTF-8 and cached back as
 * a String.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PortSpecifier extends GeneratedMessageV3 {
   /**
    * A shared empty instance; toBuilder and mergeFrom check by identity whether they were given
    * it.
    */
   private static final PortSpecifier DEFAULT_INSTANCE = new PortSpecifier();
   private static final Parser<PortSpecifier> PARSER = new AbstractParser<PortSpecifier>() {
      @Override
      public final PortSpecifier parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new PortSpecifier(input, extensionRegistry, (byte) 0);
      }
   };
   // 3: specifier holds the port number, 4: specifier holds the named port, 0: not set
   public int specifierCase_ = 0;
   public byte initializedState = -1;
   public volatile Object host;
   public volatile Object name;
   /**
    * Holds an Integer when specifierCase_ is 3, and a String or ByteString when it is 4.
    */
   public Object specifier;
   boolean enabled;
   int protocol;

   /**
    * Reads tags until tag 0 (end of input) or an unknown field that parseUnknownField declines.
    * Each tag equals field number shifted left by 3, OR'd with the wire type: 8 is field 1 varint,
    * 18 is field 2 length-delimited, 24 is field 3 varint, 34 is field 4, 42 is field 5, 48 is
    * field 6 varint.
    */
   private PortSpecifier(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean reading = true;

      while(true) {
         while(true) {
            if (!reading) {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               return;
            }

            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.protocol = input.readEnum();
                        continue;
                     }

                     if (tag == 18) {
                        this.host = input.readStringRequireUtf8();
                        continue;
                     }

                     // Fields 3 and 4 share specifier, so whichever arrives last wins. For
                     // example, a 24 followed by a 34 leaves case 4 with the string.
                     if (tag == 24) {
                        this.specifier = input.readUInt32();
                        this.specifierCase_ = 3;
                        continue;
                     }

                     if (tag == 34) {
                        String namedPort = input.readStringRequireUtf8();
                        this.specifierCase_ = 4;
                        this.specifier = namedPort;
                        continue;
                     }

                     if (tag == 42) {
                        this.name = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 48) {
                        this.enabled = input.readBool();
                        continue;
                     }

                     // Unrecognised fields are kept in unknownFieldsBuilder; a false return ends
                     // the loop.
                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  reading = false;
               } catch (InvalidProtocolBufferException e) {
                  // Attaching this lets callers inspect whatever was parsed before the failure.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Unknown fields are built and extensions frozen even on failure, so the unfinished
               // message attached to the exception is complete in shape.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }
      }
   }

   /**
    * The unused byte only sets this package-visible constructor apart from the private one.
    */
   PortSpecifier(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   PortSpecifier(GeneratedMessageV3.Builder builder, byte unused) {
      this((GeneratedMessageV3.Builder<?>)builder);
   }

   private PortSpecifier(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Defaults: protocol 0, empty host and name, and specifier unset (case 0).
    */
   private PortSpecifier() {
      this.protocol = 0;
      this.host = "";
      this.name = "";
   }

   public static PortSpecifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PortSpecifier> parser() {
      return PARSER;
   }

   /**
    * Returns "" unless the case is 4. A ByteString is decoded to UTF-8 and cached back into
    * specifier only while the case is still 4.
    */
   public final String getNamedPort() {
      Object value = "";
      if (this.specifierCase_ == 4) {
         value = this.specifier;
      }

      if (value instanceof String) {
         return (String)value;
      } else {
         String decoded = ((ByteString)value).toStringUtf8();
         if (this.specifierCase_ == 4) {
            this.specifier = decoded;
         }

         return decoded;
      }
   }

   public static PortSpecifier.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static PortSpecifier.Builder newBuilder(PortSpecifier prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs nothing merged, so it gets a fresh builder directly.
    */
   public final PortSpecifier.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PortSpecifier.Builder((byte) 0) : (new PortSpecifier.Builder((byte) 0)).mergeFrom(this);
   }

   /**
    * Accumulates field values separately from any message; build copies them into a new
    * PortSpecifier.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private boolean enabled_;
      public Object specifier_;
      public int specifierCase_ = 0;
      private int protocol_ = 0;
      public Object host_ = "";
      private Object name_ = "";

      Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = PortSpecifier.alwaysUseFieldBuilders;
      }

      /**
       * Follows proto3 merge rules: a field overwrites only when it is non-default in other.
       * Protocol must be non-zero, host and name non-empty, and enabled true. For example, merging
       * an other with host "" keeps this builder's host_.
       */
      public final PortSpecifier.Builder mergeFrom(PortSpecifier other) {
         if (other == PortSpecifier.getDefaultInstance()) {
            return this;
         } else {
            if (other.protocol != 0) {
               this.protocol_ = other.protocol;
               this.onChanged();
            }

            Object hostValue = other.host;
            String hostString;
            if (hostValue instanceof String) {
               hostString = (String)hostValue;
            } else {
               hostString = ((ByteString)hostValue).toStringUtf8();
               other.host = hostString;
            }

            if (!hostString.isEmpty()) {
               this.host_ = other.host;
               this.onChanged();
            }

            Object nameValue = other.name;
            String nameString;
            if (nameValue instanceof String) {
               nameString = (String)nameValue;
            } else {
               nameString = ((ByteString)nameValue).toStringUtf8();
               other.name = nameString;
            }

            if (!nameString.isEmpty()) {
               this.name_ = other.name;
               this.onChanged();
            }

            if (other.enabled) {
               this.enabled_ = other.enabled;
               this.onChanged();
            }

            int portValue;
            // A set oneof in other always replaces this builder's case and value; an unset one
            // leaves them alone.
            switch (PortSpecifierCase.forNumber(other.specifierCase_)) {
               case PORT_VALUE:
                  portValue = 0;
                  if (other.specifierCase_ == 3) {
                     // Unboxes the stored Integer; portValue stays 0 only if the case were not 3.
                     portValue = (Integer)other.specifier;
                  }

                  this.specifierCase_ = 3;
                  this.specifier_ = portValue;
                  this.onChanged();
                  break;
               case NAMED_PORT:
                  this.specifierCase_ = 4;
                  this.specifier_ = other.specifier;
                  this.onChanged();
                  break;
               default:
                  break;
            }

            Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * specifier is copied only for case 3 or 4, so an unset oneof leaves the result's specifier
       * null with case 0.
       */
      public final PortSpecifier build() {
         PortSpecifier result = new PortSpecifier(this, (byte) 0);
         result.protocol = this.protocol_;
         result.host = this.host_;
         if (this.specifierCase_ == 3) {
            result.specifier = this.specifier_;
         }

         if (this.specifierCase_ == 4) {
            result.specifier = this.specifier_;
         }

         result.name = this.name_;
         result.enabled = this.enabled_;
         result.specifierCase_ = this.specifierCase_;
         this.onBuilt();
         return result;
      }
   }

   /**
    * Maps oneof case numbers to constants; forNumber returns null for any number other than 0, 3
    * or 4.
    */
   public enum PortSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      PORT_VALUE(3),
      NAMED_PORT(4),
      PORTSPECIFIER_NOT_SET(0);

      private final int value;

      private PortSpecifierCase(int value) {
         this.value = value;
      }

      public static PortSpecifier.PortSpecifierCase forNumber(int number) {
         if (number != 0) {
            if (number != 3) {
               if (number != 4) {
                  return null;
               } else {
                  return NAMED_PORT;
               }
            } else {
               return PORT_VALUE;
            }
         } else {
            return PORTSPECIFIER_NOT_SET;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }
}
