/*
 * Checks each edit against the whole text it would produce and keeps the old text if that fails to
 * match. With (3, 2) the pattern is \d{0,3}(\.\d{0,2})?. Typing "4" after "12.3" gives "12.34" and
 * is accepted, while another digit, giving "12.345", is refused. The empty string, "." and ".5"
 * all match, so clearing the field works; a minus sign never matches.
 */
package app.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Rejects an edit when the resulting text would have more than digitsBefore integer digits or more
 * than digitsAfter decimals.
 */
public class DecimalInputFilter implements InputFilter {
    public final Pattern pattern;

    public DecimalInputFilter(int digitsBefore, int digitsAfter) {
        pattern = Pattern.compile("\\d{0," + digitsBefore + "}(\\.\\d{0," + digitsAfter + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the text before the edit point, the new input and the text after the replaced
        // range, so the match sees the whole field.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // A rejected edit keeps the replaced text as it was.
        return pattern.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
