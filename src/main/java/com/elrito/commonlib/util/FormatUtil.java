/*
 * Static helpers for checking that a string holds only digits, formatting numbers with a fixed
 * count of decimals, and colouring parts of a text.
 */
package com.elrito.commonlib.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;

/**
 * 描述：FormatUtil
 */
public class FormatUtil {

    /**
     * Walks backwards from the last character and returns true once the index drops below 0, so ""
     * counts as numeric. The first non-digit returns false, so signs and decimal points are
     * rejected, and Character.isDigit also accepts non-ASCII digits.
     */
    public static boolean isNumeric(String str) {
        int i = str.length();

        do {
            --i;
            if (i < 0) {
                return true;
            }
        } while (Character.isDigit(str.charAt(i)));

        return false;
    }

    /**
     * Parses String.valueOf(data), so text that is not a number throws NumberFormatException.
     * Values strictly between -1 and 1 use "0.00" to keep the leading zero (0.5 gives "0.50"), and
     * larger ones use "#.00" (12.3 gives "12.30").
     */
    public static String setDoubleToString(Object data) {
        if ((null == data) || TextUtils.isEmpty(String.valueOf(data))) {
            return "0.00";
        }
        Double a = Double.valueOf(String.valueOf(data));
        //格式化小数
        DecimalFormat df = null;
        String s = null;

        if (a == 0) {
            return "0.00";
        } else if (a < 1 && a > -1) {
            df = new DecimalFormat("0.00");
            s = df.format(a);
        } else {
            df = new DecimalFormat("#.00");
            s = df.format(a);
        }
        return s;
    }

    /**
     * One-decimal version of the method above: 0.5 gives "0.5" through "0.0", and 3 gives "3.0"
     * through "#.0".
     */
    public static String setDoubleOneToString(Object data) {
        if (TextUtils.isEmpty(String.valueOf(data))) {
            return "0.0";
        }
        Double a = Double.valueOf(String.valueOf(data));
        //格式化小数
        DecimalFormat df = null;
        String s = null;

        if (a == 0) {
            return "0.0";
        } else if (a < 1 && a > -1) {
            df = new DecimalFormat("0.0");
            s = df.format(a);
        } else {
            df = new DecimalFormat("#.0");
            s = df.format(a);
        }
        return s;
    }

    /**
     * Colours the characters from index_start up to index_end, with the end excluded. With
     * SPAN_INCLUSIVE_INCLUSIVE, text inserted later at either edge takes the colour too. Both
     * indices must lie within content.
     */
    public static SpannableString getTextSpannable(String content, int color, int index_start, int index_end) {
        SpannableString spanString = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        spanString.setSpan(span, index_start, index_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }

    public static SpannableString getTextSpannableII(String content, int color,
                                                     int index_start, int index_end,
                                                     int index_start_II, int index_end_II) {
        SpannableString spanString = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        spanString.setSpan(span, index_start, index_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // A second span object is needed because setting the same span instance again would move
        // it instead of colouring a second range.
        spanString.setSpan(new ForegroundColorSpan(color), index_start_II, index_end_II, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }
}
