/*
 * Parses a protobuf message with two UTF-8 string fields, an enum field kept as its raw number,
 * and a repeated list of Entry messages. The static PARSER routes through the stream constructor,
 * which reads tags until the input ends and then makes the list read-only.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioTrackPositionTracker
  extends GeneratedMessageV3
{
  private static final Parser<AudioTrackPositionTracker> PARSER;
  private byte memoizedIsInitialized = -1;
  // field 1
  private volatile Object name = "";
  // field 4
  private List<Entry> items = Collections.emptyList();
  // field 2
  private volatile Object description = "";
  // field 3
  private int kindValue = 0;
  
  static
  {
    new AudioTrackPositionTracker();
    PARSER = new AbstractParser()
    {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        // The byte argument only selects the package-level constructor, which forwards to the
        // private stream constructor.
        return new AudioTrackPositionTracker(input, extensionRegistry, (byte)0);
      }
    };
  }
  
  public static Parser<AudioTrackPositionTracker> parser()
  {
    return PARSER;
  }
  
  AudioTrackPositionTracker(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  /**
   * Tags 10 and 18 are fields 1 and 2 as length-delimited strings, 24 is field 3 as a varint (3 <<
   * 3 | 0), and 34 is field 4 as an embedded message.
   */
  private AudioTrackPositionTracker(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    boolean done = false;
    boolean itemsMutable = false;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        case 10: 
          // Stores a String in a field declared Object; readStringRequireUtf8 throws on invalid
          // UTF-8 instead of substituting characters.
          this.name = input.readStringRequireUtf8();
          break;
        case 18: 
          this.description = input.readStringRequireUtf8();
          break;
        case 24: 
          // Keeps the raw enum number, so values unknown to this code are still stored rather than
          // dropped.
          this.kindValue = input.readEnum();
          break;
        case 34: 
          if (!itemsMutable)
          {
            this.items = new ArrayList();
            itemsMutable = true;
          }
          // Each occurrence of field 4 appends one Entry in wire order.
          this.items.add(input.readMessage(Entry.parser(), extensionRegistry));
          break;
        default: 
          // Unknown tags are preserved in unknownFieldsBuilder; a false return ends parsing.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the partial message attached to the exception has a
      // read-only list.
      if (itemsMutable) {
        this.items = Collections.unmodifiableList(this.items);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Leaves the field defaults: empty strings, kind 0 and an empty list.
   */
  private AudioTrackPositionTracker() {}
}
