/*
 * Serialises and deserialises GetClassPromotionBoardSettingsOutput as a JSON object through Gson's
 * JsonReader and JsonWriter. The nested data payload is delegated to
 * GetClassPromotionBoardSettingsResultHelper, and errors are read and written one element at a
 * time through ErrorHelper. The remaining keys are token, version and expireIn. Nulls are handled
 * symmetrically: the reader skips null values, and the writer never emits a key for a null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetClassPromotionBoardSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetClassPromotionBoardSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetClassPromotionBoardSettingsOutputHelper {
  /**
   * Creates the GetClassPromotionBoardSettingsOutput from a json
   *
   * @param reader The json reader
   * @return The GetClassPromotionBoardSettingsOutput
   */
  public static GetClassPromotionBoardSettingsOutput fromJson(JsonReader reader) throws IOException {
    GetClassPromotionBoardSettingsOutput output = new GetClassPromotionBoardSettingsOutput();
    // Requires the reader to be at an object start; otherwise beginObject throws
    // IllegalStateException. Key order in the input does not matter.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // The null check must come before the helper call, because a nested helper expecting an
        // object would fail on a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Whatever the helper returns replaces any earlier data, so with a duplicated data key the
        // last one wins.
        output.setData(GetClassPromotionBoardSettingsResultHelper.fromJson(reader));
      } else if (tag.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setToken(reader.nextString());
      } else if (tag.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Created and set before the array is read. A payload such as "errors":[{...},{...}]
        // yields a two-element list, and [] yields an empty one.
        List<Error> errors = new LinkedList<Error>();
        output.setErrors(errors);
        reader.beginArray();
        while (reader.hasNext()) {
          errors.add(ErrorHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (tag.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setVersion(reader.nextString());
      } else if (tag.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextLong accepts an integral number such as 86400, but throws NumberFormatException for
        // values with a fraction or beyond the long range.
        output.setExpireIn(reader.nextLong());
      } else {
        // Skipping unrecognised keys lets new server fields pass without an exception.
        reader.skipValue();
      }
    }
    // Leaves the reader just past this object, so a caller can go on reading the enclosing
    // structure.
    reader.endObject();
    return output;
  }

  /**
   * Writes a GetClassPromotionBoardSettingsOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(GetClassPromotionBoardSettingsOutput data, JsonWriter writer)
      throws IOException {
    // A null data argument throws NullPointerException. Only non-null fields produce a key, so the
    // output never contains JSON null.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      GetClassPromotionBoardSettingsResultHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // Even an empty list writes an empty array, so the reader later restores an empty list rather
    // than leaving errors unset.
    if (data.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for (Error error : data.getErrors()) {
        ErrorHelper.writeJson(error, writer);
      }
      writer.endArray();
    }

    if (data.getVersion() != null) {
      writer.name("version");
      writer.value(data.getVersion());
    }

    if (data.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(data.getExpireIn());
    }

    writer.endObject();
  }
}
