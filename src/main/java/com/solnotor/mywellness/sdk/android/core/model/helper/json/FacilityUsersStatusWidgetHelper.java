/*
 * Reads and writes a two-count summary object with integer keys total and active, using Gson's
 * streaming reader and writer. Unknown keys are skipped, and nulls are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.io.IOException;

public class FacilityUsersStatusWidgetHelper {
    public static FacilityUsersStatusWidget fromJson(JsonReader reader) throws IOException {
        FacilityUsersStatusWidget mFacilityUsersStatusWidget = new FacilityUsersStatusWidget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a value that is not exactly an int,
                // such as 2.5 or 3000000000. A quoted "12" is accepted and parsed as 12.
                mFacilityUsersStatusWidget.setTotal(reader.nextInt());
                continue;
            }
            if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersStatusWidget.setActive(reader.nextInt());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return mFacilityUsersStatusWidget;
    }

    /**
     * A count of zero is written, since only null is omitted. A widget with both counts null
     * writes "{}".
     */
    public static void writeJson(FacilityUsersStatusWidget mFacilityUsersStatusWidget, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (mFacilityUsersStatusWidget.getTotal() != null) {
            writer.name("total");
            writer.value(mFacilityUsersStatusWidget.getTotal());
        }
        if (mFacilityUsersStatusWidget.getActive() != null) {
            writer.name("active");
            writer.value(mFacilityUsersStatusWidget.getActive());
        }
        writer.endObject();
    }
}
