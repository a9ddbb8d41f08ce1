/*
 * Converts arbitrary JSON into plain Java values and writes Java values back out as JSON, using
 * Gson. fromJson registers a custom deserializer for Object. That deserializer walks the parsed
 * tree recursively: JSON null becomes null, primitives become String, Number or Boolean, arrays
 * become LinkedList and objects become HashMap keyed by member name. writeJson hands the value to
 * a default Gson. A new Gson instance is built on every call, so no state is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.common.internal.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class AnyObjectHelper {
	public static Object fromJson(JsonReader reader) throws IOException {
		// Registering the adapter for Object.class means the whole tree, top level included, is
		// built by GeneralObjectDeserializer instead of Gson's built-in mapping for untyped
		// values.
		Gson gson = new GsonBuilder().registerTypeAdapter(Object.class, new GeneralObjectDeserializer()).create();
		return gson.fromJson(reader, Object.class);
	}
	public static void writeJson(Object object, JsonWriter writer) throws IOException {
		// A plain Gson is enough here, because the maps, lists and primitives that fromJson
		// produces serialize as JSON objects, arrays and values.
		Gson gson = new Gson();
		gson.toJson(object, Object.class, writer);
	}
	
	private static class GeneralObjectDeserializer implements JsonDeserializer<Object> {
		@Override
		public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

			// JSON null maps to Java null, both at the top level and for array elements or object
			// members reached through recursion.
			if (json.isJsonNull()) 
				return null;
			if (json.isJsonPrimitive()) {
				JsonPrimitive jsonPrimitive = json.getAsJsonPrimitive();
				// Strings, numbers and booleans keep their kind as String, Number and Boolean; a
				// primitive of any other kind yields null.
				if (jsonPrimitive.isString())
					return jsonPrimitive.getAsString();
				else if (jsonPrimitive.isNumber())
					return jsonPrimitive.getAsNumber();
				else if (jsonPrimitive.isBoolean())
					return jsonPrimitive.getAsBoolean();
				else
					return null;
			}
			if (json.isJsonArray()) {
				JsonArray jsonArray = json.getAsJsonArray();
				LinkedList<Object> list = new LinkedList<Object>();
				for (JsonElement jsonElement:jsonArray) {
					// Each element is converted by calling this method directly rather than
					// through the context, so nested values follow the same rules; typeOfT is not
					// used, which is why null is passed. Example: [1,"a",null] becomes a
					// LinkedList holding a Number, "a" and null.
					Object value = deserialize(jsonElement, null, context);
					list.add(value);
				}
				return list;
			}
			
			if (json.isJsonObject()) {
				JsonObject jsonObject = json.getAsJsonObject();
				HashMap<String, Object> map = new HashMap<String, Object>();
				for (Map.Entry<String, JsonElement> entry:jsonObject.entrySet()) {
					// Example: {"a":{"b":true}} becomes a HashMap whose "a" entry is another
					// HashMap mapping "b" to true; the HashMap does not keep the member order of
					// the JSON.
					Object value = deserialize(entry.getValue(), null, context);
					map.put(entry.getKey(), value);
				}
				return map;				
			}

			// Reached only when the element is none of null, primitive, array or object.
			throw new JsonParseException("Unknown JSON type for JsonElement " + json.toString());
		}
	}
}
