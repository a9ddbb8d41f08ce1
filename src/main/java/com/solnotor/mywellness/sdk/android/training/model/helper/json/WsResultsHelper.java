/*
 * Converts a WsResults to and from JSON field by field. Reading handles scalar fields, two enum
 * fields and two lists, and passes each list element to its own helper on the same reader. The
 * writer emits the same names in a fixed order, only for non-null fields. Every name is optional.
 * A JSON null is consumed and leaves that field as the new object had it, which is also what an
 * absent name does.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.InputStoredPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for WsResults class.
 */

public class WsResultsHelper {

    /**
     * The reader must sit just before an object. Each nested helper must consume exactly one
     * value, or the name loop loses its place in the stream.
     */
    public static WsResults fromJson(JsonReader reader) throws IOException {
        WsResults wsResults = new WsResults();

        reader.beginObject();

        while (reader.hasNext()) {
            String nameJ = reader.nextName();
            if (nameJ.equals("order_Exe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The int is narrowed to a byte, so only values from -128 to 127 survive
                    // unchanged; 200, for example, is stored as -56. A fractional number such as
                    // 1.5 makes nextInt throw NumberFormatException before the cast.
                    wsResults.setOrder_Exe((byte) reader.nextInt());
                }
            } else if (nameJ.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted integer such as "3". A value that is
                    // not a whole number throws, and the exception ends the whole parse.
                    wsResults.setProgress(reader.nextInt());
                }
            } else if (nameJ.equals("manuallyDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here. A quoted "true" makes
                    // nextBoolean throw IllegalStateException.
                    wsResults.setManuallyDone(reader.nextBoolean());
                }
            } else if (nameJ.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsResults.setPhysicalActivityName(reader.nextString());
                }
            } else if (nameJ.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, case included. Any other string
                        // becomes _UNDEFINED_ rather than failing the parse, so newer server
                        // values still load.
                        wsResults.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        wsResults.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (nameJ.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        wsResults.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        wsResults.setDistanceType(DistanceTypes._UNDEFINED_);
                    }
                }
            } else if (nameJ.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<InputStoredPhysicalProperty> tmpResults = new LinkedList<>();
                    wsResults.setResults(tmpResults);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is decoded in array order by
                        // InputStoredPhysicalPropertyHelper, which takes the reader at that
                        // element's start.
                        tmpResults.add(InputStoredPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (nameJ.equals("stepResults")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<InputStoredPhysicalActivityStepData> tmpStepResults = new LinkedList<>();
                    wsResults.setStepResults(tmpStepResults);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The step entries are decoded the same way by
                        // InputStoredPhysicalActivityStepDataHelper, one object per array element.
                        tmpStepResults.add(InputStoredPhysicalActivityStepDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their value skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }

        }

        reader.endObject();

        return wsResults;
    }

    /**
     * Writes one object whose field order is fixed here, whatever order the input had. A list that
     * is present but empty is still written, as an empty array.
     */
    public static void writeJson(WsResults value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getOrder_Exe() != null) {
            writer.name("order_Exe");
            writer.value(value.getOrder_Exe());
        }
        if (value.getProgress() != null) {
            writer.name("progress");
            writer.value(value.getProgress());
        }
        if (value.getManuallyDone() != null) {
            writer.name("manuallyDone");
            writer.value(value.getManuallyDone());
        }
        if (value.getPhysicalActivityName() != null) {
            writer.name("physicalActivityName");
            writer.value(value.getPhysicalActivityName());
        }
        if (value.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // The enum is written with toString. For it to read back, toString must yield the
            // constant name, because fromJson uses valueOf; otherwise the field returns as
            // _UNDEFINED_.
            writer.value(value.getPhysicalActivityType().toString());
        }
        if (value.getDistanceType() != null) {
            writer.name("distanceType");
            writer.value(value.getDistanceType().toString());
        }
        if (value.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for (InputStoredPhysicalProperty item : value.getResults()) {
                InputStoredPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (value.getStepResults() != null) {
            writer.name("stepResults");
            writer.beginArray();
            for (InputStoredPhysicalActivityStepData item : value.getStepResults()) {
                InputStoredPhysicalActivityStepDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
