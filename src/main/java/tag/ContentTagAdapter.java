/*
 * Flow-layout tag adapter that inflates one TextView per HomeContentBean and shows its title.
 */
package tag;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagAdapter;
import com.telrafen.dict.bean.HomeContentBean;

import java.util.List;

/**
 * Content tags of the herb list, showing each item's title.
 */
public class ContentTagAdapter extends TagAdapter<HomeContentBean> {

    public ContentTagAdapter(List<HomeContentBean> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, HomeContentBean item) {
        // Inflating with the parent but without attaching gives the view the parent's layout
        // params, and FlowLayout attaches it itself. The cast requires the layout root to be a
        // TextView.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tag, parent, false);
        tv.setText(item.title);
        return tv;
    }
}
