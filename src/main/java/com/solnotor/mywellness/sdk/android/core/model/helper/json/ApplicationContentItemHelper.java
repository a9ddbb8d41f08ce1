/*
 * Converts an ApplicationContentItem to and from a JSON object using Gson's streaming reader and
 * writer. Known members go to setters, while unknown members and JSON nulls are skipped, and only
 * non-null fields are written back. The free-form extras object is handled one entry at a time,
 * with each value read and written through AnyObjectHelper. modifiedOn uses the same
 * space-separated date pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.json.AnyObjectHelper;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentItemHelper {

	/**
	 * The reader must sit at the start of an object and is left past its closing brace. An empty
	 * object {} still returns a new item. A repeated key calls its setter again, so the last value
	 * wins.
	 */
	public static ApplicationContentItem fromJson(JsonReader in) throws IOException {
		ApplicationContentItem ret;
		ret = new ApplicationContentItem();
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if ( "contentId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setContentId(in.nextString());
			} else if ( "parentId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setParentId(in.nextString());
			} else if ( "application".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// The name must match a constant exactly, case included. Any other text maps
					// to _UNDEFINED_ so the rest of the object is still read.
					ret.setApplication(ClientApplicationTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					ret.setApplication(ClientApplicationTypes._UNDEFINED_);
				}
			} else if ( "name".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setName(in.nextString());
			} else if ( "author".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setAuthor(in.nextString());
			} else if ( "description".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setDescription(in.nextString());
			} else if ( "abstract".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setAbstract(in.nextString());
			} else if ( "imageUrl".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setImageUrl(in.nextString());
			} else if ( "videoUrl".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setVideoUrl(in.nextString());
			} else if ( "order".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextInt accepts "3" as well as 3. A value such as 2.5 throws
				// NumberFormatException and stops the whole read.
				ret.setOrder(in.nextInt());
			} else if ( "extras".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// A new HashMap replaces any earlier extras each time the member appears. An entry
				// whose value is null is dropped, so the key is absent rather than mapped to null.
				// Every other value, whether scalar, array or object, is consumed by
				// AnyObjectHelper, and the loop relies on that call leaving the reader at the next
				// name or at the closing brace. A repeated key overwrites the earlier entry.
				Map<String,Object> value = new HashMap<String,Object>();
				ret.setExtras(value);
				in.beginObject();
				while ( in.hasNext() ) {
					String mapKey = in.nextName();
					if (in.peek() == JsonToken.NULL) {
						in.skipValue();
						continue;
					}
					Object mapValue = AnyObjectHelper.fromJson(in);
					value.put(mapKey, mapValue);
				}
				in.endObject();
			} else if ( "mets".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextDouble also takes integers and quoted numbers, so 3 or "3" both become 3.0.
				ret.setMets(in.nextDouble());
			} else if ( "backgroundColor".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setBackgroundColor(in.nextString());
			} else if ( "foregroundColor".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setForegroundColor(in.nextString());
			} else if ( "isAvailable".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIsAvailable(in.nextBoolean());
			} else if ( "modifiedOn".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// Expects text like "2015-03-01 10:20:30 +0100". nextString has already
					// consumed the value when parse fails, so the loop continues in step with the
					// input.
					ret.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
				} catch (ParseException e) {
					// unparseable dates are left unset
				}
			} else
				in.skipValue();
		}
		in.endObject();
		return ret;
	}

	/**
	 * node must not be null. Fields are written in a fixed order, and null ones are omitted rather
	 * than written as JSON null.
	 */
	public static void writeJson(ApplicationContentItem node, JsonWriter out) throws IOException {
		out.beginObject();
		if (node.getContentId()!=null) {
			out.name("contentId");
			out.value(node.getContentId());
		}
		if (node.getParentId()!=null) {
			out.name("parentId");
			out.value(node.getParentId());
		}
		if (node.getApplication()!=null) {
			out.name("application");
			out.value(node.getApplication().toString());
		}
		if (node.getName()!=null) {
			out.name("name");
			out.value(node.getName());
		}
		if (node.getAuthor()!=null) {
			out.name("author");
			out.value(node.getAuthor());
		}
		if (node.getDescription()!=null) {
			out.name("description");
			out.value(node.getDescription());
		}
		if (node.getAbstract()!=null) {
			out.name("abstract");
			out.value(node.getAbstract());
		}
		if (node.getImageUrl()!=null) {
			out.name("imageUrl");
			out.value(node.getImageUrl());
		}
		if (node.getVideoUrl()!=null) {
			out.name("videoUrl");
			out.value(node.getVideoUrl());
		}
		if (node.getOrder()!=null) {
			out.name("order");
			out.value(node.getOrder());
		}
		if (node.getExtras()!=null) {
			out.name("extras");
			out.beginObject();
			// HashMap keys come out in no fixed order, so member order inside extras can differ
			// between runs. Each value is looked up again by key, and even a null value is passed
			// to AnyObjectHelper.
			for ( String fieldName : node.getExtras().keySet() ) {
				out.name(fieldName);
				AnyObjectHelper.writeJson(node.getExtras().get(fieldName), out);
			}
			out.endObject();
		}
		if (node.getMets()!=null) {
			out.name("mets");
			out.value(node.getMets());
		}
		if (node.getBackgroundColor()!=null) {
			out.name("backgroundColor");
			out.value(node.getBackgroundColor());
		}
		if (node.getForegroundColor()!=null) {
			out.name("foregroundColor");
			out.value(node.getForegroundColor());
		}
		if (node.getIsAvailable()!=null) {
			out.name("isAvailable");
			out.value(node.getIsAvailable());
		}
		if (node.getModifiedOn()!=null) {
			out.name("modifiedOn");
			// Only whole seconds and the default zone's offset are written, so 10:20:30.750 reads
			// back as 10:20:30.000 at the same instant.
			out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(node.getModifiedOn()));
		}
		out.endObject();
	}
}
