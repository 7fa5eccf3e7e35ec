/*
 * Models a protobuf message whose single oneof holds either a SocketAddress or a Pipe, and turns
 * wire bytes or a Builder into instances. The stream constructor reads tags in a loop, storing
 * each decoded submessage in address_ and its kind in addressCase_. The Builder keeps the same
 * pair and copies it across in buildPartial. Parsing and Builder.mergeFrom both merge a value into
 * an existing one of the same kind, while a value of the other kind replaces it.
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

public final class Address extends GeneratedMessageV3 implements AddressOrBuilder {
   // Which oneof field is set: 1 = socket address, 2 = pipe, 0 = none.
   int addressCase_ = 0;
   /**
    * Holds the SocketAddress or Pipe named by addressCase_, so callers must check the case before
    * casting; with case 0 it stays null.
    */
   Object address_;
   public byte memoizedIsInitialized = -1;
   /**
    * Empty instance with no case set; toBuilder and Builder.mergeFrom compare against it by
    * identity to skip useless copying.
    */
   private static final Address DEFAULT_INSTANCE = new Address();
   /**
    * Every parse goes through the stream constructor, which attaches the partly built message to
    * any parse error.
    */
   private static final Parser<Address> PARSER = new AbstractParser<Address>() {
      @Override
      public Address parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Address(stream, extensionRegistry);
      }
   };

   /**
    * The byte argument is ignored and only selects this overload.
    */
   Address(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(stream, extensionRegistry);
   }

   /**
    * The byte argument is ignored; buildPartial uses this overload to create the result before
    * filling in the oneof.
    */
   Address(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   private Address(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private Address() {
   }

   /**
    * Tags follow the wire rule (field number << 3) | wire type, so 10 is field 1 and 18 is field
    * 2, both length-delimited; tag 0 means end of input.
    */
   private Address(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      Pipe.Builder pipeBuilder = null;
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while(true) {
            if (!done) {
               int tag = stream.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  continue;
               case 10:
                  SocketAddress.Builder socketBuilder = null;
                  // If field 1 was already read, the new value is merged into the earlier one, so
                  // two occurrences combine; if a Pipe was set instead, it is simply replaced.
                  if (this.addressCase_ == 1) {
                     socketBuilder = ((SocketAddress)this.address_).toBuilder();
                  }

                  this.address_ = stream.readMessage(SocketAddress.parser(), extensionRegistry);
                  if (socketBuilder != null) {
                     socketBuilder.mergeFrom((SocketAddress)this.address_);
                     this.address_ = socketBuilder.buildPartial();
                  }

                  this.addressCase_ = 1;
                  continue;
               case 18:
                  pipeBuilder = null;
                  // Same merge-on-repeat rule as field 1: a second pipe merges into the first,
                  // while a pipe after a socket address replaces it.
                  if (this.addressCase_ == 2) {
                     pipeBuilder = ((Pipe)this.address_).toBuilder();
                  }

                  this.address_ = stream.readMessage(Pipe.parser(), extensionRegistry);
                  if (pipeBuilder != null) {
                     pipeBuilder.mergeFrom((Pipe)this.address_);
                     this.address_ = pipeBuilder.buildPartial();
                  }

                  this.addressCase_ = 2;
                  continue;
               default:
                  // Unrecognised fields are kept in unknownFieldsBuilder; a false result from
                  // parseUnknownField ends the loop like end of input.
                  if (this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }

                  done = true;
                  break;
               }
            }

            // Reached only once done is true, because every handled tag continues the loop.
            return;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message travels with the error, so callers can inspect what was read before
         // the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even a partly parsed message gets its unknown fields
         // and immutable extensions.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(Address prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      // Copying the default instance would add nothing, so a fresh empty Builder is returned
      // instead.
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   public static Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Address> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart that tracks the same case number and value as the message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AddressOrBuilder {
      private SingleFieldBuilderV3<Pipe, Pipe.Builder, PipeOrBuilder> pipeBuilder_;
      public Object address_;
      public int addressCase_ = 0;
      public SingleFieldBuilderV3<SocketAddress, SocketAddress.Builder, Object> socketBuilder_;

      Builder(byte ignored) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = Address.alwaysUseFieldBuilders;
      }

      /**
       * Copies the value reference and the case number without checking whether the submessage is
       * complete; for case 0 the result's address_ stays null.
       */
      public final Address buildPartial() {
         Address result = new Address(this, (byte)0);
         if (this.addressCase_ == 1) {
            result.address_ = this.address_;
         }

         if (this.addressCase_ == 2) {
            result.address_ = this.address_;
         }

         result.addressCase_ = this.addressCase_;
         this.onBuilt();
         return result;
      }

      /**
       * Example: if this holds a Pipe and other holds a SocketAddress S, the SOCKET_ADDRESS branch
       * sets address_ to S and the case to 1, dropping the Pipe; if both hold non-default Pipes,
       * the two are merged field by field.
       */
      public final Builder mergeFrom(Address other) {
         if (other == Address.getDefaultInstance()) {
            return this;
         } else {
            Pipe pipe;
            SocketAddress socketAddress;
            switch(Address.AddressCase.forNumber(other.addressCase_)) {
            case PIPE:
               if (other.addressCase_ == 2) {
                  pipe = (Pipe)other.address_;
               } else {
                  pipe = Pipe.getDefaultInstance();
               }

               // A missing or default current pipe is replaced by the other's reference rather
               // than merged.
               if (this.addressCase_ == 2 && this.address_ != Pipe.getDefaultInstance()) {
                  this.address_ = Pipe.newBuilder((Pipe)this.address_).mergeFrom(pipe).buildPartial();
               } else {
                  this.address_ = pipe;
               }

               this.onChanged();
               this.addressCase_ = 2;
               break;
            case SOCKET_ADDRESS:
               if (other.addressCase_ == 1) {
                  socketAddress = (SocketAddress)other.address_;
               } else {
                  socketAddress = SocketAddress.getDefaultInstance();
               }

               if (this.addressCase_ == 1 && this.address_ != SocketAddress.getDefaultInstance()) {
                  this.address_ = SocketAddress.newBuilder((SocketAddress)this.address_).mergeFrom(socketAddress).buildPartial();
               } else {
                  this.address_ = socketAddress;
               }

               this.onChanged();
               this.addressCase_ = 1;
            }

            // Unknown fields from other are added after the oneof; the returned builder is this
            // one, so the local is not needed.
            Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Maps the stored case number to a constant; forNumber returns null for any number other than
    * 0, 1 or 2.
    */
   public enum AddressCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      SOCKET_ADDRESS(1),
      PIPE(2),
      ADDRESS_NOT_SET(0);

      private final int value;

      private AddressCase(int value) {
         this.value = value;
      }

      public static AddressCase forNumber(int number) {
         switch(number) {
         case 0:
            return ADDRESS_NOT_SET;
         case 1:
            return SOCKET_ADDRESS;
         case 2:
            return PIPE;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }
}
