/*
 * Shows short toasts through one shared Toast, cancelling the previous one before showing the
 * next, so quick repeated calls replace each other instead of queueing; null or empty text is
 * ignored.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.widget.Toast;

import com.dalbelia.basemodule.BaseApplication;

/**
 * 用此 Toast 不会导致重复弹出
 */
public class ToastUtil {

  private static Toast mToast;

  public static void showToast(CharSequence content) {
    if (content == null || content.length() == 0) {
      return;
    }
    Context ctx = BaseApplication.getApp();
    if (mToast != null) {
      mToast.cancel();
    }
    mToast = Toast.makeText(ctx, content, Toast.LENGTH_SHORT);
    mToast.show();
  }
}
