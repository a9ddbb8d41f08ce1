/*
 * Converts a movergy trend result to and from JSON with Gson's streaming reader and writer. The
 * only field, "movergyTrend", is an array whose elements are each read or written by
 * MovergyIndexDataHelper. Reading consumes one whole object from the reader's current position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResultHelper {
    public static MovergyLevelTrendResult fromJson(JsonReader reader) throws IOException {
        final MovergyLevelTrendResult movergyLevelTrendResult = new MovergyLevelTrendResult();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("movergyTrend")) {
                // parse movergyTrend as List
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null leaves the trend list unset, unlike an empty array, which yields
                    // an empty list.
                    reader.skipValue();
                    continue;
                }
                List<MovergyIndexData> _movergyTrend = new LinkedList<>();
                // The list is attached before it is filled, so items added below still appear in
                // the result.
                movergyLevelTrendResult.setMovergyTrend(_movergyTrend);
                reader.beginArray();// open array object
                while (reader.hasNext()) {
                    // Each element must be an object; the helper consumes it fully, so hasNext
                    // then sees the next element or the array's end.
                    _movergyTrend.add(MovergyIndexDataHelper.fromJson(reader));
                }
                reader.endArray();// close array object
                continue;
            }
            // Any other key is skipped along with its whole value, nested arrays or objects
            // included.
            reader.skipValue();// skip unknow field
        }
        reader.endObject(); // end main object
        return movergyLevelTrendResult;
    }
    
    public static void writeJson(MovergyLevelTrendResult _movergyLevelTrendResult, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        // A null list omits the key, so reading it back gives null again; an empty list writes [].
        if (_movergyLevelTrendResult.getMovergyTrend() != null) {
            writer.name("movergyTrend");// add movergyTrend property to stream
            writer.beginArray(); // start array object
            Iterator<MovergyIndexData> it = _movergyLevelTrendResult.getMovergyTrend().iterator();
            while (it.hasNext()) {
                MovergyIndexDataHelper.writeJson(it.next(), writer);
            }
            writer.endArray();// write ending array char
        }
        writer.endObject();// write ending main object char
    }
}
