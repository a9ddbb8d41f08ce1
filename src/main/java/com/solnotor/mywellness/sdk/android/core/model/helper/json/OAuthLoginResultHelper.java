/*
 * Maps an OAuthLoginResult to and from one JSON object with Gson's streaming API. fromJson must
 * start at an object and consumes it through its closing brace, setting each known key and
 * skipping nulls and unknown keys. writeJson emits keys in a fixed order and omits null fields, so
 * a written object reads back with the same fields set. The nested clientApp value is handled by
 * OAuthClientApplicationDataHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthLoginResult;

import java.io.IOException;

public class OAuthLoginResultHelper
{
	public static OAuthLoginResult fromJson(JsonReader reader) throws IOException
	{
		OAuthLoginResult result = new OAuthLoginResult();

		reader.beginObject();

		while (reader.hasNext())
		{
			// Keys not matched below are skipped whole, nested objects and arrays included.
			String name = reader.nextName();

			if (name.equals("errorCode"))
			{
				// Consuming the null keeps the stream aligned, and because the setter is not
				// called the field keeps whatever the new instance holds.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setErrorCode(reader.nextString());
			}
			else if (name.equals("errorMessage"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setErrorMessage(reader.nextString());
			}
			else if (name.equals("isValid"))
			{
				// nextBoolean accepts only a JSON true or false; a quoted "true" throws
				// IllegalStateException and aborts the whole parse.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setIsValid(reader.nextBoolean());
			}
			else if (name.equals("state"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setState(reader.nextString());
			}
			else if (name.equals("scope"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setScope(reader.nextString());
			}
			else if (name.equals("redirectUri"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setRedirectUri(reader.nextString());
			}
			else if (name.equals("clientApp"))
			{
				// The helper must consume the whole clientApp value, or the next nextName call
				// fails.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					result.setClientApp(OAuthClientApplicationDataHelper.fromJson(reader));
			}
			else
				reader.skipValue();
		}

		reader.endObject();

		return result;
	}

	public static void writeJson(OAuthLoginResult result, JsonWriter writer) throws IOException
	{
		writer.beginObject();

		if (result.getErrorCode() != null)
		{
			writer.name("errorCode");
			writer.value(result.getErrorCode());
		}

		if (result.getErrorMessage() != null)
		{
			writer.name("errorMessage");
			writer.value(result.getErrorMessage());
		}

		if (result.getIsValid() != null)
		{
			writer.name("isValid");
			// getIsValid returns an object, so false is written while null is left out.
			writer.value(result.getIsValid());
		}

		if (result.getState() != null)
		{
			writer.name("state");
			writer.value(result.getState());
		}

		if (result.getScope() != null)
		{
			writer.name("scope");
			writer.value(result.getScope());
		}

		if (result.getRedirectUri() != null)
		{
			writer.name("redirectUri");
			writer.value(result.getRedirectUri());
		}

		if (result.getClientApp() != null)
		{
			writer.name("clientApp");
			OAuthClientApplicationDataHelper.writeJson(result.getClientApp(), writer);
		}

		writer.endObject();
	}

}
