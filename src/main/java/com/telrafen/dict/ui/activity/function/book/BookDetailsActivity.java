/*
 * Shows a book's details and its chapter catalogue. init prepares the catalogue list and calls
 * loadCatalogue, which fetches the book by id, stores it in detailsBean and calls bindViews.
 * bindViews fills the header and calls openBook, which looks for a saved copy of the book file and
 * either parses it in the embedded readView or downloads it first. openReader then fills the
 * catalogue from the parsed chapters. bookFile is shared by openBook, onReadClick and downloadBook
 * as the download target. The shelf toggle, the reader's exit callback and chapter clicks all
 * write the shelf state into detailsBean and redraw the button through updateCollectState.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.book.read.bean.Cate;
import com.book.read.bean.TxtMsg;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.BookCatalogueAdapter;
import com.telrafen.dict.bean.BookDetailsBean;
import com.telrafen.dict.databinding.ActivityBookDetailsBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.FilePathUtils;
import com.dalbelia.basemodule.utils.KbFileUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.pay.wx.utils.WxLogUtils;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.utils.ViewUtils;
import com.dalbelia.basemodule.utils.click.AntiShake;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.dict.DigitResMapper;
import app.dict.StickyLiveDataBus;
import readerapi.BookLoadListener;
import readerapi.CatalogItem;
import span.SpanBuilder;

public class BookDetailsActivity extends BaseViewBindingActivity<ActivityBookDetailsBinding> {
    /**
     * downloadBook writes to whatever path this holds, so callers must set it before calling.
     */
    public File bookFile;

    /**
     * Builds the name from the title, a dot and the suffix that getSuffix(…, false) reads from the
     * content URL. If that file exists, the full reader opens and, on exit, copies its shelf state
     * back. Otherwise the book is downloaded with the skip flag true, so the reader does not open
     * when the download ends.
     */
    private void onReadClick(View view) {
        String suffix = KbFileUtils.getSuffix(detailsBean.getContentUrl(), false);
        File bookSaveDir = FilePathUtils.getBookSaveDir(mContext.getApplicationContext());
        bookFile = new File(bookSaveDir, detailsBean.getTitle() + "." + suffix);
        if (bookFile.exists() && bookFile.isFile()) {
            ReadBookActivity.startWithExitListener(mContext, detailsBean, bookFile.getAbsolutePath(), new ReadBookActivity.OnReadExitListener() {
                @Override
                public void onReadExit(boolean collectState, int lastChapterIndex) {
                    detailsBean.setCollectState(collectState);
                    updateCollectState(detailsBean.collectState);
                }
            });
        } else {
            downloadBook(detailsBean, true);
        }
    }

    private void onCollectClick(View view) {
        if (AntiShake.check(view)){
            return;

        }
        doCollectClick();
    }

    /**
     * Sends 1 to add and 0 to remove, and changes detailsBean only once the server accepts.
     */
    public final void doCollectClick() {
        int state = 1;
        if (detailsBean.collectState) {
            state = 0;
        }
        int finalState = state;
        ApiRequests.saveBookAnnotation(detailsBean.getId(), detailsBean.getDataType(), finalState, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (finalState == 0) {
                    ToastUtil.showToast("移出书架成功");
                    detailsBean.setCollectState(false);
                } else {
                    ToastUtil.showToast("已加入书架");
                    detailsBean.setCollectState(true);
                }
                // Publishes true on the book_list_refresh channel so that observers of it can
                // reload their book lists after a shelf change.
                StickyLiveDataBus.getInstance().getChannel("book_list_refresh").setValue(true);
                updateCollectState(detailsBean.collectState);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast("操作失败");
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        binding.ivBookImg.setImageResource(DigitResMapper.toResId(detailsBean.colorType));
        binding.tvTitle2.setText(detailsBean.getTitle());
        binding.tvTitle1.setText(detailsBean.getTitle());
        // A dynasty, when present, prefixes the author with a middle dot: dynasty X and author Y
        // give "X·Y". An empty author falls back to a placeholder name.
        String dynasty = TextUtils.isEmpty(detailsBean.getDynasty()) ? "" : detailsBean.getDynasty() + "·";
        binding.tvAuthor.setText(dynasty + (TextUtils.isEmpty(detailsBean.getAuthor()) ? "佚名" : detailsBean.getAuthor()));

        // A zero word count leaves tvLook as laid out.
        if (detailsBean.getWordCount() != 0) {
            binding.tvLook.setText("字数：" + LazyUtils.byteToWK(String.valueOf(detailsBean.getWordCount())));
        }

        updateCollectState(detailsBean.collectState);
        binding.tvBlurb.setText("简介：" + (TextUtils.isEmpty(detailsBean.getSynopsis()) ? "无" : detailsBean.getSynopsis()));
        // Parsing or downloading starts as soon as the details are bound. The loading view shown
        // by loadCatalogue stays up until openReader's callbacks or a failed download hide it.
        openBook(detailsBean);
        binding.tvRead.setOnClickListener(this::onReadClick);
        binding.ivCollect.setOnClickListener(this::onCollectClick);

    }

    /**
     * Downloads bookBean's content URL to bookFile's current path. When the flag is false, the
     * finished file is passed to openReader. When it is true, a successful download only updates
     * bookFile.
     */
    public final void downloadBook(final BookDetailsBean bookBean, final boolean skipStartReaderWhenFinish) {
        DownloadUtils.DownloadSet set = new DownloadUtils.DownloadSet(bookBean.getContentUrl(), bookFile.getAbsolutePath());
        DownloadUtils.downloadFile(set, new DownloadUtils.DownloadCallback() {
            @Override
            public void progress(int percent) {
            }

            @Override
            public void complete(boolean success, String msg, final File file, DownloadUtils.DownloadSet set) {
                // runOnUiThread puts the field and view updates on the main thread, whichever
                // thread calls complete.
                runOnUiThread(() -> {
                    if (success) {
                        bookFile = file;
                        if (!skipStartReaderWhenFinish) {
                            openReader(bookBean, bookFile.getAbsolutePath());
                        }
                    } else {
                        hideLoadView();
                        ToastUtil.showToast("下载失败");
                    }
                });

            }
        });
    }

    /**
     * Unlike onReadClick, this appends the result of getSuffix(…, true) directly, with no added
     * dot. An existing file is parsed at once. A missing one is downloaded with the flag false, so
     * parsing follows a successful download.
     */
    public final void openBook(final BookDetailsBean bookBean) {
        String suffix = KbFileUtils.getSuffix(bookBean.getContentUrl(), true);
        File bookSaveDir = FilePathUtils.getBookSaveDir(mContext.getApplicationContext());
        bookFile = new File(bookSaveDir, bookBean.getTitle() + suffix);
        if (bookFile.exists() && bookFile.isFile()) {
            openReader(bookBean, bookFile.getAbsolutePath());
        } else {
            downloadBook(bookBean, false);
        }
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, BookDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public BookDetailsBean detailsBean;

    /**
     * Parses the text file at url into readView. buildCatalogue supplies the chapter structure
     * from the server data, onSuccess lists the chapters, onError shows the message and onInfo
     * only logs.
     */
    public final void openReader(final BookDetailsBean bookBean, final String url) {
        binding.readView.loadTxtFile(url, new BookLoadListener() {
            @Override
            public void onSuccess() {
                chapters = binding.readView.getChapters();

                hideLoadView();
                if (chapters.size() > 0) {
                    catalogueAdapter.setList(chapters);
                } else {
                    binding.tvZhangjie.setText("共0章");
                    catalogueAdapter.setEmptyView(R.layout.layout_empty);
                }

                // The count text is rebuilt from chapters.size() in every case, including after
                // the empty branch. For example, 12 chapters give 共12章, with all three parts at
                // size 12.
                binding.tvZhangjie.setVisibility(View.VISIBLE);
                binding.tvZhangjie.setText(new SpanBuilder.Builder().text("共").size(12).text(chapters.size() + "").size(12).text("章").size(12).build());

                // The position i doubles as the chapter index, so the free check i < 3 admits
                // positions 0, 1 and 2. The reader opens at the chapter's start index and copies
                // the shelf state back on exit.
                catalogueAdapter.setOnItemClickListener((adapter, view, i) -> {
                    CatalogItem chapter = binding.readView.getChapters().get(i);
                    // Without VIP access only the first three chapters can be opened
                    if (LazyUtils.canUse() || i < 3) {
                        ReadBookActivity.startAtParagraph(mContext, bookBean, url, 0, chapter.getStartIndex(), new ReadBookActivity.OnReadExitListener() {
                            @Override
                            public void onReadExit(boolean collectState, int lastChapterIndex) {
                                detailsBean.setCollectState(collectState);
                                updateCollectState(detailsBean.collectState);
                            }
                        });
                    } else {
                        // Any other position without access opens the VIP page instead of the
                        // reader.
                        VipActivity.start(mActivity, null);
                    }
                });
            }

            @Override
            public void onError(TxtMsg txtMsg) {
                hideLoadView();
                ToastUtil.showToast(String.valueOf(txtMsg));
            }

            @Override
            public void onInfo(String s) {
                WxLogUtils.showLog("古籍：" + s);
            }

            @Override
            public List<Cate> buildCatalogue() {
                if (bookBean.getCatalogue() == null) {
                    return null;
                }
                if (bookBean.getCatalogue().getChildren() == null) {
                    return null;
                }
                List<Cate> catalogs = new ArrayList<>();
                for (Cate cate : bookBean.getCatalogue().getChildren()) {
                    catalogs.add(cate);
                    if (cate.getChildren() != null && cate.getChildren().size() > 0) {
                        for (Cate chapter : cate.getChildren()) {
                            // This sets the level on the bean's own Cate objects, not on copies
                            // made here.
                            chapter.setLevel(1);
                            catalogs.add(chapter);
                        }
                    }
                }

                return catalogs;
            }
        });
    }


    public int bookId;

    /**
     * On success the loading view stays shown; openReader or a failed download hides it later. On
     * failure, confirming the dialog retries with the same id.
     */
    public final void loadCatalogue(int id) {
        showLoadView();
        ApiRequests.getBookDetails(id, new BaseObserver<BookDetailsBean>() {
            @Override
            public void onSuccess(BookDetailsBean response) {
                detailsBean = response;
                bindViews();
            }

            @Override
            public void onFailure(int i, Throwable throwable) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadCatalogue(id);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    /**
     * Only the shelf button is redrawn; the catalogue list is left as it is.
     */
    public final void updateCollectState(boolean collectState) {
        binding.ivCollect.setSelected(collectState);
        binding.ivCollect.setText(collectState ? "已加入书架" : "加入书架");
    }

    public BookCatalogueAdapter catalogueAdapter;
    public List<CatalogItem> chapters;

    /**
     * The adapter and layout manager are created before loadCatalogue runs, because openReader
     * writes into catalogueAdapter. A missing id extra yields 0.
     */
    @Override
    public void init() {
        binding.includeTitle.llTitle.setBackgroundColor(getResColor(R.color.white));
        setStatusAndNavigateBarColor(R.color.white, 0);
        bookId = getIntent().getIntExtra("id", 0);
        binding.includeTitle.tvTitle.setText("书本详情");
        binding.rvCatalogue.setLayoutManager(new LinearLayoutManager(mActivity));
        catalogueAdapter = new BookCatalogueAdapter();
        binding.rvCatalogue.setAdapter(catalogueAdapter);
        ViewUtils.clearRecyclerViewItemAnim(binding.rvCatalogue);
        loadCatalogue(bookId);
    }
}
