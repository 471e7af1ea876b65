/*
 * Binds book search hits into list rows, removing all whitespace from each hit's text. When the
 * public keyword is non-empty, every case-insensitive occurrence of it is colored. convert reads
 * keyword on every bind and chooses between plain text and the string built by highlightMatches.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.AdapterSearchInBookBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchInBookAdapter extends BaseQuickAdapter<SearchInBookAdapter.SearchItem, BaseViewHolder> {

    /**
     * Read on each bind, and null or empty means plain text; assigning it does not redraw rows by
     * itself, so callers refresh the list afterwards.
     */
    public String keyword;

    public SearchInBookAdapter() {
        super(R.layout.adapter_search_in_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchItem item) {
        AdapterSearchInBookBinding bind = AdapterSearchInBookBinding.bind(helper.getView(R.id.cl_content));
        if (TextUtils.isEmpty(keyword)) {
            // Whitespace is stripped before matching as well, so a keyword that itself contains
            // spaces never finds a match in the stripped text.
            bind.tvContent.setText(item.text.replaceAll("\\s+", ""));
        } else {
            bind.tvContent.setText(highlightMatches(Color.parseColor("#B4945C"), item.text.replaceAll("\\s+", ""), keyword));
        }
    }

    /**
     * Colors every case-insensitive occurrence of {@code subString} in {@code text}.
     */
    public static SpannableString highlightMatches(@ColorInt int color, String text, String subString) {
        // Pattern.quote makes any regex characters in the keyword literal, and lowercasing both
        // sides gives case-insensitive matching; the offsets found in the lowercased text are then
        // applied to the original text as they are.
        Pattern pattern = Pattern.compile(Pattern.quote(subString.toLowerCase()));
        Matcher matcher = pattern.matcher(text.toLowerCase());
        SpannableString spannableString = new SpannableString(text);

        // find() returns non-overlapping matches: for keyword "aa" in "aaa" only the range 0 to 2
        // is colored; each match gets its own span object.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Row data. type is carried for callers through getType; convert uses only text.
     */
    public static class SearchItem {
        public int type;
        public String text;

        public SearchItem(int type, String text) {
            this.type = type;
            this.text = text;
        }

        public int getType() {
            return type;
        }
    }
}
