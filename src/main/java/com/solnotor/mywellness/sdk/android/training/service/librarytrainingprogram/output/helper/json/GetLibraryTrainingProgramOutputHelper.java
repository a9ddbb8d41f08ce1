/*
 * Reads and writes GetLibraryTrainingProgramOutput as a JSON object using Gson's streaming
 * JsonReader and JsonWriter. fromJson walks the object's keys one at a time, fills the matching
 * field through its setter and hands nested values to LibraryTrainingProgramHelper and
 * ErrorHelper. writeJson does the reverse and leaves out any field that is null. Both methods
 * assume the stream is at an object boundary and leave it just past the object they handle.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.GetLibraryTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingProgramOutputHelper {

  /**
   * Returns a new instance even for an empty object {}, in which case every field stays null.
   */
  public static GetLibraryTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
    GetLibraryTrainingProgramOutput output = new GetLibraryTrainingProgramOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      // Within each key, a JSON null is consumed with skipValue so the stream stays aligned for
      // the next key.
      String name = reader.nextName();
        if (name.equals(GetLibraryTrainingProgramOutput.DATA)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // The nested object is parsed by LibraryTrainingProgramHelper, which advances the
                // reader past the whole value.
                output.setData(LibraryTrainingProgramHelper.fromJson(reader));
            }
        } else if (name.equals(GetLibraryTrainingProgramOutput.TOKEN)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setToken(reader.nextString());
            }
        } else if (name.equals(GetLibraryTrainingProgramOutput.ERRORS)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // A fresh list is created each time this key is seen, so a repeated errors key
                // discards the earlier list.
                List<Error> refArray0 = new LinkedList<Error>();
                output.setErrors(refArray0);
                // Each array element is parsed in turn by ErrorHelper, and the array order is kept
                // in the LinkedList.
                reader.beginArray();
                while (reader.hasNext()) {
                    refArray0.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals(GetLibraryTrainingProgramOutput.VERSION)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setVersion(reader.nextString());
            }
        } else if (name.equals(GetLibraryTrainingProgramOutput.EXPIREIN)) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // For example, "expireIn": 3600 and "expireIn": "3600" both set 3600 here, because
                // nextLong parses numeric strings as well as numbers.
                output.setExpireIn(reader.nextLong());
            }
        } else {
            // Unrecognised keys are consumed with their values, nested or not, so the loop stays
            // on key boundaries.
            reader.skipValue();
        }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(GetLibraryTrainingProgramOutput instance, JsonWriter writer) throws IOException {
    writer.beginObject();
    // The null checks decide which keys appear. An instance with only a token set writes an object
    // holding just that one key.
    if (instance.getData() != null) {
          writer.name(GetLibraryTrainingProgramOutput.DATA);
          LibraryTrainingProgramHelper.writeJson(instance.getData(), writer);
    }
    if (instance.getToken() != null) {
          writer.name(GetLibraryTrainingProgramOutput.TOKEN);
          writer.value(instance.getToken());
    }
    if (instance.getErrors() != null) {
          writer.name(GetLibraryTrainingProgramOutput.ERRORS);
          writer.beginArray();
          for (Error item : instance.getErrors()) {
            ErrorHelper.writeJson(item, writer);
          }
          writer.endArray();
    }
    if (instance.getVersion() != null) {
          writer.name(GetLibraryTrainingProgramOutput.VERSION);
          writer.value(instance.getVersion());
    }
    if (instance.getExpireIn() != null) {
          // The Long is written as a JSON number, matching what fromJson reads with nextLong.
          writer.name(GetLibraryTrainingProgramOutput.EXPIREIN);
          writer.value(instance.getExpireIn());
    }
      // Closes the object opened at the start, so the writer is back at the level where the caller
      // began.
      writer.endObject();
  }
}
