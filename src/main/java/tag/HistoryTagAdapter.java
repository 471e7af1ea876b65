/*
 * Flow-layout tag adapter that inflates one TextView per stored string and shows the string as it
 * is.
 */
package tag;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Search history tags, one per stored keyword.
 */
public class HistoryTagAdapter extends TagAdapter<String> {

    public HistoryTagAdapter(List<String> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The layout root must be a TextView for the cast. The view is inflated without attaching,
        // so FlowLayout adds it.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        tv.setText(s);
        return tv;
    }
}
