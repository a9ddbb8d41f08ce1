/*
 * Reads and writes the JSON envelope of GetAllFacilityUsersOutput with Gson's streaming API. The
 * nested data value is handed to GetAllFacilityUsersResultHelper, and each element of the errors
 * array is handed to ErrorHelper. Token, version and expireIn are plain scalars. The reader and
 * writer mirror each other: null or missing keys leave a field unset on reading, and unset fields
 * are not emitted on writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetAllFacilityUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersOutputHelper {
  /**
   * Creates the GetAllFacilityUsersOutput from a json
   *
   * @param reader The json reader
   * @return The GetAllFacilityUsersOutput
   */
  public static GetAllFacilityUsersOutput fromJson(JsonReader reader) throws IOException {
    GetAllFacilityUsersOutput output = new GetAllFacilityUsersOutput();
    // Precondition: the next token is BEGIN_OBJECT. Anything else makes Gson throw
    // IllegalStateException.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // For null, skipValue consumes the literal and continue moves to the next key, so the
        // field keeps whatever the new output object started with.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The result helper reads the whole nested object, leaving the reader on the following
        // name or the closing brace.
        output.setData(GetAllFacilityUsersResultHelper.fromJson(reader));
      } else if (tag.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Gson's nextString also accepts a number literal and returns its text, so "token":123 is
        // stored as "123".
        output.setToken(reader.nextString());
      } else if (tag.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Error> errors = new LinkedList<Error>();
        // The output already holds the list while it fills. For example, "errors":[] leaves an
        // empty list, while "errors":null leaves the field unset.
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
        output.setExpireIn(reader.nextLong());
      } else {
        // Keys not listed above are skipped together with any nested content, which keeps the
        // reader aligned on the next name.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject();
    return output;
  }

  /**
   * Writes a GetAllFacilityUsersOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(GetAllFacilityUsersOutput data, JsonWriter writer)
      throws IOException {
    // Throws NullPointerException if data is null. Keys are written in a fixed order, but the
    // reader does not depend on it.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      GetAllFacilityUsersResultHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // A non-null list is always written as an array, even an empty one, which keeps an empty list
    // distinct from an unset field after a round trip.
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
