/*
 * Converts a StockKeepingUnitsResult, which wraps a list of DisplaySku entries under "sku", to and
 * from JSON with Gson's streaming API. DisplaySkuHelper writes and reads each list element. This
 * class only frames the outer object and the array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySku;
import com.solnotor.mywellness.sdk.android.core.model.StockKeepingUnitsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StockKeepingUnitsResultHelper {
    public static void writeJson(StockKeepingUnitsResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null list omits the key, while an empty list writes an empty array. fromJson keeps
        // that distinction: it leaves the setter uncalled for the first and stores an empty list
        // for the second.
        if (object.getSku() != null) {
            jsonWriter.name("sku");
            jsonWriter.beginArray();
            for (DisplaySku skuIt : object.getSku()) {
                DisplaySkuHelper.writeJson(skuIt, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    public static StockKeepingUnitsResult fromJson(JsonReader jsonReader) throws IOException {
        StockKeepingUnitsResult stockKeepingUnitsResult = new StockKeepingUnitsResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("sku")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    List<DisplaySku> skuTmp  = new LinkedList<DisplaySku>();
                    stockKeepingUnitsResult.setSku(skuTmp);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // DisplaySkuHelper.fromJson consumes one element per call. The loop ends
                        // when hasNext sees the closing bracket, which endArray then consumes.
                        // Only the array itself is null-checked, so each element, whatever its
                        // token, goes to that helper.
                        skuTmp.add(DisplaySkuHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return stockKeepingUnitsResult;
    }
}
