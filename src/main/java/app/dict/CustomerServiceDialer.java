/*
 * Opens the system dialer with the customer-service number from BaseConstants.getKfTell. A toast
 * is shown instead when that number is empty or when starting the dial activity throws. The call
 * is not placed automatically.
 */
package app.dict;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.ToastUtil;

//打电话操作类
public class CustomerServiceDialer {
    public static void callService(Context mContext) {
        if (TextUtils.isEmpty(BaseConstants.getKfTell())) {
            ToastUtil.showToast("暂无电话客服");
        } else {
            try {
                dial(mContext,BaseConstants.getKfTell());
            } catch (Exception e) {
                ToastUtil.showToast("暂无电话客服");
            }
        }
    }

    public static void dial(Context mContext,String number) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + number));
        // NEW_TASK lets startActivity work when the Context passed in is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
