/*
 * Converts an AppPurchaseResult to and from a JSON object that holds a success flag and two
 * strings, using Gson's streaming reader and writer. Parsing fills only the fields present with
 * non-null values and skips every other name. Writing emits only non-null fields, so absent and
 * null inputs both end up as omitted keys.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppPurchaseResult;

import java.io.IOException;

public class AppPurchaseResultHelper {
    /**
     * The reader must be at the start of an object. If a name occurs twice, the second value
     * overwrites the first through the setter.
     */
    public static AppPurchaseResult fromJson(JsonReader reader) throws IOException {
        AppPurchaseResult resultObject = new AppPurchaseResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("purchaseSuccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A token that is not a boolean, such as a quoted "true", makes nextBoolean throw
                // IllegalStateException and ends the parse.
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setPurchaseSuccess(jsonProp);
            }
            else if (propertyName.equals("resultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setResultMessage(jsonProp);
            }
            else if (propertyName.equals("appStoreAgreementUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setAppStoreAgreementUrl(jsonProp);
            }
            else reader.skipValue();
        }
        reader.endObject();
        return resultObject;
    }

    /**
     * Writes purchaseSuccess, resultMessage and appStoreAgreementUrl in that order, each only when
     * its getter is not null.
     */
    public static void writeJson(AppPurchaseResult resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resultObject.getPurchaseSuccess() != null) {
            writer.name("purchaseSuccess");
            Boolean jsonProp = resultObject.getPurchaseSuccess();
            writer.value(jsonProp);
        }
        if (resultObject.getResultMessage() != null) {
            writer.name("resultMessage");
            String jsonProp = resultObject.getResultMessage();
            writer.value(jsonProp);
        }
        if (resultObject.getAppStoreAgreementUrl() != null) {
            writer.name("appStoreAgreementUrl");
            String jsonProp = resultObject.getAppStoreAgreementUrl();
            writer.value(jsonProp);
        }
        writer.endObject();
    }
}
