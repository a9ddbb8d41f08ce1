/*
 * Translates SearchStaffsInAllFacilitiesInput to and from JSON with Gson's streaming reader and
 * writer. The object holds three Integer fields, a list of role id strings, staff sort field and
 * order enums, a text filter and a token, all of them null on a new instance. writeJson writes
 * only the non-null ones, in a fixed order. fromJson starts from a new instance and fills
 * whichever keys appear, in any order, so a JSON null and a missing key both leave that property
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper used for serialization / deserialization.
 */
public class SearchStaffsInAllFacilitiesInputHelper {

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchStaffsInAllFacilitiesInput pSearchStaffsInAllFacilitiesInput, JsonWriter pWriter) throws IOException {
		pWriter.beginObject();

		if (pSearchStaffsInAllFacilitiesInput.getFrom() != null) {
			pWriter.name("from");
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getFrom());
		}

		if (pSearchStaffsInAllFacilitiesInput.getLimits() != null) {
			pWriter.name("limits");
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getLimits());
		}

		// roleIds becomes a JSON array of strings written in the list's iteration order. A null
		// list drops the key, while an empty one is written as [].
		if (pSearchStaffsInAllFacilitiesInput.getRoleIds() != null) {
			pWriter.name("roleIds");
			pWriter.beginArray();
            List<String> roleIds = pSearchStaffsInAllFacilitiesInput.getRoleIds();
            for (String value : roleIds) {
            	pWriter.value(value);
			}
			pWriter.endArray();
		}

		if (pSearchStaffsInAllFacilitiesInput.getSortField() != null) {
			pWriter.name("sortField");
			// StaffSortFieldTypes and SortTypes are written through toString and parsed back
			// through valueOf, which match only while toString yields the constant's name.
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getSortField().toString());
		}

		if (pSearchStaffsInAllFacilitiesInput.getSortOrder() != null) {
			pWriter.name("sortOrder");
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getSortOrder().toString());
		}

		if (pSearchStaffsInAllFacilitiesInput.getTextFilter() != null) {
			pWriter.name("textFilter");
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getTextFilter());
		}

		if (pSearchStaffsInAllFacilitiesInput.getTo() != null) {
			pWriter.name("to");
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getTo());
		}

		if (pSearchStaffsInAllFacilitiesInput.getToken() != null) {
			pWriter.name("token");
			pWriter.value(pSearchStaffsInAllFacilitiesInput.getToken());
		}

		pWriter.endObject();
	}

	public static com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchStaffsInAllFacilitiesInput fromJson(JsonReader pReader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchStaffsInAllFacilitiesInput searchStaffsInAllFacilitiesInput = new com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchStaffsInAllFacilitiesInput();

		pReader.beginObject();
		while (pReader.hasNext()) {
			String name = pReader.nextName();
			if (name.equals("from")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchStaffsInAllFacilitiesInput.setFrom(pReader.nextInt());
			} else if (name.equals("limits")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchStaffsInAllFacilitiesInput.setLimits(pReader.nextInt());
			} else if (name.equals("roleIds")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// setRoleIds stores this very list, so the elements appended below show up on the
				// input object. For example, ["a","b"] yields a two-element LinkedList in that
				// order, and [] yields an empty list rather than null.
				List<String> roleIds = new LinkedList<String>();
				searchStaffsInAllFacilitiesInput.setRoleIds(roleIds);

				pReader.beginArray();
				while (pReader.hasNext()) {
					// nextString accepts numbers too and returns their text, so [7] becomes the
					// string "7". A nested array, an object or a null element throws
					// IllegalStateException.
					roleIds.add(pReader.nextString());
				}
				pReader.endArray();
			} else if (name.equals("sortField")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				try {
					// A sort field name unknown to StaffSortFieldTypes is recorded as _UNDEFINED_
					// rather than thrown, so a single unexpected value does not lose the rest of
					// the search.
					searchStaffsInAllFacilitiesInput.setSortField(StaffSortFieldTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					searchStaffsInAllFacilitiesInput.setSortField(StaffSortFieldTypes._UNDEFINED_);
				}
			} else if (name.equals("sortOrder")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				try {
					searchStaffsInAllFacilitiesInput.setSortOrder(SortTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					searchStaffsInAllFacilitiesInput.setSortOrder(SortTypes._UNDEFINED_);
				}
			} else if (name.equals("textFilter")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchStaffsInAllFacilitiesInput.setTextFilter(pReader.nextString());
			} else if (name.equals("to")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchStaffsInAllFacilitiesInput.setTo(pReader.nextInt());
			} else if (name.equals("token")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchStaffsInAllFacilitiesInput.setToken(pReader.nextString());
			} else {
				// Unrecognised keys are skipped whole, nested content included, which keeps the
				// reader aligned on the next name.
				pReader.skipValue();
			}
		}
		pReader.endObject();

		return searchStaffsInAllFacilitiesInput;
	}
}
