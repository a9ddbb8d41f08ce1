/*
 * Serialises GetPurchasedContentsResult with Gson streaming, handling only the purchasedContents
 * array and passing each element to PurchasedContentItemHelper. Reading and writing are symmetric:
 * whatever fromJson sets, writeJson emits under the same key. A missing or null array is neither
 * set nor written.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsResultHelper {
    public static GetPurchasedContentsResult fromJson(JsonReader reader) throws IOException {
        GetPurchasedContentsResult instance = new GetPurchasedContentsResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("purchasedContents")) {
                // skipValue consumes the JSON null and continue moves on to the next key, because
                // beginArray would throw on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<PurchasedContentItem> list = new LinkedList<>();
                instance.setPurchasedContents(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each PurchasedContentItemHelper.fromJson call must consume exactly one
                    // element, or hasNext would test the wrong position.
                    list.add(PurchasedContentItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetPurchasedContentsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getPurchasedContents() != null) {
            writer.name("purchasedContents");
            writer.beginArray();
            for(PurchasedContentItem elt : instance.getPurchasedContents()) {
                PurchasedContentItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
