/*
 * Serialises UpdateTrainingProgramOutput to JSON and back with Gson's streaming API. Parsing
 * matches each key against the output's constants, fills the field through its setter and passes
 * the result payload to UpdateTrainingProgramResultHelper and error entries to ErrorHelper.
 * Writing emits the non-null fields in a fixed order. Keys the reader does not recognise are
 * skipped, and nulls are dropped on both sides, so a value absent from the object and a value set
 * to JSON null come out the same.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.UpdateTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramOutputHelper {

  /**
   * Throws IOException or a Gson state error if the next token is not an object start or if a
   * value has the wrong shape.
   */
  public static UpdateTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
    UpdateTrainingProgramOutput output = new UpdateTrainingProgramOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
        // Key matching is exact and case-sensitive through String.equals, so a key such as "Data"
        // falls through to the skip branch.
        if (name.equals(UpdateTrainingProgramOutput.DATA)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // The nested result object is parsed entirely by UpdateTrainingProgramResultHelper
                // before the loop moves on to the next key.
                output.setData(UpdateTrainingProgramResultHelper.fromJson(reader));
            }
        } else if (name.equals(UpdateTrainingProgramOutput.TOKEN)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // nextString throws on a nested object or array. It also accepts a bare number and
                // returns its text.
                output.setToken(reader.nextString());
            }
        } else if (name.equals(UpdateTrainingProgramOutput.ERRORS)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // The list is handed to the output first and then filled, so a failure while
                // reading an element leaves a partly filled list on an output that is never
                // returned.
                List<Error> refArray0 = new LinkedList<Error>();
                output.setErrors(refArray0);
                reader.beginArray();
                while (reader.hasNext()) {
                    refArray0.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals(UpdateTrainingProgramOutput.VERSION)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setVersion(reader.nextString());
            }
        } else if (name.equals(UpdateTrainingProgramOutput.EXPIREIN)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setExpireIn(reader.nextLong());
            }
        } else {
            // Any other key is skipped, including its whole nested value, which keeps parsing
            // tolerant of extra fields.
            reader.skipValue();
        }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(UpdateTrainingProgramOutput instance, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Each field is written only when it is not null, so the object never holds a JSON null value.
    if (instance.getData() != null) {
          writer.name(UpdateTrainingProgramOutput.DATA);
          UpdateTrainingProgramResultHelper.writeJson(instance.getData(), writer);
    }
    if (instance.getToken() != null) {
          writer.name(UpdateTrainingProgramOutput.TOKEN);
          writer.value(instance.getToken());
    }
    if (instance.getErrors() != null) {
          // A non-null error list is always written, even when empty. For example, zero errors
          // gives "errors": [].
          writer.name(UpdateTrainingProgramOutput.ERRORS);
          writer.beginArray();
          for (Error item : instance.getErrors()) {
            ErrorHelper.writeJson(item, writer);
          }
          writer.endArray();
    }
    if (instance.getVersion() != null) {
          writer.name(UpdateTrainingProgramOutput.VERSION);
          writer.value(instance.getVersion());
    }
    if (instance.getExpireIn() != null) {
          writer.name(UpdateTrainingProgramOutput.EXPIREIN);
          // Written as a JSON number with the full long value.
          writer.value(instance.getExpireIn());
    }
      writer.endObject();
  }
}
