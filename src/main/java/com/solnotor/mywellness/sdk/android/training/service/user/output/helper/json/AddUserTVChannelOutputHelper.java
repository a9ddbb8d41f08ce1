/*
 * Reads and writes the JSON form of an AddUserTVChannelOutput through Gson's streaming JsonReader
 * and JsonWriter. fromJson walks the object key by key. It passes the "data" value to
 * UserTVChannelResultHelper and each "errors" element to ErrorHelper, and reads token, version and
 * expireIn as scalars. writeJson emits the same keys in a fixed order through the same helpers, so
 * fromJson can read back what it writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserTVChannelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AddUserTVChannelOutputHelper {

  /**
   * Expects the reader at the start of an object and leaves it just past that object's end. A JSON
   * null for a known key is consumed without calling the setter. A repeated key overwrites the
   * earlier value. Example: {"token":"t","data":null,"x":1} sets only the token.
   */
  public static AddUserTVChannelOutput fromJson(JsonReader paramJsonReader) throws IOException {
    AddUserTVChannelOutput addUserTVChannelOutput = new AddUserTVChannelOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserTVChannelOutput.setData(UserTVChannelResultHelper.fromJson(paramJsonReader));
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserTVChannelOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // "errors": [] yields an empty list, whereas a null value or a missing key leaves no list
        // set.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        addUserTVChannelOutput.setErrors(error);
        paramJsonReader.beginArray();
        while (paramJsonReader.hasNext())
          error.add(ErrorHelper.fromJson(paramJsonReader));
        paramJsonReader.endArray();
        continue;
      }
      if (str.equals("version")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserTVChannelOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // Gson's nextLong also accepts a quoted number, and throws NumberFormatException when the
        // value does not fit a long.
        addUserTVChannelOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      // Unknown keys are skipped whole, nested values included, so the next nextName call lands on
      // a name.
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return addUserTVChannelOutput;
  }

  /**
   * Null fields are left out rather than written as JSON null, which mirrors how fromJson treats
   * null and missing keys alike. An empty errors list is still written as [].
   */
  public static void writeJson(AddUserTVChannelOutput paramAddUserTVChannelOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramAddUserTVChannelOutput.getData() != null) {
      paramJsonWriter.name("data");
      UserTVChannelResultHelper.writeJson(paramAddUserTVChannelOutput.getData(), paramJsonWriter);
    }
    if (paramAddUserTVChannelOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramAddUserTVChannelOutput.getToken());
    }
    if (paramAddUserTVChannelOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramAddUserTVChannelOutput.getErrors().iterator();
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramAddUserTVChannelOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramAddUserTVChannelOutput.getVersion());
    }
    // Checked before longValue(), since unboxing null would throw.
    if (paramAddUserTVChannelOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramAddUserTVChannelOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
