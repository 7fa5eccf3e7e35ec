/*
 * Converts PostItem objects to and from JSON as a Gson TypeAdapter, handling each JSON field name
 * as an integer index rather than as a string. write emits one JSON object. Its fields come out in
 * the alphabetical order of the Java field names, and each index goes to the FieldNameWriter.
 * Longs, floats, doubles, nested objects and typed collections are handed to adapters obtained
 * from the shared Gson instance. read accepts the fields in any order, turns each name into an
 * index through the FieldNameReader, and dispatches on it in one switch, skipping indices it has
 * no case for. Writer and reader number fields independently, so a field added to PostItem needs a
 * matching entry in both methods, each with its own index.
 */
package o;


import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state: the three collaborators are set once in the constructor and only read
 * afterwards by write and read.
 */
public final class MoimPushEtcMessage extends TypeAdapter
  implements OptimizedTypeAdapter
{
  /**
   * Source of the delegate adapters for boxed numbers, booleans, the nested domain objects and the
   * generic map and list types.
   */
  private Gson gson;
  /**
   * Turns each incoming field name into the int index that the switch in read matches against.
   */
  private FieldNameReader fieldNameReader;
  /**
   * Writes the field name standing for a given int index before each value in write.
   */
  private FieldNameWriter fieldNameWriter;
  
  /**
   * Stores the collaborators as given without checking them, so a null argument only shows up when
   * write or read first uses it.
   */
  public MoimPushEtcMessage(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
  {
    this.gson = gson;
    fieldNameReader = nameReader;
    fieldNameWriter = nameWriter;
  }
  
  /**
   * Serializes value as a PostItem object. Int fields are boxed and written directly. Reference
   * fields go through the guarded blocks. Long, float and double fields go to the adapter that
   * WorkScheduler.adapterFor returns for the primitive class. As a result, each of these numeric
   * fields is always present in the output.
   */
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    // A null value becomes a bare JSON null rather than an empty object, and nothing else is
    // written for it.
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    // A non-null value that is not a PostItem fails here with ClassCastException before
    // beginObject, so no partial object is started for a wrong type.
    com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = fieldNameWriter;
    // An exception from any write or delegate below propagates with this object still open,
    // because endObject is reached only at the very end.
    writer.beginObject();
    // These checks always pass, so null fields are written as JSON null
    if ((Object) item != item.address)
    {
      nameWriter.writeFieldName(writer, 450);
      writer.value(item.address);
    }
    // albumIdx has no null guard and always goes through the adapter picked for long.class; a
    // value of 7 yields the name for index 72 followed by 7.
    nameWriter.writeFieldName(writer, 72);
    Class<Long> albumIdxType = long.class;
    Long albumIdx = item.albumIdx;
    WorkScheduler.adapterFor(gson, albumIdxType, albumIdx).write(writer, albumIdx);
    nameWriter.writeFieldName(writer, 64);
    // The int is boxed so JsonWriter.value(Number) writes it as a JSON number; allDayFlag 1, for
    // example, gives the name for index 64 followed by 1.
    writer.value(Integer.valueOf(item.allDayFlag));
    nameWriter.writeFieldName(writer, 370);
    writer.value(Integer.valueOf(item.allowAddItem));
    nameWriter.writeFieldName(writer, 374);
    Class<Long> attachIdxType = long.class;
    Long attachIdx = item.attachIdx;
    WorkScheduler.adapterFor(gson, attachIdxType, attachIdx).write(writer, attachIdx);
    if ((Object) item != item.attachKey)
    {
      nameWriter.writeFieldName(writer, 130);
      writer.value(item.attachKey);
    }
    if ((Object) item != item.attachKeySmallThumb)
    {
      nameWriter.writeFieldName(writer, 175);
      writer.value(item.attachKeySmallThumb);
    }
    if ((Object) item != item.attachKeyThumb)
    {
      nameWriter.writeFieldName(writer, 193);
      writer.value(item.attachKeyThumb);
    }
    if ((Object) item != item.attendeeList)
    {
      nameWriter.writeFieldName(writer, 233);
      // The token instance describes the list type to the adapter lookup, and read uses the same
      // token class for this field, so the two must change together.
      AttendeeListToken attendeeListToken = new AttendeeListToken();
      List<com.soldeno.lysn.calendar.domains.AttendeeInfo> attendeeList = item.attendeeList;
      WorkScheduler.adapterFor(gson, attendeeListToken, attendeeList).write(writer, attendeeList);
    }
    if ((Object) item != item.baseBtn)
    {
      nameWriter.writeFieldName(writer, 86);
      // Each button map has its own token class for the lookup, and read passes the same class for
      // the same field; a change on one side must be mirrored on the other.
      BaseBtnMapToken baseBtnToken = new BaseBtnMapToken();
      Map<String, String> baseBtn = item.baseBtn;
      WorkScheduler.adapterFor(gson, baseBtnToken, baseBtn).write(writer, baseBtn);
    }
    nameWriter.writeFieldName(writer, 110);
    writer.value(Integer.valueOf(item.calendarAuth));
    nameWriter.writeFieldName(writer, 155);
    Class<Long> calendarIdxType = long.class;
    Long calendarIdx = item.calendarIdx;
    WorkScheduler.adapterFor(gson, calendarIdxType, calendarIdx).write(writer, calendarIdx);
    // checkStatus is a reference field, which read sets to null on JSON null. It therefore goes
    // through the Integer.class adapter instead of writer.value with an unboxed int, and height
    // and width follow the same pattern.
    if ((Object) item != item.checkStatus)
    {
      nameWriter.writeFieldName(writer, 339);
      Class<Integer> checkStatusType = Integer.class;
      Integer checkStatus = item.checkStatus;
      WorkScheduler.adapterFor(gson, checkStatusType, checkStatus).write(writer, checkStatus);
    }
    if ((Object) item != item.completeDate)
    {
      nameWriter.writeFieldName(writer, 120);
      writer.value(item.completeDate);
    }
    if ((Object) item != item.created)
    {
      nameWriter.writeFieldName(writer, 133);
      writer.value(item.created);
    }
    nameWriter.writeFieldName(writer, 399);
    writer.value(Integer.valueOf(item.currentPosition));
    if ((Object) item != item.description)
    {
      nameWriter.writeFieldName(writer, 301);
      writer.value(item.description);
    }
    if ((Object) item != item.emoticon)
    {
      nameWriter.writeFieldName(writer, 322);
      writer.value(item.emoticon);
    }
    if ((Object) item != item.endDate)
    {
      nameWriter.writeFieldName(writer, 42);
      writer.value(item.endDate);
    }
    if ((Object) item != item.etcMetaData)
    {
      nameWriter.writeFieldName(writer, 0);
      writer.value(item.etcMetaData);
    }
    if ((Object) item != item.failBtn)
    {
      nameWriter.writeFieldName(writer, 323);
      // failBtn is another string map, but its token is an instance of MoimPushMessage; case 475
      // in read uses that same class.
      MoimPushMessage failBtnToken = new MoimPushMessage();
      Map<String, String> failBtn = item.failBtn;
      WorkScheduler.adapterFor(gson, failBtnToken, failBtn).write(writer, failBtn);
    }
    if ((Object) item != item.fileName)
    {
      nameWriter.writeFieldName(writer, 239);
      writer.value(item.fileName);
    }
    nameWriter.writeFieldName(writer, 131);
    Class<Long> fileSizeType = long.class;
    Long fileSize = item.fileSize;
    WorkScheduler.adapterFor(gson, fileSizeType, fileSize).write(writer, fileSize);
    if ((Object) item != item.finishBtn)
    {
      nameWriter.writeFieldName(writer, 40);
      FinishBtnMapToken finishBtnToken = new FinishBtnMapToken();
      Map<String, String> finishBtn = item.finishBtn;
      WorkScheduler.adapterFor(gson, finishBtnToken, finishBtn).write(writer, finishBtn);
    }
    if ((Object) item != item.height)
    {
      nameWriter.writeFieldName(writer, 82);
      Class<Integer> heightType = Integer.class;
      Integer height = item.height;
      WorkScheduler.adapterFor(gson, heightType, height).write(writer, height);
    }
    nameWriter.writeFieldName(writer, 212);
    // imageRate goes through the float.class adapter. read fills it by calling floatValue() on the
    // Float it reads back.
    Class<Float> imageRateType = float.class;
    Float imageRate = item.imageRate;
    WorkScheduler.adapterFor(gson, imageRateType, imageRate).write(writer, imageRate);
    nameWriter.writeFieldName(writer, 433);
    writer.value(Integer.valueOf(item.isAnonymity));
    nameWriter.writeFieldName(writer, 54);
    // The boolean flags isCanceled, isDownloadProgressing, isUploadProgressing and
    // localValueFileUploadSuccess are passed straight to writer.value, unlike the numeric fields,
    // which go through adapters.
    writer.value(item.isCanceled);
    nameWriter.writeFieldName(writer, 153);
    writer.value(Integer.valueOf(item.isComplete));
    nameWriter.writeFieldName(writer, 297);
    writer.value(item.isDownloadProgressing);
    nameWriter.writeFieldName(writer, 325);
    writer.value(item.isUploadProgressing);
    nameWriter.writeFieldName(writer, 277);
    writer.value(Integer.valueOf(item.itemType));
    nameWriter.writeFieldName(writer, 448);
    Class<Long> joinIdxType = long.class;
    Long joinIdx = item.joinIdx;
    WorkScheduler.adapterFor(gson, joinIdxType, joinIdx).write(writer, joinIdx);
    nameWriter.writeFieldName(writer, 165);
    writer.value(Integer.valueOf(item.joinType));
    nameWriter.writeFieldName(writer, 379);
    // latitude and longitude each use the double.class adapter; read restores them with
    // doubleValue() of the Double from Gson's adapter.
    Class<Double> latitudeType = double.class;
    Double latitude = item.latitude;
    WorkScheduler.adapterFor(gson, latitudeType, latitude).write(writer, latitude);
    if ((Object) item != item.localPath)
    {
      nameWriter.writeFieldName(writer, 337);
      writer.value(item.localPath);
    }
    nameWriter.writeFieldName(writer, 259);
    writer.value(item.localValueFileUploadSuccess);
    nameWriter.writeFieldName(writer, 282);
    Class<Double> longitudeType = double.class;
    Double longitude = item.longitude;
    WorkScheduler.adapterFor(gson, longitudeType, longitude).write(writer, longitude);
    if ((Object) item != item.loseBtn)
    {
      nameWriter.writeFieldName(writer, 274);
      LoseBtnMapToken loseBtnToken = new LoseBtnMapToken();
      Map<String, String> loseBtn = item.loseBtn;
      WorkScheduler.adapterFor(gson, loseBtnToken, loseBtn).write(writer, loseBtn);
    }
    // Nested domain objects such as mediaInfo and vote are written by the adapter Gson supplies
    // for their class, so their inner layout is decided by that adapter, not here.
    if ((Object) item != item.mediaInfo)
    {
      nameWriter.writeFieldName(writer, 11);
      Class<com.soldeno.lysn.domains.MediaInfo> mediaInfoType = com.soldeno.lysn.domains.MediaInfo.class;
      com.soldeno.lysn.domains.MediaInfo mediaInfo = item.mediaInfo;
      WorkScheduler.adapterFor(gson, mediaInfoType, mediaInfo).write(writer, mediaInfo);
    }
    nameWriter.writeFieldName(writer, 170);
    Class<Long> menuIdxType = long.class;
    Long menuIdx = item.menuIdx;
    WorkScheduler.adapterFor(gson, menuIdxType, menuIdx).write(writer, menuIdx);
    nameWriter.writeFieldName(writer, 14);
    Class<Long> moimIdxType = long.class;
    Long moimIdx = item.moimIdx;
    WorkScheduler.adapterFor(gson, moimIdxType, moimIdx).write(writer, moimIdx);
    if ((Object) item != item.positionName)
    {
      nameWriter.writeFieldName(writer, 453);
      writer.value(item.positionName);
    }
    nameWriter.writeFieldName(writer, 388);
    Class<Long> postIdxType = long.class;
    Long postIdx = item.postIdx;
    WorkScheduler.adapterFor(gson, postIdxType, postIdx).write(writer, postIdx);
    nameWriter.writeFieldName(writer, 310);
    writer.value(Integer.valueOf(item.progressPercentage));
    nameWriter.writeFieldName(writer, 284);
    writer.value(Integer.valueOf(item.responseType));
    if ((Object) item != item.resultBtn)
    {
      nameWriter.writeFieldName(writer, 333);
      MoimUserProfile resultBtnToken = new MoimUserProfile();
      Map<String, String> resultBtn = item.resultBtn;
      WorkScheduler.adapterFor(gson, resultBtnToken, resultBtn).write(writer, resultBtn);
    }
    nameWriter.writeFieldName(writer, 151);
    Class<Long> sendTimeType = long.class;
    Long sendTime = item.sendTime;
    WorkScheduler.adapterFor(gson, sendTimeType, sendTime).write(writer, sendTime);
    if ((Object) item != item.sourceAttachKey)
    {
      nameWriter.writeFieldName(writer, 208);
      writer.value(item.sourceAttachKey);
    }
    if ((Object) item != item.startDate)
    {
      nameWriter.writeFieldName(writer, 199);
      writer.value(item.startDate);
    }
    nameWriter.writeFieldName(writer, 234);
    writer.value(Integer.valueOf(item.status));
    if ((Object) item != item.successBtn)
    {
      nameWriter.writeFieldName(writer, 408);
      SuccessBtnMapToken successBtnToken = new SuccessBtnMapToken();
      Map<String, String> successBtn = item.successBtn;
      WorkScheduler.adapterFor(gson, successBtnToken, successBtn).write(writer, successBtn);
    }
    if ((Object) item != item.thumbLocalPath)
    {
      nameWriter.writeFieldName(writer, 76);
      writer.value(item.thumbLocalPath);
    }
    if ((Object) item != item.title)
    {
      nameWriter.writeFieldName(writer, 33);
      writer.value(item.title);
    }
    nameWriter.writeFieldName(writer, 262);
    writer.value(Integer.valueOf(item.totalParticipateNumber));
    nameWriter.writeFieldName(writer, 473);
    writer.value(Integer.valueOf(item.totalVoteNumber));
    if ((Object) item != item.translatedDescription)
    {
      nameWriter.writeFieldName(writer, 106);
      writer.value(item.translatedDescription);
    }
    nameWriter.writeFieldName(writer, 280);
    writer.value(Integer.valueOf(item.type));
    if ((Object) item != item.urlDesc)
    {
      nameWriter.writeFieldName(writer, 146);
      writer.value(item.urlDesc);
    }
    if ((Object) item != item.urlIcon)
    {
      nameWriter.writeFieldName(writer, 88);
      writer.value(item.urlIcon);
    }
    if ((Object) item != item.urlLink)
    {
      nameWriter.writeFieldName(writer, 8);
      writer.value(item.urlLink);
    }
    if ((Object) item != item.urlTitle)
    {
      nameWriter.writeFieldName(writer, 464);
      writer.value(item.urlTitle);
    }
    if ((Object) item != item.useridx)
    {
      nameWriter.writeFieldName(writer, 474);
      writer.value(item.useridx);
    }
    if ((Object) item != item.vote)
    {
      nameWriter.writeFieldName(writer, 225);
      Class<com.soldeno.lysn.domains.Vote> voteType = com.soldeno.lysn.domains.Vote.class;
      com.soldeno.lysn.domains.Vote vote = item.vote;
      WorkScheduler.adapterFor(gson, voteType, vote).write(writer, vote);
    }
    nameWriter.writeFieldName(writer, 312);
    Class<Long> voteIdxType = long.class;
    Long voteIdx = item.voteIdx;
    WorkScheduler.adapterFor(gson, voteIdxType, voteIdx).write(writer, voteIdx);
    if ((Object) item != item.voteItemList)
    {
      nameWriter.writeFieldName(writer, 32);
      VoteItemListToken voteItemListToken = new VoteItemListToken();
      // voteItemList is an ArrayList; read casts what its token's adapter returns to ArrayList, so
      // both directions rely on that adapter producing an ArrayList.
      ArrayList<com.soldeno.lysn.domains.VoteItem> voteItemList = item.voteItemList;
      WorkScheduler.adapterFor(gson, voteItemListToken, voteItemList).write(writer, voteItemList);
    }
    if ((Object) item != item.width)
    {
      nameWriter.writeFieldName(writer, 318);
      Class<Integer> widthType = Integer.class;
      Integer width = item.width;
      WorkScheduler.adapterFor(gson, widthType, width).write(writer, width);
    }
    if ((Object) item != item.winBtn)
    {
      nameWriter.writeFieldName(writer, 250);
      WinBtnMapToken winBtnToken = new WinBtnMapToken();
      Map<String, String> winBtn = item.winBtn;
      WorkScheduler.adapterFor(gson, winBtnToken, winBtn).write(writer, winBtn);
    }
    // Closes the object opened by beginObject; every field written in between sits inside it.
    writer.endObject();
  }
  
  /**
   * Builds a new PostItem from one JSON object, or returns null for a JSON null. Each name is
   * mapped to an index, and one switch handles it. A present value is read into the matching field
   * and the loop continues. For a JSON null, reference fields are cleared, primitives keep their
   * value, and control falls through to consume the null. A name that repeats overwrites the
   * earlier value, and fields absent from the JSON keep what the constructor gave them.
   */
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A top-level JSON null is consumed with skipValue, so the reader moves past it before null is
    // returned.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Fields never named in the input keep the values set by PostItem's no-argument constructor.
    com.soldeno.lysn.moim.domain.PostItem item = new com.soldeno.lysn.moim.domain.PostItem();
    Gson gson = this.gson;
    FieldNameReader nameReader = fieldNameReader;
    // beginObject throws IllegalStateException if the next token is not an object, for example a
    // JSON array or string where a PostItem is expected.
    reader.beginObject();
    while (reader.hasNext())
    {
      // numeric index of the next field name
      int field = nameReader.readFieldIndex(reader);
      // hasValue is decided once per field, before the switch. Each case uses it to choose between
      // reading a value and the shared nextNull path after the switch.
      boolean hasValue;
      if (reader.peek() != JsonToken.NULL) {
        hasValue = true;
      } else {
        hasValue = false;
      }
      // Cases use the reader's index numbering, which differs from the writer's: address, for
      // instance, is written under 450 but matched here as 373.
      switch (field)
      {
      case 20: 
        if (hasValue)
        {
          // hasValue rules out JSON null, so the Long from Gson's adapter is non-null and
          // longValue() cannot fail on unboxing. A JSON null for menuIdx instead breaks out and
          // leaves the current value.
          item.menuIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 24: 
        if (hasValue) {
          try
          {
            // nextInt accepts an integral number or a numeric string. Input such as 1.5 or "abc"
            // raises NumberFormatException, which is rewrapped as JsonSyntaxException so callers
            // see a Gson parse error. A JSON boolean here makes nextInt throw
            // IllegalStateException, which is not caught.
            item.status = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 32: 
        if (hasValue)
        {
          item.joinIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 38: 
        if (hasValue)
        {
          item.moimIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 39: 
        if (hasValue)
        {
          // String fields take a JSON boolean as its text, so true is stored as "true". Numbers
          // are read by nextString as their literal text, so 42 becomes "42". An object or array
          // here makes nextString throw IllegalStateException.
          item.attachKeySmallThumb = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        // An explicit JSON null clears the field; break then leads to nextNull, which consumes the
        // null token.
        item.attachKeySmallThumb = null;
        break;
      case 77: 
        if (hasValue)
        {
          item.latitude = ((Double) gson.getAdapter(Double.class).read(reader)).doubleValue();
          continue;
        }
        break;
      case 80: 
        if (hasValue) {
          try
          {
            item.allowAddItem = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 85: 
        if (hasValue)
        {
          item.urlDesc = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.urlDesc = null;
        break;
      case 99: 
        if (hasValue)
        {
          item.positionName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.positionName = null;
        break;
      case 102: 
        if (hasValue)
        {
          // The Boolean from Gson's adapter is assigned as read; a JSON null never reaches this
          // line and leaves the flag unchanged.
          item.localValueFileUploadSuccess = (Boolean) gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 110: 
        if (hasValue)
        {
          item.attachKeyThumb = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.attachKeyThumb = null;
        break;
      case 111: 
        if (hasValue)
        {
          item.localPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.localPath = null;
        break;
      case 112: 
        if (hasValue)
        {
          item.albumIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 124: 
        if (hasValue)
        {
          item.etcMetaData = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.etcMetaData = null;
        break;
      case 125: 
        if (hasValue)
        {
          item.urlTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.urlTitle = null;
        break;
      case 129: 
        if (hasValue) {
          try
          {
            item.isAnonymity = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 142: 
        if (hasValue)
        {
          // Uses the same token class as write uses for baseBtn; the cast to the raw Map type is
          // not checked against the entry types.
          item.baseBtn = (Map) gson.getAdapter(new BaseBtnMapToken()).read(reader);
          continue;
        }
        item.baseBtn = null;
        break;
      case 148: 
        if (hasValue)
        {
          item.winBtn = (Map) gson.getAdapter(new WinBtnMapToken()).read(reader);
          continue;
        }
        item.winBtn = null;
        break;
      case 149: 
        if (hasValue)
        {
          item.completeDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.completeDate = null;
        break;
      case 174: 
        if (hasValue) {
          try
          {
            item.joinType = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 182: 
        if (hasValue)
        {
          // resultBtn is read with a MoimUserProfile token instance, the same class write uses for
          // this field.
          item.resultBtn = (Map) gson.getAdapter(new MoimUserProfile()).read(reader);
          continue;
        }
        item.resultBtn = null;
        break;
      case 194: 
        if (hasValue)
        {
          item.vote = (com.soldeno.lysn.domains.Vote) gson.getAdapter(com.soldeno.lysn.domains.Vote.class)
              .read(reader);
          continue;
        }
        item.vote = null;
        break;
      case 198: 
        if (hasValue)
        {
          item.isDownloadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 202: 
        if (hasValue)
        {
          item.fileName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.fileName = null;
        break;
      case 203: 
        if (hasValue)
        {
          item.longitude = ((Double) gson.getAdapter(Double.class).read(reader)).doubleValue();
          continue;
        }
        break;
      case 224: 
        if (hasValue)
        {
          // The cast to ArrayList is checked at runtime, so the adapter for VoteItemListToken has
          // to return an ArrayList, or a ClassCastException follows.
          item.voteItemList = (ArrayList) gson.getAdapter(new VoteItemListToken()).read(reader);
          continue;
        }
        item.voteItemList = null;
        break;
      case 243: 
        if (hasValue)
        {
          item.sourceAttachKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.sourceAttachKey = null;
        break;
      case 244: 
        if (hasValue)
        {
          // imageRate is unboxed with floatValue(); a JSON null for it takes the break path and
          // leaves the field unchanged.
          item.imageRate = ((Float) gson.getAdapter(Float.class).read(reader)).floatValue();
          continue;
        }
        break;
      case 246: 
        if (hasValue)
        {
          item.translatedDescription = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.translatedDescription = null;
        break;
      case 261: 
        if (hasValue)
        {
          item.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.useridx = null;
        break;
      case 264: 
        if (hasValue)
        {
          item.finishBtn = (Map) gson.getAdapter(new FinishBtnMapToken()).read(reader);
          continue;
        }
        item.finishBtn = null;
        break;
      case 274: 
        if (hasValue) {
          try
          {
            item.calendarAuth = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 276: 
        if (hasValue)
        {
          // The nested value is parsed entirely by Gson's adapter for MediaInfo, so whatever
          // structure that adapter expects applies here.
          item.mediaInfo = (com.soldeno.lysn.domains.MediaInfo) gson.getAdapter(com.soldeno.lysn.domains.MediaInfo.class)
              .read(reader);
          continue;
        }
        item.mediaInfo = null;
        break;
      case 279: 
        if (hasValue) {
          try
          {
            item.totalVoteNumber = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 285: 
        if (hasValue)
        {
          item.successBtn = (Map) gson.getAdapter(new SuccessBtnMapToken()).read(reader);
          continue;
        }
        item.successBtn = null;
        break;
      case 288: 
        if (hasValue)
        {
          item.isCanceled = (Boolean) gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 290: 
        if (hasValue) {
          try
          {
            item.isComplete = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 293: 
        if (hasValue)
        {
          item.emoticon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.emoticon = null;
        break;
      case 294: 
        if (hasValue)
        {
          item.created = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.created = null;
        break;
      case 299: 
        if (hasValue) {
          try
          {
            item.responseType = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 302: 
        if (hasValue) {
          try
          {
            item.type = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 306: 
        if (hasValue)
        {
          item.isUploadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 313: 
        if (hasValue) {
          try
          {
            item.allDayFlag = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 319: 
        if (hasValue)
        {
          // The List produced by the AttendeeListToken adapter is stored through a raw cast,
          // matching the token write uses for attendeeList.
          item.attendeeList = (List) gson.getAdapter(new AttendeeListToken()).read(reader);
          continue;
        }
        item.attendeeList = null;
        break;
      case 324: 
        if (hasValue)
        {
          item.voteIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 335: 
        if (hasValue)
        {
          item.loseBtn = (Map) gson.getAdapter(new LoseBtnMapToken()).read(reader);
          continue;
        }
        item.loseBtn = null;
        break;
      case 351: 
        if (hasValue)
        {
          item.attachIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 353: 
        if (hasValue)
        {
          item.urlIcon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.urlIcon = null;
        break;
      case 355: 
        if (hasValue) {
          try
          {
            item.currentPosition = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 358: 
        if (hasValue)
        {
          // checkStatus, height and width are reference fields, so unlike the int counters they
          // are set to null when the JSON holds null.
          item.checkStatus = (Integer) gson.getAdapter(Integer.class).read(reader);
          continue;
        }
        item.checkStatus = null;
        break;
      case 373: 
        if (hasValue)
        {
          item.address = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.address = null;
        break;
      case 376: 
        if (hasValue)
        {
          item.postIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 378: 
        if (hasValue) {
          try
          {
            item.progressPercentage = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 387: 
        if (hasValue)
        {
          item.width = (Integer) gson.getAdapter(Integer.class).read(reader);
          continue;
        }
        item.width = null;
        break;
      case 388: 
        if (hasValue)
        {
          item.endDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.endDate = null;
        break;
      case 398: 
        if (hasValue)
        {
          item.height = (Integer) gson.getAdapter(Integer.class).read(reader);
          continue;
        }
        item.height = null;
        break;
      case 406: 
        if (hasValue) {
          try
          {
            item.totalParticipateNumber = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 413: 
        if (hasValue)
        {
          item.urlLink = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.urlLink = null;
        break;
      case 414: 
        if (hasValue) {
          try
          {
            item.itemType = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 415: 
        if (hasValue)
        {
          item.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.description = null;
        break;
      case 435: 
        if (hasValue)
        {
          item.sendTime = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 451: 
        if (hasValue)
        {
          item.calendarIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 455: 
        if (hasValue)
        {
          item.thumbLocalPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.thumbLocalPath = null;
        break;
      case 457: 
        if (hasValue)
        {
          item.fileSize = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
          continue;
        }
        break;
      case 467: 
        if (hasValue)
        {
          item.startDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.startDate = null;
        break;
      case 475: 
        if (hasValue)
        {
          // failBtn is read with a MoimPushMessage token instance, mirroring the token write
          // passes for this field.
          item.failBtn = (Map) gson.getAdapter(new MoimPushMessage()).read(reader);
          continue;
        }
        item.failBtn = null;
        break;
      case 479: 
        if (hasValue)
        {
          item.attachKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.attachKey = null;
        break;
      case 482: 
        if (hasValue)
        {
          item.title = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        item.title = null;
        break;
      default: 
        // Indices without a case have their value skipped whole, nested objects and arrays
        // included, so extra fields never stop parsing. This also applies when the value is null,
        // and continue bypasses the nextNull after the switch.
        reader.skipValue();
        continue;
      }
      // the value was JSON null
      reader.nextNull();
    }
    // endObject needs every value consumed: each case either read its value, fell through to
    // nextNull, or skipped it, which leaves the reader at the closing brace.
    reader.endObject();
    // An empty JSON object still returns a new item, holding only constructor defaults.
    return item;
  }
}
