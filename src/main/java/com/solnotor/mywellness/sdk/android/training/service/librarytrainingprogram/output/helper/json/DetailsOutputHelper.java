/*
 * Converts DetailsOutput to and from JSON with a Gson streaming reader and writer. The reader side
 * builds the object key by key and delegates the payload to LibraryTrainingProgramHelper and each
 * error to ErrorHelper. The writer side emits only the fields that are not null, so reading that
 * output back gives the same nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

  /**
   * The reader must be positioned at the start of a JSON object, or beginObject throws. On return,
   * the reader sits just after that object's closing brace.
   */
  public static DetailsOutput fromJson(JsonReader reader) throws IOException {
    DetailsOutput output = new DetailsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
        // Keys may arrive in any order. If a key repeats, the later value replaces the earlier one
        // through the setter.
        if (name.equals(DetailsOutput.DATA)) {
            // An explicit JSON null is consumed and the field is left null, as if the key were
            // absent.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setData(LibraryTrainingProgramHelper.fromJson(reader));
            }
        } else if (name.equals(DetailsOutput.TOKEN)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setToken(reader.nextString());
            }
        } else if (name.equals(DetailsOutput.ERRORS)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // The list is attached before it is filled, so the output holds the same list that
                // the loop grows. An empty array gives an empty list, not null.
                List<Error> refArray0 = new LinkedList<Error>();
                output.setErrors(refArray0);
                reader.beginArray();
                while (reader.hasNext()) {
                    refArray0.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals(DetailsOutput.VERSION)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setVersion(reader.nextString());
            }
        } else if (name.equals(DetailsOutput.EXPIREIN)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // Gson's nextLong also accepts a numeric string, and it throws if the value cannot
                // be parsed as a long.
                output.setExpireIn(reader.nextLong());
            }
        } else {
            // Unknown keys are skipped along with their whole value, so new server fields do not
            // break parsing.
            reader.skipValue();
        }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(DetailsOutput instance, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Fields are written in the order data, token, errors, version, expireIn. Null fields are left
    // out entirely, not written as JSON null.
    if (instance.getData() != null) {
          writer.name(DetailsOutput.DATA);
          LibraryTrainingProgramHelper.writeJson(instance.getData(), writer);
    }
    if (instance.getToken() != null) {
          writer.name(DetailsOutput.TOKEN);
          writer.value(instance.getToken());
    }
    // An empty error list is still written, as an empty array, which keeps it distinct from an
    // absent one.
    if (instance.getErrors() != null) {
          writer.name(DetailsOutput.ERRORS);
          writer.beginArray();
          for (Error item : instance.getErrors()) {
            ErrorHelper.writeJson(item, writer);
          }
          writer.endArray();
    }
    if (instance.getVersion() != null) {
          writer.name(DetailsOutput.VERSION);
          writer.value(instance.getVersion());
    }
    if (instance.getExpireIn() != null) {
          writer.name(DetailsOutput.EXPIREIN);
          writer.value(instance.getExpireIn());
    }
      writer.endObject();
  }
}
