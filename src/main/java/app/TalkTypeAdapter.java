/*
 * Converts Talk message objects to and from JSON as a Gson TypeAdapter: write() emits a fixed set
 * of properties, and read() accepts them back in any order. write() goes through each Talk field
 * it handles, asks the injected FieldNameWriter to emit the property name from an integer index,
 * then writes the value. Each value is written either directly on the JsonWriter or through an
 * adapter that AdapterProvider.adapterFor picks. read() gets an integer per property from the
 * injected FieldIndexReader and switches on it to fill a new Talk, skipping values it has no case
 * for. Both directions share the Gson instance to find adapters for boxed numbers, booleans, the
 * nested Talk, the map and the list.
 */
package app;

import o.AdapterProvider;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

    /**
     * Raw TypeAdapter, so write() accepts any Object and read() returns Object. Callers may pass
     * only a Talk or null to write(), because any other type fails the cast with
     * ClassCastException. They must also cast read()'s result back to Talk themselves.
     */
    public final class TalkTypeAdapter extends TypeAdapter implements AdapterMarker {
        /**
         * Used in both directions to look up delegate adapters; gson.getAdapter is called again
         * for each property rather than the result being held in a field of this class.
         */
        private Gson gson;
        /**
         * Consulted only by read(), once per property, to yield the integer the switch dispatches
         * on; an integer with no matching case makes read() skip that property's value.
         */
        private FieldIndexReader fieldIndexReader;
        /**
         * Consulted only by write(), which calls it with the writer and an integer before every
         * value, at each point where the JsonWriter expects a property name.
         */
        private FieldNameWriter fieldNameWriter;

        /**
         * Stores the three collaborators without checks; a null FieldNameWriter or
         * FieldIndexReader fails with NullPointerException the first time the direction that uses
         * it runs.
         */
        public TalkTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader,
                               FieldNameWriter fieldNameWriter) {
            this.gson = gson;
            this.fieldIndexReader = fieldIndexReader;
            this.fieldNameWriter = fieldNameWriter;
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            // A null Talk becomes JSON null rather than an empty object, which matches read()
            // returning null when it meets a JSON null.
            if (value == null) {
                writer.nullValue();
                return;
            }
            Talk talk = (Talk) value;
            Gson gson = this.gson;
            FieldNameWriter fieldNameWriter = this.fieldNameWriter;
            // Properties are emitted in character-code order of the Talk field names, for example
            // mVer before mediaTime, while read() accepts them in any order. Every value must
            // follow its writeName call, or JsonWriter rejects it with IllegalStateException.
            writer.beginObject();
            Long _id = talk._id;
            // The index handed to writeName is not the integer read() matches for the same
            // property: _id is written with 25 but read under case 446, so a property's two
            // numbers are maintained separately.
            fieldNameWriter.writeName(writer, 25);
            // Boxed Long fields go through the adapter AdapterProvider.adapterFor chooses from the
            // declared class and the current value, so a null _id is passed on to that adapter
            // instead of being handled here.
            AdapterProvider.adapterFor(gson, Long.class, talk._id).write(writer, talk._id);
            String anicon = talk.anicon;
            fieldNameWriter.writeName(writer, 125);
            // String fields are written straight on the JsonWriter; a null string comes out as
            // JSON null, so the property is present in the output either way.
            writer.value(talk.anicon);
            // announceData is written only when the field does not refer to this same Talk object.
            // A null map still passes this check, so the property is emitted and its null is left
            // to the chosen adapter.
            if ((Object) talk != talk.announceData) {
                fieldNameWriter.writeName(writer, 58);
                // MapTypeToken supplies the map's generic type; read() case 310 passes the same
                // token class to gson.getAdapter, so both directions resolve the map the same way.
                AdapterProvider.adapterFor(gson, new MapTypeToken(), talk.announceData).write(writer, talk.announceData);
            }
            // The same self-reference check guards the nested Talk: only a Talk whose announceTalk
            // is the object itself is left out, while a Talk that points back through a different
            // Talk is not checked here.
            if (talk != talk.announceTalk) {
                fieldNameWriter.writeName(writer, 305);
                // The nested Talk goes through whichever adapter AdapterProvider.adapterFor
                // resolves for Talk.class, and read() case 218 reads it back with
                // gson.getAdapter(Talk.class).
                AdapterProvider.adapterFor(gson, Talk.class, talk.announceTalk).write(writer, talk.announceTalk);
            }
            Integer autopung = talk.autopung;
            fieldNameWriter.writeName(writer, 441);
            // Integer fields take the same delegate path as the Long ones, with Integer.class as
            // the declared class.
            AdapterProvider.adapterFor(gson, Integer.class, talk.autopung).write(writer, talk.autopung);
            String c_hash = talk.c_hash;
            fieldNameWriter.writeName(writer, 481);
            writer.value(talk.c_hash);
            Long c_idx = talk.c_idx;
            fieldNameWriter.writeName(writer, 278);
            AdapterProvider.adapterFor(gson, Long.class, talk.c_idx).write(writer, talk.c_idx);
            String ckey = talk.ckey;
            fieldNameWriter.writeName(writer, 316);
            writer.value(talk.ckey);
            Integer container = talk.container;
            fieldNameWriter.writeName(writer, 107);
            AdapterProvider.adapterFor(gson, Integer.class, talk.container).write(writer, talk.container);
            String contentPath = talk.contentPath;
            fieldNameWriter.writeName(writer, 431);
            writer.value(talk.contentPath);
            String contentText = talk.contentText;
            fieldNameWriter.writeName(writer, 144);
            writer.value(talk.contentText);
            Long delidx = talk.delidx;
            fieldNameWriter.writeName(writer, 324);
            AdapterProvider.adapterFor(gson, Long.class, talk.delidx).write(writer, talk.delidx);
            fieldNameWriter.writeName(writer, 472);
            // didx is passed with long.class, so the primitive is boxed into a Long before
            // reaching the adapter and is never null. On reading, a JSON null for such a field
            // leaves it at its existing value.
            AdapterProvider.adapterFor(gson, long.class, talk.didx).write(writer, talk.didx);
            String emoticonId = talk.emoticonId;
            fieldNameWriter.writeName(writer, 115);
            writer.value(talk.emoticonId);
            Boolean failed = talk.failed;
            fieldNameWriter.writeName(writer, 17);
            // failed is a Boolean, so writer.value writes true, false or, when the field is null,
            // JSON null.
            writer.value(talk.failed);
            Long idx = talk.idx;
            fieldNameWriter.writeName(writer, 162);
            AdapterProvider.adapterFor(gson, Long.class, talk.idx).write(writer, talk.idx);
            String imagerate = talk.imagerate;
            fieldNameWriter.writeName(writer, 270);
            writer.value(talk.imagerate);
            fieldNameWriter.writeName(writer, 54);
            // These three flags are written directly with writer.value, without any delegate
            // adapter, in the same way as failed above.
            writer.value(talk.isCanceled);
            fieldNameWriter.writeName(writer, 145);
            writer.value(talk.isRocketAnimationExecuted);
            fieldNameWriter.writeName(writer, 325);
            writer.value(talk.isUploadProgressing);
            fieldNameWriter.writeName(writer, 230);
            AdapterProvider.adapterFor(gson, long.class, talk.lastidx).write(writer, talk.lastidx);
            String listener = talk.listener;
            fieldNameWriter.writeName(writer, 394);
            writer.value(talk.listener);
            fieldNameWriter.writeName(writer, 205);
            AdapterProvider.adapterFor(gson, long.class, talk.localObjectSize).write(writer, talk.localObjectSize);
            String localPath = talk.localPath;
            fieldNameWriter.writeName(writer, 337);
            writer.value(talk.localPath);
            fieldNameWriter.writeName(writer, 50);
            AdapterProvider.adapterFor(gson, long.class, talk.localThumbnailSize).write(writer, talk.localThumbnailSize);
            String mVer = talk.mVer;
            fieldNameWriter.writeName(writer, 266);
            writer.value(talk.mVer);
            Long mediaTime = talk.mediaTime;
            fieldNameWriter.writeName(writer, 185);
            AdapterProvider.adapterFor(gson, Long.class, talk.mediaTime).write(writer, talk.mediaTime);
            String metaData = talk.metaData;
            fieldNameWriter.writeName(writer, 227);
            writer.value(talk.metaData);
            Integer metaFlag = talk.metaFlag;
            fieldNameWriter.writeName(writer, 425);
            AdapterProvider.adapterFor(gson, Integer.class, talk.metaFlag).write(writer, talk.metaFlag);
            Long notUsedSendTime = talk.notUsedSendTime;
            fieldNameWriter.writeName(writer, 41);
            AdapterProvider.adapterFor(gson, Long.class, talk.notUsedSendTime).write(writer, talk.notUsedSendTime);
            fieldNameWriter.writeName(writer, 310);
            // Boxing with Integer.valueOf makes this a numeric JSON value; read() case 378 takes
            // it back with nextInt, so only whole int values survive a round trip.
            writer.value(Integer.valueOf(talk.progressPercentage));
            Integer pung = talk.pung;
            fieldNameWriter.writeName(writer, 206);
            AdapterProvider.adapterFor(gson, Integer.class, talk.pung).write(writer, talk.pung);
            Long pungclick = talk.pungclick;
            fieldNameWriter.writeName(writer, 303);
            AdapterProvider.adapterFor(gson, Long.class, talk.pungclick).write(writer, talk.pungclick);
            String receiver = talk.receiver;
            fieldNameWriter.writeName(writer, 135);
            writer.value(talk.receiver);
            fieldNameWriter.writeName(writer, 392);
            AdapterProvider.adapterFor(gson, long.class, talk.redbellidx).write(writer, talk.redbellidx);
            fieldNameWriter.writeName(writer, 4);
            AdapterProvider.adapterFor(gson, long.class, talk.refIdx).write(writer, talk.refIdx);
            Long reply_idx = talk.reply_idx;
            fieldNameWriter.writeName(writer, 263);
            AdapterProvider.adapterFor(gson, Long.class, talk.reply_idx).write(writer, talk.reply_idx);
            String roomidx = talk.roomidx;
            fieldNameWriter.writeName(writer, 15);
            writer.value(talk.roomidx);
            String roomname = talk.roomname;
            fieldNameWriter.writeName(writer, 369);
            writer.value(talk.roomname);
            fieldNameWriter.writeName(writer, 151);
            // sendTime goes through long.class, whereas notUsedSendTime above is a boxed Long
            // written with Long.class and may be null.
            AdapterProvider.adapterFor(gson, long.class, talk.sendTime).write(writer, talk.sendTime);
            String sender = talk.sender;
            fieldNameWriter.writeName(writer, 231);
            writer.value(talk.sender);
            String sticon = talk.sticon;
            fieldNameWriter.writeName(writer, 229);
            writer.value(talk.sticon);
            String text = talk.text;
            fieldNameWriter.writeName(writer, 20);
            writer.value(talk.text);
            String thumbLocalPath = talk.thumbLocalPath;
            fieldNameWriter.writeName(writer, 76);
            writer.value(talk.thumbLocalPath);
            String thumburl = talk.thumburl;
            fieldNameWriter.writeName(writer, 463);
            writer.value(talk.thumburl);
            String time = talk.time;
            fieldNameWriter.writeName(writer, 124);
            writer.value(talk.time);
            String type = talk.type;
            fieldNameWriter.writeName(writer, 280);
            writer.value(talk.type);
            String url = talk.url;
            fieldNameWriter.writeName(writer, 396);
            writer.value(talk.url);
            String users = talk.users;
            fieldNameWriter.writeName(writer, 366);
            writer.value(talk.users);
            // vCardList has the same self-reference guard as announceData and is written with
            // ListTypeToken, the token read() case 364 uses to read it back.
            if ((Object) talk != talk.vCardList) {
                fieldNameWriter.writeName(writer, 223);
                AdapterProvider.adapterFor(gson, new ListTypeToken(), talk.vCardList).write(writer, talk.vCardList);
            }
            // An exception thrown by any delegate adapter skips this call and leaves the object
            // open in the writer.
            writer.endObject();
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // skipValue() consumes the null token, so the reader is positioned after it when null
            // is returned.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            // Any property absent from the JSON keeps whatever value the Talk constructor gives
            // it, so an empty object {} yields an untouched new Talk.
            Talk talk = new Talk();
            Gson gson = this.gson;
            FieldIndexReader fieldIndexReader = this.fieldIndexReader;
            reader.beginObject();
            // Each case simply assigns, so if a property appears twice the later value overwrites
            // the earlier one.
            while (reader.hasNext()) {
                // read() relies on nextFieldIndex consuming the property name, so that the peek
                // below sees the value token and each case then reads exactly one value.
                int nextFieldIndex = fieldIndexReader.nextFieldIndex(reader);
                // notNull is computed once per property, and every case uses it to choose between
                // reading a value and consuming the null with nextNull().
                boolean notNull = reader.peek() != JsonToken.NULL;
                // Case labels are read-side indices in ascending order; they differ from the
                // numbers write() passes for the same properties.
                switch (nextFieldIndex) {
                    // Boxed fields such as c_idx are set to null on JSON null, so a later null
                    // replaces an earlier value, and the Long adapter is asked only for non-null
                    // values.
                    case 6:
                        if (notNull) {
                            talk.c_idx = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.c_idx = null;
                            reader.nextNull();
                            break;
                        }
                    case 17:
                        if (notNull) {
                            // String fields take a JSON boolean by turning it into "true" or
                            // "false". Any other token goes to nextString(), which in Gson also
                            // returns a number as its text, so 42 becomes "42". An object or array
                            // token makes nextString() throw IllegalStateException.
                            talk.time = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.time = null;
                            reader.nextNull();
                            break;
                        }
                    // Primitive long fields unbox the Long adapter's result with longValue(). On
                    // JSON null only the token is consumed and nothing is assigned, so refIdx
                    // keeps its current value.
                    case 31:
                        if (notNull) {
                            talk.refIdx = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 54:
                        if (notNull) {
                            talk.didx = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 59:
                        if (notNull) {
                            talk.redbellidx = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 73:
                        if (notNull) {
                            // autopung and the other Integer fields are stored boxed from the
                            // adapter gson returns for Integer.class, so a JSON null is kept as
                            // null.
                            talk.autopung = (gson.getAdapter(Integer.class)).read(reader);
                            break;
                        } else {
                            talk.autopung = null;
                            reader.nextNull();
                            break;
                        }
                    case 91:
                        if (notNull) {
                            talk.text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.text = null;
                            reader.nextNull();
                            break;
                        }
                    case 111:
                        if (notNull) {
                            talk.localPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.localPath = null;
                            reader.nextNull();
                            break;
                        }
                    case 115:
                        if (notNull) {
                            talk.receiver = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.receiver = null;
                            reader.nextNull();
                            break;
                        }
                    case 118:
                        if (notNull) {
                            // failed is the only Boolean field reset to null on JSON null;
                            // isRocketAnimationExecuted, isCanceled and isUploadProgressing keep
                            // their previous values when the JSON holds null.
                            talk.failed = (gson.getAdapter(Boolean.class)).read(reader);
                            break;
                        } else {
                            talk.failed = null;
                            reader.nextNull();
                            break;
                        }
                    case 121:
                        if (notNull) {
                            talk.isRocketAnimationExecuted = (gson.getAdapter(Boolean.class)).read(reader);
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 122:
                        if (notNull) {
                            talk.localObjectSize = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 144:
                        if (notNull) {
                            talk.anicon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.anicon = null;
                            reader.nextNull();
                            break;
                        }
                    case 146:
                        if (notNull) {
                            talk.mediaTime = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.mediaTime = null;
                            reader.nextNull();
                            break;
                        }
                    case 147:
                        if (notNull) {
                            talk.url = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.url = null;
                            reader.nextNull();
                            break;
                        }
                    case 162:
                        if (notNull) {
                            talk.notUsedSendTime = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.notUsedSendTime = null;
                            reader.nextNull();
                            break;
                        }
                    case 167:
                        if (notNull) {
                            talk.idx = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.idx = null;
                            reader.nextNull();
                            break;
                        }
                    case 188:
                        if (notNull) {
                            talk.contentText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.contentText = null;
                            reader.nextNull();
                            break;
                        }
                    case 218:
                        if (notNull) {
                            // The nested Talk is read by whatever adapter gson holds for
                            // Talk.class, which is not necessarily this instance, and that call
                            // consumes the whole nested object.
                            talk.announceTalk = (gson.getAdapter(Talk.class)).read(reader);
                            break;
                        } else {
                            talk.announceTalk = null;
                            reader.nextNull();
                            break;
                        }
                    case 225:
                        if (notNull) {
                            talk.pungclick = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.pungclick = null;
                            reader.nextNull();
                            break;
                        }
                    case 227:
                        if (notNull) {
                            talk.reply_idx = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.reply_idx = null;
                            reader.nextNull();
                            break;
                        }
                    case 228:
                        if (notNull) {
                            talk.lastidx = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 238:
                        if (notNull) {
                            talk.users = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.users = null;
                            reader.nextNull();
                            break;
                        }
                    case 248:
                        if (notNull) {
                            talk.delidx = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk.delidx = null;
                            reader.nextNull();
                            break;
                        }
                    case 250:
                        if (notNull) {
                            talk.container = (gson.getAdapter(Integer.class)).read(reader);
                            break;
                        } else {
                            talk.container = null;
                            reader.nextNull();
                            break;
                        }
                    case 266:
                        if (notNull) {
                            talk.imagerate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.imagerate = null;
                            reader.nextNull();
                            break;
                        }
                    case 271:
                        if (notNull) {
                            talk.ckey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.ckey = null;
                            reader.nextNull();
                            break;
                        }
                    case 288:
                        if (notNull) {
                            talk.isCanceled = (gson.getAdapter(Boolean.class)).read(reader);
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 296:
                        if (notNull) {
                            talk.pung = (gson.getAdapter(Integer.class)).read(reader);
                            break;
                        } else {
                            talk.pung = null;
                            reader.nextNull();
                            break;
                        }
                    case 297:
                        if (notNull) {
                            talk.emoticonId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.emoticonId = null;
                            reader.nextNull();
                            break;
                        }
                    case 300:
                        if (notNull) {
                            talk.localThumbnailSize = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 302:
                        if (notNull) {
                            talk.type = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.type = null;
                            reader.nextNull();
                            break;
                        }
                    case 306:
                        if (notNull) {
                            talk.isUploadProgressing = (gson.getAdapter(Boolean.class)).read(reader);
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 310:
                        if (notNull) {
                            // A new MapTypeToken is passed on every read, and its result is cast
                            // to a raw Map; the key and value types come from that token, not from
                            // this class.
                            talk.announceData = (Map) (gson.getAdapter(new MapTypeToken())).read(reader);
                            break;
                        } else {
                            talk.announceData = null;
                            reader.nextNull();
                            break;
                        }
                    case 322:
                        if (notNull) {
                            talk.sender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.sender = null;
                            reader.nextNull();
                            break;
                        }
                    case 325:
                        if (notNull) {
                            talk.metaData = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.metaData = null;
                            reader.nextNull();
                            break;
                        }
                    case 326:
                        if (notNull) {
                            talk.contentPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.contentPath = null;
                            reader.nextNull();
                            break;
                        }
                    case 364:
                        if (notNull) {
                            // The list is read with the same ListTypeToken class write() uses and
                            // is cast to a raw List.
                            talk.vCardList = (List) (gson.getAdapter(new ListTypeToken())).read(reader);
                            break;
                        } else {
                            talk.vCardList = null;
                            reader.nextNull();
                            break;
                        }
                    case 374:
                        if (notNull) {
                            talk.listener = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.listener = null;
                            reader.nextNull();
                            break;
                        }
                    case 378:
                        if (notNull) {
                            try {
                                // nextInt() accepts a number or a numeric string but throws
                                // NumberFormatException for a value that is not a whole int, such
                                // as 1.5 or a number beyond int range. That exception is rethrown
                                // as JsonSyntaxException, so callers see one exception type for
                                // malformed input.
                                talk.progressPercentage = reader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // Reached only for JSON null, which is consumed while progressPercentage
                        // keeps its current value.
                        reader.nextNull();
                        break;
                    case 386:
                        if (notNull) {
                            talk.sticon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.sticon = null;
                            reader.nextNull();
                            break;
                        }
                    case 394:
                        if (notNull) {
                            talk.mVer = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.mVer = null;
                            reader.nextNull();
                            break;
                        }
                    case 404:
                        if (notNull) {
                            talk.roomidx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.roomidx = null;
                            reader.nextNull();
                            break;
                        }
                    case 434:
                        if (notNull) {
                            talk.metaFlag = (gson.getAdapter(Integer.class)).read(reader);
                            break;
                        } else {
                            talk.metaFlag = null;
                            reader.nextNull();
                            break;
                        }
                    case 435:
                        if (notNull) {
                            // sendTime is stored as a long here, unlike notUsedSendTime in case
                            // 162, which is boxed and can be set to null.
                            talk.sendTime = ((Number) (gson.getAdapter(Long.class)).read(reader)).longValue();
                            break;
                        }
                        reader.nextNull();
                        break;
                    case 446:
                        if (notNull) {
                            talk._id = (gson.getAdapter(Long.class)).read(reader);
                            break;
                        } else {
                            talk._id = null;
                            reader.nextNull();
                            break;
                        }
                    case 450:
                        if (notNull) {
                            talk.thumburl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.thumburl = null;
                            reader.nextNull();
                            break;
                        }
                    case 455:
                        if (notNull) {
                            talk.thumbLocalPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.thumbLocalPath = null;
                            reader.nextNull();
                            break;
                        }
                    case 459:
                        if (notNull) {
                            talk.roomname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.roomname = null;
                            reader.nextNull();
                            break;
                        }
                    case 474:
                        if (notNull) {
                            talk.c_hash = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            talk.c_hash = null;
                            reader.nextNull();
                            break;
                        }
                    // skipValue() consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next property name.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            // endObject() requires the loop to have stopped at the object's end, and it leaves the
            // reader positioned after the object for the caller.
            reader.endObject();
            return talk;
        }
    }
