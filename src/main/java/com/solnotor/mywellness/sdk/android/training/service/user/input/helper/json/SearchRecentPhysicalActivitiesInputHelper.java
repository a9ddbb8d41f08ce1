/*
 * Reads and writes a SearchRecentPhysicalActivitiesInput as a flat JSON object of three keys with
 * Gson's streaming API. fromJson fills a new input from whichever of limit, recentType and token
 * are present and non-null, and skips any other key. writeJson emits the same keys, for non-null
 * getters only. The reader must sit at the start of an object and is left just after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;

import java.io.IOException;

public class SearchRecentPhysicalActivitiesInputHelper {

  public static SearchRecentPhysicalActivitiesInput fromJson(JsonReader reader)
      throws IOException {
    SearchRecentPhysicalActivitiesInput searchRecentPhysicalActivitiesInput = new SearchRecentPhysicalActivitiesInput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("limit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextInt also accepts a quoted integer such as "10". It throws NumberFormatException
          // for a fraction or for a value outside the int range.
          searchRecentPhysicalActivitiesInput.setLimit(reader.nextInt());
        }
      }
      else if (_name.equals("recentType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            RecentTypes _enum_value = RecentTypes.valueOf(reader.nextString());
            searchRecentPhysicalActivitiesInput.setRecentType(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchRecentPhysicalActivitiesInput.setRecentType(RecentTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchRecentPhysicalActivitiesInput.setToken(reader.nextString());
        }
      }
      else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return searchRecentPhysicalActivitiesInput;
  }

  public static void writeJson(SearchRecentPhysicalActivitiesInput object, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (object.getLimit() != null) {
      writer.name("limit");
      writer.value(object.getLimit());
    }
    if (object.getRecentType() != null) {
      writer.name("recentType");
      writer.value(object.getRecentType().toString());
    }
    if (object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }
    writer.endObject();
  }
}
