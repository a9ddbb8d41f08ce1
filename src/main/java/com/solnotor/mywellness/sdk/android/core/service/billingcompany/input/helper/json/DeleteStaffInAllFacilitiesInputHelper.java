/*
 * Maps a DeleteStaffInAllFacilitiesInput to and from a JSON object with the keys
 * deleteCrossCompany, roleIds, token and userId through Gson's streaming API. writeJson writes
 * each non-null property and leaves out the rest. fromJson builds a new instance and applies each
 * recognised key in whatever order it arrives, while null values and unknown keys are consumed and
 * ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper used for serialization / deserialization.
 */
public class DeleteStaffInAllFacilitiesInputHelper {

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.DeleteStaffInAllFacilitiesInput pDeleteStaffInAllFacilitiesInput, JsonWriter pWriter) throws IOException {
		pWriter.beginObject();

		if (pDeleteStaffInAllFacilitiesInput.getDeleteCrossCompany() != null) {
			pWriter.name("deleteCrossCompany");
			pWriter.value(pDeleteStaffInAllFacilitiesInput.getDeleteCrossCompany());
		}

		// A null list omits the key entirely, whereas an empty list is written as [], so the two
		// cases stay distinguishable after a round trip.
		if (pDeleteStaffInAllFacilitiesInput.getRoleIds() != null) {
			pWriter.name("roleIds");
			pWriter.beginArray();
            List<String> roleIds = pDeleteStaffInAllFacilitiesInput.getRoleIds();
            for (String value : roleIds) {
            	pWriter.value(value);
			}
			pWriter.endArray();
		}

		if (pDeleteStaffInAllFacilitiesInput.getToken() != null) {
			pWriter.name("token");
			pWriter.value(pDeleteStaffInAllFacilitiesInput.getToken());
		}

		if (pDeleteStaffInAllFacilitiesInput.getUserId() != null) {
			pWriter.name("userId");
			pWriter.value(pDeleteStaffInAllFacilitiesInput.getUserId());
		}

		pWriter.endObject();
	}

	public static com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.DeleteStaffInAllFacilitiesInput fromJson(JsonReader pReader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.DeleteStaffInAllFacilitiesInput deleteStaffInAllFacilitiesInput = new com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.DeleteStaffInAllFacilitiesInput();

		pReader.beginObject();
		while (pReader.hasNext()) {
			String name = pReader.nextName();
			if (name.equals("deleteCrossCompany")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// nextBoolean accepts only a JSON true or false; any other token raises
				// IllegalStateException and aborts the parse.
				deleteStaffInAllFacilitiesInput.setDeleteCrossCompany(pReader.nextBoolean());
			} else if (name.equals("roleIds")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// The list is handed to the setter before it is filled, and the array elements are
				// then appended one at a time with nextString. An empty JSON array yields an empty
				// list, not null.
				List<String> roleIds = new LinkedList<String>();
				deleteStaffInAllFacilitiesInput.setRoleIds(roleIds);

				pReader.beginArray();
				while (pReader.hasNext()) {
					roleIds.add(pReader.nextString());
				}
				pReader.endArray();
			} else if (name.equals("token")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				deleteStaffInAllFacilitiesInput.setToken(pReader.nextString());
			} else if (name.equals("userId")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				deleteStaffInAllFacilitiesInput.setUserId(pReader.nextString());
			} else {
				// Any unrecognised key has its value skipped, objects and arrays included, so the
				// loop lands on the next name.
				pReader.skipValue();
			}
		}
		pReader.endObject();

		return deleteStaffInAllFacilitiesInput;
	}
}
