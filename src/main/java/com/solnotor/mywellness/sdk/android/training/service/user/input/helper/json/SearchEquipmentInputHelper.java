/*
 * Converts a SearchEquipmentInput to and from a JSON object with Gson's streaming API. The input
 * holds boolean flags, integer bounds, free text, enum sort and usage options and two lists of
 * enum filters. fromJson reads members in any order and leaves nulls and unknown members unset. An
 * enum string that matches no constant name becomes _UNDEFINED_, and in the filter lists this
 * happens per element, so list length is kept. writeJson mirrors the reader: it omits null fields
 * and writes enums as their string form.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper class for SearchEquipmentInput class
 */
public class SearchEquipmentInputHelper {
	
	/**
	 * Deserialize a JsonReader in a SearchEquipmentInput object
	 * @param reader the JsonReader object
	 * @return SearchEquipmentInput parsed from the JsonReader
	 * @throws IOException
	 */
	public static SearchEquipmentInput fromJson(JsonReader reader) throws IOException {
		SearchEquipmentInput searchEquipmentInput = new SearchEquipmentInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String property = reader.nextName();
			if (property.equals("allNoFilter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean needs a literal true or false; a quoted "true" throws
				// IllegalStateException and aborts the parse.
				searchEquipmentInput.setAllNoFilter(reader.nextBoolean());
			} else if (property.equals("allVisibility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setAllVisibility(reader.nextBoolean());
			} else if (property.equals("equipmentGroupTypeFilters")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A new list is made each time this member is seen, so if it appears twice the
				// setter is called again and the later array replaces the earlier one rather than
				// merging with it.
				List<EquipmentGroupTypes> equipmentGroupTypeFiltersList = new LinkedList<EquipmentGroupTypes>();
		        searchEquipmentInput.setEquipmentGroupTypeFilters(equipmentGroupTypeFiltersList);
		        reader.beginArray();
		        while (reader.hasNext()) {
		        	// Each element is resolved on its own: in an array of three strings where one
		        	// is not a constant name, the list still gets three entries, with _UNDEFINED_
		        	// in that one's place.
		        	try {
		        		equipmentGroupTypeFiltersList.add(EquipmentGroupTypes.valueOf(reader.nextString()));
		        	} catch (IllegalArgumentException e) {
		        		equipmentGroupTypeFiltersList.add(EquipmentGroupTypes._UNDEFINED_);
		        	}
		        }
		        reader.endArray();
			} else if (property.equals("equipmentTypeFilters")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Handled per element like the group filters, using EquipmentTypes.
				List<EquipmentTypes> equipmentTypeFiltersList = new LinkedList<EquipmentTypes>();
		        searchEquipmentInput.setEquipmentTypeFilters(equipmentTypeFiltersList);
		        reader.beginArray();
		        while (reader.hasNext()) {
		        	try {
		        		equipmentTypeFiltersList.add(EquipmentTypes.valueOf(reader.nextString()));
		        	} catch (IllegalArgumentException e) {
		        		equipmentTypeFiltersList.add(EquipmentTypes._UNDEFINED_);
		        	}
		        }
		        reader.endArray();
			} else if (property.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// from, to and limits are read with nextInt, which accepts quoted integers but
				// throws NumberFormatException on fractions or on values beyond int range.
				searchEquipmentInput.setFrom(reader.nextInt());
			} else if (property.equals("hasEndUserWorkout")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setHasEndUserWorkout(reader.nextBoolean());
			} else if (property.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setLimits(reader.nextInt());
			} else if (property.equals("lineUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setLineUrl(reader.nextString());
			} else if (property.equals("onlyAvailableInMyClub")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setOnlyAvailableInMyClub(reader.nextBoolean());
			} else if (property.equals("searchFilterText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setSearchFilterText(reader.nextString());
			} else if (property.equals("sortField")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The sort field and the sort order each fall back to _UNDEFINED_ on their own
				// when their string is not an exact constant name.
				try {
					searchEquipmentInput.setSortField(EquipmentSortFieldTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					searchEquipmentInput.setSortField(EquipmentSortFieldTypes._UNDEFINED_);
				}
			} else if (property.equals("sortOrder")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					searchEquipmentInput.setSortOrder(SortTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					searchEquipmentInput.setSortOrder(SortTypes._UNDEFINED_);
				}
			} else if (property.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setTo(reader.nextInt());
			} else if (property.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchEquipmentInput.setToken(reader.nextString());
			} else if (property.equals("usageType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Same fallback for the usage type: an unknown name is stored as _UNDEFINED_,
					// not dropped.
					searchEquipmentInput.setUsageType(EquipmentUsageTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					searchEquipmentInput.setUsageType(EquipmentUsageTypes._UNDEFINED_);
				}
			} else {
				// An unknown member is skipped along with its whole nested value, so the loop
				// resumes at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();

		return searchEquipmentInput;
	}

	/**
	 * Serialize a SearchEquipmentInput using a JsonWriter object
	 * @param searchEquipmentInput SearchEquipmentInput to serialize
	 * @param writer JsonWriter output
	 * @throws IOException
	 */
	public static void writeJson(SearchEquipmentInput searchEquipmentInput,JsonWriter writer) throws IOException {

		writer.beginObject();
		// Each non-null field is written and null ones are left out; fromJson treats a missing
		// member like a null one.
		if (searchEquipmentInput.getAllNoFilter() != null) {
			writer.name("allNoFilter");
			writer.value(searchEquipmentInput.getAllNoFilter());
		}

	
		if (searchEquipmentInput.getAllVisibility() != null) {
			writer.name("allVisibility");
			writer.value(searchEquipmentInput.getAllVisibility());
		}

	
		if (searchEquipmentInput.getEquipmentGroupTypeFilters() != null) {
			writer.name("equipmentGroupTypeFilters");
			writer.beginArray();
			for (EquipmentGroupTypes equipmentGroupTypeFiltersItem : searchEquipmentInput.getEquipmentGroupTypeFilters()) {
				// Constants are written with toString(), which valueOf in fromJson reads back
				// while it returns the constant name; _UNDEFINED_ entries go out as that string.
				writer.value(equipmentGroupTypeFiltersItem.toString());
			}
			writer.endArray();
		}

	
		if (searchEquipmentInput.getEquipmentTypeFilters() != null) {
			writer.name("equipmentTypeFilters");
			writer.beginArray();
			for (EquipmentTypes equipmentTypeFiltersItem : searchEquipmentInput.getEquipmentTypeFilters()) {
				writer.value(equipmentTypeFiltersItem.toString());
			}
			writer.endArray();
		}

	
		if (searchEquipmentInput.getFrom() != null) {
			writer.name("from");
			// A boxed number goes out as a JSON number, and boxed booleans as the true or false
			// literals.
			writer.value(searchEquipmentInput.getFrom());
		}

	
		if (searchEquipmentInput.getHasEndUserWorkout() != null) {
			writer.name("hasEndUserWorkout");
			writer.value(searchEquipmentInput.getHasEndUserWorkout());
		}

	
		if (searchEquipmentInput.getLimits() != null) {
			writer.name("limits");
			writer.value(searchEquipmentInput.getLimits());
		}

	
		if (searchEquipmentInput.getLineUrl() != null) {
			writer.name("lineUrl");
			writer.value(searchEquipmentInput.getLineUrl());
		}

	
		if (searchEquipmentInput.getOnlyAvailableInMyClub() != null) {
			writer.name("onlyAvailableInMyClub");
			writer.value(searchEquipmentInput.getOnlyAvailableInMyClub());
		}

	
		if (searchEquipmentInput.getSearchFilterText() != null) {
			writer.name("searchFilterText");
			writer.value(searchEquipmentInput.getSearchFilterText());
		}

	
		if (searchEquipmentInput.getSortField() != null) {
			writer.name("sortField");
			// Enum fields are written as strings in the same way as the filter lists.
			writer.value(searchEquipmentInput.getSortField().toString());
		}

	
		if (searchEquipmentInput.getSortOrder() != null) {
			writer.name("sortOrder");
			writer.value(searchEquipmentInput.getSortOrder().toString());
		}

	
		if (searchEquipmentInput.getTo() != null) {
			writer.name("to");
			writer.value(searchEquipmentInput.getTo());
		}

	
		if (searchEquipmentInput.getToken() != null) {
			writer.name("token");
			writer.value(searchEquipmentInput.getToken());
		}

	
		if (searchEquipmentInput.getUsageType() != null) {
			writer.name("usageType");
			writer.value(searchEquipmentInput.getUsageType().toString());
		}

		// Closes the object; each field above wrote either both its name and value or neither,
		// which keeps the writer in a valid state.
		writer.endObject();
	}
}
