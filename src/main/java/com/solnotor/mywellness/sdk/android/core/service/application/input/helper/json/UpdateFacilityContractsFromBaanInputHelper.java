/*
 * Converts an UpdateFacilityContractsFromBaanInput to and from a JSON object using Gson's
 * streaming reader and writer. fromJson walks the object's keys and passes each element of the
 * three contract arrays to FacilityContractToDeleteHelper or FacilityContractHelper. It reads
 * token as a plain string. writeJson emits the same four keys in a fixed order. Both methods work
 * on a caller-owned stream and neither closes it, so they can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractToDeleteHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class UpdateFacilityContractsFromBaanInputHelper {

    /**
     * Reads one JSON object and returns a new instance; the reader must be at the object's opening
     * brace or beginObject throws. Keys are matched exactly and case-sensitively, in any order.
     */
    public static UpdateFacilityContractsFromBaanInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityContractsFromBaanInput instance = new UpdateFacilityContractsFromBaanInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("deleteBaanContracts")) {
                // A JSON null, like an absent key, leaves the list unset rather than empty;
                // skipValue consumes the null so the loop resumes at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityContractToDelete> deleteBaanContractsItem = new LinkedList<>();
                // The list is attached before it is filled, so the instance holds the very list
                // the loop appends to; an empty array gives an empty, non-null list, and a
                // repeated key replaces the earlier list.
                instance.setDeleteBaanContracts(deleteBaanContractsItem);
                reader.beginArray();
                while (reader.hasNext())
                    deleteBaanContractsItem.add(FacilityContractToDeleteHelper.fromJson(reader));
                reader.endArray();
            }
            else if(name.equals("insertBaanContracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityContract> insertBaanContractsItem = new LinkedList<>();
                instance.setInsertBaanContracts(insertBaanContractsItem);
                reader.beginArray();
                while (reader.hasNext())
                    insertBaanContractsItem.add(FacilityContractHelper.fromJson(reader));
                reader.endArray();
            }
            else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setToken(reader.nextString());
            }
            else if(name.equals("updateBaanContracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityContract> updateBaanContractsItem = new LinkedList<>();
                instance.setUpdateBaanContracts(updateBaanContractsItem);
                reader.beginArray();
                while (reader.hasNext())
                    updateBaanContractsItem.add(FacilityContractHelper.fromJson(reader));
                reader.endArray();
            }
            else {
                // Unknown keys are skipped together with any nested object or array, so extra
                // fields do not break the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        return instance;
    }


    /**
     * Null fields are omitted rather than written as JSON null, so fromJson restores them as
     * unset, while an empty list is written as [] and comes back empty.
     */
    public static void writeJson(UpdateFacilityContractsFromBaanInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getDeleteBaanContracts() != null) {
            writer.name("deleteBaanContracts");
            writer.beginArray();
            for(FacilityContractToDelete entry : instance.getDeleteBaanContracts())
                FacilityContractToDeleteHelper.writeJson(entry, writer);
            writer.endArray();
        }
        if(instance.getInsertBaanContracts() != null) {
            writer.name("insertBaanContracts");
            writer.beginArray();
            for(FacilityContract entry : instance.getInsertBaanContracts())
                FacilityContractHelper.writeJson(entry, writer);
            writer.endArray();
        }
        if(instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if(instance.getUpdateBaanContracts() != null) {
            writer.name("updateBaanContracts");
            writer.beginArray();
            for(FacilityContract entry : instance.getUpdateBaanContracts())
                FacilityContractHelper.writeJson(entry, writer);
            writer.endArray();
        }
        writer.endObject();
    }
}
