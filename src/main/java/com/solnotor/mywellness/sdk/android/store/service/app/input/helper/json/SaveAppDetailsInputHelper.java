/*
 * Converts a SaveAppDetailsInput to and from JSON with Gson's streaming API, using one object
 * whose keys hold strings, booleans, arrays of integers or strings, an object of string values,
 * and an array of nested items handed to AppSettingDescriptionItemHelper. fromJson walks the keys
 * in any order through one if-else chain and skips any key it does not know, while writeJson emits
 * the keys in fixed alphabetical order and leaves out every null property. A JSON null and an
 * absent key both leave the property unset, which writeJson then omits.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppSettingDescriptionItem;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppSettingDescriptionItemHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveAppDetailsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveAppDetailsInputHelper {
    //from json
    public static SaveAppDetailsInput fromJson(JsonReader reader) throws IOException {
        // A blank input is filled only through setters, so any property whose key never appears
        // keeps whatever default the no-argument constructor gives it.
        SaveAppDetailsInput input = new SaveAppDetailsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			// Each branch consumes exactly one value, which keeps the reader aligned for the next
			// nextName call; if a key appears twice the later value replaces the earlier one.
			if (fieldName.equals("appId")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setAppId(reader.nextString());
				}
			} else if (fieldName.equals("appSettingsDescriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh LinkedList is built for each occurrence, so an empty JSON array
                    // yields an empty list rather than null, and writeJson will then emit [] for
                    // it.
                    List<AppSettingDescriptionItem> list_appSettingsDescriptions = new LinkedList<AppSettingDescriptionItem>();
                    input.setAppSettingsDescriptions(list_appSettingsDescriptions);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // The item helper reads one element per call; the loop relies on it
                        // consuming that element fully before hasNext checks again for another
                        // element or the closing bracket.
                        list_appSettingsDescriptions.add(AppSettingDescriptionItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("availableOnForLicenseModules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // availableOnForLicenseModules, categories and enabledEquipments follow the
                    // same pattern: null is skipped, otherwise a new integer list replaces any
                    // earlier one.
                    List<Integer> list_availableOnForLicenseModules = new LinkedList<Integer>();
                    input.setAvailableOnForLicenseModules(list_availableOnForLicenseModules);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Integers are boxed into the list; a non-numeric element makes nextInt
                        // throw and abandons the whole parse.
                        list_availableOnForLicenseModules.add((reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list_categories = new LinkedList<Integer>();
                    input.setCategories(list_categories);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list_categories.add((reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Description is read as a string-to-string map, e.g. {"en":"Hi","it":null}
                    // becomes a map holding only en, because null values are skipped below.
                    Map<String, String> map_description = new HashMap<String, String>();
                    input.setDescription(map_description);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // The continue skips the put, so no key is stored with a null value; a
                        // repeated key keeps its last non-null value.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        map_description.put(key, reader.nextString());
                    }
                    reader.endObject();
                }
            } else if (fieldName.equals("developer")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setDeveloper(reader.nextString());
				}
			} else if (fieldName.equals("enabledEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list_enabledEquipments = new LinkedList<Integer>();
                    input.setEnabledEquipments(list_enabledEquipments);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list_enabledEquipments.add((reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("isEnabled")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    // nextBoolean accepts only true or false tokens, so a quoted "true" throws
                    // instead of being converted.
                    input.setIsEnabled(reader.nextBoolean());
				}
			} else if (fieldName.equals("isLocked")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setIsLocked(reader.nextBoolean());
				}
			} else if (fieldName.equals("isPreInstalled")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setIsPreInstalled(reader.nextBoolean());
				}
			} else if (fieldName.equals("keywords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list_keywords = new LinkedList<String>();
                    input.setKeywords(list_keywords);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Keyword elements use nextString, which also takes numbers as their text,
                        // so 3 is stored as "3".
                        list_keywords.add((reader.nextString()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("lineCompatibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list_lineCompatibility = new LinkedList<String>();
                    input.setLineCompatibility(list_lineCompatibility);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list_lineCompatibility.add((reader.nextString()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("name")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setName(reader.nextString());
				}
			} else if (fieldName.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list_owner = new LinkedList<String>();
                    input.setOwner(list_owner);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list_owner.add((reader.nextString()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("token")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setToken(reader.nextString());
				}
			} else {
				// Skipping consumes the whole value, nested or not, so an unknown key holding an
				// object or array does not derail the loop.
				reader.skipValue(); //avoid some unhandleded part
			}
		}
		// Runs once hasNext is false; it closes the object opened at the start and leaves the
		// reader after it for the caller.
		reader.endObject();
        return input;
    }
    //to json

    public static void writeJson(SaveAppDetailsInput value, JsonWriter writer) throws IOException {
        // value must be non-null; every getter is tested before its name is written, because a
        // name with no value after it would leave the writer in an invalid state.
        writer.beginObject();
		if (value.getAppId() != null) {
		    writer.name("appId");
		    writer.value(value.getAppId());
		}
		// An empty list still produces "appSettingsDescriptions":[], only a null list omits the
		// key.
		if (value.getAppSettingsDescriptions() != null) {
            writer.name("appSettingsDescriptions");
            writer.beginArray();
            for(AppSettingDescriptionItem iter : value.getAppSettingsDescriptions()) {
                // Each item is delegated to the item helper, which writes one JSON value per call
                // inside the open array.
                AppSettingDescriptionItemHelper.writeJson(iter, writer);
            }
            writer.endArray();
		}
		if (value.getAvailableOnForLicenseModules() != null) {
            writer.name("availableOnForLicenseModules");
            writer.beginArray();
            for(Integer iter : value.getAvailableOnForLicenseModules()) {
                // A null Integer inside the list is written as JSON null by
                // JsonWriter.value(Number), while fromJson would reject it because nextInt throws
                // on null.
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getCategories() != null) {
            writer.name("categories");
            writer.beginArray();
            for(Integer iter : value.getCategories()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getDescription() != null) {
            writer.name("description");
            writer.beginObject();
            // A map built by fromJson is a HashMap, whose iteration order need not match the order
            // the keys were read in.
            for (String key : value.getDescription().keySet()) {
                writer.name(key);
                // Each key is looked up again per entry; a null value here is written as JSON
                // null, which fromJson would later drop.
                writer.value(value.getDescription().get(key));
            }
            writer.endObject();
		}
		if (value.getDeveloper() != null) {
		    writer.name("developer");
		    writer.value(value.getDeveloper());
		}
		if (value.getEnabledEquipments() != null) {
            writer.name("enabledEquipments");
            writer.beginArray();
            for(Integer iter : value.getEnabledEquipments()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getIsEnabled() != null) {
		    writer.name("isEnabled");
		    // The Boolean is written as a true or false token, matching what nextBoolean reads
		    // back.
		    writer.value(value.getIsEnabled());
		}
		if (value.getIsLocked() != null) {
		    writer.name("isLocked");
		    writer.value(value.getIsLocked());
		}
		if (value.getIsPreInstalled() != null) {
		    writer.name("isPreInstalled");
		    writer.value(value.getIsPreInstalled());
		}
		if (value.getKeywords() != null) {
            writer.name("keywords");
            writer.beginArray();
            for(String iter : value.getKeywords()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getLineCompatibility() != null) {
            writer.name("lineCompatibility");
            writer.beginArray();
            for(String iter : value.getLineCompatibility()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getName() != null) {
		    writer.name("name");
		    writer.value(value.getName());
		}
		if (value.getOwner() != null) {
            writer.name("owner");
            writer.beginArray();
            for(String iter : value.getOwner()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getToken() != null) {
		    writer.name("token");
		    writer.value(value.getToken());
		}
		// Closes the object opened at the top, returning the writer to the nesting depth the
		// caller passed in.
		writer.endObject();
    }
}
