/*
 * Holds a title and a meals string as a chained-setter bean that can be passed through a Parcel;
 * both are written with writeValue, so either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The end world food program */
public class EndWorldFoodProgram implements Parcelable {

    protected String mTitle;

    /**
     * The meals are kept as one string; nothing here splits it into separate items.
     */
    protected String mMeals;

    public EndWorldFoodProgram() {
    }

    public static final String TITLE = "title";

    public static final String MEALS = "meals";

    /**
     * Sets the title property.
     * @param title
     */
    public EndWorldFoodProgram setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Gets the title property.
     * @return
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets the meals property.
     * @param meals
     */
    public EndWorldFoodProgram setMeals(String meals) {
        mMeals = meals;
        return this;
    }

    /**
     * Gets the meals property.
     * @return
     */
    public String getMeals() {
        return mMeals;
    }

    /**
     * The title is read before the meals because writeToParcel writes them in that order. Swapping
     * the order on one side only would exchange the two values after a round trip, with no error,
     * since both are strings.
     */
    private EndWorldFoodProgram(Parcel parcel) {
        mTitle = (String)parcel.readValue(String.class.getClassLoader());
        mMeals = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTitle);
        dest.writeValue(mMeals);
    }

    public static final Creator<EndWorldFoodProgram> CREATOR =
        new Creator<EndWorldFoodProgram>() {
            public EndWorldFoodProgram createFromParcel(Parcel parcel) {
                return new EndWorldFoodProgram(parcel);
            }
            public EndWorldFoodProgram[] newArray(int size) {
                return new EndWorldFoodProgram[size];
            }
        };
}
