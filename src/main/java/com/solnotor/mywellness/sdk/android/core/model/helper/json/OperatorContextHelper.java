/*
 * Maps an OperatorContext to and from a JSON object made of an id string, an adminRoleType enum
 * and three boolean flags. fromJson walks the object's keys, skipping null values and unknown keys
 * so those fields stay unset. writeJson writes the same keys in a fixed order and leaves out null
 * fields, so the output reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.io.IOException;

public class OperatorContextHelper
{
	public static OperatorContext fromJson(JsonReader reader) throws IOException
	{
		OperatorContext operatorContext = new OperatorContext();

		reader.beginObject();

		while (reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("id"))
			{
				// nextString also returns a JSON number as its text, so an id of 42 is stored as
				// "42".
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorContext.setId(reader.nextString());
			}
			else if (name.equals("adminRoleType"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					try
					{
						// Unknown or differently cased role names become _UNDEFINED_ instead of
						// aborting the parse; nextString has already consumed the value, so the
						// stream stays aligned.
						operatorContext.setAdminRoleType(AdminRoleTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						operatorContext.setAdminRoleType(AdminRoleTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("isDeveloperOperator"))
			{
				// Each flag must be a JSON boolean; any other non-null token makes nextBoolean
				// throw IllegalStateException.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorContext.setIsDeveloperOperator(reader.nextBoolean());
			}
			else if (name.equals("isTesterOperator"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorContext.setIsTesterOperator(reader.nextBoolean());
			}
			else if (name.equals("isSupportOperator"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorContext.setIsSupportOperator(reader.nextBoolean());
			}
			else
				reader.skipValue();
		}

		reader.endObject();

		return operatorContext;
	}

	public static void writeJson(OperatorContext operatorContext, JsonWriter writer) throws IOException
	{
		writer.beginObject();

		if (operatorContext.getId() != null)
		{
			writer.name("id");
			writer.value(operatorContext.getId());
		}

		if (operatorContext.getAdminRoleType() != null)
		{
			writer.name("adminRoleType");
			// The key is adminRoleType, matching what fromJson reads; the role written as toString
			// text reads back only if it equals the constant name.
			writer.value(operatorContext.getAdminRoleType().toString());
		}

		if (operatorContext.getIsDeveloperOperator() != null)
		{
			writer.name("isDeveloperOperator");
			writer.value(operatorContext.getIsDeveloperOperator());
		}

		if (operatorContext.getIsTesterOperator() != null)
		{
			writer.name("isTesterOperator");
			writer.value(operatorContext.getIsTesterOperator());
		}

		if (operatorContext.getIsSupportOperator() != null)
		{
			writer.name("isSupportOperator");
			writer.value(operatorContext.getIsSupportOperator());
		}

		writer.endObject();
	}

}
