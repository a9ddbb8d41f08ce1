/*
 * Converts AppItem to and from JSON with Gson's streaming API. fromJson walks one object and sends
 * each key to a typed read: strings, booleans, an int, a yyyy-MM-dd date, enum names with an
 * _UNDEFINED_ fallback, string arrays, and an images array delegated to AppImageHelper. Nulls and
 * unrecognized keys are skipped, so those properties keep their initial values. writeJson mirrors
 * this, emitting each non-null property in a fixed key order and turning the date and enums back
 * into strings.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;
import com.solnotor.mywellness.sdk.android.store.model.AppImage;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.AppType;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AppItemHelper {

	/**
	 * Requires the reader at the start of an object and leaves it after the closing brace, so
	 * callers can parse an array of items one call at a time. The branches are independent, so key
	 * order in the input does not matter.
	 */
	public static AppItem fromJson(JsonReader reader) throws IOException {
		AppItem item = new AppItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setName(reader.nextString());
				}
			} else if (name.equals("namespace")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setNamespace(reader.nextString());
				}
			} else if (name.equals("developer")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setDeveloper(reader.nextString());
				}
			} else if (name.equals("images")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<AppImage> items = new LinkedList<AppImage>();
					item.setImages(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(AppImageHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("installedOn")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// installedOn is read as a single integer. A quoted value like "2" is
					// accepted, while a fraction or a boolean throws out of the whole parse.
					item.setInstalledOn(reader.nextInt());
				}
			} else if (name.equals("publishedAt")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only the leading yyyy-MM-dd part is read, in the default time zone, so
						// "2019-11-05T14:00:00Z" gives midnight on 5 November 2019. Unparsable
						// text is caught and leaves publishedAt unset rather than failing.
						item.setPublishedAt(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("appType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Enum names must match exactly, case included. An unknown or differently
						// cased name sets _UNDEFINED_, so the rest of the item still loads.
						item.setAppType(AppType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						item.setAppType(AppType._UNDEFINED_);
					}
				}
			} else if (name.equals("isEnabled")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsEnabled(reader.nextBoolean());
				}
			} else if (name.equals("isPreInstalled")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsPreInstalled(reader.nextBoolean());
				}
			} else if (name.equals("isLocked")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsLocked(reader.nextBoolean());
				}
			} else if (name.equals("price")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// price is kept as text. nextString also accepts a JSON number and returns its
					// literal, so 4.99 becomes "4.99" and is later written back quoted.
					item.setPrice(reader.nextString());
				}
			} else if (name.equals("enabledEquipments")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// enabledEquipments and categories are single strings here, not arrays; a JSON
					// array in either field makes nextString throw IllegalStateException.
					item.setEnabledEquipments(reader.nextString());
				}
			} else if (name.equals("categories")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setCategories(reader.nextString());
				}
			} else if (name.equals("isPurchased")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsPurchased(reader.nextBoolean());
				}
			} else if (name.equals("keywords")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<String> items = new LinkedList<String>();
					item.setKeywords(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if (name.equals("lineCompatibility")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<String> items = new LinkedList<String>();
					item.setLineCompatibility(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if (name.equals("availableOnForLicenseModules")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ModuleTypes> items = new LinkedList<ModuleTypes>();
					item.setAvailableOnForLicenseModules(items);
					reader.beginArray();
					while (reader.hasNext()) {
						try {
							// The fallback works per element. An array of three names with one
							// unknown yields three entries, that one being _UNDEFINED_, so length
							// and positions match the input.
							items.add(ModuleTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							items.add(ModuleTypes._UNDEFINED_);
						}
					}
					reader.endArray();
				}
			} else if (name.equals("owner")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<String> items = new LinkedList<String>();
					item.setOwner(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(reader.nextString());
					}
					reader.endArray();
				}
			} else {
				// Skipping consumes the whole value, so unknown nested objects or arrays leave the
				// reader aligned on the next key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}

	/**
	 * Writes one object with keys in the order of the blocks below; nothing here flushes or closes
	 * the writer.
	 */
	public static void writeJson(AppItem item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getId() != null) {
			writer.name("id");
			writer.value(item.getId());
		}
		if (item.getName() != null) {
			writer.name("name");
			writer.value(item.getName());
		}
		if (item.getNamespace() != null) {
			writer.name("namespace");
			writer.value(item.getNamespace());
		}
		if (item.getDeveloper() != null) {
			writer.name("developer");
			writer.value(item.getDeveloper());
		}
		if (item.getImages() != null) {
			writer.name("images");
			writer.beginArray();
			for (AppImage i : item.getImages()) {
				AppImageHelper.writeJson(i, writer);
			}
			writer.endArray();
		}
		if (item.getInstalledOn() != null) {
			writer.name("installedOn");
			writer.value(item.getInstalledOn());
		}
		if (item.getPublishedAt() != null) {
			writer.name("publishedAt");
			// Time of day is not written, so a publishedAt read back from this output is midnight
			// in the default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getPublishedAt()));
		}
		if (item.getAppType() != null) {
			writer.name("appType");
			// Enums are written via toString(), and reading expects the constant name, so the
			// round trip keeps a value only while those two agree.
			writer.value(item.getAppType().toString());
		}
		if (item.getIsEnabled() != null) {
			writer.name("isEnabled");
			writer.value(item.getIsEnabled());
		}
		if (item.getIsPreInstalled() != null) {
			writer.name("isPreInstalled");
			writer.value(item.getIsPreInstalled());
		}
		if (item.getIsLocked() != null) {
			writer.name("isLocked");
			writer.value(item.getIsLocked());
		}
		if (item.getPrice() != null) {
			writer.name("price");
			writer.value(item.getPrice());
		}
		if (item.getEnabledEquipments() != null) {
			writer.name("enabledEquipments");
			writer.value(item.getEnabledEquipments());
		}
		if (item.getCategories() != null) {
			writer.name("categories");
			writer.value(item.getCategories());
		}
		if (item.getIsPurchased() != null) {
			writer.name("isPurchased");
			writer.value(item.getIsPurchased());
		}
		// An empty list writes an empty array; only a null list leaves the key out.
		if (item.getKeywords() != null) {
			writer.name("keywords");
			writer.beginArray();
			for (String i : item.getKeywords()) {
				writer.value(i);
			}
			writer.endArray();
		}
		if (item.getLineCompatibility() != null) {
			writer.name("lineCompatibility");
			writer.beginArray();
			for (String i : item.getLineCompatibility()) {
				writer.value(i);
			}
			writer.endArray();
		}
		if (item.getAvailableOnForLicenseModules() != null) {
			writer.name("availableOnForLicenseModules");
			writer.beginArray();
			for (ModuleTypes i : item.getAvailableOnForLicenseModules()) {
				// Elements must be non-null, since each is converted with toString() before
				// writing.
				writer.value(i.toString());
			}
			writer.endArray();
		}
		if (item.getOwner() != null) {
			writer.name("owner");
			writer.beginArray();
			for (String i : item.getOwner()) {
				writer.value(i);
			}
			writer.endArray();
		}

		writer.endObject();
	}

}
