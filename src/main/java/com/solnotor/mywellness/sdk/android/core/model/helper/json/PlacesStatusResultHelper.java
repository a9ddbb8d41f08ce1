/*
 * Reads and writes a PlacesStatusResult holding a list of booked places, handing each array
 * element to BookedPlaceHelper. Reading builds a LinkedList, and writing emits the list in
 * iteration order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BookedPlace;
import com.solnotor.mywellness.sdk.android.core.model.PlacesStatusResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PlacesStatusResultHelper {
  public static PlacesStatusResult fromJson(JsonReader reader) throws IOException {
    PlacesStatusResult obj = new PlacesStatusResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("bookedPlaces")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is attached before it is filled, so it is already set if an element fails
          // partway through. An empty array yields an empty list, not null, and a repeated key
          // replaces the earlier list.
          List<BookedPlace> fieldValue = new LinkedList<BookedPlace>();
          obj.setBookedPlaces(fieldValue);
          reader.beginArray();
          while (reader.hasNext()) {
            fieldValue.add(BookedPlaceHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(PlacesStatusResult value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getBookedPlaces() != null) {
      writer.name("bookedPlaces");
      // An empty list is written as [], while a null list leaves the key out entirely.
      writer.beginArray();
      for (BookedPlace fieldValue : value.getBookedPlaces()) {
        BookedPlaceHelper.writeJson(fieldValue, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
