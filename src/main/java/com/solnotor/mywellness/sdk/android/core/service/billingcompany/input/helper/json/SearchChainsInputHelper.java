/*
 * Serialises a SearchChainsInput into a JSON object and parses one back, using Gson's JsonWriter
 * and JsonReader. The keys are from, limits, sortField, sortOrder, textFilter, to and token.
 * writeJson emits them in that fixed order and only when set, while fromJson accepts them in any
 * order and skips nulls and unknown keys, so those properties keep whatever the new instance
 * starts with. Both sort settings travel as enum names and fall back to _UNDEFINED_ when a name is
 * not recognised.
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
public class SearchChainsInputHelper {

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchChainsInput pSearchChainsInput, JsonWriter pWriter) throws IOException {
		pWriter.beginObject();

		// from, limits and to are Integer values written as JSON numbers; when unset they are
		// omitted rather than written as null.
		if (pSearchChainsInput.getFrom() != null) {
			pWriter.name("from");
			pWriter.value(pSearchChainsInput.getFrom());
		}

		if (pSearchChainsInput.getLimits() != null) {
			pWriter.name("limits");
			pWriter.value(pSearchChainsInput.getLimits());
		}

		if (pSearchChainsInput.getSortField() != null) {
			pWriter.name("sortField");
			pWriter.value(pSearchChainsInput.getSortField().toString());
		}

		if (pSearchChainsInput.getSortOrder() != null) {
			pWriter.name("sortOrder");
			pWriter.value(pSearchChainsInput.getSortOrder().toString());
		}

		if (pSearchChainsInput.getTextFilter() != null) {
			pWriter.name("textFilter");
			pWriter.value(pSearchChainsInput.getTextFilter());
		}

		if (pSearchChainsInput.getTo() != null) {
			pWriter.name("to");
			pWriter.value(pSearchChainsInput.getTo());
		}

		if (pSearchChainsInput.getToken() != null) {
			pWriter.name("token");
			pWriter.value(pSearchChainsInput.getToken());
		}

		pWriter.endObject();
	}

	public static com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchChainsInput fromJson(JsonReader pReader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchChainsInput searchChainsInput = new com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchChainsInput();

		pReader.beginObject();
		while (pReader.hasNext()) {
			String name = pReader.nextName();
			if (name.equals("from")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// nextInt fails with NumberFormatException for a value that is not a whole number
				// within int range, for example 1.5 or 3000000000, which stops the parse.
				searchChainsInput.setFrom(pReader.nextInt());
			} else if (name.equals("limits")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchChainsInput.setLimits(pReader.nextInt());
			} else if (name.equals("sortField")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// The sort field is looked up among FacilitiesSortFieldTypes by exact,
				// case-sensitive name. An unknown name becomes _UNDEFINED_ instead of an
				// exception.
				try {
					searchChainsInput.setSortField(FacilitiesSortFieldTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					searchChainsInput.setSortField(FacilitiesSortFieldTypes._UNDEFINED_);
				}
			} else if (name.equals("sortOrder")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				try {
					// sortOrder gets the same fallback: a name outside SortTypes maps to
					// _UNDEFINED_.
					searchChainsInput.setSortOrder(SortTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					searchChainsInput.setSortOrder(SortTypes._UNDEFINED_);
				}
			} else if (name.equals("textFilter")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchChainsInput.setTextFilter(pReader.nextString());
			} else if (name.equals("to")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchChainsInput.setTo(pReader.nextInt());
			} else if (name.equals("token")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				searchChainsInput.setToken(pReader.nextString());
			} else {
				// Unknown keys are skipped together with their whole value, so later keys are
				// still read.
				pReader.skipValue();
			}
		}
		pReader.endObject();

		return searchChainsInput;
	}
}
