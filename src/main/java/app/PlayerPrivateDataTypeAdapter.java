/*
 * Gson TypeAdapter that converts PlayerPrivateData to and from a JSON object with two nullable
 * Integer fields, chatBan and liveBan. Property names are written through JsonNameWriter using
 * numeric indexes. When reading, JsonNameReader turns each property name into an int index. A null
 * model maps to JSON null in both directions.
 */
package app;

import o.AdapterResolver;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataTypeAdapter extends TypeAdapter<PlayerPrivateData> implements GeneratedAdapter {

  private final Gson gson;
  private final JsonNameReader factory;
  private final JsonNameWriter initializer;

  public PlayerPrivateDataTypeAdapter(Gson gson, JsonNameReader factory,
      JsonNameWriter initializer) {
    this.gson = gson;
    this.factory = factory;
    this.initializer = initializer;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, PlayerPrivateData model) throws IOException {
    if (model == null) {
      out.nullValue();
      return;
    }

    Gson gson = this.gson;
    JsonNameWriter initializer = this.initializer;

    out.beginObject();
    initializer.writeName(out, 255);
    // The adapter for each field is obtained through AdapterResolver from Gson, Integer.class and
    // the field value.
    AdapterResolver.resolve(gson, Integer.class, model.chatBan)
        .write(out, model.chatBan);
    initializer.writeName(out, 381);
    AdapterResolver.resolve(gson, Integer.class, model.liveBan)
        .write(out, model.liveBan);
    out.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public PlayerPrivateData read(JsonReader in) throws IOException {
    // A JSON null is consumed before returning null, so the reader is left positioned after the
    // value.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A field missing from the JSON keeps the value the PlayerPrivateData constructor gives it.
    PlayerPrivateData model = new PlayerPrivateData();

    Gson gson = this.gson;
    JsonNameReader factory = this.factory;

    in.beginObject();
    while (in.hasNext()) {
      int key = factory.nextNameIndex(in);
      boolean nextIsNotNull = (in.peek() != JsonToken.NULL);

      // Only two name indexes are recognised; the value of any other property is skipped, so
      // unknown fields are ignored.
      switch (key) {
        case 137:
          if (nextIsNotNull) {
            // A non-null value is read by Gson's Integer adapter and the case exits at once. A
            // null value sets the field to null and falls through to nextNull, which consumes the
            // token.
            model.chatBan = gson.getAdapter(Integer.class).read(in);
            break;
          } else {
            model.chatBan = null;
          }
          in.nextNull();
          break;
        case 361:
          if (nextIsNotNull) {
            model.liveBan = gson.getAdapter(Integer.class).read(in);
            break;
          } else {
            model.liveBan = null;
          }
          in.nextNull();
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();

    return model;
  }
}
