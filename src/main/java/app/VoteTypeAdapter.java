/*
 * Converts Vote objects to and from JSON for Gson, handling property names through numeric ids
 * rather than strings. write emits each field under an id passed to FieldNameWriter. It hands the
 * nested item, the item list and the long-valued fields to adapters obtained from AdapterProvider.
 * read asks FieldIndexResolver for an index per property name, switches on it to fill a new Vote,
 * and skips properties whose index has no case. Both directions map a JSON null for the whole vote
 * to and from a null reference.
 */
package app;

import o.VoteItemListType;

import o.AdapterProvider;
import o.FieldIndexResolver;

import com.soldeno.lysn.domains.Vote;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class VoteTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * The resolver is used only by read and the name writer only by write, while the Gson instance
     * supplies nested adapters for both.
     */
    private FieldIndexResolver fieldIndexResolver;
    private FieldNameWriter fieldNameWriter;
    private Gson gson;

    public VoteTypeAdapter(Gson gson, FieldIndexResolver fieldIndexResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexResolver = fieldIndexResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null vote becomes a JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        Vote vote = (Vote) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // Each property name goes out as a numeric id through FieldNameWriter; the int fields are
        // boxed and written as JSON numbers with no null check.
        fieldNameWriter.writeFieldName(out, 370);
        out.value(java.lang.Integer.valueOf(vote.allowAddItem));
        // Each field is compared with the vote itself, so it is written even when null.
        if (vote != (Object) vote.completeDate) {
            // Date and text fields go through value(String), which writes a JSON null when the
            // field is null.
            fieldNameWriter.writeFieldName(out, 120);
            out.value(vote.completeDate);
        }
        if (vote != (Object) vote.createDate) {
            fieldNameWriter.writeFieldName(out, 407);
            out.value(vote.createDate);
        }
        if (vote != (Object) vote.endDate) {
            fieldNameWriter.writeFieldName(out, 42);
            out.value(vote.endDate);
        }
        fieldNameWriter.writeFieldName(out, 433);
        out.value(java.lang.Integer.valueOf(vote.isAnonymity));
        fieldNameWriter.writeFieldName(out, 153);
        out.value(java.lang.Integer.valueOf(vote.isComplete));
        // The nested item is written by an adapter that AdapterProvider picks from the Gson
        // instance, the declared VoteItem class and the value itself.
        if (vote != (Object) vote.item) {
            fieldNameWriter.writeFieldName(out, 457);
            Class<com.soldeno.lysn.domains.VoteItem> itemClass = com.soldeno.lysn.domains.VoteItem.class;
            com.soldeno.lysn.domains.VoteItem item = vote.item;
            AdapterProvider.adapterFor(gson, itemClass, item).write(out, item);
        }
        fieldNameWriter.writeFieldName(out, 156);
        out.value(java.lang.Integer.valueOf(vote.kind));
        fieldNameWriter.writeFieldName(out, 170);
        // The long fields are boxed and routed through an adapter looked up for the primitive long
        // class, and they are written on every call with no condition around them.
        Class<java.lang.Long> menuIdxClass = long.class;
        java.lang.Long menuIdx = vote.menuIdx;
        AdapterProvider.adapterFor(gson, menuIdxClass, menuIdx).write(out, menuIdx);
        fieldNameWriter.writeFieldName(out, 388);
        Class<java.lang.Long> postIdxClass = long.class;
        java.lang.Long postIdx = vote.postIdx;
        AdapterProvider.adapterFor(gson, postIdxClass, postIdx).write(out, postIdx);
        fieldNameWriter.writeFieldName(out, 437);
        out.value(java.lang.Integer.valueOf(vote.rankFirstCnt));
        fieldNameWriter.writeFieldName(out, 284);
        out.value(java.lang.Integer.valueOf(vote.responseType));
        if (vote != (Object) vote.roomIdx) {
            fieldNameWriter.writeFieldName(out, 342);
            out.value(vote.roomIdx);
        }
        if (vote != (Object) vote.title) {
            fieldNameWriter.writeFieldName(out, 33);
            out.value(vote.title);
        }
        fieldNameWriter.writeFieldName(out, 262);
        out.value(java.lang.Integer.valueOf(vote.totalParticipateNumber));
        fieldNameWriter.writeFieldName(out, 473);
        out.value(java.lang.Integer.valueOf(vote.totalVoteNumber));
        if (vote != (Object) vote.translatedTitle) {
            fieldNameWriter.writeFieldName(out, 432);
            out.value(vote.translatedTitle);
        }
        if (vote != (Object) vote.useridx) {
            fieldNameWriter.writeFieldName(out, 474);
            out.value(vote.useridx);
        }
        fieldNameWriter.writeFieldName(out, 312);
        Class<java.lang.Long> voteIdxClass = long.class;
        java.lang.Long voteIdx = vote.voteIdx;
        AdapterProvider.adapterFor(gson, voteIdxClass, voteIdx).write(out, voteIdx);
        if (vote != (Object) vote.voteItemList) {
            fieldNameWriter.writeFieldName(out, 32);
            // A new VoteItemListType is built on each write and passed to adapterForToken as the
            // type of the ArrayList of VoteItem.
            VoteItemListType voteItemListType = new VoteItemListType();
            ArrayList<com.soldeno.lysn.domains.VoteItem> voteItemList = vote.voteItemList;
            AdapterProvider.adapterForToken(gson, voteItemListType, voteItemList).write(out, voteItemList);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null for the whole object is consumed before returning null, so the reader is
        // left positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever a freshly constructed Vote holds.
        Vote vote = new Vote();
        Gson gson = this.gson;
        FieldIndexResolver fieldIndexResolver = this.fieldIndexResolver;
        in.beginObject();
        while (true) {
            if (!in.hasNext()) {
                break;
            }
            // The resolver consumes the property name and maps it to an index; the case labels
            // below are those indices, not the ids used by write.
            int fieldIndex = fieldIndexResolver.readFieldIndex(in);
            // hasValue is taken before the value is read, and every case that sees a JSON null
            // breaks out of the switch so that the nextNull after it consumes the null.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // On a JSON null, object and string fields are set to null, while int and long
                // fields are left unchanged and keep their default or an earlier value.
                case 0:
                    if (hasValue) {
                        vote.item = gson.getAdapter(com.soldeno.lysn.domains.VoteItem.class).read(in);
                        continue;
                    }
                    vote.item = null;
                    break;
                case 14:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number or a whole-valued double, so
                            // "7" and 7.0 both give 7, while 7.5 or a non-numeric string throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            vote.rankFirstCnt = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 20:
                    if (hasValue) {
                        // This runs only when hasValue is true, so the Long adapter is reading a
                        // non-null token before longValue unboxes the result into the field.
                        vote.menuIdx = gson.getAdapter(java.lang.Long.class).read(in).longValue();
                        continue;
                    }
                    break;
                case 35:
                    if (hasValue) {
                        // A boolean token is kept as the text "true" or "false". Other tokens go
                        // to nextString, which also returns a number as its text, so 42 becomes
                        // "42".
                        vote.createDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.createDate = null;
                    break;
                case 66:
                    if (hasValue) {
                        vote.translatedTitle = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.translatedTitle = null;
                    break;
                case 75:
                    if (hasValue) {
                        vote.roomIdx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.roomIdx = null;
                    break;
                case 80:
                    if (hasValue) {
                        try {
                            vote.allowAddItem = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 129:
                    if (hasValue) {
                        try {
                            vote.isAnonymity = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 149:
                    if (hasValue) {
                        vote.completeDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.completeDate = null;
                    break;
                case 224:
                    if (hasValue) {
                        // The list is read with an adapter for the same VoteItemListType that
                        // write uses, and the result is cast to ArrayList.
                        vote.voteItemList = (ArrayList) gson.getAdapter(new VoteItemListType()).read(in);
                        continue;
                    }
                    vote.voteItemList = null;
                    break;
                case 261:
                    if (hasValue) {
                        vote.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.useridx = null;
                    break;
                case 279:
                    if (hasValue) {
                        try {
                            vote.totalVoteNumber = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 286:
                    if (hasValue) {
                        try {
                            vote.kind = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 290:
                    if (hasValue) {
                        try {
                            vote.isComplete = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 299:
                    if (hasValue) {
                        try {
                            vote.responseType = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 324:
                    if (hasValue) {
                        vote.voteIdx = gson.getAdapter(java.lang.Long.class).read(in).longValue();
                        continue;
                    }
                    break;
                case 376:
                    if (hasValue) {
                        vote.postIdx = gson.getAdapter(java.lang.Long.class).read(in).longValue();
                        continue;
                    }
                    break;
                case 388:
                    if (hasValue) {
                        vote.endDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.endDate = null;
                    break;
                case 406:
                    if (hasValue) {
                        try {
                            vote.totalParticipateNumber = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 482:
                    if (hasValue) {
                        vote.title = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    vote.title = null;
                    break;
                // An unknown index has its whole value skipped, whether it is a scalar, a null or
                // a nested object, and the loop continues without reaching nextNull.
                default:
                    in.skipValue();
                    continue;
            }
            // A JSON null was found for this field.
            in.nextNull();
        }
        // Reached only once hasNext reports no more properties; this closes the object opened by
        // beginObject.
        in.endObject();
        return vote;
    }
}
