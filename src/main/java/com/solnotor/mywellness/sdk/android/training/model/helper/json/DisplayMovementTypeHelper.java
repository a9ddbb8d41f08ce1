/*
 * Converts a movement-type display object to and from JSON with Gson's streaming API. fromJson
 * maps the "movementType" string to a MovementTypes constant, falling back to the placeholder
 * constant for names it does not recognize. It reads "movementTypeName" as plain text and skips
 * every other key. writeJson writes only the non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;

/**
 * Class providing utility methods for JSON operations with {@link com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType}.
 * For parameter description refer to the class itself.
 */
public class DisplayMovementTypeHelper {
    /**
     * @param jsonReader The reader to use
     * @return The {@link com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType} parsed
     * @throws java.io.IOException if parsing goes wrong
     */
    public static com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType fromJson(JsonReader jsonReader) throws java.io.IOException {

        // Properties whose value is missing or JSON null are never set on the new object.
        com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType displayMovementType = new com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType();

        // The reader must be positioned at an object. Parent helpers call this method once for
        // each nested value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            if (propertyName.equals("movementType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // valueOf is case-sensitive and needs an exact constant name, so "running" and
                    // "RUNNING" are treated differently.
                    displayMovementType.setMovementType(MovementTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // Catching the exception keeps one unknown movement type from failing the
                    // whole parse.
                    displayMovementType.setMovementType(MovementTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("movementTypeName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayMovementType.setMovementTypeName(jsonReader.nextString());
            } else {
                // Keys that are not recognized are skipped along with any nested structure, so
                // newer fields in the payload are ignored.
                jsonReader.skipValue();
            }

        }
        jsonReader.endObject();

        return displayMovementType;
    }

    /**
     * @param displayMovementType The object to write
     * @param jsonWriter          The writer to use
     * @throws java.io.IOException if writing goes wrong
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType displayMovementType, JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (displayMovementType.getMovementType() != null) {
            jsonWriter.name("movementType");
            // toString() is written here so that valueOf in fromJson can map it back to the
            // constant.
            jsonWriter.value(displayMovementType.getMovementType().toString());
        }
        if (displayMovementType.getMovementTypeName() != null) {
            jsonWriter.name("movementTypeName");
            jsonWriter.value(displayMovementType.getMovementTypeName());
        }
        jsonWriter.endObject();
    }
}
