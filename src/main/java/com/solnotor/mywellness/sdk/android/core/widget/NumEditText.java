/*
 * Numeric text field built on the styled edit text, limiting input to digits and a decimal
 * separator with a capped count of fraction digits. The attribute constructors read the integer
 * count, the fraction count, the separator (default from the locale) and a type, then install the
 * input filter and key listener. For the WEIGHT type the fraction count is chosen from the default
 * locale's measurement system: 0 for US standard, 1 otherwise. Every setter reinstalls the filter,
 * so changes take effect at once.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumEditText extends MyWellnessEditText {

    /**
     * Defaults to 10 from attributes; read and written through the accessors but not checked by
     * the input filter.
     */
    private int mNumOfIntegers;
    private int mNumOfFractionals;
    private char mSeparator;
    private MeasurementSystemTypes mMeasurementSystemTypes;
    private int mType = NumEditTextType.DEFAULT;

    /**
     * Reads no attributes and installs no filter or key listener until one of the setters runs.
     */
    public NumEditText(Context context) {
        super(context);
    }

    public NumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(attrs);
    }

    public NumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(attrs);
    }

    public int getNumOfIntegers() {
        return mNumOfIntegers;
    }

    public int getNumOfFractionals() {
        return mNumOfFractionals;
    }

    public void setNumOfIntegers(int mNumOfIntegers) {
        this.mNumOfIntegers = mNumOfIntegers;
        setFilter();
    }

    public void setNumOfFractionals(int mNumOfFractionals) {
        this.mNumOfFractionals = mNumOfFractionals;
        setFilter();
    }

    public char getSeparator() {
        return mSeparator;
    }

    public void setSeparator(char mSeparator) {
        this.mSeparator = mSeparator;
        setFilter();
    }

    /**
     * Gives the text in a form with '.' as the decimal point; for example, with separator ',' the
     * text "12,5" becomes "12.5".
     */
    public String getTextNum() {
        return super.getText().toString().replace(Character.toString(mSeparator), ".");
    }

    private void initializeView(AttributeSet attrs) {
        getDataFromAttrs(attrs);
        setFilter();
    }

    private void getDataFromAttrs(AttributeSet attrs) {
        // Obtain a typed array of attributes
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.NumEditText, 0, 0);
        try {
            // Extract custom attributes into member variables
            mNumOfIntegers = a.getInteger(R.styleable.NumEditText_numOfIntegers, 10);
            mNumOfFractionals = a.getInteger(R.styleable.NumEditText_numOfFractionals, -1);
            // Only the first character of the separator string is used; without the attribute, the
            // default locale's decimal separator is used.
            mSeparator = a.getString(R.styleable.NumEditText_separator) != null ? a.getString(R.styleable.NumEditText_separator).charAt(0) : getSeparatorFromLocale();
            mType = a.getInteger(R.styleable.NumEditText_numType, NumEditTextType.DEFAULT);
            // The WEIGHT type ignores any numOfFractionals attribute and picks the count from the
            // country of the default locale.
            if (mType == NumEditTextType.WEIGHT) {
                mMeasurementSystemTypes = MeasurementSystemUtils.getMeasurementSystemTypes(Locale.getDefault().getCountry());
                if (mMeasurementSystemTypes.equals(MeasurementSystemTypes._UsStandard)) {
                    mNumOfFractionals = 0;
                } else {
                    mNumOfFractionals = 1;
                }
                mType = NumEditTextType.WEIGHT;
            }
            // A still-missing fraction count (-1) becomes 2, so from here the value is never
            // negative.
            mNumOfFractionals = mNumOfFractionals > -1 ? mNumOfFractionals : 2;
        } finally {
            // TypedArray objects are shared and must be recycled.
            a.recycle();
        }
    }

    private char getSeparatorFromLocale() {
        DecimalFormat decim = (DecimalFormat) DecimalFormat.getInstance();
        DecimalFormatSymbols symbols = decim.getDecimalFormatSymbols();
        return symbols.getDecimalSeparator();
    }

    /**
     * setFilters replaces the whole filter array, so filters set elsewhere are dropped each time
     * this runs.
     */
    private void setFilter() {
        setFilters(new InputFilter[]{new DecimalDigitsInputFilter(mNumOfFractionals)});
        DigitsKeyListener dkl = new DigitsKeyListener(false, true);
        // With zero fractions, only digits are accepted; otherwise the listener takes unsigned
        // decimals (sign false, decimal true).
        setKeyListener(mNumOfFractionals == 0 ?
                DigitsKeyListener.getInstance("1234567890") :
                dkl);
    }

    /**
     * Same rule as the WEIGHT attribute path: US standard gives whole numbers, any other system
     * gives one fraction digit.
     */
    public void setMeasurementSystemTypes(MeasurementSystemTypes mst) {
        if (mst.equals(MeasurementSystemTypes._UsStandard)) {
            setNumOfFractionals(0);
        } else {
            setNumOfFractionals(1);
        }
    }

    public static class NumEditTextType {
        public static final int DEFAULT = 0;
        public static final int WEIGHT = 1;
    }

    /**
     * Caps the characters after the first '.' or ',' in the current text; the filter checks those
     * two characters and not the configured separator.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        private final int decimalDigits;

        /**
         * Constructor.
         *
         * @param digitsAfterZero maximum number of characters after the decimal. Must be 0 or greater.
         */
        public DecimalDigitsInputFilter(int digitsAfterZero) {
            this.decimalDigits = digitsAfterZero;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Finds the first separator in the existing text; -1 means none yet, so any input
            // passes.
            int dotPos = -1;
            int len = dest.length();
            for (int i = 0; i < len; i++) {
                char c = dest.charAt(i);
                if (c == '.' || c == ',') {
                    dotPos = i;
                    break;
                }
            }
            if (dotPos >= 0) {

                // protects against many dots
                if (source.equals(".") || source.equals(",")) {
                    return "";
                }
                // if the text is entered before the dot
                if (dend <= dotPos) {
                    return null;
                }
                // Example with decimalDigits 2: "12.3" gives 4-2=2, which is not greater than 2,
                // so a digit is accepted; "12.34" gives 3, so "" drops the new input.
                if (len - dotPos > decimalDigits) {
                    return "";
                }
            }

            return null;
        }
    }
}
