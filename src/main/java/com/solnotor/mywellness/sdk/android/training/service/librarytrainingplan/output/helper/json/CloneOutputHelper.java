/*
 * Reads and writes a CloneOutput as a JSON object with Gson's streaming API. fromJson accepts the
 * keys data, token, errors, version and expireIn in any order and skips everything else. It passes
 * data to CloneTrainingPlanResultHelper and each error to ErrorHelper. writeJson is its
 * counterpart and writes only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloneOutputHelper {

	public static CloneOutput fromJson( final JsonReader reader ) throws IOException {

		final CloneOutput cloneOutput = new CloneOutput();

		reader.beginObject();

		while( reader.hasNext() ) {
			// Keys are matched case-sensitively, so "Data" or "TOKEN" falls through to the skip
			// branch. If a key repeats, each occurrence calls the setter again and the last one
			// wins.
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					cloneOutput.setData( CloneTrainingPlanResultHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// token still reads as a string.
					cloneOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// An empty array yields an empty list rather than no list, and writeJson then
					// writes "errors": []. A null errors member leaves the setter uncalled.
					final List< Error > errors = new LinkedList< Error >();

					cloneOutput.setErrors( errors );

					reader.beginArray();
					while( reader.hasNext() ) {
						errors.add( ErrorHelper.fromJson( reader ) );
					}
					reader.endArray();
				}
			} else if( name.equals( "version" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					cloneOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					cloneOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return cloneOutput;
	}

	public static void writeJson( final CloneOutput cloneOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		// Null fields are left out rather than written as JSON null, so a reader of this output
		// sees the key as absent.
		if( cloneOutput.getData() != null ) {
			writer.name( "data" );
			CloneTrainingPlanResultHelper.writeJson( cloneOutput.getData(), writer );
		}

		if( cloneOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( cloneOutput.getToken() );
		}

		if( cloneOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = cloneOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( cloneOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( cloneOutput.getVersion() );
		}

		if( cloneOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( cloneOutput.getExpireIn() );
		}

		writer.endObject();
	}
}
