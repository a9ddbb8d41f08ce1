/*
 * Serializes a SearchTrackingActivitiesInput to and from JSON with Gson's streaming reader and
 * writer. fromJson consumes one object, dispatching each key to a setter and skipping nulls and
 * unknown keys. writeJson walks the getters in the same alphabetical key order and writes only the
 * non-null ones. Two list fields hold constants of two separate enum types, each parsed element by
 * element, with _UNDEFINED_ for strings that match no constant. onlyThisFacility is carried as a
 * string, not a boolean.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesInputHelper {

  /**
   * The result starts as a new instance, so keys absent from the JSON leave their fields as the
   * constructor set them. A key repeated in the input is applied again, and the later value wins.
   */
  public static SearchTrackingActivitiesInput fromJson(JsonReader reader) throws IOException {
    SearchTrackingActivitiesInput searchTrackingActivitiesInput = new SearchTrackingActivitiesInput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("filterText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchTrackingActivitiesInput.setFilterText(reader.nextString());
        }
      }
      else if (_name.equals("from")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchTrackingActivitiesInput.setFrom(reader.nextInt());
        }
      }
      else if (_name.equals("limits")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchTrackingActivitiesInput.setLimits(reader.nextInt());
        }
      }
      else if (_name.equals("mostRecentActivitiesNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // This key is read as an int like the other numeric fields. A JSON boolean, or a string
          // of letters, here makes nextInt throw instead of being skipped.
          searchTrackingActivitiesInput.setMostRecentActivitiesNumber(reader.nextInt());
        }
      }
      else if (_name.equals("newTrackingActivityTypeFilter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<NewTrackingActivityTypes> _fieldValue = new LinkedList<NewTrackingActivityTypes>();
          // A fresh list replaces any earlier one. An empty JSON array gives an empty list, which
          // writeJson later emits as [] rather than omitting.
          searchTrackingActivitiesInput.setNewTrackingActivityTypeFilter(_fieldValue);
          reader.beginArray();
          while (reader.hasNext()) {
            try {
              NewTrackingActivityTypes _enum_item = NewTrackingActivityTypes.valueOf(reader.nextString());
              _fieldValue.add(_enum_item);
            }
            catch (IllegalArgumentException ex) {
              _fieldValue.add(NewTrackingActivityTypes._UNDEFINED_);
            }
          }
          reader.endArray();
        }
      }
      else if (_name.equals("onlyThisFacility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextString in Gson also accepts a number and returns its text, but a JSON true or
          // false here throws IllegalStateException.
          searchTrackingActivitiesInput.setOnlyThisFacility(reader.nextString());
        }
      }
      else if (_name.equals("to")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchTrackingActivitiesInput.setTo(reader.nextInt());
        }
      }
      else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchTrackingActivitiesInput.setToken(reader.nextString());
        }
      }
      else if (_name.equals("trackingActivityTypeFilter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<TrackingActivityTypes> _fieldValue = new LinkedList<TrackingActivityTypes>();
          searchTrackingActivitiesInput.setTrackingActivityTypeFilter(_fieldValue);
          reader.beginArray();
          while (reader.hasNext()) {
            try {
              TrackingActivityTypes _enum_item = TrackingActivityTypes.valueOf(reader.nextString());
              _fieldValue.add(_enum_item);
            }
            catch (IllegalArgumentException ex) {
              _fieldValue.add(TrackingActivityTypes._UNDEFINED_);
            }
          }
          reader.endArray();
        }
      }
      else {
        // The value of any other key is skipped, nested or not, keeping the reader aligned on the
        // next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return searchTrackingActivitiesInput;
  }

  /**
   * Null getters omit their key. The two list fields write one string per element via toString,
   * and a null element throws NullPointerException.
   */
  public static void writeJson(SearchTrackingActivitiesInput object, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (object.getFilterText() != null) {
      writer.name("filterText");
      writer.value(object.getFilterText());
    }
    if (object.getFrom() != null) {
      writer.name("from");
      writer.value(object.getFrom());
    }
    if (object.getLimits() != null) {
      writer.name("limits");
      writer.value(object.getLimits());
    }
    if (object.getMostRecentActivitiesNumber() != null) {
      writer.name("mostRecentActivitiesNumber");
      writer.value(object.getMostRecentActivitiesNumber());
    }
    if (object.getNewTrackingActivityTypeFilter() != null) {
      writer.name("newTrackingActivityTypeFilter");
      writer.beginArray();
      for (NewTrackingActivityTypes _fieldValue : object.getNewTrackingActivityTypeFilter()) {
        writer.value(_fieldValue.toString());
      }
      writer.endArray();
    }
    if (object.getOnlyThisFacility() != null) {
      writer.name("onlyThisFacility");
      writer.value(object.getOnlyThisFacility());
    }
    if (object.getTo() != null) {
      writer.name("to");
      writer.value(object.getTo());
    }
    if (object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }
    if (object.getTrackingActivityTypeFilter() != null) {
      writer.name("trackingActivityTypeFilter");
      writer.beginArray();
      for (TrackingActivityTypes _fieldValue : object.getTrackingActivityTypeFilter()) {
        writer.value(_fieldValue.toString());
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
