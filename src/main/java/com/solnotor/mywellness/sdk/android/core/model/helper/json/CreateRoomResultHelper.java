/*
 * Reads and writes a room creation result, made of a result code and a room id, as a JSON object
 * with Gson's streaming API. fromJson fills a new model from the keys it recognises and skips the
 * rest. writeJson writes only the non-null fields under the same key names that fromJson reads.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResultTypes;

import java.io.IOException;

public class CreateRoomResultHelper {

    public static CreateRoomResult fromJson(JsonReader reader) throws IOException {
        final CreateRoomResult info = new CreateRoomResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If the string names no constant, the catch below sets _UNDEFINED_. The room
                    // id, whether it comes before or after this key, is still read.
                    info.setResult(CreateRoomResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException error) {
                    info.setResult( CreateRoomResultTypes._UNDEFINED_ );
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setRoomId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader sits just past this object. This
        // matters when results are read from an array or from inside a parent object.
        reader.endObject();

        return info;
    }

    public static void writeJson(CreateRoomResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getResult() != null) {
            writer.name("result");
            writer.value(value.getResult().toString());
        }
        if (value.getRoomId() != null) {
            writer.name("roomId");
            writer.value(value.getRoomId());
        }

        writer.endObject();

    }

}
