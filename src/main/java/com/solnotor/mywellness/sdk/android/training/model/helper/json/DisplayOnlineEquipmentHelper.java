/*
 * Converts an online equipment display object to and from JSON through Gson's streaming reader and
 * writer. fromJson reads nine text properties as plain strings. It maps "deviceType" to a
 * ConnectedDeviceTypes constant, using the placeholder constant when the name is not recognized,
 * and skips any other key. writeJson emits the same ten keys in a fixed order and leaves out those
 * whose getter returns null. The reader and writer end just past the object, so this helper can be
 * nested inside a parent document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Class providing utility methods for JSON operations with {@link com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment}.
 * For parameter description refer to the class itself.
 */
public class DisplayOnlineEquipmentHelper {
    /**
     * @param jsonReader The reader to use
     * @return The {@link com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment} parsed
     * @throws java.io.IOException if parsing goes wrong
     */
    public static com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment fromJson(JsonReader jsonReader) throws java.io.IOException {

        // Starts empty. A property is set only when its key is present with a non-null value.
        com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment displayOnlineEquipment = new com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment();

        // The reader must be positioned at the start of an object. Otherwise Gson throws and
        // nothing is returned.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            // Key order in the input does not matter. A repeated key overwrites the earlier value
            // through the same setter.
            if (propertyName.equals("serial")) {
                // A JSON null is consumed and ignored, so the property keeps its constructor value
                // instead of being set to null explicitly.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also takes a numeric token and returns its text, so a serial sent as
                // a bare number is still accepted as a string.
                displayOnlineEquipment.setSerial(jsonReader.nextString());
            } else if (propertyName.equals("consoleSerial")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setConsoleSerial(jsonReader.nextString());
            } else if (propertyName.equals("label")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setLabel(jsonReader.nextString());
            } else if (propertyName.equals("room")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setRoom(jsonReader.nextString());
            } else if (propertyName.equals("ship")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setShip(jsonReader.nextString());
            } else if (propertyName.equals("facility")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setFacility(jsonReader.nextString());
            } else if (propertyName.equals("lastUpdate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The timestamp is stored exactly as received, as text, with no date parsing. Any
                // format check is up to the code that uses it.
                displayOnlineEquipment.setLastUpdate(jsonReader.nextString());
            } else if (propertyName.equals("swVersion")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setSwVersion(jsonReader.nextString());
            } else if (propertyName.equals("deviceType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // The device type must match a constant name exactly, including case, for
                    // valueOf to succeed.
                    displayOnlineEquipment.setDeviceType(ConnectedDeviceTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // An unknown device type such as "NEW_KIND" becomes the placeholder constant
                    // instead of aborting the parse. writeJson then emits the placeholder's text.
                    displayOnlineEquipment.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayOnlineEquipment.setName(jsonReader.nextString());
            } else {
                // Unrecognized keys are skipped together with their whole value, including nested
                // objects and arrays, so the loop stays aligned on the next key.
                jsonReader.skipValue();
            }

        }
        // Closes the object so the caller's reader is positioned on whatever follows it.
        jsonReader.endObject();

        return displayOnlineEquipment;
    }

    /**
     * @param displayOnlineEquipment The object to write
     * @param jsonWriter             The writer to use
     * @throws java.io.IOException if writing goes wrong
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment displayOnlineEquipment, JsonWriter jsonWriter) throws java.io.IOException {
        // Properties are written in a fixed order regardless of the order they were read in.
        jsonWriter.beginObject();
        // A null property is omitted entirely, so an absent key and an explicit null look the same
        // to the next reader.
        if (displayOnlineEquipment.getSerial() != null) {
            jsonWriter.name("serial");
            jsonWriter.value(displayOnlineEquipment.getSerial());
        }
        if (displayOnlineEquipment.getConsoleSerial() != null) {
            jsonWriter.name("consoleSerial");
            jsonWriter.value(displayOnlineEquipment.getConsoleSerial());
        }
        if (displayOnlineEquipment.getLabel() != null) {
            jsonWriter.name("label");
            jsonWriter.value(displayOnlineEquipment.getLabel());
        }
        if (displayOnlineEquipment.getRoom() != null) {
            jsonWriter.name("room");
            jsonWriter.value(displayOnlineEquipment.getRoom());
        }
        if (displayOnlineEquipment.getShip() != null) {
            jsonWriter.name("ship");
            jsonWriter.value(displayOnlineEquipment.getShip());
        }
        if (displayOnlineEquipment.getFacility() != null) {
            jsonWriter.name("facility");
            jsonWriter.value(displayOnlineEquipment.getFacility());
        }
        if (displayOnlineEquipment.getLastUpdate() != null) {
            jsonWriter.name("lastUpdate");
            jsonWriter.value(displayOnlineEquipment.getLastUpdate());
        }
        if (displayOnlineEquipment.getSwVersion() != null) {
            jsonWriter.name("swVersion");
            jsonWriter.value(displayOnlineEquipment.getSwVersion());
        }
        if (displayOnlineEquipment.getDeviceType() != null) {
            jsonWriter.name("deviceType");
            // The enum's toString() output is what fromJson passes back to valueOf.
            jsonWriter.value(displayOnlineEquipment.getDeviceType().toString());
        }
        if (displayOnlineEquipment.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(displayOnlineEquipment.getName());
        }
        // Must pair with the beginObject above. An unbalanced writer throws when the object is
        // closed.
        jsonWriter.endObject();
    }
}
