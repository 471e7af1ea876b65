/*
 * Search screen for course maps: initView sets up a single-column result list and its adapter,
 * initData watches the search box, and init wires the back button. Each text change clears
 * searchResults. Non-blank input shows the list and the clear button, stores the trimmed text in
 * keyword and calls refreshResults, while blank input hides both.
 */
package com.telrafen.dict.ui.activity.function.CourseMap;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.CourseMap.CourseMapSearchAdapter;
import com.telrafen.dict.bean.CourseMapBean;
import com.telrafen.dict.databinding.ActivityCourseMapSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseMapSearchActivity extends BaseViewBindingActivity<ActivityCourseMapSearchBinding> {

    /**
     * Trimmed text of the last non-blank input; it is not reset when the box is cleared.
     */
    public String keyword = "";

    public CourseMapSearchAdapter searchAdapter;
    public List<CourseMapBean.ListDTO> searchResults = new ArrayList<>();

    @Override
    public void initData() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is cleared before the blank check, so emptying the box also drops
                // earlier results.
                searchResults.clear();
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.courseSearchView.setVisibility(View.VISIBLE);
                    binding.btClear.setVisibility(View.VISIBLE);
                    keyword = binding.etSearch.getText().toString().trim();
                    refreshResults();
                } else {
                    binding.courseSearchView.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                }
            }
        });

        binding.btClear.setOnClickListener(this::onClearClick);
        binding.etSearch.requestFocus();
    }

    @Override
    public void initView() {

        // One span in vertical orientation lays results out as a single column.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseSearchView.setLayoutManager(gridLayoutManager);

        searchAdapter = new CourseMapSearchAdapter();

        binding.courseSearchView.setAdapter(searchAdapter);


    }

    @Override
    public void init() {

        binding.btBack.setOnClickListener(this::onBackClick);

    }

    public final void refreshResults() {


    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        // Setting empty text fires afterTextChanged, which hides the list and the clear button.
        binding.etSearch.setText("");
    }

}
