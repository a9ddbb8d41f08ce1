/*
 * Converts a WeightStack to and from a JSON object with Gson's streaming reader and writer,
 * following the same member-by-member pattern as VisioUserProfileHelper. Null or missing members
 * leave properties unset, unknown members are skipped, and an unrecognised displayMode name
 * becomes _UNDEFINED_. On writing, null properties are omitted. The plates array is handed,
 * element by element and in array order, to PlatesConstraintsHelper.fromJson and writeJson.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.WeightStackDisplayModeTypes;

import java.io.IOException;
import java.util.List;

public class WeightStackHelper {
	/**
	 * The reader must be at the start of an object, and it is left just past that object's closing
	 * brace. If a member name repeats, the later value wins.
	 */
	public static WeightStack fromJson(JsonReader reader) throws IOException {
		WeightStack instance = new WeightStack();
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setId(reader.nextInt());
			} else
				if (name.equals("inverseLoad")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					instance.setInverseLoad(reader.nextBoolean());
				} else
					if (name.equals("canSetZeroLoad")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						instance.setCanSetZeroLoad(reader.nextBoolean());
					} else
						if (name.equals("additionalWeight")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							instance.setAdditionalWeight(reader.nextDouble());
						} else
							if (name.equals("plates")) {
								if (reader.peek() == JsonToken.NULL) {
									reader.skipValue();
									continue;
								}
								// The list is attached before it is filled. An empty array []
								// yields an empty list, whereas null leaves plates unset, and the
								// order of elements is kept.
								List<PlatesConstraints> lst = new java.util.LinkedList<PlatesConstraints>();
								instance.setPlates(lst);
								reader.beginArray();

								while (reader.hasNext()) {
									// Each call must consume exactly one array element, so that
									// hasNext then sees either the next element or the end of the
									// array.
									PlatesConstraints item = PlatesConstraintsHelper.fromJson(reader);
									lst.add(item);
								}
								reader.endArray();
							} else
								if (name.equals("displayMode")) {
									if (reader.peek() == JsonToken.NULL) {
										reader.skipValue();
										continue;
									}
									try {
										// valueOf is exact and case-sensitive. Any other name sets
										// _UNDEFINED_ rather than failing the parse.
										instance.setDisplayMode(WeightStackDisplayModeTypes.valueOf(reader.nextString()));
									} catch (IllegalArgumentException e) {
										instance.setDisplayMode(WeightStackDisplayModeTypes._UNDEFINED_);
									}
								} else
									if (name.equals("minPlates")) {
										if (reader.peek() == JsonToken.NULL) {
											reader.skipValue();
											continue;
										}
										// A fractional value such as 2.5 makes nextInt throw
										// NumberFormatException.
										instance.setMinPlates(reader.nextInt());
									} else
										if (name.equals("maxPlates")) {
											if (reader.peek() == JsonToken.NULL) {
												reader.skipValue();
												continue;
											}
											instance.setMaxPlates(reader.nextInt());
										} else
											if (name.equals("minWeight")) {
												if (reader.peek() == JsonToken.NULL) {
													reader.skipValue();
													continue;
												}
												instance.setMinWeight(reader.nextDouble());
											} else
												if (name.equals("maxWeight")) {
													if (reader.peek() == JsonToken.NULL) {
														reader.skipValue();
														continue;
													}
													instance.setMaxWeight(reader.nextDouble());
												} else {
													// An unknown member is skipped whole, nested values
													// included.
													reader.skipValue();
												}
		}
		reader.endObject();

		return instance;
	}

	/**
	 * value must be non-null, and null properties are left out of the output.
	 */
	public static void writeJson(WeightStack value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getId() != null) {
			writer.name("id");
			writer.value(value.getId());
		}
		if (value.getInverseLoad() != null) {
			writer.name("inverseLoad");
			writer.value(value.getInverseLoad());
		}
		if (value.getCanSetZeroLoad() != null) {
			writer.name("canSetZeroLoad");
			writer.value(value.getCanSetZeroLoad());
		}
		if (value.getAdditionalWeight() != null) {
			writer.name("additionalWeight");
			writer.value(value.getAdditionalWeight());
		}
		if (value.getPlates() != null) {
			writer.name("plates");
			writer.beginArray();

			// An empty list writes [], which reads back as an empty list rather than an unset one.
			for (PlatesConstraints item : value.getPlates()) {
				PlatesConstraintsHelper.writeJson(item, writer);
			}

			writer.endArray();
		}
		if (value.getDisplayMode() != null) {
			writer.name("displayMode");
			// This reads back correctly only if toString returns the constant's name, because
			// fromJson uses valueOf.
			String __enumAsString__ = value.getDisplayMode().toString();
			writer.value(__enumAsString__);
		}
		if (value.getMinPlates() != null) {
			writer.name("minPlates");
			writer.value(value.getMinPlates());
		}
		if (value.getMaxPlates() != null) {
			writer.name("maxPlates");
			writer.value(value.getMaxPlates());
		}
		if (value.getMinWeight() != null) {
			writer.name("minWeight");
			// A NaN or infinite weight makes JsonWriter throw unless the writer is lenient.
			writer.value(value.getMinWeight());
		}
		if (value.getMaxWeight() != null) {
			writer.name("maxWeight");
			writer.value(value.getMaxWeight());
		}

		writer.endObject();
	}
}
