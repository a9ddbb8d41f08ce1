/*
 * Maps a staff-member creation input to and from a flat JSON object using Gson's streaming reader
 * and writer, keeping no state between calls. fromJson walks the object key by key, copies each
 * recognised property into a fresh CreateStaffMemberInput through its setter and skips anything
 * else. writeJson emits only the properties that are non-null. Dates travel as yyyy-MM-dd text,
 * gender and status as enum text, and extData as a nested object of string pairs. Nulls are
 * omitted on write and ignored on read, so both sides treat null and absent the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Json helper for CreateStaffMemberInput
 *
 */
public class CreateStaffMemberInputHelper {

	/**
	 * Convert a json to a CreateStaffMemberInput
	 *
	 * @param $reader json reader
	 * @return CreateStaffMemberInput
	 */
	public static CreateStaffMemberInput fromJson(JsonReader $reader) throws IOException {
		// Properties may arrive in any order and each recognised key calls its setter again, so a
		// key repeated in the input leaves its last value.
		CreateStaffMemberInput $output = new CreateStaffMemberInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("dateOfBirth")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				try {
					// A new SimpleDateFormat is built per value because that class is not
					// thread-safe. It is lenient by default and parses only a leading date, so
					// 1990-05-17T08:00 still gives 17 May 1990 in the default time zone. Text that
					// is not a date, such as abc, is swallowed and leaves dateOfBirth unset
					// instead of failing the whole read.
					$output.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse($reader.nextString()));
				} catch (ParseException e) {
					// ignore
				}
			} else if ($propName.equals("email")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setEmail($reader.nextString());
			} else if ($propName.equals("extData")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				// The map is attached before it is filled, and later puts go into that same
				// reference. A second extData key replaces it with a new map. Entries with a null
				// value are dropped, a repeated inner key keeps its last value, and a number such
				// as {"level": 3} is stored as the text "3". A nested object or array as a value
				// makes nextString throw.
				Map<String, String> $map = new HashMap<>();
				$output.setExtData($map);
				$reader.beginObject();
				while ($reader.hasNext()) {
					String $key = $reader.nextName();
					if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
					$map.put($key, $reader.nextString());
				}
				$reader.endObject();
			} else if ($propName.equals("externalId")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setExternalId($reader.nextString());
			} else if ($propName.equals("firstName")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setFirstName($reader.nextString());
			} else if ($propName.equals("gender")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				try {
					// valueOf needs the exact, case-sensitive constant name. An unknown or
					// differently cased name is stored as _UNDEFINED_ instead of failing the read.
					$output.setGender(GenderTypes.valueOf($reader.nextString()));
				} catch (IllegalArgumentException e) {
					$output.setGender(GenderTypes._UNDEFINED_);
				}
			} else if ($propName.equals("languageId")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				// nextInt also accepts a quoted integer such as "3". It throws
				// NumberFormatException for non-numeric text or a fractional value like 3.5.
				$output.setLanguageId($reader.nextInt());
			} else if ($propName.equals("lastName")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setLastName($reader.nextString());
			} else if ($propName.equals("role")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setRole($reader.nextString());
			} else if ($propName.equals("sFDCContactId")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setSFDCContactId($reader.nextString());
			} else if ($propName.equals("status")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				try {
					$output.setStatus(FacilityUserStatusTypes.valueOf($reader.nextString()));
				} catch (IllegalArgumentException e) {
					$output.setStatus(FacilityUserStatusTypes._UNDEFINED_);
				}
			} else if ($propName.equals("token")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setToken($reader.nextString());
			} else {
				// Unknown keys are skipped together with any nested value, so extra fields don't
				// break parsing.
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert CreateStaffMemberInput to a json
	 *
	 * @param createStaffMemberInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(CreateStaffMemberInput createStaffMemberInput, JsonWriter $writer) throws IOException {
		// An input with nothing set produces {}, which fromJson reads back as an empty input.
		$writer.beginObject();
		if (createStaffMemberInput.getDateOfBirth() != null) {
			$writer.name("dateOfBirth");
			// Only the calendar date in the default time zone is written, so the time of day is
			// lost and reading it back gives midnight of that day.
			$writer.value(new SimpleDateFormat("yyyy-MM-dd").format(createStaffMemberInput.getDateOfBirth()));
		}
		if (createStaffMemberInput.getEmail() != null) {
			$writer.name("email");
			$writer.value(createStaffMemberInput.getEmail());
		}
		if (createStaffMemberInput.getExtData() != null) {
			$writer.name("extData");
			$writer.beginObject();
			// Entries follow the iteration order of whatever Map was set. Under the writer's
			// default settings a null value is written as JSON null, and fromJson then drops that
			// entry.
			for (String key : createStaffMemberInput.getExtData().keySet()) {
				$writer.name(key);
				$writer.value(createStaffMemberInput.getExtData().get(key));
			}
			$writer.endObject();
		}
		if (createStaffMemberInput.getExternalId() != null) {
			$writer.name("externalId");
			$writer.value(createStaffMemberInput.getExternalId());
		}
		if (createStaffMemberInput.getFirstName() != null) {
			$writer.name("firstName");
			$writer.value(createStaffMemberInput.getFirstName());
		}
		if (createStaffMemberInput.getGender() != null) {
			$writer.name("gender");
			// This text is what fromJson passes back to valueOf, so it must equal a constant name
			// for the value to survive a round trip.
			$writer.value(createStaffMemberInput.getGender().toString());
		}
		if (createStaffMemberInput.getLanguageId() != null) {
			$writer.name("languageId");
			$writer.value(createStaffMemberInput.getLanguageId());
		}
		if (createStaffMemberInput.getLastName() != null) {
			$writer.name("lastName");
			$writer.value(createStaffMemberInput.getLastName());
		}
		if (createStaffMemberInput.getRole() != null) {
			$writer.name("role");
			$writer.value(createStaffMemberInput.getRole());
		}
		if (createStaffMemberInput.getSFDCContactId() != null) {
			$writer.name("sFDCContactId");
			$writer.value(createStaffMemberInput.getSFDCContactId());
		}
		if (createStaffMemberInput.getStatus() != null) {
			$writer.name("status");
			$writer.value(createStaffMemberInput.getStatus().toString());
		}
		if (createStaffMemberInput.getToken() != null) {
			$writer.name("token");
			$writer.value(createStaffMemberInput.getToken());
		}
		$writer.endObject();
	}
}
