/*
 * Converts a ChallengePrizeItem to and from a flat JSON object of fourteen members: integers for
 * order, quantity and position, and strings for all the rest. fromJson consumes one object from
 * the reader, stores each recognised member whose value is not null and skips anything else.
 * writeJson writes back only the non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import java.io.IOException;

public class ChallengePrizeItemHelper {
	/**
	 * The reader must be at the start of an object, otherwise beginObject throws
	 * IllegalStateException. An empty object yields an item with every property null, and a member
	 * that appears twice keeps its last value.
	 */
	public static ChallengePrizeItem fromJson(JsonReader reader) throws IOException {
		ChallengePrizeItem data = new ChallengePrizeItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("order")) {
				// The null check comes before nextInt because nextInt throws on a JSON null;
				// skipping the null leaves order unset rather than zero.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setOrder(reader.nextInt());
			} else if (name.equals("quantity")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setQuantity(reader.nextInt());
			} else if (name.equals("positionDescription")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setPositionDescription(reader.nextString());
			} else if (name.equals("pictureContent")) {
				// pictureContent is stored as the received string, with no decoding here.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setPictureContent(reader.nextString());
			} else if (name.equals("customPictureUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setCustomPictureUrl(reader.nextString());
			} else if (name.equals("challengePrizeId")) {
				// challengePrizeId is read with nextString, so an id sent as a JSON number is
				// still accepted and kept as its text.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setChallengePrizeId(reader.nextString());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setName(reader.nextString());
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setPosition(reader.nextInt());
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setPictureUrl(reader.nextString());
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setThumbPictureUrl(reader.nextString());
			} else if (name.equals("challengeName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setChallengeName(reader.nextString());
			} else if (name.equals("winnerDescription")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setWinnerDescription(reader.nextString());
			} else if (name.equals("myResultDescription")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setMyResultDescription(reader.nextString());
			} else if (name.equals("challengePictureUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setChallengePictureUrl(reader.nextString());
			}

			// Unexpected member: skip it.
			else
				reader.skipValue();
		}
		reader.endObject();
		return data;
	}

	/**
	 * The writer must accept a value at its current position. Null properties are omitted instead
	 * of being written as JSON null, and fromJson treats both cases the same.
	 */
	public static void writeJson(ChallengePrizeItem data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getOrder() != null) {
			writer.name("order");
			writer.value(data.getOrder());
		}
		if (data.getQuantity() != null) {
			writer.name("quantity");
			writer.value(data.getQuantity());
		}
		if (data.getPositionDescription() != null) {
			writer.name("positionDescription");
			writer.value(data.getPositionDescription());
		}
		if (data.getPictureContent() != null) {
			writer.name("pictureContent");
			writer.value(data.getPictureContent());
		}
		if (data.getCustomPictureUrl() != null) {
			writer.name("customPictureUrl");
			writer.value(data.getCustomPictureUrl());
		}
		if (data.getChallengePrizeId() != null) {
			writer.name("challengePrizeId");
			writer.value(data.getChallengePrizeId());
		}
		if (data.getName() != null) {
			writer.name("name");
			writer.value(data.getName());
		}
		// position and order are independent integer properties and are not checked against each
		// other.
		if (data.getPosition() != null) {
			writer.name("position");
			writer.value(data.getPosition());
		}
		if (data.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(data.getPictureUrl());
		}
		if (data.getThumbPictureUrl() != null) {
			writer.name("thumbPictureUrl");
			writer.value(data.getThumbPictureUrl());
		}
		if (data.getChallengeName() != null) {
			writer.name("challengeName");
			writer.value(data.getChallengeName());
		}
		if (data.getWinnerDescription() != null) {
			writer.name("winnerDescription");
			writer.value(data.getWinnerDescription());
		}
		if (data.getMyResultDescription() != null) {
			writer.name("myResultDescription");
			writer.value(data.getMyResultDescription());
		}
		if (data.getChallengePictureUrl() != null) {
			writer.name("challengePictureUrl");
			writer.value(data.getChallengePictureUrl());
		}
		writer.endObject();
	}

}
