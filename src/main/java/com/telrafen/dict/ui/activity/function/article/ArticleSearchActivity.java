/*
 * Searches the articles of one note as the user types. Each non-empty text change in the search
 * box sends the whole current text and the note id to ApiRequests.getArticleByKeyword, and the
 * success callback switches between the result list and the empty view. The id comes from the
 * intent built by start, and init must read it before it builds the adapter that receives it. A
 * TextWatcher drives both the search and the visibility of the clear button and the results
 * container, while the cancel button finishes the screen.
 */
package com.telrafen.dict.ui.activity.function.article;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telrafen.dict.adapter.ArticleSearchAdapter;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.databinding.ActivityArticleSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.HttpResultContainer;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import java.util.List;

import app.api.ApiRequests;

public class ArticleSearchActivity extends BaseViewBindingActivity<ActivityArticleSearchBinding> {
    /**
     * Note id taken from the "noteId" extra; it is 0 when the activity was started without that
     * extra.
     */
    public int noteId;
    // Whether a text change should trigger a search
    public boolean searchEnabled = true;
    public ArticleSearchAdapter adapter;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ArticleSearchActivity.class);
        intent.putExtra("noteId", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        KeyboardUtils.showSoftInput();
        this.noteId = getIntent().getIntExtra("noteId", 0);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.etSearch.requestFocus();
        binding.etSearch.setOnEditorActionListener(this::onEditorAction);
        binding.btClose.setOnClickListener(this::clearSearchInput);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A false flag skips only the current change, because the next line resets it to
                // true. Empty text never searches, so clearing the box does not touch the
                // adapter's old results.
                if (searchEnabled && !TextUtils.isEmpty(s)) {
                    doSearch();
                }
                searchEnabled = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides both views. INVISIBLE keeps the clear button's space in the
                // layout, while GONE removes the results container entirely.
                if (TextUtils.isEmpty(s)) {
                    binding.btClose.setVisibility(View.INVISIBLE);
                    binding.llContent.setVisibility(View.GONE);
                } else {
                    binding.btClose.setVisibility(View.VISIBLE);
                    binding.llContent.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // This must come after noteId is read above, because the adapter is constructed with that
        // value.
        adapter = new ArticleSearchAdapter(noteId);
        binding.rvContent.setAdapter(adapter);
    }

    private void onCancelClick(View v) {
        finish();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This only hides the keyboard, since the text watcher has already run the search.
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(binding.etSearch);
        }
        return false;
    }

    public final void doSearch() {
        // The full box text is sent, not just the changed part, so typing "abc" fires three
        // requests for "a", "ab" and "abc". Each response overwrites the same views when it
        // arrives.
        String word = binding.etSearch.getText().toString();
        ApiRequests.getArticleByKeyword(word, noteId, new BaseObserver<HttpResultContainer<ArticleBean, Object>>() {
            @Override
            public void onSuccess(HttpResultContainer<ArticleBean, Object> articleBeanObjectHttpResultContainer) {
                // When ListUtils.isNotNull rejects the list, the empty view is shown before the
                // type check below runs.
                if (!ListUtils.isNotNull(articleBeanObjectHttpResultContainer.getList())) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                if (HttpResultContainer.isNotList(articleBeanObjectHttpResultContainer)) {
                    if (ListUtils.isNotNull(articleBeanObjectHttpResultContainer.getList())) {
                        List<ArticleBean> dataList = articleBeanObjectHttpResultContainer.getList();
                        if (ListUtils.isNotNull(dataList)) {
                            binding.rlEmpty.setVisibility(View.GONE);
                            binding.rvContent.setVisibility(View.VISIBLE);
                            for (int i = 0; i < dataList.size(); i++) {
                                ArticleBean articleBean = dataList.get(i);
                                // Every returned article is flagged as expanded before the adapter
                                // receives the list.
                                articleBean.localIsExpand = true;
                            }
                            adapter.setList(dataList);
                        } else {
                            binding.rvContent.setVisibility(View.GONE);
                            binding.rlEmpty.setVisibility(View.VISIBLE);
                        }
                        // The keyword is set after the list, and only on the path where
                        // ListUtils.isNotNull accepted the list.
                        adapter.setKeyword(word);

                    } else {
                        binding.rvContent.setVisibility(View.GONE);
                        binding.rlEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    private void clearSearchInput(View view) {
        // Setting empty text goes through the watcher, so no search runs and afterTextChanged
        // hides the clear button and the results container. The result list is also hidden here.
        binding.etSearch.setText("");
        binding.rvContent.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }
}
