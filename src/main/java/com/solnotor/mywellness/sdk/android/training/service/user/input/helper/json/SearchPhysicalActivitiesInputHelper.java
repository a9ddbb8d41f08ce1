/*
 * Converts a SearchPhysicalActivitiesInput to and from a JSON object using Gson's streaming
 * JsonReader and JsonWriter. fromJson walks the object key by key and fills a fresh input through
 * its setters. writeJson reads the same nine keys back from the getters and emits only non-null
 * values, so a JSON null and an absent key lead to the same result. Enum fields travel as strings,
 * parsed with valueOf and written with toString. The reader must be positioned at the start of an
 * object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesInputHelper {

  /**
   * Keys are accepted in any order, and a repeated key overwrites the earlier value; for the list
   * keys a fresh list replaces the old one. Malformed values surface as the reader's exceptions: a
   * "from" of 1.5 makes nextInt throw NumberFormatException.
   */
  public static SearchPhysicalActivitiesInput fromJson(JsonReader reader)
      throws IOException {
    SearchPhysicalActivitiesInput searchPhysicalActivitiesInput = new SearchPhysicalActivitiesInput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("eqToken")) {
        // A JSON null is consumed but no setter runs, so the field keeps whatever the new instance
        // started with.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchPhysicalActivitiesInput.setEqToken(reader.nextString());
        }
      }
      else if (_name.equals("equipmentIds")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<String> _fieldValue = new LinkedList<String>();
          // The list is attached before its elements are read, so an empty JSON array yields an
          // empty list rather than leaving the field unset.
          searchPhysicalActivitiesInput.setEquipmentIds(_fieldValue);
          reader.beginArray();
          while (reader.hasNext()) {
            _fieldValue.add(reader.nextString());
          }
          reader.endArray();
        }
      }
      else if (_name.equals("equipmentTypes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<EquipmentTypes> _fieldValue = new LinkedList<EquipmentTypes>();
          searchPhysicalActivitiesInput.setEquipmentTypes(_fieldValue);
          reader.beginArray();
          while (reader.hasNext()) {
            try {
              EquipmentTypes _enum_item = EquipmentTypes.valueOf(reader.nextString());
              _fieldValue.add(_enum_item);
            }
            catch (IllegalArgumentException ex) {
              _fieldValue.add(EquipmentTypes._UNDEFINED_);
            }
          }
          reader.endArray();
        }
      }
      else if (_name.equals("from")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchPhysicalActivitiesInput.setFrom(reader.nextInt());
        }
      }
      else if (_name.equals("limits")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchPhysicalActivitiesInput.setLimits(reader.nextInt());
        }
      }
      else if (_name.equals("searchFilterText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchPhysicalActivitiesInput.setSearchFilterText(reader.nextString());
        }
      }
      else if (_name.equals("sortOrder")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            SortTypes _enum_value = SortTypes.valueOf(reader.nextString());
            searchPhysicalActivitiesInput.setSortOrder(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchPhysicalActivitiesInput.setSortOrder(SortTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("to")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchPhysicalActivitiesInput.setTo(reader.nextInt());
        }
      }
      else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchPhysicalActivitiesInput.setToken(reader.nextString());
        }
      }
      else {
        // Unknown keys are skipped together with their whole value, nested objects and arrays
        // included, which keeps the reader aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return searchPhysicalActivitiesInput;
  }

  /**
   * Keys are emitted in a fixed order, whatever order they were read in. A null getter drops its
   * key entirely rather than writing JSON null.
   */
  public static void writeJson(SearchPhysicalActivitiesInput object, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (object.getEqToken() != null) {
      writer.name("eqToken");
      writer.value(object.getEqToken());
    }
    if (object.getEquipmentIds() != null) {
      writer.name("equipmentIds");
      writer.beginArray();
      for (String _fieldValue : object.getEquipmentIds()) {
        writer.value(_fieldValue);
      }
      writer.endArray();
    }
    if (object.getEquipmentTypes() != null) {
      writer.name("equipmentTypes");
      writer.beginArray();
      for (EquipmentTypes _fieldValue : object.getEquipmentTypes()) {
        // Each enum is written with toString, and fromJson reads it back with valueOf, so the pair
        // round-trips only when toString yields the constant name. A null element in the list
        // throws NullPointerException here.
        writer.value(_fieldValue.toString());
      }
      writer.endArray();
    }
    if (object.getFrom() != null) {
      writer.name("from");
      writer.value(object.getFrom());
    }
    if (object.getLimits() != null) {
      writer.name("limits");
      writer.value(object.getLimits());
    }
    if (object.getSearchFilterText() != null) {
      writer.name("searchFilterText");
      writer.value(object.getSearchFilterText());
    }
    if (object.getSortOrder() != null) {
      writer.name("sortOrder");
      writer.value(object.getSortOrder().toString());
    }
    if (object.getTo() != null) {
      writer.name("to");
      writer.value(object.getTo());
    }
    if (object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }
    writer.endObject();
  }
}
