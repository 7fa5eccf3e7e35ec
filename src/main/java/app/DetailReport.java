/*
 * Decodes a DetailReport message from protobuf wire format, one tag at a time, into a UTF-8 name,
 * a repeated list of Any details, a boolean flag, description and source strings, and a nested
 * ConfigMessage. The private stream constructor does all the parsing, and the package-private
 * three-argument constructor only forwards to it. The no-argument constructor leaves every field
 * at its empty default, which is also what the shared default instance holds. Fields absent from
 * the stream keep those defaults, and tags that match no field are kept as unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DetailReport extends GeneratedMessageV3 {
   private static final DetailReport DEFAULT_INSTANCE = new DetailReport();
   private byte memoizedIsInitialized = -1;
   public volatile Object name = "";
   /**
    * Starts as the shared immutable empty list; parsing replaces it with a private ArrayList on
    * the first details entry and wraps that list read-only when parsing ends.
    */
   public List<Any> details = Collections.emptyList();
   public volatile Object description = "";
   public volatile Object source = "";
   private ConfigMessage audioSpecificConfig;
   private boolean enabled;

   DetailReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private DetailReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      boolean detailsMutable = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while (!done) {
            // Each tag packs the field number and wire type as (field << 3) | type; for example 18
            // is field 2 with type 2 (length-delimited), 24 is field 3 with type 0 (varint), and 0
            // means the input ended.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  if (tag == 18) {
                     if (!detailsMutable) {
                        this.details = new ArrayList<>();
                        detailsMutable = true;
                     }

                     this.details.add(input.readMessage(Any.parser(), extensionRegistry));
                     continue;
                  }

                  if (tag == 24) {
                     this.enabled = input.readBool();
                     continue;
                  }

                  if (tag == 34) {
                     this.description = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 42) {
                     this.source = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 50) {
                     ConfigMessage existing = this.audioSpecificConfig;

                     // An already present value is merged with the newly parsed one.
                     ConfigMessage.Builder configBuilder;
                     if (existing != null) {
                        // A default-instance value contributes nothing, so a fresh builder is used
                        // instead of merging it.
                        if (existing == ConfigMessage.DEFAULT_INSTANCE) {
                           configBuilder = new ConfigMessage.Builder((byte)0);
                        } else {
                           configBuilder = new ConfigMessage.Builder((byte)0).merge(existing);
                        }
                     } else {
                        configBuilder = null;
                     }

                     // On the first occurrence configBuilder is null and the parsed value is
                     // stored as is; a repeated occurrence merges the new fields over the earlier
                     // ones instead of replacing them.
                     ConfigMessage parsed = input.readMessage(ConfigMessage.parser(), extensionRegistry);
                     this.audioSpecificConfig = parsed;
                     if (configBuilder != null) {
                        configBuilder.merge(parsed);
                        ConfigMessage merged = new ConfigMessage(configBuilder, (byte)0);
                        ConfigMessage.setValue(merged, configBuilder.value);
                        configBuilder.onBuilt();
                        this.audioSpecificConfig = merged;
                     }
                     continue;
                  }

                  // parseUnknownField records the field in unknownFieldsBuilder and returns false
                  // only on an end-group tag, which ends this message.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  continue;
               }

               // Reached only for tag 10 (field 1), because every other non-zero tag continues or
               // stops inside the branch above.
               this.name = input.readStringRequireUtf8();
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // The finally block runs on success and on failure, so even the unfinished message
         // attached to an exception has a read-only details list and its unknown fields set.
         if (detailsMutable) {
            this.details = Collections.unmodifiableList(this.details);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private DetailReport() {
   }

   public static DetailReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      new AbstractParser<DetailReport>() {
         public final DetailReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DetailReport(input, extensionRegistry, (byte)0);
         }
      };
   }
}
