/*
 * Shows one test step as a card. The constructor inflates the item layout into the view itself.
 * populate then fills the color strip, title and description from a TestStep, and inflates one row
 * per TestStepProperty into the properties container. TestStep and TestStepProperty are data
 * holders with chainable setters, and they can be passed between components as Parcelables. Each
 * writes and reads its fields in the same fixed order. A property row shows its description when
 * that is non-empty, and its value text otherwise.
 */
package com.solnotor.mycycling.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mycycling.R;

import java.util.List;

public class TestStepWidget extends RelativeLayout {

    public TestStepWidget(Context context) {
        this(context, null);
    }

    public TestStepWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestStepWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated views as children of this widget, which is why the
        // findViewById calls in populate can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_test_step_item, this, true);
    }

    /**
     * Each call appends property rows to whatever the container already holds, so the step's
     * property list must be set before this runs.
     */
    public void populate(TestStep step) {
        // The step's color is used as a color resource id resolved through the resources, not as a
        // raw ARGB value.
        findViewById(R.id.step_color).setBackgroundColor(getResources().getColor(step.getColor()));
        ((TextView) findViewById(R.id.step_title)).setText(step.getName());
        ((TextView) findViewById(R.id.step_description)).setText(step.getDescription());
        ViewGroup propertyContainer = (ViewGroup) findViewById(R.id.step_properties_container);
        for (TestStepProperty property : step.getProperties()) {
            addProperty(propertyContainer, property);
        }
    }

    private void addProperty(ViewGroup container, TestStepProperty property) {
        // Inflating with attachToRoot false applies the container's layout params without adding
        // the row; the row is added explicitly at the end.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_test_step_property_item, container, false);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(property.getIconId());
        // The description takes precedence. For value "12" with unit "km" (text "12\nkm") and
        // description "Flat", the row shows "Flat". With a null or empty description, it shows the
        // two-line "12\nkm".
        if(TextUtils.isEmpty(property.getDescription()))
            ((TextView) view.findViewById(R.id.value)).setText(property.getValue());
        else
            ((TextView) view.findViewById(R.id.value)).setText(property.getDescription());
        container.addView(view);
    }

    /**
     * Step data built with chained setters, each returning this.
     */
    public static class TestStep implements Parcelable {
        private String mName;
        /**
         * Color resource id, resolved in populate.
         */
        private int mColor;
        private String mDescription;
        private List<TestStepProperty> mProperties;

        public TestStep() {
        }

        public String getName() {
            return mName;
        }

        public TestStep setName(String name) {
            mName = name;
            return this;
        }

        public int getColor() {
            return mColor;
        }

        public TestStep setColor(int color) {
            mColor = color;
            return this;
        }

        public String getDescription() {
            return mDescription;
        }

        public TestStep setDescription(String description) {
            mDescription = description;
            return this;
        }

        public List<TestStepProperty> getProperties() {
            return mProperties;
        }

        public TestStep setProperties(List<TestStepProperty> descriptions) {
            mProperties = descriptions;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mName);
            dest.writeInt(this.mColor);
            dest.writeString(this.mDescription);
            dest.writeTypedList(mProperties);
        }

        protected TestStep(Parcel in) {
            this.mName = in.readString();
            this.mColor = in.readInt();
            this.mDescription = in.readString();
            // Rebuilds the list with TestStepProperty.CREATOR, matching writeTypedList above.
            this.mProperties = in.createTypedArrayList(TestStepProperty.CREATOR);
        }

        /**
         * Lets the platform recreate a TestStep from a Parcel, for example from a Bundle or an
         * Intent extra.
         */
        public static final Parcelable.Creator<TestStep> CREATOR = new Parcelable.Creator<TestStep>() {
            @Override
            public TestStep createFromParcel(Parcel source) {
                return new TestStep(source);
            }

            @Override
            public TestStep[] newArray(int size) {
                return new TestStep[size];
            }
        };
    }

    public static class TestStepProperty implements Parcelable {
        /**
         * Drawable resource id shown in the row's icon view.
         */
        private int mIconId;
        private String mValue;
        private String mUom;
        private String mDescription;

        public TestStepProperty() {
        }

        public int getIconId() {
            return mIconId;
        }

        public TestStepProperty setIconId(int iconId) {
            mIconId = iconId;
            return this;
        }

        public String getValue() {
            return mValue;
        }

        public TestStepProperty setValue(String value) {
            mValue = value;
            return this;
        }

        public String getUom() {
            return mUom;
        }

        public TestStepProperty setUom(String Uom) {
            // Appends the unit to the current value after a newline, so setValue must be called
            // first. setValue("12").setUom("km") gives "12\nkm", while calling this before
            // setValue gives text that starts with "null".
            mValue += "\n" + Uom;
            return this;
        }

        public String getDescription() {
            return mDescription;
        }

        public TestStepProperty setDescription(String description) {
            mDescription = description;
            return this;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes icon, value, unit and description in that order, which the Parcel constructor
            // reads back the same way.
            dest.writeInt(this.mIconId);
            dest.writeString(this.mValue);
            dest.writeString(this.mUom);
            dest.writeString(this.mDescription);
        }

        protected TestStepProperty(Parcel in) {
            this.mIconId = in.readInt();
            this.mValue = in.readString();
            this.mUom = in.readString();
            this.mDescription = in.readString();
        }

        /**
         * Lets the platform rebuild properties, including the typed list inside a parcelled
         * TestStep.
         */
        public static final Parcelable.Creator<TestStepProperty> CREATOR = new Parcelable.Creator<TestStepProperty>() {
            @Override
            public TestStepProperty createFromParcel(Parcel source) {
                return new TestStepProperty(source);
            }

            @Override
            public TestStepProperty[] newArray(int size) {
                return new TestStepProperty[size];
            }
        };
    }
}
