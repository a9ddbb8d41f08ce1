/*
 * Converts a SetAsFavoriteOutput to and from JSON with Gson's streaming API; here data is a plain
 * boolean rather than a nested object. fromJson reads the members in any order into a fresh output
 * and delegates each error entry to ErrorHelper. writeJson writes them back in a fixed order
 * (data, token, errors, version, expireIn) and leaves out nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Only static methods and no fields, so no instance is needed and no state is shared between
 * calls.
 */
public class SetAsFavoriteOutputHelper {
	/**
	 * Reads a SetAsFavoriteOutput from JSON.
	 * @param reader JsonReader
	 * @return SetAsFavoriteOutput
	 * @throws IOException
	 */
	public static SetAsFavoriteOutput fromJson( JsonReader reader ) throws IOException {
		SetAsFavoriteOutput setAsFavoriteOutput = new SetAsFavoriteOutput();
		reader.beginObject();
		while ( reader.hasNext() ) {
			String name = reader.nextName();
			if ( name.equals( "data" ) ) {
				// A null value is skipped rather than read, since nextBoolean would reject it; the
				// field then stays null.
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// nextBoolean expects a JSON true or false; any other token type makes the
					// reader throw, and no output is returned.
					setAsFavoriteOutput.setData( reader.nextBoolean() );
				}
			} else if ( name.equals( "token" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					setAsFavoriteOutput.setToken( reader.nextString() );
				}
			} else if ( name.equals( "errors" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// The list is set on the output first and filled afterwards; an empty array
					// leaves an empty list rather than null.
					List<Error> collection = new LinkedList<>();
					setAsFavoriteOutput.setErrors( collection );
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
					setAsFavoriteOutput.setVersion( reader.nextString() );
				}
			} else if ( name.equals( "expireIn" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					setAsFavoriteOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				// Unknown keys are skipped with their entire value, so the loop stays aligned on
				// the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return setAsFavoriteOutput;
	}
	/**
	 * Writes the JSON representation of a SetAsFavoriteOutput.
	 * @param writer JsonWriter
	 * @param setAsFavoriteOutput SetAsFavoriteOutput
	 * @throws IOException
	 */
	public static void writeJson( SetAsFavoriteOutput setAsFavoriteOutput, JsonWriter writer ) throws IOException {
		writer.beginObject();
		if ( setAsFavoriteOutput.getData() != null ) {
			writer.name( "data" );
			// With data true, errors empty and all else null, the result is
			// {"data":true,"errors":[]}.
			writer.value( setAsFavoriteOutput.getData() );
		}
		if ( setAsFavoriteOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( setAsFavoriteOutput.getToken() );
		}
		if ( setAsFavoriteOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();
			for ( Error errors : setAsFavoriteOutput.getErrors() ) {
				ErrorHelper.writeJson( errors, writer );
			}
			writer.endArray();
		}
		if ( setAsFavoriteOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( setAsFavoriteOutput.getVersion() );
		}
		if ( setAsFavoriteOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( setAsFavoriteOutput.getExpireIn() );
		}
		writer.endObject();
	}
}
