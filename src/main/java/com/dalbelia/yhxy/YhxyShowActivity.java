/*
 * Shows a document given by the "url" extra as styled text in a TextView. The file is downloaded
 * to the cache under a name built from the "title" extra. On success, the file is read back,
 * stripped of head, header, script and style blocks and inline style attributes, and rendered with
 * Html.fromHtml. The loading view is shown before the download and hidden when it completes,
 * whatever the outcome.
 */
package com.dalbelia.yhxy;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.DownloadUtils;
import com.pay.wx.utils.WxLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class YhxyShowActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.act_yhxy_show;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        TextView title = findViewById(R.id.tvTitle);
        findViewById(R.id.imgBtnBack).setOnClickListener(this::onBackClick);
        String title1 = getIntent().getStringExtra("title");
        title.setText(title1);
        showLoadView();
        TextView textView = findViewById(R.id.textView);
        String url = getIntent().getStringExtra("url");
        // Title "用户协议" gives "<cacheDir>/用户协议.html"; a missing title gives "null.html".
        String savePath = getCacheDir().getAbsolutePath() + File.separator + title1 + ".html";
        DownloadUtils.downloadFile(new DownloadUtils.DownloadSet(url, savePath), new DownloadUtils.DownloadCallback() {
            @Override
            public void progress(int pro) {

            }

            @Override
            public void complete(boolean success, String msg, File file, DownloadUtils.DownloadSet mDownloadSet) {
                WxLogUtils.showLog(title1 + "下载结果：" + msg);
                if (success) {
                    // renderHtml touches the TextView, so it is posted to the UI thread.
                    runOnUiThread(()->renderHtml(mDownloadSet, textView));
                }
                // Runs for both success and failure, so the spinner never stays up after a
                // finished download.
                hideLoadView();
            }

            // Strips head, header, script, style blocks and inline styles before rendering as HTML text
            private void renderHtml(DownloadUtils.DownloadSet mDownloadSet, TextView textView) {
                try {
                    // The block patterns ignore case, allow attributes on the opening tag and
                    // span newlines.
                    String string = DownloadUtils.inputStream2String(mContext, new FileInputStream(mDownloadSet.getSavePath()))
                            .replaceAll("(?is)<head\\b[^>]*>.*?</head>", "")
                            .replaceAll("(?is)<header\\b[^>]*>.*?</header>", "")
                            .replaceAll("(?is)<script\\b[^>]*>.*?</script>", "")
                            .replaceAll("(?is)<style\\b[^>]*>.*?</style>", "")
                            .replaceAll("style=\".*?\"", "");
                    // Logs at most the first 1000 characters; Math.min keeps substring in range
                    // for shorter text.
                    WxLogUtils.showLog(string.substring(0, Math.min(1000, string.length())));
                    Spanned spanned = Html.fromHtml(string);
                    textView.setText(spanned);
                } catch (FileNotFoundException e) {
                    // If the saved file cannot be opened, only a stack trace is printed and the
                    // text stays empty.
                    e.printStackTrace();
                }
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
