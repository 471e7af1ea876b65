/*
 * Encrypts outgoing parameters and decrypts the data field of responses with EnDeHelp. A non-empty
 * body is replaced by JSON whose single parameter field holds URL-encoded cipher text. Otherwise
 * the query string becomes a JSON map that is encrypted into one parameter query value. The
 * response's data string is URL-decoded, decrypted and put back as JSON or text; any failure
 * returns the response as received.
 */
package com.dalbelia.basemodule.request.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.request.EnDeHelp;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.pay.wx.utils.WxLogUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final String encryptEnable = request.header("encryptEnable");        //不需要加密解密
        // Any value other than the exact string "false", including a missing header, turns
        // encryption on.
        if (!"false".equals(encryptEnable)) {
            Request.Builder builder = request.newBuilder();
            boolean encodeQuery = true;
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                String oldText = buffer.readString(StandardCharsets.UTF_8);
                WxLogUtils.showLog("请求Body明文 --> " + oldText);
                if (!TextUtils.isEmpty(oldText)) {
                    String newText = EnDeHelp.enCode(oldText);
                    WxLogUtils.showLog("请求Body密文 --> " + newText);
                    if (newText != null) {
                        String parameter = URLEncoder.encode(newText, "utf-8");
                        Map<String, String> map = new HashMap<>();
                        map.put("parameter", parameter);
                        String json = GsonUtils.toJson(map);
                        // Method and content type are kept and only the body text changes: a body
                        // a=1 becomes {"parameter":"<url-encoded cipher>"}.
                        request = builder.method(request.method(), RequestBody.create(requestBody.contentType(), json)).build();
                    }
                    // This is set even when enCode returned null, so a non-empty body never falls
                    // back to query encryption.
                    encodeQuery = false;
                }
            }

            //body为空时加密Query
            if (encodeQuery) {
                HttpUrl sourceUrl = request.url();
                String encodedQuery = sourceUrl.encodedQuery();
                if (!TextUtils.isEmpty(encodedQuery)) {
                    String query = URLDecoder.decode(encodedQuery, "utf-8");
                    WxLogUtils.showLog("请求Query明文 = " + query);
                    // A query that already starts with parameter is taken as encrypted and left
                    // alone.
                    if (!query.startsWith("parameter")) {
                        // The character class splits on '=', '|' and '&', and items are paired as
                        // key then value: a=1&b=2 gives [a,1,b,2] and the map {a=1,b=2}. For k=
                        // the split drops the trailing empty string, so the length check supplies
                        // an empty value.
                        String[] paramsArr = encodedQuery.split("[=|&]");
                        Map<String, String> map = new HashMap<>();
                        for (int i = 0; i < paramsArr.length; i += 2) {
                            String value = "";
                            if (i + 1 < paramsArr.length) {
                                value = paramsArr[i + 1];
                            }
                            map.put(URLDecoder.decode(paramsArr[i], "utf-8"), URLDecoder.decode(value, "utf-8"));
                        }
                        JSONObject jsonObject = new JSONObject(map);
                        String newQuery = jsonObject.toString();
                        newQuery = EnDeHelp.enCode(newQuery);
                        String urlText = sourceUrl.toString();
                        int endIndex = urlText.indexOf("?");
                        // Because the query is non-empty, the URL contains '?'. Everything from
                        // there on is cut and replaced by the single parameter query. If the cut
                        // URL fails to parse, the request keeps its original query.
                        HttpUrl baseUrl = HttpUrl.parse(urlText.substring(0, endIndex));
                        if (baseUrl != null) {
                            newQuery = URLEncoder.encode(newQuery, "utf-8");
                            WxLogUtils.showLog("请求Query密文 --> " + newQuery);
                            request = builder.url(baseUrl.newBuilder().addQueryParameter("parameter", newQuery).build()).build();
                        }
                    }
                } else {
                    // With no body text and no query, an empty parameter is still added.
                    request = builder.url(sourceUrl.newBuilder().addQueryParameter("parameter", "").build()).build();
                }
            }

            Response response = chain.proceed(request);
            // Reads a copy of at most 1 MiB. A longer body is cut off, fails to parse as JSON and
            // is returned as received.
            ResponseBody responseBody = response.peekBody(1024 * 1024);
            String result = responseBody.string();
            try {
                JSONObject jsonObject = new JSONObject(result);
                // getString throws when data is missing, which leads to the catch and leaves the
                // response unchanged. Non-string values come back as their string form.
                String responseText = jsonObject.getString("data");
                if (!TextUtils.isEmpty(responseText)) {
                    String content = EnDeHelp.deCode(URLDecoder.decode(responseText, "utf-8"));
                    if (content != null) {
                        if (content.equals("null")) {
                            // In org.json, put with a null value removes the mapping, so the
                            // rebuilt body has no data field.
                            jsonObject.put("data", null);
                        } else if (content.startsWith("[")) {
                            try {
                                JSONArray jsonArray = new JSONArray(content);
                                jsonObject.put("data", jsonArray);
                            } catch (JSONException e) {
                                jsonObject.put("data", content);
                            }
                        } else if (content.startsWith("{")) {
                            try {
                                JSONObject data = new JSONObject(content);
                                jsonObject.put("data", data);
                            } catch (JSONException e) {
                                jsonObject.put("data", content);
                            }
                        } else if (content.startsWith("\"")) {
                            // Java escapes are resolved and the surrounding quotes are cut, so the
                            // decrypted text "a\tb" becomes a, a tab, then b.
                            content = StringEscapeUtils.unescapeJava(content);
                            jsonObject.put("data", content.substring(1, content.length() - 1));
                        } else {
                            jsonObject.put("data", content);
                        }
                    }
                    // Reached whenever data was non-empty. If decryption returned null, the object
                    // is simply re-serialized with its cipher text in place.
                    result = jsonObject.toString();
                    ResponseBody newResponseBody = ResponseBody.create(responseBody.contentType(), result);
                    // The original body is closed before it is swapped out, because only the
                    // peeked copy was read from it.
                    response.body().close();
                    response = response.newBuilder().body(newResponseBody).build();
                }
            } catch (Exception e) {
                e.printStackTrace();
                WxLogUtils.showLog("解密错误，数据格式有误");
            }
            return response;
        }
        return chain.proceed(request);
    }
}
