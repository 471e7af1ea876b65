/*
 * Tag adapter that inflates a fresh view binding for each position and puts the hot entry's
 * sentence into its name field.
 */
package tag;

import android.view.LayoutInflater;
import android.view.View;

import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagAdapter;
import com.telrafen.dict.bean.SearchHotBean;
import com.telrafen.dict.databinding.ItemSearchHotBinding;

import java.util.List;

/**
 * Hot search tags, showing each entry's sentence.
 */
public class HotTagAdapter extends TagAdapter<SearchHotBean.ListDTO> {

    public HotTagAdapter(List<SearchHotBean.ListDTO> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHotBean.ListDTO item) {
        // Passing false keeps the view detached until FlowLayout adds it, while still giving it
        // the parent's layout params.
        ItemSearchHotBinding binding = ItemSearchHotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvName.setText(item.getSentence());
        return binding.getRoot();
    }
}
