/*
 * Demo screen for opening a bundled text book in the reader, stepping a number kept in a text
 * field, and drawing cover images in random colours. initView copies the text asset to external
 * storage and wires the buttons. initData then starts queryBook, which posts a book id and parses
 * the reply. It then moves onto the UI thread and goes through startReading into openBook.
 * openBook opens a cached copy of the book or downloads it first.
 */
package com.book.read.demo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.book.read.bean.BookBean;
import com.book.read.bean.Cate;
import com.book.read.databinding.ActivityDemoBookReadBinding;
import com.book.read.ui.HwTxtPlayActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import utils.SealBitmaps;

public class DemoBookReadActivity extends BaseViewBindingActivity<ActivityDemoBookReadBinding> {

    private void loadBook(String local, View btn) {
        // Reads the catalogue JSON asset and parses it into a Cate that the reader receives as the
        // book's catalogue, together with the fixed title and the local file path.
        String json = DownloadUtils.asset2String(mContext, "伤寒论目录.json");
        Cate cate = GsonUtils.fromJson(json, Cate.class);
        BookBean book = new BookBean();
        book.setTitle("伤寒论");
        book.setCatalogue(cate);
        HwTxtPlayActivity.start(this, local, "伤寒论.txt", book);
    }

    /**
     * Empty or non-numeric text in etSize leaves it unchanged. There is no lower bound, so this can
     * reach zero or below.
     */
    private void reduceSize(View btn) {
        int size;
        try {
            size = Integer.parseInt(binding.etSize.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        binding.etSize.setText(String.valueOf(size-1));
    }

    /**
     * Mirrors reduceSize, with no upper bound; Integer.MAX_VALUE plus one wraps to
     * Integer.MIN_VALUE.
     */
    private void addSize(View btn) {
        int size;
        try {
            size = Integer.parseInt(binding.etSize.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        binding.etSize.setText(String.valueOf(size+1));
    }

    private void showCover(String[] author, View btn) {
        String title = binding.etTitle.getText().toString();
        // Math.random() is below 1, so each channel lands in 0..255.
        int r = (int) (Math.random() * 256);
        int g = (int) (Math.random() * 256);
        int b = (int) (Math.random() * 256);
        int color = Color.rgb(r, g, b);
        // Picks each entry with equal chance, index 0..length-1; with the three names from
        // initView the index is 0, 1 or 2.
        String name = author[(int) (Math.random() * author.length)];

        Bitmap bitmap = SealBitmaps.drawSeal(title, color);
        binding.imgCover.setImageBitmap(bitmap);
        Bitmap bitmap1 = SealBitmaps.drawVerticalSeal(title, name, color);
        binding.imgCover2.setImageBitmap(bitmap1);

        // Both seal images are already set here, so a non-numeric size still refreshes them and
        // only skips coverView.
        int size;
        try {
            size = Integer.parseInt(binding.etSize.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        // The size is read as dp; the author text gets 0.6 of it, so size 20 gives a 20dp name and
        // a 12dp author, both in pixels.
        float fsize = LazyUtils.dp2px(mContext, size);
        binding.coverView.bindData(title, name, color).setNameStyle(fsize, 0, 0)
                .setAuthorStyle(fsize * 0.6f, 0, 0)
                .requestRefresh();
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {

        // Copies the asset on every initView run; the load listener captures this path.
        String ywl = DownloadUtils.getExternalStorageDirectory() + File.separator + "伤寒论.txt";
        DownloadUtils.asset2Location(mActivity, "伤寒论.txt", ywl);
        binding.btnLoad.setOnClickListener((v) -> loadBook(ywl, v));
        binding.btnReduce.setOnClickListener((v) -> reduceSize(v));
        binding.btnAdd.setOnClickListener((v) -> addSize(v));

        String[] author = new String[]{"张仲景", "张仲景景", "张仲景景，张仲景景"};
        binding.showCover.setOnClickListener((v) -> showCover(author, v));
    }

    /**
     * Files are cached as <bookId>.txt under the external cache's books folder. A file of 100
     * bytes or less counts as absent and is downloaded again.
     */
    public final void openBook(final BookBean book) {
        String path = getExternalCacheDir() + File.separator + "books";
        String filename = book.getBookId() + ".txt";
        File txt = new File(path, filename);
        if (txt.exists() && txt.length() > 100) {
            hideLoadView();
            HwTxtPlayActivity.start(mContext, txt.getAbsolutePath(), book.getTitle(), book);
        } else {
            showLoadView("正在加载...");
            DownloadUtils.DownloadSet set = new DownloadUtils.DownloadSet(book.getContentUrl(),
                    txt.getAbsolutePath());
            DownloadUtils.downloadFile(set, new DownloadUtils.DownloadCallback() {
                @Override
                public void complete(boolean success, String message, File file, DownloadUtils.DownloadSet downloads) {
                    if (success) {
                        hideLoadView();
                        // Opens the File handed back by the download callback rather than the
                        // local txt object, with the context taken from contextOf.
                        HwTxtPlayActivity.start(DemoBookReadActivity.contextOf(DemoBookReadActivity.this), file.getAbsolutePath(), book.getTitle(), book);
                    } else {
                        hideLoadView();
                        // Removes a partial file after a failed download, so the next openBook
                        // call starts a fresh download.
                        if (txt.exists()) {
                            txt.delete();
                        }
                    }
                }

                @Override
                public void progress(int progress) {

                }
            });
        }
    }

    /**
     * Posts a form with a fixed bookId to the details endpoint while a loading view is shown. Both
     * the failure toast and the book opening go through runOnUiThread.
     */
    public final void queryBook() {
        showLoadView("正在查询...");
        String url = "http://192.168.1.66:613/cure/api/books/getBookDetails";
        RequestBody requestBody = new FormBody.Builder()
                .add("bookId", "628")
                .build();
        HttpUtil.basePost(url, requestBody, new HttpUtil.HttpRequestCallback(){

            @Override
            public void fail(String message) {
                hideLoadView();
                runOnUiThread(() -> ToastUtil.showToast(message));
            }

            @Override
            public void success(String data) {
                // The reply's data field becomes the BookBean passed on to openBook.
                api.BookResponse response = GsonUtils.fromJson(data, api.BookResponse.class);
                BookBean book = response.getData();
                runOnUiThread(() -> onBookLoaded(book));
            }

            private void onBookLoaded(BookBean book) {
                DemoBookReadActivity.startReading(DemoBookReadActivity.this, book);
            }

            @Override
            public void complete() {

            }
        });
    }

    public static Context contextOf(DemoBookReadActivity activity) {
        Context context = activity.mContext;
        return context;
    }

    public static void startReading(DemoBookReadActivity activity, BookBean book) {
        activity.openBook(book);
    }

    @Override
    public void initData() {
        // BaseActivity calls initView first, so the query starts after the listeners are set.
        queryBook();
    }
}
