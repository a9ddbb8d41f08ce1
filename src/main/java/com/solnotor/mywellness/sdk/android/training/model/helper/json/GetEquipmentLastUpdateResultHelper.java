/*
 * Reads and writes a GetEquipmentLastUpdateResult whose only member, "lastUpdate", travels as text
 * in the pattern yyyy-MM-dd HH:mm:ss followed by a numeric zone offset. Both directions build a
 * fresh SimpleDateFormat on each call, so no formatter state is shared between calls or threads.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult}
 */
public class GetEquipmentLastUpdateResultHelper {

    /**
     * Parse {@link GetEquipmentLastUpdateResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get equipment last update result object
     */
    public static GetEquipmentLastUpdateResult fromJson(JsonReader reader) throws IOException {

        GetEquipmentLastUpdateResult object = new GetEquipmentLastUpdateResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("lastUpdate")) {
                // A JSON null is consumed and leaves lastUpdate unset, the same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString runs before parse, so the token is consumed even when parsing
                    // fails. An unparsable string therefore leaves lastUpdate unset, and the loop
                    // moves on to the next key instead of throwing.
                    object.setLastUpdate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // do nothing
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(GetEquipmentLastUpdateResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getLastUpdate() != null) {
            writer.name("lastUpdate");
            // The formatter uses the JVM's default time zone, so the offset written reflects the
            // running device, while parsing honours whatever offset the text carries.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastUpdate()));
        }

        writer.endObject();
    }
}
