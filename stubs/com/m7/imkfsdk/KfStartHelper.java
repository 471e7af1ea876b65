// Replacement for com.m7.imkfsdk.KfStartHelper of the 7moor customer-service chat SDK (not
// served): the chat service cannot be reached here, so starting a chat only says so.
package com.m7.imkfsdk;

import android.widget.Toast;

import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {
    private static final KfStartHelper instance = new KfStartHelper();

    private GlideImageLoader imageLoader;

    public static KfStartHelper getInstance() {
        return instance;
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void initSdkChat(String appId, String userName, String userId) {
        // Ignores its arguments, unlike the 7moor SDK, which opens this user's chat.
        Toast.makeText(YKFUtils.getApplication(), "客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
