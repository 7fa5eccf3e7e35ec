/*
 * Protobuf message carrying a UTF-8 name string and an optional UInt32Value index, decoded from a
 * CodedInputStream. The static PARSER passes each parse to the package-private constructor, which
 * forwards to the private parsing constructor. That loop reads tags until the input ends, stores
 * the name, merges repeated index fields and keeps unrecognised fields as unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PackageInfo extends GeneratedMessageV3 implements PackageInfoOrBuilder {
   private static final Parser<PackageInfo> PARSER;
   private byte memoizedIsInitialized;
   private volatile Object name;
   private UInt32Value index;

   static {
      new PackageInfo();
      PARSER = (new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new PackageInfo(stream, registry, (byte) 0);
         }
      });
   }

   PackageInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * The initialization check starts at -1, meaning not yet computed, and name starts as an empty
    * string, so a message without field 1 still has a non-null name.
    */
   private PackageInfo() {
      this.memoizedIsInitialized = (byte)-1;
      this.name = "";
   }

   private PackageInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // Tag 10 is field 1, length-delimited. readStringRequireUtf8 rejects invalid UTF-8
               // with InvalidProtocolBufferException, and a later occurrence overwrites the
               // earlier name.
               String value = input.readStringRequireUtf8();
               this.name = value;
               break;
            case 18:
               UInt32Value indexValue = this.index;
               UInt32Value.Builder indexBuilder = null;
               // Tag 18 is field 2. The first occurrence is stored as parsed, and any later one is
               // merged into it through a builder.
               if (indexValue != null) {
                  indexBuilder = indexValue.toBuilder();
               }

               indexValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               this.index = indexValue;
               if (indexBuilder != null) {
                  indexBuilder.mergeFrom(indexValue);
                  this.index = indexBuilder.buildPartial();
               }
               break;
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception, so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Placed in finally so the unknown fields gathered so far are set whether or not parsing
         // succeeded.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static Parser<PackageInfo> parser() {
      return PARSER;
   }
}
