/*
 * Serialises a GetMyAccountFacilitiesOutput to and from JSON with Gson's streaming reader and
 * writer. Unlike the single-object outputs, data here is a JSON array of facility entries. The
 * array is read element by element through FacilityItemHelper into a list, and written back the
 * same way. errors is handled alike through ErrorHelper. token, version and expireIn are scalars.
 * Nulls and missing keys both leave a field unset on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyAccountFacilitiesOutputHelper {

    public static GetMyAccountFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        GetMyAccountFacilitiesOutput item = new GetMyAccountFacilitiesOutput();

        // The reader must be at an object start, or Gson throws IllegalStateException. endObject
        // consumes the closing brace so the caller's reader stays in step.
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact. Any other key is discarded with skipValue at the end of the
            // chain, so unknown fields of any type are tolerated.
            String name = reader.nextName();

            if (name.equals("data")) {
                // A null data value is consumed without calling the setter. A non-null value must
                // be an array, or beginArray throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<FacilityItem> data = new LinkedList<FacilityItem>();
                    item.setData(data);

                    // Example: "data": [{...},{...}] gives a list of two FacilityItem entries in
                    // array order, and "data": [] gives an empty list, not null.
                    reader.beginArray();
                    while (reader.hasNext()) data.add(FacilityItemHelper.fromJson(reader));
                    reader.endArray();
                }
            }

            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                // Same pattern as data: null is skipped, and otherwise each array element becomes
                // one Error via ErrorHelper.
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
                // nextLong parses numbers and numeric strings alike; non-integral or out-of-range
                // input throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetMyAccountFacilitiesOutput item, JsonWriter writer) throws IOException {
        // The writer must be able to accept a value here, such as at the top level or after a
        // name.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each FacilityItem becomes one array element, written in list order. An empty list
            // still writes "data": [].
            for (FacilityItem child : item.getData())
                FacilityItemHelper.writeJson(child, writer);
            writer.endArray();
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
