/*
 * Maps an OccupationItem to and from a JSON object with keys id, occupation and name, skipping
 * nulls and unknown keys when reading and omitting null fields when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.io.IOException;

public class OccupationItemHelper
{
	public static OccupationItem fromJson(JsonReader reader) throws IOException
	{
		OccupationItem occupationItem = new OccupationItem();

		reader.beginObject();

		while (reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("id"))
			{
				// nextInt also accepts a quoted integer such as "7", but a fractional or
				// out-of-range number such as 1.5 throws NumberFormatException.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					occupationItem.setId(reader.nextInt());
			}
			else if (name.equals("occupation"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					try
					{
						// valueOf needs an exact, case-sensitive constant name; any other text, an
						// empty string included, falls back to _UNDEFINED_ instead of failing the
						// parse.
						occupationItem.setOccupation(OccupationTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						occupationItem.setOccupation(OccupationTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("name"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					occupationItem.setName(reader.nextString());
			}
			else
				reader.skipValue();
		}

		reader.endObject();

		return occupationItem;
	}

	public static void writeJson(OccupationItem occupationItem, JsonWriter writer) throws IOException
	{
		writer.beginObject();

		if (occupationItem.getId() != null)
		{
			writer.name("id");
			writer.value(occupationItem.getId());
		}

		if (occupationItem.getOccupation() != null)
		{
			writer.name("occupation");
			// Reading uses valueOf, so this text reads back only if toString returns the constant
			// name.
			writer.value(occupationItem.getOccupation().toString());
		}

		if (occupationItem.getName() != null)
		{
			writer.name("name");
			writer.value(occupationItem.getName());
		}

		writer.endObject();
	}

}
