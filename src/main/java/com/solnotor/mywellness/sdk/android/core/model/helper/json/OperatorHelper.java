/*
 * Maps an Operator to and from a JSON object, with the nested userData object handled by
 * UserHelper. fromJson sets each known key, skipping nulls and unknown keys. writeJson writes keys
 * in a fixed order and leaves out null fields, so the result reads back into the same fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.io.IOException;

public class OperatorHelper
{
	public static Operator fromJson(JsonReader reader) throws IOException
	{
		Operator operator = new Operator();

		reader.beginObject();

		while (reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("id"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operator.setId(reader.nextString());
			}
			else if (name.equals("billingCompanyFacilityId"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operator.setBillingCompanyFacilityId(reader.nextString());
			}
			else if (name.equals("adminRoleType"))
			{
				// Any role text that is not an exact constant name falls back to _UNDEFINED_, so
				// one bad value does not lose the rest of the operator.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					try
					{
						operator.setAdminRoleType(AdminRoleTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						operator.setAdminRoleType(AdminRoleTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("isEnabled"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operator.setIsEnabled(reader.nextBoolean());
			}
			else if (name.equals("userData"))
			{
				// UserHelper reads from the current value and must consume the whole userData
				// object so the loop resumes at the next key.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operator.setUserData(UserHelper.fromJson(reader));
			}
			else
				reader.skipValue();
		}

		reader.endObject();

		return operator;
	}

	public static void writeJson(Operator operator, JsonWriter writer) throws IOException
	{
		// Produces one complete object; the writer must be where a value is allowed, for example
		// right after a name or at the top level.
		writer.beginObject();

		if (operator.getId() != null)
		{
			writer.name("id");
			writer.value(operator.getId());
		}

		if (operator.getBillingCompanyFacilityId() != null)
		{
			writer.name("billingCompanyFacilityId");
			writer.value(operator.getBillingCompanyFacilityId());
		}

		if (operator.getAdminRoleType() != null)
		{
			writer.name("adminRoleType");
			writer.value(operator.getAdminRoleType().toString());
		}

		if (operator.getIsEnabled() != null)
		{
			writer.name("isEnabled");
			writer.value(operator.getIsEnabled());
		}

		if (operator.getUserData() != null)
		{
			writer.name("userData");
			UserHelper.writeJson(operator.getUserData(), writer);
		}

		writer.endObject();
	}

}
