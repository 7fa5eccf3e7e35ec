/*
 * Holds a protobuf message with two optional sub-messages, a SyncframeSize and a BoolValue flag,
 * and decodes it from a CodedInputStream. The static PARSER passes each parse to the
 * package-private constructor, which forwards to the private parsing constructor. That constructor
 * reads tags until the input ends and keeps unrecognised fields in the message's unknown field
 * set. A field that occurs more than once is merged into the value read earlier rather than
 * replacing it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Ac4AnnexEFormat extends GeneratedMessageV3 implements Ac4AnnexEFormatOrBuilder {
   private static final Parser<Ac4AnnexEFormat> PARSER;
   /**
    * Starts at -1, the protobuf marker for an initialization check that has not been computed yet.
    */
   private byte memoizedIsInitialized;
   private BoolValue enabled;
   private SyncframeSize syncframeSize;

   static {
      new Ac4AnnexEFormat();
      PARSER = (new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new Ac4AnnexEFormat(stream, registry, (byte) 0);
         }
      });
   }

   /**
    * The byte argument is unused; the call only forwards to the private parsing constructor.
    */
   Ac4AnnexEFormat(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private Ac4AnnexEFormat() {
      this.memoizedIsInitialized = (byte)-1;
   }

   private Ac4AnnexEFormat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 and 18 is field 2, both length-delimited, and 0 means the input is exhausted.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               SyncframeSize.Builder subBuilder = null;
               SyncframeSize current = this.syncframeSize;
               // A null field means this is the first occurrence, so the parsed value is stored as
               // is; the shared default instance holds nothing to merge, so it gets an empty
               // builder.
               if (current != null) {
                  if (current == SyncframeSize.DEFAULT_INSTANCE) {
                     subBuilder = new SyncframeSize.Builder((byte) 0);
                  } else {
                     subBuilder = (new SyncframeSize.Builder((byte) 0)).mergeFrom(current);
                  }
               }

               current = input.readMessage(SyncframeSize.parser(), extensionRegistry);
               this.syncframeSize = current;
               if (subBuilder != null) {
                  subBuilder.mergeFrom(current);
                  // The merged builder's primary and secondary values are copied into the new
                  // message before it replaces the freshly parsed one.
                  SyncframeSize merged = new SyncframeSize(subBuilder, (byte) 0);
                  merged.primary = subBuilder.primary;
                  merged.secondary = subBuilder.secondary;
                  subBuilder.onBuilt();
                  this.syncframeSize = merged;
               }
               break;
            case 18:
               BoolValue enabledValue = this.enabled;
               BoolValue.Builder enabledBuilder = null;
               if (enabledValue != null) {
                  enabledBuilder = enabledValue.toBuilder();
               }

               enabledValue = input.readMessage(BoolValue.parser(), extensionRegistry);
               this.enabled = enabledValue;
               if (enabledBuilder != null) {
                  enabledBuilder.mergeFrom(enabledValue);
                  this.enabled = enabledBuilder.buildPartial();
               }
               break;
            default:
               // parseUnknownField returns false on an end-group tag, which ends the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs even when parsing fails, so the partial message attached to the exceptions above
         // still carries the unknown fields read so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static Parser<Ac4AnnexEFormat> parser() {
      return PARSER;
   }
}
