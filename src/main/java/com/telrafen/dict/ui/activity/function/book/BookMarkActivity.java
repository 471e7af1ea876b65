/*
 * Lists the bookmarks saved on the server for one book, opens the reader at a tapped bookmark, and
 * deletes one bookmark or all of them. init must run first, because it reads the book from the
 * launching intent, derives the expected local file in bookFile, builds the adapter and then calls
 * loadBookmarks. loadBookmarks parses each entry's JSON content into the shared bookmarks list
 * that feeds the adapter. A tap uses the local file if present; otherwise openOrDownloadBook
 * downloads it before opening. The delete paths change the adapter's data only after the server
 * call succeeds, and switch to the empty view once no rows remain.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.BookLabelPopup;
import com.telrafen.dict.adapter.MarkAdapter;
import com.telrafen.dict.bean.BookDetailsBean;
import com.telrafen.dict.bean.BookMainMarkBean;
import com.telrafen.dict.bean.MarkListBean;
import com.telrafen.dict.databinding.ActivityBookMarkBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.FilePathUtils;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.KbFileUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import dialog.MessageDialogBuilder;

import org.json.JSONObject;

public class BookMarkActivity extends BaseViewBindingActivity<ActivityBookMarkBinding> {
    public MarkAdapter adapter;
    /**
     * Read from the launching intent in init; its id and dataType are sent with every bookmark
     * request on this screen.
     */
    public BookDetailsBean bookDetail;
    /**
     * Filled only by a successful loadBookmarks and handed to the adapter by setList; nothing here
     * clears it before parsing, so entries are appended to whatever it already holds.
     */
    public List<BookMainMarkBean> bookmarks = new ArrayList<>();
    /**
     * Expected local copy of the book: the book save directory plus the title and the content
     * URL's suffix. For title "Atlas" and a suffix of "epub" it is <saveDir>/Atlas.epub. A
     * download writes to this same path, so later taps find it.
     */
    public File bookFile;
    public String filePath;
    /**
     * Created once in init and reused by both clear-all confirmations; ClearClickListener
     * dismisses it through this field after starting the clear request.
     */
    public MessageDialogBuilder dialogBuilder;

    /**
     * The extra keys must match what init reads, and the book is read back with
     * getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void start(Context context, String path, BookDetailsBean bookDetail) {
        Intent intent = new Intent(context, BookMarkActivity.class);
        intent.putExtra("bookDetailBean", bookDetail);
        intent.putExtra("filePath", path);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        dialogBuilder = new MessageDialogBuilder(mContext).create();
        setStatusAndNavigateBarColor(R.color.white, R.color.read_bar_bg);

        // init needs this extra to be present, since the next line calls getContentUrl on it.
        bookDetail = (BookDetailsBean) getIntent().getSerializableExtra("bookDetailBean");
        String suffix = KbFileUtils.getSuffix(bookDetail.getContentUrl(), false);
        File bookRootDir = FilePathUtils.getBookSaveDir(mContext.getApplicationContext());
        bookFile = new File(bookRootDir, bookDetail.getTitle() + "." + suffix);

        filePath = getIntent().getStringExtra("filePath");

        binding.tvTitle.setText("书签");
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MarkAdapter();
        binding.rvData.setAdapter(adapter);
        // A bookmark whose stored index is 0 or more opens by that page; a negative index,
        // including the -1 default when the JSON has no "index", opens at its paragraph and
        // character position instead.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (bookDetail != null) {
                    int index = BookMarkActivity.this.adapter.getData().get(position).getIndex();
                    if (bookFile != null && bookFile.exists() && bookFile.isFile()) {
                        //书籍对象存在
                        //走阅读
                        if (index >= 0) {
                            ReadBookActivity.start(mContext, bookDetail, bookFile.getAbsolutePath(), index);
                        } else {
                            ReadBookActivity.startAtParagraph(mContext, bookDetail, bookFile.getAbsolutePath(), BookMarkActivity.this.adapter.getData().get(position).getCharIndex(), BookMarkActivity.this.adapter.getData().get(position).getParagraphIndex(), null);
                        }
                    } else {
                        //书籍对象不存在
                        //走下载
                        openOrDownloadBook(BookMarkActivity.this.adapter.getData().get(position).getCharIndex(), BookMarkActivity.this.adapter.getData().get(position).getParagraphIndex(), index);
                        return;
                    }
                } else {
                    ToastUtil.showToast("数据加载中");
                }

                // Runs on every branch but the download, which closes this screen itself once the
                // book opens, so the "loading" toast branch closes it too.
                finish();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup is built per long-press with that row's bookmarkId; position is
                // captured so that a single delete removes exactly this row from the adapter.
                BookLabelPopup popup = new BookLabelPopup(mContext, BookMarkActivity.this.adapter.getData().get(position).getBookmarkId()) {
                    @Override
                    public void onLabelDelete(int id) {
                        // The server call takes a JSON array of id strings, so id 42 becomes
                        // ["42"].
                        List<String> integerList = new ArrayList<>();
                        integerList.add(String.valueOf(id));
                        deleteBookmark(GsonUtils.toJson(integerList), position);
                    }

                    @Override
                    public void onAllLabelsDelete(int id) {
                        // Shows the same confirmation as the title-bar button, using an inline
                        // listener that does what ClearClickListener does; the id passed in is not
                        // used here.
                        dialogBuilder.create().setCancelable(false)
                                .setTitle("清空书签").setMessage("确定清空全部书签吗？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        clearAllBookmarks();
                                        dialogBuilder.dismiss();
                                    }
                                }).show();
                    }
                };
                popup.showPopupWindow();
                return true;
            }
        });
        loadBookmarks();
        binding.tvRight.setOnClickListener(this::showClearConfirmDialog);
    }


    /**
     * Sends the JSON id array with the book's dataType through saveDataList. On success it removes
     * the row at position, or clears all rows for the sentinel. When no rows remain it hides the
     * list and shows the empty view. On failure the rows stay unchanged and only a toast appears.
     */
    public final void deleteBookmark(String data, final int position) {
        showLoadView();
        ApiRequests.saveDataList(bookDetail.getDataType(), data, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                hideLoadView();
                // 999999 clears the whole list
                if (position == 999999) {
                    adapter.getData().clear();
                } else {
                    adapter.remove(position);
                }
                adapter.notifyDataSetChanged();
                if (adapter.getData().size() == 0) {
                    binding.rvData.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToast("清除成功");
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast("清除失败");
            }
        });
    }

    /**
     * Clears every bookmark of this book through saveDataById with the book id and "books". The
     * local rows are cleared only after the server reports success. This path hides the srl
     * container rather than the list itself.
     */
    public final void clearAllBookmarks() {
        showLoadView();
        ApiRequests.saveDataById(bookDetail.getId(), "books", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                hideLoadView();
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                if (adapter.getData().size() == 0) {
                    binding.srl.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToast("清除成功");
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast("清除失败");
            }
        });
    }

    /**
     * Wired to the title-bar right button; the listener calls clearAllBookmarks and then dismisses
     * dialogBuilder.
     */
    private void showClearConfirmDialog(View view) {
        dialogBuilder.create().setCancelable(false)
                .setTitle("清空书签").setMessage("确定清空全部书签吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new ClearClickListener(this)).show();
    }

    /**
     * Checks the file again, because it may have been saved since init. If the file is present, it
     * opens the reader the same way a tap does and closes this screen. Otherwise it downloads the
     * content URL to bookFile's path and keeps the screen open until the download finishes.
     */
    public final void openOrDownloadBook(final int charIndex, final int paragraphIndex, final int page) {
        if (bookFile.exists() && bookFile.isFile()) {
            if (page >= 0) {
                ReadBookActivity.start(mContext, bookDetail, bookFile.getAbsolutePath(), page);
            } else {
                ReadBookActivity.startAtParagraph(mContext, bookDetail, bookFile.getAbsolutePath(), charIndex, paragraphIndex, null);
            }
            finish();
        } else {
            DownloadUtils.downloadFile(new DownloadUtils.DownloadSet(bookDetail.getContentUrl(), bookFile.getAbsolutePath()),
                    new DownloadUtils.DownloadCallback() {

                        @Override
                        public void complete(boolean isSuccess, final String msg, final File downloadSaveFile, DownloadUtils.DownloadSet downloadSet) {
                            // Both download callbacks are wrapped so the view, toast and activity
                            // work runs on the UI thread, whichever thread the downloader calls
                            // back on.
                            runOnUiThread(() -> {
                                hideLoadView();
                                // The message is shown on success and on failure alike. On failure
                                // the loading view is hidden and this screen stays open.
                                ToastUtil.showToast(msg);
                                if (isSuccess) {
                                    bookFile = downloadSaveFile;
                                    // After a download the reader is always opened at the
                                    // character and paragraph position; the page argument is not
                                    // consulted on this path.
                                    ReadBookActivity.startAtParagraph(mContext, bookDetail, bookFile.getAbsolutePath(), charIndex, paragraphIndex, null);
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void progress(final int currentProgress) {
                            // Each progress report replaces the loading text; a report of 40 shows
                            // "正在下载：40".
                            runOnUiThread(() -> showLoadView("正在下载：" + currentProgress));
                        }
                    }
            );
        }
    }

    /**
     * Requests only page 1 of the book's bookmarks. Entries with empty content are skipped, and an
     * entry whose content fails to parse is logged and skipped, so one bad entry does not stop the
     * rest.
     */
    public final void loadBookmarks() {
        showLoadView();
        ApiRequests.getBookMarks(bookDetail.getId(), bookDetail.getDataType(), 1, new BaseObserver<PageResult<MarkListBean.ListDTO>>() {
            @Override
            public void onSuccess(PageResult<MarkListBean.ListDTO> result) {
                hideLoadView();

                if (result.getList() != null && result.getList().size() > 0) {
                    for (MarkListBean.ListDTO item : result.getList()) {
                        if (!TextUtils.isEmpty(item.getContent())) {
                            try {
                                BookMainMarkBean mark = new BookMainMarkBean();
                                // Missing keys fall back to defaults: for {"title":"Ch
                                // 3","paragraphIndex":12,"charIndex":5}, chapterIndex becomes 0
                                // and index becomes -1, so a tap opens paragraph 12 at character
                                // 5.
                                JSONObject jsonObject = new JSONObject(item.getContent());
                                mark.setContent(jsonObject.optString("content", ""));
                                mark.setTitle(jsonObject.optString("title", ""));
                                mark.setSubTitle(jsonObject.optString("subTitle", ""));
                                mark.setChapterIndex(jsonObject.optInt("chapterIndex", 0));
                                mark.setParagraphIndex(jsonObject.optInt("paragraphIndex", 0));
                                mark.setCharIndex(jsonObject.optInt("charIndex", 0));
                                mark.setIndex(jsonObject.optInt("index", -1));
                                mark.setBookmarkId(item.getBookmarkId());
                                bookmarks.add(mark);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                adapter.setList(bookmarks);
                // The list is shown first and then swapped for the empty view when parsing
                // produced no bookmarks.
                binding.rvData.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                if (bookmarks.size() == 0) {
                    binding.rvData.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                // The popup's confirm button retries the whole load, and cancel leaves the screen
                // as it is. The bookmarks list is only appended to on success, so a retry after a
                // failure starts from the same contents.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadBookmarks();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    @Override
    public void initData() {

    }

}
