/*
 * Immutable protobuf message with six fields: a BoolValue (1), locked (2), repeated Item (3),
 * hidden (4), repeated strings (5) and enabled (6). The parsing constructor reads tags until the
 * end of input or until parseUnknownField declines one, and it keeps unrecognized fields. Whether
 * parsing succeeds or fails, it then freezes the repeated fields and attaches the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageV3 implements SettingsMessageOrBuilder {
   private boolean enabled_;
   private boolean hidden_;
   private List<Item> items_;
   private boolean locked_;
   private byte memoizedIsInitialized;
   private BoolValue primary_;
   private LazyStringList strings_;

   static {
      new SettingsMessage();
      new AbstractParser<SettingsMessage>() {
         @Override
         public final SettingsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SettingsMessage(input, extensionRegistry, (byte)0);
         }
      };
   }

   private SettingsMessage() {
      this.memoizedIsInitialized = -1;
      // Both repeated fields start as shared empty values. The parser swaps in a fresh mutable
      // container only when the first element of that field arrives.
      this.items_ = Collections.emptyList();
      this.strings_ = LazyStringArrayList.EMPTY;
   }

   private SettingsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // bit 1: items_ is mutable, bit 2: strings_ is mutable
      int mutableBits = 0;

      try {
         while(!done) {
            // A tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
            // which ends the loop.
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 10 is 1<<3|2, which is field 1 with the length-delimited wire type.
               if(tag != 10) {
                  if(tag != 16) {
                     if(tag != 26) {
                        if(tag != 32) {
                           if(tag != 42) {
                              if(tag != 48) {
                                 // parseUnknownField records the field in unknownFieldsBuilder and
                                 // returns true. When it returns false, as for an end-group tag,
                                 // parsing stops.
                                 if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                 }

                                 done = true;
                                 continue;
                              }

                              // Tag 48 is 6<<3|0, which is field 6 read as a varint.
                              this.enabled_ = input.readBool();
                              continue;
                           }

                           // Tag 42 is 5<<3|2. Each occurrence appends one string, and invalid
                           // UTF-8 fails the parse with InvalidProtocolBufferException.
                           String value = input.readStringRequireUtf8();
                           if((mutableBits & 2) == 0) {
                              this.strings_ = new LazyStringArrayList();
                              mutableBits |= 2;
                           }

                           this.strings_.add(value);
                           continue;
                        }

                        // Tag 32 is 4<<3|0, which is field 4.
                        this.hidden_ = input.readBool();
                        continue;
                     }

                     // Tag 26 is 3<<3|2. Each occurrence adds one Item, in wire order.
                     if((mutableBits & 1) == 0) {
                        this.items_ = new ArrayList<>();
                        mutableBits |= 1;
                     }

                     this.items_.add(input.readMessage(Item.parser(), extensionRegistry));
                     continue;
                  }

                  // Tag 16 is 2<<3|0, which is field 2.
                  this.locked_ = input.readBool();
                  continue;
               }

               // If field 1 appears more than once, the new BoolValue is merged into the earlier
               // one rather than replacing it.
               BoolValue.Builder primaryBuilder = null;
               if(this.primary_ != null) {
                  primaryBuilder = this.primary_.toBuilder();
               }

               this.primary_ = input.readMessage(BoolValue.parser(), extensionRegistry);
               if(primaryBuilder != null) {
                  primaryBuilder.mergeFrom(this.primary_);
                  this.primary_ = primaryBuilder.buildPartial();
               }
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partly filled message lets callers see what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped so that callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on both success and failure, so the message exposes read-only lists. A field
         // that never appeared keeps its shared empty value.
         if((mutableBits & 1) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         if((mutableBits & 2) != 0) {
            this.strings_ = this.strings_.getUnmodifiableView();
         }

         // Unknown fields are stored even when parsing fails.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   SettingsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      // The byte argument only selects this overload for the parser, which then delegates to the
      // parsing constructor.
      this(input, extensionRegistry);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SettingsProto.internal_static_settings_SettingsMessage_descriptor;
   }
}
