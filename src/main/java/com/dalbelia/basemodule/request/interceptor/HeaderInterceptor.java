/*
 * Adds identifying headers to every request. The stored login token goes out as token_id. addHead
 * builds a JSON record of user id, package, version code, market and current time, encrypts it
 * with EnDeHelp, URL-encodes it and sends it as the data header, together with enType and appName.
 */
package com.dalbelia.basemodule.request.interceptor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.request.EnDeHelp;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.pay.wx.utils.WxLogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class HeaderInterceptor implements Interceptor {

    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // If the stored token is missing or empty, or the context is null, token_id is sent as an
        // empty string rather than left out.
        String token = "";
        if (context != null) {
            token = SharedPrefUtil.getString("token");
            if (TextUtils.isEmpty(token)) {
                token = "";
            }
        }
        Request.Builder builder = chain.request().newBuilder();
        // From this interceptor the market is always "other"; addHead is public and static and
        // takes the market as a parameter.
        addHead(context, "other", builder);
        return chain.proceed(builder.addHeader("token_id", token).build());
    }

    public static void addHead(Context context, String market, Request.Builder builder) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", SharedPrefUtil.getLoginInfo().getUserId() + "");
            jsonObject.put("appName", context.getPackageName());
            jsonObject.put("versionCode", LazyUtils.getAppVersionCode(context));
            jsonObject.put("market", market);
            jsonObject.put("time", System.currentTimeMillis() + "");
            WxLogUtils.showLog("Head：" + jsonObject.toString());
            String encryptHead = EnDeHelp.enCode(jsonObject.toString());
            String encodeHead = URLEncoder.encode(encryptHead, "utf-8");
            WxLogUtils.showLog("Head密文：" + encryptHead);
            if (encodeHead != null && !TextUtils.isEmpty(encodeHead)) {
                builder.addHeader("data", encodeHead);
            }
            builder.addHeader("enType", EnDeHelp.getVersionName());
            builder.addHeader("appName", context.getPackageName());
        } catch (Exception e) {
            // Any failure, including a null context, is only printed. Headers added before the
            // failure stay on the builder, and the request still proceeds.
            e.printStackTrace();
        }
    }
}
