/*
 * Converts a GetHrSessionResult to and from a JSON object with two integer members, "idCr" and
 * "partitionDate", and three optional arrays, "properties", "hrSamples" and "hrZones". Reading
 * dispatches on each key name and delegates array elements to DisplayPhysicalPropertyHelper,
 * HrTimeSampleHelper and HrZoneHelper. Each of these helpers must consume exactly one element.
 * Writing emits members in a fixed order and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult}
 */
public class GetHrSessionResultHelper {

    /**
     * Parse {@link GetHrSessionResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get hr session result object
     */
    public static GetHrSessionResult fromJson(JsonReader reader) throws IOException {

        GetHrSessionResult object = new GetHrSessionResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("idCr")) {
                // A JSON null for any member is consumed and leaves that field unset, the same as
                // a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a number or a quoted numeric string. It throws if the value is
                // not an exact int, such as 3.5 or a value beyond the int range, and the whole
                // parse then fails.
                object.setIdCr(reader.nextInt());

            } else if (n.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // partitionDate is read as a plain int, not as a date, under the same rules as
                // idCr.
                object.setPartitionDate(reader.nextInt());

            } else if (n.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty list. A repeated "properties" key replaces the
                // earlier list.
                List<DisplayPhysicalProperty> _item = new LinkedList<DisplayPhysicalProperty>();
                object.setProperties(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (n.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Samples are kept in the order they appear in the array.
                List<HrTimeSample> _item = new LinkedList<HrTimeSample>();
                object.setHrSamples(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(HrTimeSampleHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (n.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<HrZone> _item = new LinkedList<HrZone>();
                object.setHrZones(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(HrZoneHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                // Unknown keys are skipped with their whole value, so extra fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The integer getters return boxed values, which lets a missing value be told apart from zero
     * and omitted rather than written as 0.
     */
    public static void writeJson(GetHrSessionResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }

        if (object.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(object.getPartitionDate());
        }

        // A null list is omitted, while an empty list is written as []. The same holds for
        // hrSamples and hrZones.
        if (object.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : object.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (object.getHrSamples() != null) {
            writer.name("hrSamples");
            writer.beginArray();
            for (HrTimeSample item : object.getHrSamples()) {
                HrTimeSampleHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (object.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone item : object.getHrZones()) {
                HrZoneHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
