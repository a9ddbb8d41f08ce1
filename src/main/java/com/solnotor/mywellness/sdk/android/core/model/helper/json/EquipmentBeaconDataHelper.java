/*
 * Converts EquipmentBeaconData objects to and from a JSON object with four string keys:
 * proximityId, beaconName, major and minor. fromJson sets only the keys it recognises with
 * non-null values, and writeJson emits only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;

import java.io.IOException;

public class EquipmentBeaconDataHelper {
    public static EquipmentBeaconData fromJson(JsonReader jsonReader) throws IOException {
        EquipmentBeaconData obj = new EquipmentBeaconData();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String property = jsonReader.nextName();

            if(property.equals("proximityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setProximityId( jsonReader.nextString() );
            }
            else if(property.equals("beaconName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setBeaconName( jsonReader.nextString() );
            }
            else if(property.equals("major")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // major and minor are kept as strings. If the JSON holds a number, nextString
                // returns its literal text, so 7 is stored as "7". Because writeJson then writes a
                // string, the round trip turns the number into "7" in quotes.
                obj.setMajor( jsonReader.nextString() );
            }
            else if(property.equals("minor")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMinor( jsonReader.nextString() );
            }
            else {
                // An unknown key has its whole value skipped, so extra beacon attributes in the
                // input do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return obj;
    }

    public static void writeJson(EquipmentBeaconData obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        
        // The null checks mean a field that was absent or null in the input is also absent from
        // the output, rather than written as null.
        if(obj.getProximityId() != null) {
            jsonWriter.name("proximityId");
            jsonWriter.value( obj.getProximityId() );
        }
        if(obj.getBeaconName() != null) {
            jsonWriter.name("beaconName");
            jsonWriter.value( obj.getBeaconName() );
        }
        if(obj.getMajor() != null) {
            jsonWriter.name("major");
            jsonWriter.value( obj.getMajor() );
        }
        if(obj.getMinor() != null) {
            jsonWriter.name("minor");
            jsonWriter.value( obj.getMinor() );
        }

        jsonWriter.endObject();
    }
}
