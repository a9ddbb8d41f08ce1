/*
 * Reads and writes a StartFreeSessionResult as JSON with Gson's streaming API. It handles an int
 * idCr and a keyContent array whose elements are WriteBitsDevice objects from the device model,
 * parsed and written by WriteBitsDeviceHelper. Unknown keys are skipped on read, null fields are
 * omitted on write, and the keys have the same names in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResultHelper {

    public static StartFreeSessionResult fromJson(JsonReader reader) throws IOException {
        StartFreeSessionResult ret = new StartFreeSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A JSON null leaves idCr unset. A fractional or out-of-range number makes nextInt
                // throw NumberFormatException.
                ret.setIdCr(reader.nextInt());
            } else if (fieldName.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<WriteBitsDevice> keyContentList = new LinkedList<WriteBitsDevice>();
                // The list is attached before it is filled, so an empty array gives an empty list.
                // A null or a missing key leaves keyContent unset.
                ret.setKeyContent(keyContentList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // WriteBitsDeviceHelper must consume one whole element per call, or the
                    // hasNext loop and endArray fall out of step.
                    keyContentList.add(WriteBitsDeviceHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(StartFreeSessionResult ret, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (ret.getIdCr() != null) {
            writer.name("idCr");
            writer.value(ret.getIdCr());
        }
        if (ret.getKeyContent() != null) {
            writer.name("keyContent");
            writer.beginArray();
            for (WriteBitsDevice val : ret.getKeyContent()) {
                WriteBitsDeviceHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
