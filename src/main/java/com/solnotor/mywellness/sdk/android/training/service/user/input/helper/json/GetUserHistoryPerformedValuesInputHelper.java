/*
 * Reads and writes a GetUserHistoryPerformedValuesInput as a JSON object through Gson's streaming
 * API. It maps an integer numerberOfItems, a string token and a UserHistoryResultTypes enum.
 * fromJson sets each recognised field and skips other keys, while writeJson writes only the
 * non-null fields. The enum travels as text and is matched to a constant by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserHistoryPerformedValuesInput
 */
public class GetUserHistoryPerformedValuesInputHelper {

    /**
     * The reader must be at an object start. Key order does not matter, and the last of any
     * duplicate keys wins.
     */
    public static GetUserHistoryPerformedValuesInput fromJson(JsonReader reader) throws IOException {
        GetUserHistoryPerformedValuesInput rsp = new GetUserHistoryPerformedValuesInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // numerberOfItems
            if (fieldName.equals("numerberOfItems")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt parses an integer or a quoted integer string; a fractional or
                // out-of-range value throws NumberFormatException.
                rsp.setNumerberOfItems(reader.nextInt());
            }
            // token
            else if (fieldName.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            // userHistoryResultType
            else if (fieldName.equals("userHistoryResultType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches the constant name exactly, including case. Any other string
                    // falls back to _UNDEFINED_ instead of failing the whole read.
                    rsp.setUserHistoryResultType(UserHistoryResultTypes.valueOf(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    rsp.setUserHistoryResultType(UserHistoryResultTypes._UNDEFINED_);
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetUserHistoryPerformedValuesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getNumerberOfItems() != null) {
            writer.name("numerberOfItems");
            writer.value(value.getNumerberOfItems());
        }
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if(value.getUserHistoryResultType() != null) {
            writer.name("userHistoryResultType");
            // Writes the constant's toString() text. fromJson restores the same constant only when
            // that text equals the constant's name, and _UNDEFINED_ is written out like any other
            // constant.
            writer.value(value.getUserHistoryResultType().toString());
        }

        writer.endObject();
    }

}
