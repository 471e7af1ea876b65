/*
 * Tag adapter that gives each drug of one group a fresh view showing its title, plus a VIP mark
 * decided per item.
 */
package tag;

import android.view.LayoutInflater;
import android.view.View;

import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagAdapter;
import com.telrafen.dict.bean.ZYHomeListBean;
import com.telrafen.dict.databinding.AdapterZhongyaoFixChildBinding;

import java.util.List;

/**
 * Drug tags of one herb group. The VIP mark shows on charged drugs while VIP checks are on.
 */
public class MedicineTagAdapter extends TagAdapter<ZYHomeListBean.ListDTO.ListDTOX> {

    public MedicineTagAdapter(List<ZYHomeListBean.ListDTO.ListDTOX> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, ZYHomeListBean.ListDTO.ListDTOX item) {
        AdapterZhongyaoFixChildBinding binding = AdapterZhongyaoFixChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvName.setText(item.getTitle());
        // Both conditions must hold. Example: a charged drug while isNeedVip is false gets GONE,
        // so the mark takes no space in the tag.
        binding.ivVip.setVisibility(LoginBeanUtil.isNeedVip() && item.getCharge() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
