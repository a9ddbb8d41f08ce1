/*
 * Reads and writes a classes result that carries two lists, favourite classes and facility
 * classes, each a JSON array whose elements go through ClassHelper. fromJson accepts the two names
 * in either order and skips any other name. If a name repeats, a fresh list replaces the earlier
 * one. writeJson leaves out a list that is null, so after a round trip an absent list stays null
 * and an empty one stays empty.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserClassesResultHelper {

	public static GetUserClassesResult fromJson(JsonReader reader) throws IOException  {
		GetUserClassesResult result = new GetUserClassesResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("userFavoriteClasses"))  {
				// A JSON null is consumed and the loop moves on, so the favourites list stays null
				// rather than becoming empty.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				List<Class> lUserFavoriteClasses = new LinkedList<Class>() ;
				// The list is set before it is filled, so the result holds every element appended
				// below; the array [] gives an empty list.
				result.setUserFavoriteClasses(lUserFavoriteClasses);
				reader.beginArray() ;
				while (reader.hasNext())  {
					lUserFavoriteClasses.add(ClassHelper.fromJson(reader));
				}
				reader.endArray() ;
			}
			else if (oName.equals("facilityClasses"))  {
				// Same null handling as the favourites branch: the value is consumed and facility
				// classes stay unset.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				List<Class> lFacilityClasses = new LinkedList<Class>() ;
				result.setFacilityClasses(lFacilityClasses);
				reader.beginArray() ;
				while (reader.hasNext())  {
					lFacilityClasses.add(ClassHelper.fromJson(reader));
				}
				reader.endArray() ;
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetUserClassesResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (result.getUserFavoriteClasses() != null) {
			writer.name("userFavoriteClasses") ;
			writer.beginArray() ;
			// The variable is named _class because class is a reserved word in Java.
			for (Class _class : result.getUserFavoriteClasses()) {
				ClassHelper.writeJson(_class, writer);
			}
			writer.endArray() ;
		}
		if (result.getFacilityClasses() != null) {
			writer.name("facilityClasses") ;
			writer.beginArray() ;
			for (Class _class : result.getFacilityClasses()) {
				ClassHelper.writeJson(_class, writer);
			}
			writer.endArray() ;
		}
		writer.endObject();
	}

}
