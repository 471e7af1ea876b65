/*
 * Thin wrappers over Glide that load an image into an ImageView tied to the given context; the
 * circle variant adds a circle-crop transform before display.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆形图片，model 为图片地址或 drawable 资源 id
     */
    public static void loadCircleBitmap(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
