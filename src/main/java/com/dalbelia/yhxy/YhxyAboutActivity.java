/*
 * Shows the about screen with a fixed title, underlined links to the user agreement and privacy
 * policy, the app's version name and the app's own icon. All of this is wired once in init, and
 * initData and initView stay empty. Both values are read from the package manager for this
 * package. If that lookup fails, a stack trace is printed and the version and logo stay unset, but
 * the click listeners are still attached afterwards.
 */
package com.dalbelia.yhxy;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;

public class YhxyAboutActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.yhxy_act_about;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        TextView tvYhxy = findViewById(R.id.tvYhxy);
        TextView tvYszc = findViewById(R.id.tvYszc);
        ImageView imgLogo = findViewById(R.id.imgLogo);
        TextView tvVersion = findViewById(R.id.tvVersion);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("关于我们");
        View imgBtnBack = findViewById(R.id.imgBtnBack);
        // setFlags replaces the paint's whole flag set with the underline flag alone instead of
        // adding it.
        tvYhxy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYszc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        try {
            PackageManager packageManager = getPackageManager();
            String versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            // A versionName of "2.3" is shown as "v 2.3".
            tvVersion.setText("v " + versionName);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            // 获取应用程序的图标
            Drawable drawable = packageManager.getApplicationIcon(applicationInfo);
            // Adaptive icons are not BitmapDrawables, so they are drawn onto a fresh ARGB_8888
            // bitmap at their intrinsic size. The SDK check comes first so the
            // AdaptiveIconDrawable type is only tested on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable) {
                // 如果是 AdaptiveIconDrawable，则将其转换为 Bitmap
                Bitmap bitmap = Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                );
                Canvas canvas = new Canvas(bitmap);
                // Bounds must be set before draw; a drawable with no bounds set draws into an
                // empty rectangle.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                imgLogo.setImageBitmap(bitmap);
            } else {
                // 如果是 BitmapDrawable，则直接设置 Bitmap
                imgLogo.setImageBitmap(((BitmapDrawable) drawable).getBitmap());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only a failed lookup of this app's own package is caught here.
            e.printStackTrace();
        }
        // Listeners are attached after the try block, so the links and back button work even when
        // the icon or version lookup failed.
        imgBtnBack.setOnClickListener(this::onBackClick);
        tvYhxy.setOnClickListener(this::onUserAgreementClick);
        tvYszc.setOnClickListener(this::onPrivacyClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onUserAgreementClick(View view) {
        YhxyWebShowActivity.start(mContext, "用户协议", BaseConstants.getYHXY());
    }

    private void onPrivacyClick(View view) {
        YhxyWebShowActivity.start(mContext, "隐私政策", BaseConstants.getYSZC());
    }
}
