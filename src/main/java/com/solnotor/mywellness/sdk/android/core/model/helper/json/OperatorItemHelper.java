/*
 * Maps an OperatorItem to and from a flat JSON object of strings plus one admin role enum.
 * fromJson starts at an object and consumes it through its closing brace, calling a setter for
 * each known key and skipping nulls and unknown keys. writeJson writes those same keys in a fixed
 * order and omits null fields, so a written item reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;

import java.io.IOException;

public class OperatorItemHelper
{
	public static OperatorItem fromJson(JsonReader reader) throws IOException
	{
		OperatorItem operatorItem = new OperatorItem();

		reader.beginObject();

		while (reader.hasNext())
		{
			// Keys are matched exactly and case-sensitively, so a key like "Email" falls to the
			// final skip; if a key appears twice, the later value overwrites the earlier one
			// through the setter.
			String name = reader.nextName();

			if (name.equals("id"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setId(reader.nextString());
			}
			else if (name.equals("userId"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setUserId(reader.nextString());
			}
			else if (name.equals("billingCompanyFacilityId"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setBillingCompanyFacilityId(reader.nextString());
			}
			else if (name.equals("adminRole"))
			{
				// The key here is adminRole, whereas Operator and OperatorContext use
				// adminRoleType; writeJson below uses the same adminRole key.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					// An unrecognised role string becomes _UNDEFINED_; the string has already been
					// consumed, so parsing continues at the next key.
					try
					{
						operatorItem.setAdminRole(AdminRoleTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						operatorItem.setAdminRole(AdminRoleTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("fullName"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setFullName(reader.nextString());
			}
			else if (name.equals("email"))
			{
				// Strings are stored exactly as received, with no format checks on the email or
				// the picture URLs.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setEmail(reader.nextString());
			}
			else if (name.equals("pictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setPictureUrl(reader.nextString());
			}
			else if (name.equals("thumbPictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					operatorItem.setThumbPictureUrl(reader.nextString());
			}
			else
				reader.skipValue();
		}

		reader.endObject();

		return operatorItem;
	}

	public static void writeJson(OperatorItem operatorItem, JsonWriter writer) throws IOException
	{
		writer.beginObject();

		if (operatorItem.getId() != null)
		{
			writer.name("id");
			writer.value(operatorItem.getId());
		}

		if (operatorItem.getUserId() != null)
		{
			writer.name("userId");
			writer.value(operatorItem.getUserId());
		}

		if (operatorItem.getBillingCompanyFacilityId() != null)
		{
			writer.name("billingCompanyFacilityId");
			writer.value(operatorItem.getBillingCompanyFacilityId());
		}

		if (operatorItem.getAdminRole() != null)
		{
			writer.name("adminRole");
			// Written as toString text, which fromJson turns back into a constant only if it is
			// the constant name.
			writer.value(operatorItem.getAdminRole().toString());
		}

		if (operatorItem.getFullName() != null)
		{
			writer.name("fullName");
			writer.value(operatorItem.getFullName());
		}

		if (operatorItem.getEmail() != null)
		{
			writer.name("email");
			writer.value(operatorItem.getEmail());
		}

		if (operatorItem.getPictureUrl() != null)
		{
			writer.name("pictureUrl");
			writer.value(operatorItem.getPictureUrl());
		}

		if (operatorItem.getThumbPictureUrl() != null)
		{
			writer.name("thumbPictureUrl");
			writer.value(operatorItem.getThumbPictureUrl());
		}

		writer.endObject();
	}

}
