/*
 * Maps a CloneTrainingProgramOutput onto a JSON object and back using Gson's JsonReader and
 * JsonWriter. Reading and writing share the same five member names. The data payload goes to
 * CloneTrainingProgramResultHelper and each errors element to ErrorHelper, so those helpers define
 * the shape of the nested objects. The reader discards any member it does not recognise, and the
 * writer never emits JSON nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloneTrainingProgramOutputHelper {

	public static CloneTrainingProgramOutput fromJson( final JsonReader reader ) throws IOException {

		// The object stays local until the final return, so if any step throws, the caller gets
		// the exception and never a partly filled output.
		final CloneTrainingProgramOutput cloneTrainingProgramOutput = new CloneTrainingProgramOutput();

		reader.beginObject();

		while( reader.hasNext() ) {
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					cloneTrainingProgramOutput.setData( CloneTrainingProgramResultHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					cloneTrainingProgramOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					final List< Error > errors = new LinkedList< Error >();

					cloneTrainingProgramOutput.setErrors( errors );

					// The loop ends when hasNext reports the closing bracket. endArray then
					// consumes that bracket so the next member name can be read.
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
					cloneTrainingProgramOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// nextLong also accepts a quoted integer such as "3600", but throws
					// NumberFormatException for a value with a fraction such as 3.5.
					cloneTrainingProgramOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return cloneTrainingProgramOutput;
	}

	/**
	 * The writer must be at a point where a value is allowed, such as the top level or right after
	 * a name(). Keys are written in a fixed order, whatever order they were read in.
	 */
	public static void writeJson( final CloneTrainingProgramOutput cloneTrainingProgramOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		if( cloneTrainingProgramOutput.getData() != null ) {
			writer.name( "data" );
			CloneTrainingProgramResultHelper.writeJson( cloneTrainingProgramOutput.getData(), writer );
		}

		if( cloneTrainingProgramOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( cloneTrainingProgramOutput.getToken() );
		}

		if( cloneTrainingProgramOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = cloneTrainingProgramOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( cloneTrainingProgramOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( cloneTrainingProgramOutput.getVersion() );
		}

		if( cloneTrainingProgramOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( cloneTrainingProgramOutput.getExpireIn() );
		}

		writer.endObject();
	}
}
