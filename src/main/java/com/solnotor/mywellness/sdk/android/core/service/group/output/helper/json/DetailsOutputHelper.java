/*
 * Reads and writes a DetailsOutput as a JSON object whose data key holds a nested group, which
 * GroupHelper parses and prints. The other keys are token, errors, version and expireIn, and both
 * methods use the same names. Null or absent values on input leave fields unset. Unset fields on
 * output are omitted, so a write followed by a read keeps the same set of present fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

  public static DetailsOutput fromJson(JsonReader reader) throws IOException {
    DetailsOutput out = new DetailsOutput();
    // beginObject throws unless the next token opens an object. The loop handles one name/value
    // pair per pass until the closing brace.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // GroupHelper consumes the entire nested object, so the next pass of the loop starts at
          // the following key of this outer object.
          out.setData(GroupHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          out.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // Setting the list first means an empty array yields an empty list, which is distinct
          // from an absent or null errors key.
          List<Error> errors = new LinkedList<Error>();
          out.setErrors(errors);
          reader.beginArray();
          while (reader.hasNext()) {
            errors.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          out.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          out.setExpireIn(reader.nextLong());
        }
      } else {
        // Unrecognised keys are skipped along with any nested value. If a known key repeats, the
        // later value replaces the earlier one.
        reader.skipValue();
      }
    }
    reader.endObject();
    return out;
  }

  public static void writeJson(DetailsOutput out, JsonWriter writer) throws IOException {
    writer.beginObject();
    // The null check also keeps the name from being written with no value after it, which
    // JsonWriter would reject.
    if (out.getData() != null) {
      writer.name("data");
      GroupHelper.writeJson(out.getData(), writer);
    }
    if (out.getToken() != null) {
      writer.name("token");
      writer.value(out.getToken());
    }
    if (out.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for (Error item : out.getErrors()) {
        ErrorHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if (out.getVersion() != null) {
      writer.name("version");
      writer.value(out.getVersion());
    }
    if (out.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(out.getExpireIn());
    }
    writer.endObject();
  }
}
