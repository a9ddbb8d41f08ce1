/*
 * Maps a ParticipantData to and from a JSON object holding participant and profile fields, three
 * dates as formatted text, a gender enum, a nested bookedEquipment object and an extData string
 * map. fromJson consumes one object key by key, skipping nulls and unknown keys, turning date
 * strings into Date values with fresh SimpleDateFormat instances and collecting extData into a
 * HashMap. writeJson writes the same keys in a fixed order with the same date patterns and leaves
 * out null fields, so its output reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.OnlineEquipmentPlacementHelper;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;

import java.io.IOException;
import java.util.Map;

public class ParticipantDataHelper
{
	public static ParticipantData fromJson(JsonReader reader) throws IOException
	{
		ParticipantData participantData = new ParticipantData();

		reader.beginObject();

		while (reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("joinedon"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					// Parsing uses the default time zone, so yyyy-MM-dd text becomes local
					// midnight of that day. SimpleDateFormat is lenient by default, so a month of
					// 13 rolls into January of the next year instead of failing, and any text
					// after the day is ignored.
					try
					{
						participantData.setJoinedon(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					}
					catch (java.text.ParseException e)
					{
						// an unparseable date leaves the field unset
					}
				}
			}
			else if (name.equals("station"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setStation(reader.nextString());
			}
			else if (name.equals("partecipated"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setPartecipated(reader.nextBoolean());
			}
			else if (name.equals("bookedEquipment"))
			{
				// OnlineEquipmentPlacementHelper must consume the whole bookedEquipment value so
				// the loop resumes at the next key.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setBookedEquipment(OnlineEquipmentPlacementHelper.fromJson(reader));
			}
			else if (name.equals("extData"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					// A present but empty extData object still yields an empty, non-null map,
					// which writeJson then writes back as an empty object.
					Map<String, String> extData = new java.util.HashMap<String, String>();
					participantData.setExtData(extData);

					reader.beginObject();

					while (reader.hasNext())
					{
						// Keys keep their JSON spelling; a repeated key overwrites the earlier
						// entry, and a null value is skipped so that key is absent rather than
						// mapped to null. Numbers are stored as their text, while a nested object
						// or array makes nextString throw IllegalStateException.
						String keyExtData = reader.nextName();

						if (reader.peek() == JsonToken.NULL)
							reader.skipValue();
						else
							extData.put(keyExtData, reader.nextString());
					}

					reader.endObject();
				}
			}
			else if (name.equals("checkedInOn"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					try
					{
						// Expects text shaped like yyyy-MM-dd 18:30:00 +0100 and keeps the exact
						// instant given by the offset; a string with no zone, or a T between date
						// and time, fails to parse and leaves the field unset.
						participantData.setCheckedInOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					}
					catch (java.text.ParseException e)
					{
						// an unparseable date leaves the field unset
					}
				}
			}
			else if (name.equals("userId"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setUserId(reader.nextString());
			}
			else if (name.equals("firstName"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setFirstName(reader.nextString());
			}
			else if (name.equals("lastName"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setLastName(reader.nextString());
			}
			else if (name.equals("nickName"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setNickName(reader.nextString());
			}
			else if (name.equals("birthDate"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					try
					{
						participantData.setBirthDate(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					}
					catch (java.text.ParseException e)
					{
						// an unparseable date leaves the field unset
					}
				}
			}
			else if (name.equals("gender"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
				{
					try
					{
						// Gender text must match a constant name exactly; anything else becomes
						// _UNDEFINED_ rather than ending the parse.
						participantData.setGender(GenderTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						participantData.setGender(GenderTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("email"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setEmail(reader.nextString());
			}
			else if (name.equals("city"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setCity(reader.nextString());
			}
			else if (name.equals("country"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setCountry(reader.nextString());
			}
			else if (name.equals("pictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					participantData.setPictureUrl(reader.nextString());
			}
			else
				reader.skipValue();
		}

		reader.endObject();

		return participantData;
	}

	public static void writeJson(ParticipantData participantData, JsonWriter writer) throws IOException
	{
		writer.beginObject();

		if (participantData.getJoinedon() != null)
		{
			writer.name("joinedon");
			// Formatting uses the default time zone, as parsing does, so a date read and written
			// on the same device keeps its day; across differing zones the written day can shift.
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(participantData.getJoinedon()));
		}

		if (participantData.getStation() != null)
		{
			writer.name("station");
			writer.value(participantData.getStation());
		}

		if (participantData.getPartecipated() != null)
		{
			writer.name("partecipated");
			writer.value(participantData.getPartecipated());
		}

		if (participantData.getBookedEquipment() != null)
		{
			writer.name("bookedEquipment");
			OnlineEquipmentPlacementHelper.writeJson(participantData.getBookedEquipment(), writer);
		}

		if (participantData.getExtData() != null)
		{
			writer.name("extData");

			writer.beginObject();

			// HashMap iteration order is unspecified, so extData keys may be written in a
			// different order than they were read.
			for (String keyExtData : participantData.getExtData().keySet())
			{
				writer.name(keyExtData);
				writer.value(participantData.getExtData().get(keyExtData));
			}

			writer.endObject();
		}

		if (participantData.getCheckedInOn() != null)
		{
			writer.name("checkedInOn");
			// The Z pattern writes a numeric offset such as +0100 for the default time zone, which
			// the same pattern parses back to the same instant; milliseconds are dropped.
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(participantData.getCheckedInOn()));
		}

		if (participantData.getUserId() != null)
		{
			writer.name("userId");
			writer.value(participantData.getUserId());
		}

		if (participantData.getFirstName() != null)
		{
			writer.name("firstName");
			writer.value(participantData.getFirstName());
		}

		if (participantData.getLastName() != null)
		{
			writer.name("lastName");
			writer.value(participantData.getLastName());
		}

		if (participantData.getNickName() != null)
		{
			writer.name("nickName");
			writer.value(participantData.getNickName());
		}

		if (participantData.getBirthDate() != null)
		{
			writer.name("birthDate");
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(participantData.getBirthDate()));
		}

		if (participantData.getGender() != null)
		{
			writer.name("gender");
			// Written as toString text; it reads back as the same gender only if that text is the
			// constant name.
			writer.value(participantData.getGender().toString());
		}

		if (participantData.getEmail() != null)
		{
			writer.name("email");
			writer.value(participantData.getEmail());
		}

		if (participantData.getCity() != null)
		{
			writer.name("city");
			writer.value(participantData.getCity());
		}

		if (participantData.getCountry() != null)
		{
			writer.name("country");
			writer.value(participantData.getCountry());
		}

		if (participantData.getPictureUrl() != null)
		{
			writer.name("pictureUrl");
			writer.value(participantData.getPictureUrl());
		}

		writer.endObject();
	}

}
