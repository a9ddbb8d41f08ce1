/*
 * Reads and writes a wrapper object whose only recognised key, visits, holds an array of visit
 * entries. Each element is read and written by FacilityVisitLogItemHelper, in array order. Other
 * keys are skipped on reading, and a null list is left out on writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityVisitLogResultHelper {
    public static FacilityVisitLogResult fromJson(JsonReader reader) throws IOException {
        FacilityVisitLogResult mFacilityVisitLogResult = new FacilityVisitLogResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("visits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is handed to the model before the array is read. A JSON null leaves
                // visits unset, while [] yields an empty list, so writeJson later omits the key in
                // the first case and writes "visits":[] in the second.
                List<FacilityVisitLogItem> datas = new LinkedList<FacilityVisitLogItem>();
                mFacilityVisitLogResult.setVisits(datas);
                reader.beginArray();
                while (reader.hasNext()) {
                    datas.add(FacilityVisitLogItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return mFacilityVisitLogResult;
    }

    public static void writeJson(FacilityVisitLogResult mFacilityVisitLogResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (mFacilityVisitLogResult.getVisits() != null) {
            writer.name("visits");
            writer.beginArray();
            // Each entry is dereferenced by the item helper, so the list is expected to hold no
            // null elements.
            for (FacilityVisitLogItem entry : mFacilityVisitLogResult.getVisits()) {
                 FacilityVisitLogItemHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
