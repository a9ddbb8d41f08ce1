/*
 * Reads and writes a GetPurchasedContentsOutput as JSON through Gson's JsonReader and JsonWriter.
 * The nested data object is delegated to GetPurchasedContentsResultHelper and each error to
 * ErrorHelper. token, version and expireIn are read and written directly. A JSON null and a
 * missing key both leave a field unset, and writeJson leaves out null fields. As a result,
 * fromJson followed by writeJson drops unknown keys and explicit nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetPurchasedContentsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsOutputHelper {

    public static GetPurchasedContentsOutput fromJson(JsonReader reader) throws IOException {
        GetPurchasedContentsOutput item = new GetPurchasedContentsOutput();

        // Needs an object start at the current position, or Gson throws IllegalStateException. The
        // closing endObject advances the reader past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Unmatched keys reach the final skipValue, which consumes their value however deeply
            // nested. If a key appears twice, its setter runs twice.
            String name = reader.nextName();

            if (name.equals("data")) {
                // A null data value is consumed and the setter is not called, so the nested helper
                // only ever sees a real value.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setData(GetPurchasedContentsResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                // When errors is present and not null, it must be an array; each element is read
                // by ErrorHelper and appended in order.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    item.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                // nextLong turns 3600 or "3600" into 3600 and throws NumberFormatException for 1.5
                // or for values beyond the long range.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetPurchasedContentsOutput item, JsonWriter writer) throws IOException {
        // The writer must accept a value here, such as at the top level or right after a name.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            GetPurchasedContentsResultHelper.writeJson(item.getData(), writer);
        }

        // token
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }

        // errors
        if (item.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Writes one array element per Error in list order. An empty list produces "errors":
            // [] rather than no key.
            for (com.solnotor.mywellness.sdk.android.common.model.Error child : item.getErrors())
                ErrorHelper.writeJson(child, writer);
            writer.endArray();
        }

        // version
        if (item.getVersion() != null) {
            writer.name("version");
            writer.value(item.getVersion());
        }

        // expireIn
        if (item.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(item.getExpireIn());
        }

        writer.endObject();
    }

}
