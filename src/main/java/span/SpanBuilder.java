/*
 * Chains text and size calls into one SpannableStringBuilder. Each size call styles the range from
 * the last piece's start to the current end.
 */
package span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Builds a text from pieces, each with its own size.
 */
public class SpanBuilder {

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * The start index of the piece appended last.
         */
        private int start;

        public Builder text(String text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        /**
         * Sets the size in dp of the piece added last.
         */
        public Builder size(int size) {
            // The true flag reads size as dp. Example: text("12").text("px").size(10) sizes only
            // "px", offsets 2 to 4; a size call before any text covers the empty range 0 to 0.
            builder.setSpan(new AbsoluteSizeSpan(size, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Returns the live builder, so later calls on this Builder also change the text already
         * returned.
         */
        public CharSequence build() {
            return builder;
        }
    }
}
