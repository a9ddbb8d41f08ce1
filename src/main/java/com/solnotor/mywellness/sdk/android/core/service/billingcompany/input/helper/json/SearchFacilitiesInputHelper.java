/*
 * Converts a SearchFacilitiesInput to and from JSON with Gson's streaming classes, carrying three
 * Integer fields (from, limits, to), two enum sort settings, and the strings textFilter and token.
 * writeJson emits a key only when its getter returns non-null, so an unset property is absent from
 * the output rather than null. fromJson creates an empty instance and applies keys as they come; a
 * JSON null or an unrecognised key is consumed and leaves that property as constructed.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

import java.io.IOException;

/**
 * Helper used for serialization / deserialization.
 */
public class SearchFacilitiesInputHelper {

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchFacilitiesInput pSearchFacilitiesInput, JsonWriter pWriter) throws IOException {
		pWriter.beginObject();

		if (pSearchFacilitiesInput.getFrom() != null) {
			pWriter.name("from");
			pWriter.value(pSearchFacilitiesInput.getFrom());
		}

		if (pSearchFacilitiesInput.getLimits() != null) {
			pWriter.name("limits");
			pWriter.value(pSearchFacilitiesInput.getLimits());
		}

		// Enums are written via toString and read back via valueOf, so a round trip holds only
		// while toString returns the constant's name.
		if (pSearchFacilitiesInput.getSortField() != null) {
			pWriter.name("sortField");
			pWriter.value(pSearchFacilitiesInput.getSortField().toString());
		}

		if (pSearchFacilitiesInput.getSortOrder() != null) {
			pWriter.name("sortOrder");
			pWriter.value(pSearchFacilitiesInput.getSortOrder().toString());
		}

		if (pSearchFacilitiesInput.getTextFilter() != null) {
			pWriter.name("textFilter");
			pWriter.value(pSearchFacilitiesInput.getTextFilter());
		}

		if (pSearchFacilitiesInput.getTo() != null) {
			pWriter.name("to");
			pWriter.value(pSearchFacilitiesInput.getTo());
		}

		if (pSearchFacilitiesInput.getToken() != null) {
			pWriter.name("token");
			pWriter.value(pSearchFacilitiesInput.getToken());
		}

		pWriter.endObject();
	}

	public static com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchFacilitiesInput fromJson(JsonReader pReader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchFacilitiesInput searchFacilitiesInput = new com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchFacilitiesInput();

		pReader.beginObject();
		while (pReader.hasNext()) {
			// Repeated keys are not rejected: each occurrence calls the setter again with its own
			// value.
			String name = pReader.nextName();
			if (name.equals("from")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// An integer arriving as a quoted string such as "10" is also accepted by nextInt,
				// while a fraction or an out-of-range number throws NumberFormatException.
				searchFacilitiesInput.setFrom(pReader.nextInt());
			} else if (name.equals("limits")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchFacilitiesInput.setLimits(pReader.nextInt());
			} else if (name.equals("sortField")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// A name missing from FacilitiesSortFieldTypes makes valueOf throw. The catch
				// stores _UNDEFINED_ so the remaining keys are still parsed.
				try {
					searchFacilitiesInput.setSortField(FacilitiesSortFieldTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					searchFacilitiesInput.setSortField(FacilitiesSortFieldTypes._UNDEFINED_);
				}
			} else if (name.equals("sortOrder")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				try {
					searchFacilitiesInput.setSortOrder(SortTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					searchFacilitiesInput.setSortOrder(SortTypes._UNDEFINED_);
				}
			} else if (name.equals("textFilter")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchFacilitiesInput.setTextFilter(pReader.nextString());
			} else if (name.equals("to")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchFacilitiesInput.setTo(pReader.nextInt());
			} else if (name.equals("token")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchFacilitiesInput.setToken(pReader.nextString());
			} else {
				pReader.skipValue();
			}
		}
		// endObject consumes the closing brace, leaving the reader positioned after this object
		// for whatever the caller reads next.
		pReader.endObject();

		return searchFacilitiesInput;
	}
}
