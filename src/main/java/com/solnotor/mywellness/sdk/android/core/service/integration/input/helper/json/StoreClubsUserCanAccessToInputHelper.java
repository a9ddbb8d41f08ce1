/*
 * Reads and writes the JSON form of a StoreClubsUserCanAccessToInput bean with Gson's streaming
 * API. The JSON uses two keys: facilitiesUserCanAccessTo, an array of strings, and facilityUserId,
 * a single string. fromJson fills the bean from those keys, and writeJson emits the same keys only
 * for fields that are not null. A JSON null and an absent key both leave the field unset, so the
 * two look alike after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.StoreClubsUserCanAccessToInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StoreClubsUserCanAccessToInputHelper {
    
    /**
     * The reader must sit on an object's opening brace, and it is left just after the matching
     * closing brace. Unknown keys are skipped along with any nested values. A repeated key calls
     * its setter again, so the later value wins.
     */
    public static StoreClubsUserCanAccessToInput fromJson(JsonReader reader) throws IOException {
        final StoreClubsUserCanAccessToInput outBean = new StoreClubsUserCanAccessToInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("facilitiesUserCanAccessTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final List<String> outList = new LinkedList<String>();
                outBean.setFacilitiesUserCanAccessTo(outList);

                // Each element must be a string or number, because nextString throws on other
                // tokens, including a null element. An empty array gives an empty list, not an
                // unset field.
                reader.beginArray();
                while (reader.hasNext()) {
                    outList.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }

            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setFacilityUserId(outField);
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return outBean;
    }

    public static void writeJson(StoreClubsUserCanAccessToInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (bean.getFacilitiesUserCanAccessTo() != null) {
            final List<String> beanList = bean.getFacilitiesUserCanAccessTo();
            writer.name("facilitiesUserCanAccessTo");
            writer.beginArray();
            for (final String o : beanList) {
                writer.value(o);
            }
            writer.endArray();
        }

        if (bean.getFacilityUserId() != null) {
            final String beanField = bean.getFacilityUserId();
            writer.name("facilityUserId");
            writer.value(beanField);
        }

        writer.endObject();
    }

}
