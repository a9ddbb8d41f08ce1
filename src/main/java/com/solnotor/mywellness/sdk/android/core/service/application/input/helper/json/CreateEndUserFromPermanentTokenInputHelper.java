/*
 * Reads and writes CreateEndUserFromPermanentTokenInput as a flat JSON object of two booleans and
 * five strings using Gson's streaming API. fromJson copies each recognised, non-null property into
 * a new instance and skips the rest, and writeJson writes the non-null properties under the same
 * names, so each method reads what the other writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;

/// <summary>
/// Helper class to serialize/deserialize JSON for class
/// <see cref="CreateEndUserFromPermanentTokenInput"/>.
/// </summary>
public class CreateEndUserFromPermanentTokenInputHelper {

  /// <summary>
  /// Deserialize an object of type
  /// <see cref="CreateEndUserFromPermanentTokenInput"/> from the provided
  /// <see cref="JsonReader"/>.
  /// </summary>
  public static CreateEndUserFromPermanentTokenInput fromJson(JsonReader reader)
      throws java.io.IOException {
    CreateEndUserFromPermanentTokenInput result =
        new CreateEndUserFromPermanentTokenInput();

    // The reader must be positioned at the start of an object; on return it sits past the matching
    // end.
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("acceptPolicyTermCondition")) {
        // A null is consumed without calling the setter, matching the absent case; the other
        // properties follow the same rule. nextBoolean accepts only a real boolean token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setAcceptPolicyTermCondition(reader.nextBoolean());
        }
      } else if (name.equals("acceptSensitiveDataProcessing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setAcceptSensitiveDataProcessing(reader.nextBoolean());
        }
      } else if (name.equals("apiKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The API key, password and token strings are copied as they are, with no check on
          // content or length; nextString also turns a number token such as 7 into "7".
          result.setApiKey(reader.nextString());
        }
      } else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setEmail(reader.nextString());
        }
      } else if (name.equals("password")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPassword(reader.nextString());
        }
      } else if (name.equals("permanentToken")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPermanentToken(reader.nextString());
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setToken(reader.nextString());
        }
      } else {
        // An unrecognised name has its whole value skipped, nested content included, so extra
        // properties do not stop the read.
        reader.skipValue();
      }
    }

    reader.endObject();

    return result;
  }


  /// <summary>
  /// Serialize an object of type
  /// <see cref="CreateEndUserFromPermanentTokenInput"/> using the provided
  /// <see cref="JsonWriter"/>.
  /// </summary>
  public static void writeJson(CreateEndUserFromPermanentTokenInput obj, JsonWriter writer)
      throws java.io.IOException {
    writer.beginObject();

    // Properties are written in this fixed order and only when non-null, so a null field is absent
    // rather than written as JSON null.
    if (obj.getAcceptPolicyTermCondition() != null) {
      writer.name("acceptPolicyTermCondition");
      writer.value(obj.getAcceptPolicyTermCondition());
    }

    if (obj.getAcceptSensitiveDataProcessing() != null) {
      writer.name("acceptSensitiveDataProcessing");
      writer.value(obj.getAcceptSensitiveDataProcessing());
    }

    if (obj.getApiKey() != null) {
      writer.name("apiKey");
      writer.value(obj.getApiKey());
    }

    if (obj.getEmail() != null) {
      writer.name("email");
      writer.value(obj.getEmail());
    }

    if (obj.getPassword() != null) {
      writer.name("password");
      writer.value(obj.getPassword());
    }

    if (obj.getPermanentToken() != null) {
      writer.name("permanentToken");
      writer.value(obj.getPermanentToken());
    }

    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }

    writer.endObject();
  }
}
