/*
 * Maps a SearchUserTrainingProgramResult to and from a JSON object with Gson's streaming reader
 * and writer. fromJson reads a result-type enum by constant name, a totalCount int, and an items
 * array whose elements go through LibraryTrainingProgramItemHelper; other keys are skipped.
 * writeJson writes the same keys in the order type, totalCount, items, and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResultHelper {

    public static SearchUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        SearchUserTrainingProgramResult ret = new SearchUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("searchUserTrainingProgramResultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString consumes the value before valueOf runs, so the reader stays in
                // position even when the lookup fails. valueOf needs the exact, case-sensitive
                // constant name. A string that names no constant, such as a lower-case variant, is
                // stored as _UNDEFINED_ and the rest of the parse continues.
                try {
                    ret.setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    ret.setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes._UNDEFINED_);
                }
            } else if (fieldName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null totalCount is skipped and the setter is not called. A non-integer number
                // makes nextInt throw NumberFormatException.
                ret.setTotalCount(reader.nextInt());
            } else if (fieldName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<LibraryTrainingProgramItem> itemsList = new LinkedList<LibraryTrainingProgramItem>();
                ret.setItems(itemsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    itemsList.add(LibraryTrainingProgramItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(SearchUserTrainingProgramResult ret, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (ret.getSearchUserTrainingProgramResultType() != null) {
            writer.name("searchUserTrainingProgramResultType");
            // The enum is written with toString. It reads back through valueOf only while toString
            // returns the constant name, and a stored _UNDEFINED_ is written out as that
            // constant's string too.
            writer.value(ret.getSearchUserTrainingProgramResultType().toString());
        }
        if (ret.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(ret.getTotalCount());
        }
        if (ret.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (LibraryTrainingProgramItem val : ret.getItems()) {
                LibraryTrainingProgramItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
