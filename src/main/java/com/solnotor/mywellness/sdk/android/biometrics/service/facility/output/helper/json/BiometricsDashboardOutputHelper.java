/*
 * Converts a BiometricsDashboardOutput to and from one JSON object through Gson's streaming
 * JsonReader and JsonWriter. fromJson walks the object key by key, hands the "data" value to
 * BiometricsDashboardHelper and each "errors" element to ErrorHelper, and reads token, version and
 * expireIn directly. writeJson emits the same five keys through the matching helpers' writeJson.
 * On read, a JSON null is skipped without calling the setter. On write, any property whose getter
 * returns null is left out.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricsDashboardHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.BiometricsDashboardOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricsDashboardOutputHelper {

    /**
     * The reader must be positioned at the start of an object, and key matching is exact and
     * case-sensitive. Unknown keys are skipped whole, nested objects included, so the stream stays
     * aligned for the next name. If a key appears twice, its setter runs twice and the later value
     * wins. A value of the wrong JSON type throws from the reader.
     */
    public static BiometricsDashboardOutput fromJson(JsonReader reader) throws IOException {
        BiometricsDashboardOutput obj = new BiometricsDashboardOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // On a null, skipValue consumes the null token and continue moves to the next key,
                // so setData is never called and the property keeps whatever the new object
                // started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(BiometricsDashboardHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created and attached before the array is read, so an empty array
                // yields an empty list rather than null, and writeJson later writes it back as [].
                List<com.solnotor.mywellness.sdk.android.common.model.Error> listErrors = new LinkedList<>();
                obj.setErrors(listErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    listErrors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong reads the value as a 64-bit integer; a fractional number such as 1.5
                // makes it throw instead of truncating.
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in the fixed order data, token, errors, version, expireIn. The writer must
     * be in a state that accepts a value, either at the top level or right after a name.
     */
    public static void writeJson(BiometricsDashboardOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((obj.getData()) != null) {
            writer.name("data");
            BiometricsDashboardHelper.writeJson((obj.getData()), writer);
        }
        if ((obj.getToken()) != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if ((obj.getErrors()) != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if ((obj.getVersion()) != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if ((obj.getExpireIn()) != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
