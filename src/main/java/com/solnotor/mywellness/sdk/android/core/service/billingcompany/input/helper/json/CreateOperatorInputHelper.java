/*
 * Converts a CreateOperatorInput to and from a flat JSON object with the keys eMail, roleType and
 * token, using Gson's streaming reader and writer. writeJson emits only the properties that are
 * non-null. fromJson walks the object key by key, so a key that is absent or null leaves the
 * matching property untouched on the fresh instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

import java.io.IOException;

/**
 * Helper used for serialization / deserialization.
 */
public class CreateOperatorInputHelper {

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.CreateOperatorInput pCreateOperatorInput, JsonWriter pWriter) throws IOException {
		pWriter.beginObject();

		if (pCreateOperatorInput.getEMail() != null) {
			pWriter.name("eMail");
			pWriter.value(pCreateOperatorInput.getEMail());
		}

		if (pCreateOperatorInput.getRoleType() != null) {
			pWriter.name("roleType");
			// The role is written as its toString text, and fromJson reads it back with valueOf,
			// so the two agree only while toString returns the constant's name.
			pWriter.value(pCreateOperatorInput.getRoleType().toString());
		}

		if (pCreateOperatorInput.getToken() != null) {
			pWriter.name("token");
			pWriter.value(pCreateOperatorInput.getToken());
		}

		pWriter.endObject();
	}

	public static com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.CreateOperatorInput fromJson(JsonReader pReader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.CreateOperatorInput createOperatorInput = new com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.CreateOperatorInput();

		pReader.beginObject();
		while (pReader.hasNext()) {
			String name = pReader.nextName();
			if (name.equals("eMail")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				createOperatorInput.setEMail(pReader.nextString());
			} else if (name.equals("roleType")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				// A string that names no AdminRoleTypes constant makes valueOf throw
				// IllegalArgumentException. The catch maps it to _UNDEFINED_ so the rest of the
				// object still parses.
				try {
					createOperatorInput.setRoleType(AdminRoleTypes.valueOf(pReader.nextString()));
				} catch (IllegalArgumentException e) {
					createOperatorInput.setRoleType(AdminRoleTypes._UNDEFINED_);
				}
			} else if (name.equals("token")) {
				if (pReader.peek() == JsonToken.NULL) {
					pReader.skipValue();
					continue;
				}
				createOperatorInput.setToken(pReader.nextString());
			} else {
				// An unknown key has its whole value skipped, so the reader stays positioned on
				// the next name.
				pReader.skipValue();
			}
		}
		pReader.endObject();

		return createOperatorInput;
	}
}
