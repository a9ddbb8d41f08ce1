/*
 * Converts a LogbookItem to and from a JSON object using Gson's streaming reader and writer.
 * Scalar members map one to one onto setters and getters. performedOn passes through a text date
 * pattern, itemType through LogbookItemType constant names, and extData through a string-to-string
 * object. The properties and muscleScores arrays hand each element to
 * DisplayPhysicalPropertyHelper and MuscleScoreHelper. On read, null and unknown members are
 * skipped; on write, only non-null fields are emitted, so absent and null members both come back
 * unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItemHelper {

	/**
	 * Reads one object from the current position and leaves the reader after its closing brace, so
	 * it can be called once per element of an enclosing array. When a name appears twice, the
	 * later value replaces the earlier one. For the container members this means a fresh list or
	 * map replaces the earlier one.
	 */
	@SuppressWarnings("unchecked")
	public static LogbookItem fromJson(JsonReader reader) throws IOException {
		LogbookItem ret = new LogbookItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextToken = reader.nextName();
			if (nextToken.equals("id")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("idCr")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setIdCr(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("position")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setPosition(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("partitionDate")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setPartitionDate(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("performedOn")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextString consumes the value before parse runs, so a failed parse still
					// leaves the stream positioned on the next name. The pattern expects a date, a
					// space, a time, a space and a numeric offset such as +0100. A new formatter
					// is built on each call and uses the default locale.
					try {
						ret.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); 
					} catch (ParseException pex) {
						// Unparseable date, leave it unset
					} 
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("itemType")) {
				if (reader.peek() != JsonToken.NULL) {
					// valueOf matches constant names exactly, letter case included, so one
					// unrecognised type does not abort the whole item.
					try {
						ret.setItemType(LogbookItemType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException iaex) {
						// invalid enum value
						ret.setItemType(LogbookItemType._UNDEFINED_);
					}
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("name")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("description")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setDescription(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("pictureUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("squaredPictureUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setSquaredPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("stripedPictureUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setStripedPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("extData")) {
				if (reader.peek() != JsonToken.NULL) {
					// The map is attached to the item before it is filled, and entries whose value
					// is JSON null are dropped. Values are read as strings, so a number such as 3
					// is stored as "3". A nested object or array as a value would make nextString
					// throw.
					Map<String, String> extData = new HashMap<String, String>();
					ret.setExtData(extData);

					reader.beginObject();
					while (reader.hasNext()) {
						String extDataPropertyName = reader.nextName();
						if(reader.peek() != JsonToken.NULL){
							extData.put(extDataPropertyName, reader.nextString());
						}else{
							reader.skipValue();
						}
					}
					reader.endObject();
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("properties")) {
				if (reader.peek() != JsonToken.NULL) {
					// An empty array yields an empty list, which writeJson later emits as [],
					// whereas a null or absent member leaves the list unset. Each element must be
					// an object that DisplayPhysicalPropertyHelper reads through its closing
					// brace.
					List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
					ret.setProperties(properties);
					reader.beginArray();
					while (reader.hasNext()) {
						properties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("muscleScores")) {
				if (reader.peek() != JsonToken.NULL) {
					List<MuscleScore> muscleScores = new LinkedList<MuscleScore>();
					ret.setMuscleScores(muscleScores);
					reader.beginArray();
					while (reader.hasNext()) {
						muscleScores.add(MuscleScoreHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("analiticsId")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setAnaliticsId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(LogbookItem data, JsonWriter writer) throws IOException {
		writer.beginObject();
				if (data.getId() != null) {
					writer.name("id");
					writer.value(data.getId());
				}
				if (data.getIdCr() != null) {
					writer.name("idCr");
					writer.value(data.getIdCr());
				}
				if (data.getPosition() != null) {
					writer.name("position");
					writer.value(data.getPosition());
				}
				if (data.getPartitionDate() != null) {
					writer.name("partitionDate");
					writer.value(data.getPartitionDate());
				}
				if (data.getPerformedOn() != null) {
					writer.name("performedOn");
					// Formats in the JVM's default time zone, so the written offset can differ
					// from the one read while still denoting the same instant.
					writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getPerformedOn()));
				}
				if (data.getItemType() != null) {
					writer.name("itemType");
					// fromJson maps this text back with valueOf, so it round-trips only while
					// toString returns the constant's name.
					writer.value(data.getItemType().toString());
				}
				if (data.getName() != null) {
					writer.name("name");
					writer.value(data.getName());
				}
				if (data.getDescription() != null) {
					writer.name("description");
					writer.value(data.getDescription());
				}
				if (data.getPictureUrl() != null) {
					writer.name("pictureUrl");
					writer.value(data.getPictureUrl());
				}
				if (data.getSquaredPictureUrl() != null) {
					writer.name("squaredPictureUrl");
					writer.value(data.getSquaredPictureUrl());
				}
				if (data.getStripedPictureUrl() != null) {
					writer.name("stripedPictureUrl");
					writer.value(data.getStripedPictureUrl());
				}
				if (data.getExtData() != null) {
					writer.name("extData");
					writer.beginObject();
					// Keys are written in the map's iteration order. A null map value is written
					// as JSON null, which fromJson then drops.
					Iterator<String> extDataKeys = data.getExtData().keySet().iterator();
					while(extDataKeys.hasNext()){
						String key = extDataKeys.next();
						writer.name(key);
						writer.value(data.getExtData().get(key));
					}
					writer.endObject();
				}
				if (data.getProperties() != null) {
					writer.name("properties");
					writer.beginArray();
					for(DisplayPhysicalProperty d : data.getProperties()){
						DisplayPhysicalPropertyHelper.writeJson(d, writer);
					}
					writer.endArray();
				}
				if (data.getMuscleScores() != null) {
					writer.name("muscleScores");
					writer.beginArray();
					for(MuscleScore m : data.getMuscleScores()){
						MuscleScoreHelper.writeJson(m, writer);
					}
					writer.endArray();
				}
				if (data.getAnaliticsId() != null) {
					writer.name("analiticsId");
					writer.value(data.getAnaliticsId());
				}
		writer.endObject();
	}

}
