/*
 * Protocol-buffer message for a playback request. It holds a repeated Session list, a name string
 * and an optional UInt32Value priority. The nested Session message carries an id, tracks, tag
 * lists and string-keyed Struct and Any maps. PARSER builds messages from a CodedInputStream
 * through the stream constructor, which fills fields as their tags arrive and freezes the lists
 * when input ends. The Builder assembles a message by merging others into it and shares lists
 * until it must change them. buildMessage then hands its fields to a new PlaybackRequest.
 */
package app;

import o.SessionOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackRequest extends GeneratedMessageV3 {
   /**
    * Built by the no-argument constructor, so every field holds its empty default.
    */
   private static final PlaybackRequest DEFAULT_INSTANCE = new PlaybackRequest();
   private static final Parser<PlaybackRequest> PARSER = new AbstractParser<PlaybackRequest>() {
      @Override
      public final PlaybackRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PlaybackRequest(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a ByteString. Builder.mergeFrom swaps a ByteString for its decoded
    * UTF-8 String, so the decode happens once.
    */
   volatile Object name;
   /**
    * Null when the field was never set; parsing and merging treat null as absent.
    */
   UInt32Value priority;
   List<PlaybackRequest.Session> sessions;

   PlaybackRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   PlaybackRequest(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private PlaybackRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starting state for the default instance and for parsing: empty sessions, empty name, and
    * priority left null.
    */
   private PlaybackRequest() {
      this.sessions = Collections.emptyList();
      this.name = "";
   }

   /**
    * Reads tags until the stream ends (tag 0) or parseUnknownField meets an end-group tag. A tag
    * is the field number shifted left by three plus wire type 2 for length-delimited data, so 10,
    * 18 and 26 are fields 1, 2 and 3.
    */
   private PlaybackRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Bit 1 records that sessions now points to a private ArrayList, since the immutable empty
      // list set by the no-arg constructor cannot accept add calls.
      int mutable_bitField0_ = 0;
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.sessions = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     this.sessions.add(input.readMessage(PlaybackRequest.Session.parser(), extensionRegistry));
                  } else if (tag == 18) {
                     // A later occurrence of field 2 replaces the earlier one, and invalid UTF-8
                     // throws InvalidProtocolBufferException.
                     this.name = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     // A repeated occurrence of the priority message is merged into the earlier
                     // value instead of replacing it, as protobuf does for singular message
                     // fields.
                     com.google.protobuf.UInt32Value.Builder subBuilder = this.priority != null ? this.priority.toBuilder() : null;
                     this.priority = input.readMessage(UInt32Value.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.priority);
                        this.priority = subBuilder.buildPartial();
                     }
                  } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception so callers can see what
               // was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            if ((mutable_bitField0_ & 1) != 0) {
               this.sessions = Collections.unmodifiableList(this.sessions);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      if ((mutable_bitField0_ & 1) != 0) {
         this.sessions = Collections.unmodifiableList(this.sessions);
      }

      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Merging into a fresh empty builder makes the result start as a copy of the prototype's set
    * fields.
    */
   public static PlaybackRequest.Builder newBuilder(PlaybackRequest prototype) {
      return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
   }

   public final PlaybackRequest.Builder toMessageBuilder() {
      // The default instance has no set fields, so an empty builder is returned without a merge.
      return this == DEFAULT_INSTANCE ? new PlaybackRequest.Builder((byte)0) : (new PlaybackRequest.Builder((byte)0)).mergeFrom(this);
   }

   public static PlaybackRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlaybackRequest> parser() {
      return PARSER;
   }

   /**
    * Bit 1 of bitField0 means sessions is an ArrayList owned by this builder that may be changed
    * in place. When the bit is clear, the list may be shared with a built or merged message and is
    * copied before any add.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PlaybackRequest.Builder> {
      private int bitField0;
      private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> priorityBuilder;
      private UInt32Value priority;
      private RepeatedFieldBuilderV3<PlaybackRequest.Session, GeneratedMessageV3.Builder<?>, SessionOrBuilder> sessionsBuilder;
      private List<PlaybackRequest.Session> sessions = Collections.emptyList();
      private Object name = "";

      Builder(byte unused) {
         this();
      }

      private Builder() {
         // When the GeneratedMessageV3 field-builder flag is set, sessions is managed by a
         // RepeatedFieldBuilderV3 from the start and the plain list is dropped.
         if (PlaybackRequest.alwaysUseFieldBuilders) {
            this.ensureSessionsFieldBuilder();
         }

      }

      public final PlaybackRequest buildMessage() {
         PlaybackRequest result = new PlaybackRequest(this, (byte)0);
         int from_bitField0_ = this.bitField0;
         // Without a field builder, the list is frozen and shared with the result. Clearing bit 1
         // (bitField0 & -2 keeps every bit but the lowest) makes a later merge copy the list
         // instead of changing the built message.
         if (this.sessionsBuilder == null) {
            if ((from_bitField0_ & 1) != 0) {
               this.sessions = Collections.unmodifiableList(this.sessions);
               this.bitField0 = this.bitField0 & -2;
            }

            result.sessions = this.sessions;
         } else {
            result.sessions = this.sessionsBuilder.build();
         }

         // priority and name are handed over by reference; UInt32Value, String and ByteString are
         // immutable.
         result.priority = this.priority;
         result.name = this.name;
         this.onBuilt();
         return result;
      }

      public final PlaybackRequest.Builder mergeFrom(PlaybackRequest other) {
         // Merging the default instance would change nothing, so it returns early without calling
         // onChanged.
         if (other == PlaybackRequest.getDefaultInstance()) {
            return this;
         } else {
            if (this.sessionsBuilder == null) {
               if (!other.sessions.isEmpty()) {
                  // An empty target adopts the other list as is, with bit 1 cleared so it is
                  // copied before any later add. Otherwise the lists are joined: two sessions plus
                  // three gives five, in that order.
                  if (this.sessions.isEmpty()) {
                     this.sessions = other.sessions;
                     this.bitField0 = this.bitField0 & -2;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.sessions = new ArrayList<>(this.sessions);
                        this.bitField0 = this.bitField0 | 1;
                     }

                     this.sessions.addAll(other.sessions);
                  }

                  this.onChanged();
               }
            } else if (!other.sessions.isEmpty()) {
               // An empty field builder is dropped so the other list can be shared instead of
               // copied message by message.
               if (this.sessionsBuilder.isEmpty()) {
                  this.sessionsBuilder.dispose();
                  this.sessionsBuilder = null;
                  this.sessions = other.sessions;
                  this.bitField0 = this.bitField0 & -2;
                  this.sessionsBuilder = PlaybackRequest.alwaysUseFieldBuilders ? this.ensureSessionsFieldBuilder() : null;
               } else {
                  this.sessionsBuilder.addAllMessages(other.sessions);
               }
            }

            // A set priority in other is merged field by field into this builder's value, or
            // adopted as is when this builder has none.
            if (other.priority != null) {
               UInt32Value value = other.priority;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }

               if (this.priority != null) {
                  this.priority = UInt32Value.newBuilder(this.priority).mergeFrom(value).buildPartial();
               } else {
                  this.priority = value;
               }

               this.onChanged();
            }

            // The name may still be a ByteString from parsing. It is decoded and stored back into
            // other, so later merges skip the decode.
            Object ref = other.name;
            String str;
            if (ref instanceof String) {
               str = (String)ref;
            } else {
               ByteString bytes = (ByteString)ref;
               str = bytes.toStringUtf8();
               other.name = str;
            }

            // Only a non-empty name overwrites, because the empty string is the proto3 default and
            // counts as unset.
            if (!str.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            // Fields from unrecognized tags in other are carried over, so they survive a merge.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3, then nulls
       * sessions. After this call the list must be reached only through sessionsBuilder.
       */
      private RepeatedFieldBuilderV3<PlaybackRequest.Session, GeneratedMessageV3.Builder<?>, SessionOrBuilder> ensureSessionsFieldBuilder() {
         if (this.sessionsBuilder == null) {
            this.sessionsBuilder = new RepeatedFieldBuilderV3(this.sessions, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            this.sessions = null;
         }

         return this.sessionsBuilder;
      }
   }

   /**
    * Nested message parsed the same way as PlaybackRequest. Fields 1 to 6 and 8 to 10 map to id,
    * priority, info, tracks, extraTracks, extraTags, structValues, tags and anyValues.
    */
   public static final class Session extends GeneratedMessageV3 implements SessionOrBuilder {
      private static final Parser<PlaybackRequest.Session> PARSER;
      private List<Track> extraTracks;
      private LazyStringList extraTags;
      private MapField<String, Any> anyValues;
      private volatile Object id;
      private SessionInfo info;
      private LazyStringList tags;
      private MapField<String, Struct> structValues;
      private List<Track> tracks;
      private UInt32Value priority;
      private byte memoizedIsInitialized;

      static {
         new Session();
         PARSER = new AbstractParser<PlaybackRequest.Session>() {
            @Override
            public final PlaybackRequest.Session parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new PlaybackRequest.Session(input, extensionRegistry, (byte)0);
            }
         };
      }

      Session(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      private Session() {
         this.memoizedIsInitialized = -1;
         this.id = "";
         this.tracks = Collections.emptyList();
         this.tags = LazyStringArrayList.EMPTY;
         this.extraTracks = Collections.emptyList();
         this.extraTags = LazyStringArrayList.EMPTY;
      }

      private Session(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         // One bit per list or map marks that the field got its own mutable container: 1 tracks, 2
         // tags, 4 extraTracks, 8 extraTags, 16 structValues, 32 anyValues.
         int mutable_bitField0_ = 0;
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.id = input.readStringRequireUtf8();
                     } else if (tag == 18) {
                        com.google.protobuf.UInt32Value.Builder subBuilder = this.priority != null ? this.priority.toBuilder() : null;
                        this.priority = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.priority);
                           this.priority = subBuilder.buildPartial();
                        }
                     } else if (tag == 26) {
                        // info is merged like priority, through SessionInfo's builder, so a
                        // repeated field 3 combines both occurrences.
                        SessionInfo.Builder subBuilder = this.info != null ? this.info.toMessageBuilder() : null;
                        this.info = input.readMessage(SessionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.info);
                           this.info = subBuilder.buildMessage();
                        }
                     } else if (tag == 34) {
                        if ((mutable_bitField0_ & 1) == 0) {
                           this.tracks = new ArrayList<>();
                           mutable_bitField0_ |= 1;
                        }

                        this.tracks.add(input.readMessage(Track.parser(), extensionRegistry));
                     } else if (tag == 42) {
                        if ((mutable_bitField0_ & 4) == 0) {
                           this.extraTracks = new ArrayList<>();
                           mutable_bitField0_ |= 4;
                        }

                        this.extraTracks.add(input.readMessage(Track.parser(), extensionRegistry));
                     } else if (tag == 50) {
                        // The string is read before the list is made, so a failed read leaves
                        // extraTags as it was.
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 8) == 0) {
                           this.extraTags = new LazyStringArrayList();
                           mutable_bitField0_ |= 8;
                        }

                        this.extraTags.add(s);
                     } else if (tag == 66) {
                        if ((mutable_bitField0_ & 16) == 0) {
                           this.structValues = MapField.newMapField(StructEntryHolder.DEFAULT_ENTRY);
                           mutable_bitField0_ |= 16;
                        }

                        // Each map entry arrives as its own key-value message. Because of put, a
                        // duplicate key keeps the last value read.
                        MapEntry<String, Struct> structValues__ = input.readMessage(StructEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        this.structValues.getMutableMap().put(structValues__.getKey(), structValues__.getValue());
                     } else if (tag == 74) {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 2) == 0) {
                           this.tags = new LazyStringArrayList();
                           mutable_bitField0_ |= 2;
                        }

                        this.tags.add(s);
                     } else if (tag == 82) {
                        if ((mutable_bitField0_ & 32) == 0) {
                           this.anyValues = MapField.newMapField(AnyEntryHolder.DEFAULT_ENTRY);
                           mutable_bitField0_ |= 32;
                        }

                        MapEntry<String, Any> anyValues__ = input.readMessage(AnyEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        this.anyValues.getMutableMap().put(anyValues__.getKey(), anyValues__.getValue());
                     } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Frozen on failure as on success. tags and extraTags use LazyStringList's
               // unmodifiable view instead of Collections.unmodifiableList.
               if ((mutable_bitField0_ & 1) != 0) {
                  this.tracks = Collections.unmodifiableList(this.tracks);
               }

               if ((mutable_bitField0_ & 4) != 0) {
                  this.extraTracks = Collections.unmodifiableList(this.extraTracks);
               }

               if ((mutable_bitField0_ & 8) != 0) {
                  this.extraTags = this.extraTags.getUnmodifiableView();
               }

               if ((mutable_bitField0_ & 2) != 0) {
                  this.tags = this.tags.getUnmodifiableView();
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         if ((mutable_bitField0_ & 1) != 0) {
            this.tracks = Collections.unmodifiableList(this.tracks);
         }

         if ((mutable_bitField0_ & 4) != 0) {
            this.extraTracks = Collections.unmodifiableList(this.extraTracks);
         }

         if ((mutable_bitField0_ & 8) != 0) {
            this.extraTags = this.extraTags.getUnmodifiableView();
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.tags = this.tags.getUnmodifiableView();
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

      public static Parser<PlaybackRequest.Session> parser() {
         return PARSER;
      }

      /**
       * Keeping the prototype entry in a nested class delays building it until the first map entry
       * is parsed, through Java's lazy class initialization. The empty key and default message are
       * the entry's defaults.
       */
      static final class AnyEntryHolder {
         static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(PlaybackDescriptors.SESSION_ANY_VALUES_ENTRY, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
      }

      static final class StructEntryHolder {
         static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(PlaybackDescriptors.SESSION_STRUCT_VALUES_ENTRY, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
      }
   }
}
