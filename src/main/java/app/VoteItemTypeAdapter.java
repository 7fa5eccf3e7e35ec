/*
 * Converts VoteItem objects to and from JSON for Gson. write emits one object whose property names
 * come from NameWriter by numeric id, and it hands the user list and the two long ids to Gson
 * adapters. read turns each property name into an int index through FieldIndex, and a nested
 * if-chain assigns the matching field. Write ids and read indexes are separate numberings:
 * description is written with id 301 but read at index 415, while read index 301 fills userList.
 */
package app;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Extends the raw TypeAdapter, so write receives Object and read returns Object; write casts to
 * VoteItem, and a value of any other type fails there with ClassCastException.
 */
public final class VoteItemTypeAdapter extends TypeAdapter implements AdapterMarker {
   private Gson gson;
   private FieldIndex fieldIndex;
   private NameWriter nameWriter;

   public VoteItemTypeAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
      this.gson = gson;
      this.fieldIndex = fieldIndex;
      this.nameWriter = nameWriter;
   }

   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null item is written as a JSON null, not as an empty object.
      if (value == null) {
         writer.nullValue();
         return;
      }

      VoteItem item = (VoteItem)value;
      Gson gson = this.gson;
      NameWriter nameWriter = this.nameWriter;
      writer.beginObject();
      // The item is never its own field, so these fields are always written
      if ((Object)item != item.attachKey) {
         // writeName emits the property name chosen by the numeric id; each field has its own id.
         nameWriter.writeName(writer, 130);
         writer.value(item.attachKey);
      }

      if ((Object)item != item.attachKeyThumb) {
         nameWriter.writeName(writer, 193);
         writer.value(item.attachKeyThumb);
      }

      if ((Object)item != item.description) {
         nameWriter.writeName(writer, 301);
         writer.value(item.description);
      }

      // height and itemType are primitive ints, so they are written every time, boxed through
      // Integer.valueOf.
      nameWriter.writeName(writer, 82);
      writer.value(Integer.valueOf(item.height));
      nameWriter.writeName(writer, 277);
      writer.value(Integer.valueOf(item.itemType));
      if ((Object)item != item.localPath) {
         nameWriter.writeName(writer, 337);
         writer.value(item.localPath);
      }

      if ((Object)item != item.thumbLocalPath) {
         nameWriter.writeName(writer, 76);
         writer.value(item.thumbLocalPath);
      }

      if ((Object)item != item.translatedDescription) {
         nameWriter.writeName(writer, 106);
         writer.value(item.translatedDescription);
      }

      if ((Object)item != item.userList) {
         nameWriter.writeName(writer, 248);
         // A VoteUserListToken supplies the generic list type, so Gson picks an adapter for a list
         // of VoteUser rather than a raw list.
         VoteUserListToken userListType = new VoteUserListToken();
         ArrayList<VoteItem.VoteUser> userList = item.userList;
         WorkScheduler.adapterFor(gson, userListType, userList).write(writer, userList);
      }

      nameWriter.writeName(writer, 312);
      // voteIdx and voteItemIdx are always written, each through the adapter that
      // WorkScheduler.adapterFor resolves for long.class.
      Class<Long> voteIdxType = long.class;
      Long voteIdx = item.voteIdx;
      WorkScheduler.adapterFor(gson, voteIdxType, voteIdx).write(writer, voteIdx);
      nameWriter.writeName(writer, 349);
      Class<Long> voteItemIdxType = long.class;
      Long voteItemIdx = item.voteItemIdx;
      WorkScheduler.adapterFor(gson, voteItemIdxType, voteItemIdx).write(writer, voteItemIdx);
      nameWriter.writeName(writer, 402);
      writer.value(Integer.valueOf(item.voteNumber));
      nameWriter.writeName(writer, 318);
      writer.value(Integer.valueOf(item.width));
      writer.endObject();
   }

   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      }

      // Properties missing from the JSON leave the fields at whatever the VoteItem constructor
      // set.
      VoteItem item = new VoteItem();
      Gson gson = this.gson;
      FieldIndex fieldIndex = this.fieldIndex;
      reader.beginObject();

      while(reader.hasNext()) {
         // readIndex consumes the property name and leaves the reader on its value; indexes not in
         // the chain below reach skipValue.
         int index = fieldIndex.readIndex(reader);
         // Checked before the value is read: a JSON null either clears a reference field or, for a
         // primitive field, is consumed by nextNull at the bottom of the loop.
         boolean present = reader.peek() != JsonToken.NULL;
         String text;
         // Index to field: 34 voteNumber, 53 voteItemIdx, 246 translatedDescription, 301 userList,
         // 324 voteIdx, 387 width, 398 height, 455 thumbLocalPath, 479 attachKey, 110
         // attachKeyThumb, 111 localPath, 414 itemType, 415 description.
         if (index != 34) {
            if (index != 53) {
               if (index != 246) {
                  if (index != 301) {
                     if (index != 324) {
                        if (index != 387) {
                           if (index != 398) {
                              if (index != 455) {
                                 if (index != 479) {
                                    if (index != 110) {
                                       if (index != 111) {
                                          if (index != 414) {
                                             if (index != 415) {
                                                // Unknown properties are skipped, value and all, so
                                                // extra JSON keys do not fail the read.
                                                reader.skipValue();
                                                continue;
                                             }

                                             if (present) {
                                                // String fields also accept booleans: a JSON true is
                                                // stored as the text "true". nextString likewise
                                                // returns a JSON number as its text, so 12 becomes
                                                // "12".
                                                if (reader.peek() != JsonToken.BOOLEAN) {
                                                   text = reader.nextString();
                                                } else {
                                                   text = Boolean.toString(reader.nextBoolean());
                                                }

                                                item.description = text;
                                                continue;
                                             }

                                             // No continue follows, so control falls through to
                                             // nextNull, which consumes the null token after the
                                             // field has been cleared.
                                             item.description = null;
                                          } else if (present) {
                                             try {
                                                // nextInt also accepts a quoted integer such as
                                                // "12"; a value like 1.5 or "abc" raises
                                                // NumberFormatException, which is rethrown as
                                                // JsonSyntaxException.
                                                item.itemType = reader.nextInt();
                                                continue;
                                             } catch (NumberFormatException e) {
                                                throw new JsonSyntaxException(e);
                                             }
                                          }
                                       } else {
                                          if (present) {
                                             if (reader.peek() != JsonToken.BOOLEAN) {
                                                text = reader.nextString();
                                             } else {
                                                text = Boolean.toString(reader.nextBoolean());
                                             }

                                             item.localPath = text;
                                             continue;
                                          }

                                          item.localPath = null;
                                       }
                                    } else {
                                       if (present) {
                                          if (reader.peek() != JsonToken.BOOLEAN) {
                                             text = reader.nextString();
                                          } else {
                                             text = Boolean.toString(reader.nextBoolean());
                                          }

                                          item.attachKeyThumb = text;
                                          continue;
                                       }

                                       item.attachKeyThumb = null;
                                    }
                                 } else {
                                    if (present) {
                                       if (reader.peek() != JsonToken.BOOLEAN) {
                                          text = reader.nextString();
                                       } else {
                                          text = Boolean.toString(reader.nextBoolean());
                                       }

                                       item.attachKey = text;
                                       continue;
                                    }

                                    item.attachKey = null;
                                 }
                              } else {
                                 if (present) {
                                    if (reader.peek() != JsonToken.BOOLEAN) {
                                       text = reader.nextString();
                                    } else {
                                       text = Boolean.toString(reader.nextBoolean());
                                    }

                                    item.thumbLocalPath = text;
                                    continue;
                                 }

                                 item.thumbLocalPath = null;
                              }
                           } else if (present) {
                              try {
                                 item.height = reader.nextInt();
                                 continue;
                              } catch (NumberFormatException e) {
                                 throw new JsonSyntaxException(e);
                              }
                           }
                        } else if (present) {
                           try {
                              item.width = reader.nextInt();
                              continue;
                           } catch (NumberFormatException e) {
                              throw new JsonSyntaxException(e);
                           }
                        }
                     } else if (present) {
                        // present rules out a null token, so the Long adapter returns a value and
                        // unboxing it cannot throw here.
                        item.voteIdx = ((Long)gson.getAdapter(Long.class).read(reader)).longValue();
                        continue;
                     }
                  } else {
                     if (present) {
                        // Reads the list with the same VoteUserListToken type that write uses, so
                        // the element type matches on both sides.
                        item.userList = (ArrayList)gson.getAdapter(new VoteUserListToken()).read(reader);
                        continue;
                     }

                     item.userList = null;
                  }
               } else {
                  if (present) {
                     if (reader.peek() != JsonToken.BOOLEAN) {
                        text = reader.nextString();
                     } else {
                        text = Boolean.toString(reader.nextBoolean());
                     }

                     item.translatedDescription = text;
                     continue;
                  }

                  item.translatedDescription = null;
               }
            } else if (present) {
               item.voteItemIdx = ((Long)gson.getAdapter(Long.class).read(reader)).longValue();
               continue;
            }
         } else if (present) {
            try {
               item.voteNumber = reader.nextInt();
               continue;
            } catch (NumberFormatException e) {
               throw new JsonSyntaxException(e);
            }
         }

         // Reached only when the value is JSON null. It consumes that token; primitive fields keep
         // their earlier value, and reference fields have already been set to null.
         reader.nextNull();
      }

      // Runs after hasNext returns false, closing the object opened by beginObject.
      reader.endObject();
      return item;
   }
}
