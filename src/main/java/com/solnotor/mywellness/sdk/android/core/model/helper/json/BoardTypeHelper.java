/*
 * Reads and writes a board description, an enum bType plus a securityCode string, as a JSON object
 * using Gson's streaming reader and writer. fromJson skips unknown keys and nulls, and writeJson
 * leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.BoardsTypes;

import java.io.IOException;

public class BoardTypeHelper {

    /**
     * Expects the reader at the start of an object and leaves it past the closing brace. A
     * repeated key keeps the last value.
     */
    public static BoardType fromJson(JsonReader reader) throws IOException {
        BoardType boardType = new BoardType();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("bType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown or differently cased name falls back to _UNDEFINED_ instead
                        // of aborting the parse.
                        boardType.setBType(BoardsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        boardType.setBType(BoardsTypes._UNDEFINED_);
                    }
                }
            } else if (propertyName.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boardType.setSecurityCode(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return boardType;
    }

    public static void writeJson(BoardType boardType, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (boardType.getBType() != null) {
            writer.name("bType");
            // Written with toString and read with valueOf, so the value reads back only while
            // toString returns the constant name.
            writer.value(boardType.getBType().toString());
        }
        if (boardType.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(boardType.getSecurityCode());
        }
        writer.endObject();
    }

}
