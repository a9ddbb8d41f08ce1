/*
 * Converts an UnsetAsFavoriteOutput to and from JSON using Gson's streaming reader and writer.
 * Each of the five keys maps to one field: data as a boolean, token and version as strings, and
 * expireIn as a long. errors is an array whose entries go through ErrorHelper. Reading accepts
 * keys in any order and ignores unknown ones. Writing emits the non-null fields in a fixed order
 * inside one object.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless holder of two static methods; nothing has to be created or called first.
 */
public class UnsetAsFavoriteOutputHelper {
	/**
	 * Reads an UnsetAsFavoriteOutput from JSON.
	 * @param reader JsonReader
	 * @return UnsetAsFavoriteOutput
	 * @throws IOException
	 */
	public static UnsetAsFavoriteOutput fromJson( JsonReader reader ) throws IOException {
		UnsetAsFavoriteOutput unsetAsFavoriteOutput = new UnsetAsFavoriteOutput();
		reader.beginObject();
		while ( reader.hasNext() ) {
			String name = reader.nextName();
			if ( name.equals( "data" ) ) {
				// Consuming the null keeps the reader in step; the field keeps its default null.
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// A value that is not a JSON boolean makes nextBoolean throw, and the partly
					// filled output is discarded with the exception.
					unsetAsFavoriteOutput.setData( reader.nextBoolean() );
				}
			} else if ( name.equals( "token" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					unsetAsFavoriteOutput.setToken( reader.nextString() );
				}
			} else if ( name.equals( "errors" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// Attached before filling; for {"errors":[]} the result has an empty list,
					// while a missing or null errors key leaves it null.
					List<Error> collection = new LinkedList<>();
					unsetAsFavoriteOutput.setErrors( collection );
					reader.beginArray();
					while ( reader.hasNext() ) {
						collection.add( ErrorHelper.fromJson( reader ) );
					}
					reader.endArray();
				}
			} else if ( name.equals( "version" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					unsetAsFavoriteOutput.setVersion( reader.nextString() );
				}
			} else if ( name.equals( "expireIn" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// nextLong fails on a number that does not fit in a long or has a fractional
					// part.
					unsetAsFavoriteOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				// Anything unrecognised, for example {"extra":{"a":1}}, is skipped as a whole
				// value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return unsetAsFavoriteOutput;
	}
	/**
	 * Writes the JSON representation of an UnsetAsFavoriteOutput.
	 * @param writer JsonWriter
	 * @param unsetAsFavoriteOutput UnsetAsFavoriteOutput
	 * @throws IOException
	 */
	public static void writeJson( UnsetAsFavoriteOutput unsetAsFavoriteOutput, JsonWriter writer ) throws IOException {
		writer.beginObject();
		// Null fields are left out, so writing a freshly constructed output yields just {}.
		if ( unsetAsFavoriteOutput.getData() != null ) {
			writer.name( "data" );
			writer.value( unsetAsFavoriteOutput.getData() );
		}
		if ( unsetAsFavoriteOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( unsetAsFavoriteOutput.getToken() );
		}
		if ( unsetAsFavoriteOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();
			for ( Error errors : unsetAsFavoriteOutput.getErrors() ) {
				ErrorHelper.writeJson( errors, writer );
			}
			writer.endArray();
		}
		if ( unsetAsFavoriteOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( unsetAsFavoriteOutput.getVersion() );
		}
		// expireIn is written as a JSON number, matching the nextLong read in fromJson.
		if ( unsetAsFavoriteOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( unsetAsFavoriteOutput.getExpireIn() );
		}
		writer.endObject();
	}
}
