/*
 * Shows the chapters of one notes directory as an expandable two-level list. init reads the
 * directory id and title from the intent, sets up the adapter and makes a tap toggle a chapter's
 * open flag. initView fetches every entry of the directory. It keeps the type 1 entries as
 * top-level chapters and nests each entry under the chapter whose subId matches the entry's dirId.
 * The resulting list is shared with the adapter and with AppState.courseNotesChapters.
 */
package com.telrafen.dict.ui.activity.function.Course;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.Course.CourseNotesChapterAdapter;
import com.telrafen.dict.bean.CourseNotesChapterBean;
import com.telrafen.dict.databinding.ActivityCourseNotesChapterListBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;

import app.api.ApiRequests;
import app.data.state.AppState;

import java.util.ArrayList;
import java.util.List;

public class CourseNotesChapterListActivity extends BaseViewBindingActivity<ActivityCourseNotesChapterListBinding> {
    public int dirId;
    public String title;

    public static void start(Context context, int dirId, String title) {
        Intent intent = new Intent(context, CourseNotesChapterListActivity.class);
        intent.putExtra("dirId", dirId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        // Defaults to 0 when the extra is missing.
        dirId = getIntent().getIntExtra("dirId", 0);
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, 1);
        binding.chapterListView.setLayoutManager(layoutManager);

        adapter = new CourseNotesChapterAdapter();
        binding.chapterListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CourseNotesChapterAdapter.OnChapterClickListener() {
            @Override
            public void onChapterSelected(int index) {
                // index is a position in chapters, so it relies on the adapter showing exactly
                // that list in the same order.
                if (chapters.get(index).isOpen()){
                    chapters.get(index).setOpen(false);
                }else {
                    chapters.get(index).setOpen(true);
                }
                // Redraws the whole list so the tapped chapter's children appear or disappear.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {

    }

    public CourseNotesChapterAdapter adapter;
    /**
     * Top-level chapters only; their nested entries live in each chapter's children list.
     */
    public List<CourseNotesChapterBean> chapters = new ArrayList<>();

    @Override
    public void initView() {
        ApiRequests.getCourseNotesChapters(dirId, new BaseObserver<List<CourseNotesChapterBean>>() {
            @Override
            public void onSuccess(List<CourseNotesChapterBean> bean) {
                // Only type 1 entries become chapters, and each one starts collapsed.
                for (int i=0;i<bean.size();i++){
                    if (bean.get(i).getType()==1) {
                        bean.get(i).setOpen(false);
                        chapters.add(bean.get(i));
                    }
                }
                // Every entry, chapters included, is tested against every chapter, so this costs
                // chapters times entries comparisons. Example: a chapter with subId 7 collects
                // every entry whose dirId is 7. Each chapter's getChildren() must be non-null for
                // add to work.
                for (CourseNotesChapterBean c : chapters) {
                    for (CourseNotesChapterBean b : bean) {
                        if (c.getSubId().equals(b.getDirId())) {
                            c.getChildren().add(b);
                        }
                    }
                }
                adapter.setList(chapters);
                // The same list object is stored here as in the adapter, so later open or closed
                // toggles are visible through AppState too.
                AppState.courseNotesChapters=chapters;
            }

            @Override
            public void onFailure(int code, Throwable error) {

            }
        });

    }
}
