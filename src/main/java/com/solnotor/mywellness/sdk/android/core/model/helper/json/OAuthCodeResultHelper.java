/*
 * Converts an OAuthCodeResult to and from a JSON object holding a validity flag, an error code and
 * message, code, state, a redirect URI and a nested clientApp object. fromJson reads the scalar
 * values directly and hands clientApp to OAuthClientApplicationDataHelper.fromJson, which consumes
 * the nested object. writeJson mirrors this: it writes the key, then lets the same helper write
 * the object. Null and missing values are treated alike on read, and null properties are omitted
 * on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthCodeResult;

import java.io.IOException;

@SuppressWarnings("unused")
public class OAuthCodeResultHelper {
	public static OAuthCodeResult fromJson(JsonReader reader) throws IOException {
		OAuthCodeResult instance = new OAuthCodeResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("isValid")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean takes only a JSON true or false. A quoted "true" or a number throws
				// IllegalStateException and aborts the whole read.
				instance.setIsValid(reader.nextBoolean());
			}
			else if (name.equals("errorCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setErrorCode(reader.nextString());
			}
			else if (name.equals("errorMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setErrorMessage(reader.nextString());
			}
			else if (name.equals("code")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setCode(reader.nextString());
			}
			else if (name.equals("state")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setState(reader.nextString());
			}
			else if (name.equals("redirectUri")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setRedirectUri(reader.nextString());
			}
			else if (name.equals("clientApp")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The helper reads from the current position, so the key must already be consumed,
				// as nextName did above.
				instance.setClientApp(OAuthClientApplicationDataHelper.fromJson(reader));
			}
			else
				reader.skipValue();
		}
		reader.endObject();
		return instance;
	}

	public static void writeJson(OAuthCodeResult instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getIsValid() != null) {
			writer.name("isValid");
			// The boxed Boolean goes to the writer's Boolean overload, which writes a JSON literal
			// true or false.
			writer.value(instance.getIsValid());
		}
		if (instance.getErrorCode() != null) {
			writer.name("errorCode");
			writer.value(instance.getErrorCode());
		}
		if (instance.getErrorMessage() != null) {
			writer.name("errorMessage");
			writer.value(instance.getErrorMessage());
		}
		if (instance.getCode() != null) {
			writer.name("code");
			writer.value(instance.getCode());
		}
		if (instance.getState() != null) {
			writer.name("state");
			writer.value(instance.getState());
		}
		if (instance.getRedirectUri() != null) {
			writer.name("redirectUri");
			writer.value(instance.getRedirectUri());
		}
		if (instance.getClientApp() != null) {
			writer.name("clientApp");
			// The name must be written before the nested object, because the writer pairs the next
			// value with the pending name.
			OAuthClientApplicationDataHelper.writeJson(instance.getClientApp(), writer);
		}
		writer.endObject();
	}
}
