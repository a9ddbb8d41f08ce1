/*
 * Converts a ClassBuilderEquipmentItem to and from JSON with Gson's streaming reader and writer,
 * covering two string keys and four array keys. fromJson walks one object key by key and fills a
 * new instance through its setters. Each workload, target and categories-mapping element goes to
 * its own element helper, which must consume exactly one value, while category names are turned
 * into enum constants here. writeJson emits the same six keys in a fixed order and leaves out any
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.SimpleDisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentCategoriesMapping;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper of ClassBuilderEquipmentItem model
 */
public class ClassBuilderEquipmentItemHelper {

	/**
	 * Gets the instance from json data
	 */
	public static ClassBuilderEquipmentItem fromJson(JsonReader reader) throws IOException {
		ClassBuilderEquipmentItem classbuilderequipmentitem = new ClassBuilderEquipmentItem();
		
		// The reader must be positioned on the start of an object, or beginObject throws
		// IllegalStateException. Keys may arrive in any order, and a repeated key calls its setter
		// again, so the last occurrence wins.
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("id")) {
				// A JSON null is consumed with skipValue and the setter is not called, so the
				// field keeps whatever the new instance was built with; calling nextString on a
				// null token would throw instead.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classbuilderequipmentitem.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classbuilderequipmentitem.setName(reader.nextString());
				}
			} else if (name.equals("workloads")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list exists only for a non-null array, so [] gives an empty list while a
					// null or missing key never calls setWorkloads. writeJson keeps this
					// difference, writing [] for the first case and nothing for the second.
					List<DisplayPhysicalProperty> collection = new LinkedList<DisplayPhysicalProperty>();
					classbuilderequipmentitem.setWorkloads(collection);
					reader.beginArray();
					while (reader.hasNext()) {
						// The element helper must consume one whole element so that hasNext then
						// sees either the next element or the closing bracket.
						collection.add(DisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("targets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<SimpleDisplayPhysicalProperty> collection = new LinkedList<SimpleDisplayPhysicalProperty>();
					classbuilderequipmentitem.setTargets(collection);
					reader.beginArray();
					while (reader.hasNext()) {
						collection.add(SimpleDisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("categories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<AdvancedProfileCategoryTypes> collection = new LinkedList<AdvancedProfileCategoryTypes>();
					classbuilderequipmentitem.setCategories(collection);
					reader.beginArray();
					// Each element is read as a string and matched by exact constant name.
					// nextString has already consumed the token when valueOf throws, so the loop
					// moves on cleanly. For two strings of which only the first names a constant,
					// the list gets that constant and then _UNDEFINED_, so a successful read keeps
					// one entry per array element.
					while (reader.hasNext()) {
						try { 
							collection.add(AdvancedProfileCategoryTypes.valueOf(reader.nextString()));
						} catch(IllegalArgumentException exception) {
							collection.add(AdvancedProfileCategoryTypes._UNDEFINED_);
						}
					}
					reader.endArray();
				}
			} else if (name.equals("categoriesMapping")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ClassBuilderEquipmentCategoriesMapping> collection = new LinkedList<ClassBuilderEquipmentCategoriesMapping>();
					classbuilderequipmentitem.setCategoriesMapping(collection);
					reader.beginArray();
					while (reader.hasNext()) {
						collection.add(ClassBuilderEquipmentCategoriesMappingHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// An unknown key is skipped together with its whole value, nested objects and
				// arrays included, which keeps the reader aligned on name/value pairs.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader just past this object, so a caller looping
		// over an array of items can read the next one.
		reader.endObject();
		
		return classbuilderequipmentitem;
	}
	
	
	/**
	 * Writes Json data of classbuilderequipmentitem
	 * @param classbuilderequipmentitem : instance of classbuilderequipmentitem
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(ClassBuilderEquipmentItem classbuilderequipmentitem, JsonWriter writer) throws IOException {
		// The writer must be at a point where a value is allowed: top level, right after a name,
		// or inside an array.
		writer.beginObject();
		
		if (classbuilderequipmentitem.getId() != null) {
			writer.name("id");
			writer.value(classbuilderequipmentitem.getId());
		}
	
		if (classbuilderequipmentitem.getName() != null) {
			writer.name("name");
			writer.value(classbuilderequipmentitem.getName());
		}
	
		if (classbuilderequipmentitem.getWorkloads() != null) {
			writer.name("workloads");
			writer.beginArray();
			for (DisplayPhysicalProperty displayphysicalproperty : classbuilderequipmentitem.getWorkloads()) {
				DisplayPhysicalPropertyHelper.writeJson(displayphysicalproperty,writer);
			}
			writer.endArray();
		}
	
		if (classbuilderequipmentitem.getTargets() != null) {
			writer.name("targets");
			writer.beginArray();
			for (SimpleDisplayPhysicalProperty simpledisplayphysicalproperty : classbuilderequipmentitem.getTargets()) {
				SimpleDisplayPhysicalPropertyHelper.writeJson(simpledisplayphysicalproperty,writer);
			}
			writer.endArray();
		}
	
		if (classbuilderequipmentitem.getCategories() != null) {
			writer.name("categories");
			writer.beginArray();
			// Categories are written as each constant's toString text, which fromJson maps back
			// with valueOf; any text that matches no constant name comes back as _UNDEFINED_.
			for (AdvancedProfileCategoryTypes advancedprofilecategorytypes : classbuilderequipmentitem.getCategories()) {
				writer.value(advancedprofilecategorytypes.toString());
			}
			writer.endArray();
		}
	
		if (classbuilderequipmentitem.getCategoriesMapping() != null) {
			writer.name("categoriesMapping");
			writer.beginArray();
			for (ClassBuilderEquipmentCategoriesMapping classbuilderequipmentcategoriesmapping : classbuilderequipmentitem.getCategoriesMapping()) {
				ClassBuilderEquipmentCategoriesMappingHelper.writeJson(classbuilderequipmentcategoriesmapping,writer);
			}
			writer.endArray();
		}
	
		writer.endObject();
	}

}
