/*
 * Shows one course-map chapter as a right-growing tree and lets the user move between chapters.
 * initView reads the chapter id from the launch intent, wires the tree view, adapter and buttons,
 * and starts the catalogue fetch; initData then fetches the chapter itself. Each successful
 * chapter fetch updates the title and previous/next state, rebuilds treeModel through
 * addContentNodes and addChildNodes, and hands it to CourseTreeAdapter. Tapping a tree node opens
 * another instance of this screen for that node's chapter, gated by VIP status, while the
 * previous/next buttons and the catalogue popup reload the current screen in place, using
 * chapterGroups from the catalogue fetch.
 */
package com.telrafen.dict.ui.activity.function.CourseMap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiRequests;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;
import com.telrafen.dict.BasePopup.MapCataloguePopup;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseMapDetailsBean;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ActivityCourseMapDetailsBinding;
import com.telrafen.dict.databinding.ItemDemoSwdtBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ListUtils;
import com.pay.wx.utils.WxLogUtils;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import connector.drawing.ConnectorStyle;
import connector.drawing.DashedConnector;
import connector.drawing.FillConnector;
import com.gyso.treeview.listener.TreeViewControlListener;
import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.adapter.TreeViewAdapter;

public class CourseMapDetailsActivity extends BaseViewBindingActivity<ActivityCourseMapDetailsBinding> {

    public boolean isLoaded = false;
    public int pageIndex = 1;
    /**
     * Neighbour ids from the latest chapter response, kept as strings and parsed to int when
     * matched against the catalogue; an empty or null value means there is no neighbour in that
     * direction.
     */
    public String nextChapterId;
    public String prevChapterId;
    public int courseMapChapterId;
    public String lastChapterId;
    /**
     * Id read from the launch intent and passed to loadChapterDetails, which parses it with
     * Integer.parseInt, so it must be numeric.
     */
    public String chapterId;
    public CourseMapDetailsBean detailsBean;

    /**
     * Rebuilt on each successful chapter load by addContentNodes; an empty content list leaves it
     * as it was.
     */
    public TreeModel<ChapterNode> treeModel;
    public CourseTreeAdapter adapter;
    public List<Integer> lineColors = Arrays.asList(
            Color.parseColor("#00B548"),
            Color.parseColor("#00B548")
    );

    /**
     * Catalogue groups filled by loadCatalogue; until that succeeds, the catalogue button
     * refetches instead of opening the popup, and previous/next find no match and load nothing.
     */
    public List<HomeContentBean> chapterGroups = new ArrayList<>();
    public MapCataloguePopup cataloguePopup;

    /**
     * Launches a fresh instance for the given chapter id under the extra key that initView reads
     * back.
     */
    public static void start(Context context,String id){
        Intent intent = new Intent(context,CourseMapDetailsActivity.class);
        intent.putExtra("courseMapChapterId",id);
        context.startActivity(intent);
    }

    /**
     * Builds the tree for a chapter. A null parent marks a top-level entry: a single one becomes
     * the root of a new TreeModel, while several share a new root titled with the chapter title.
     * Nested children are then added depth-first.
     */
    public final void addContentNodes(List<CourseMapDetailsBean.ContentDTO> contentList, NodeModel<ChapterNode> parentNode) {
        // Several top-level entries get a synthetic root with id "0", which the click listener and
        // bindNodeView treat as a non-chapter; its title is read from tvDetailsTitle, which
        // loadChapterDetails sets just before calling here. Example: three top-level sections give
        // one root with three children.
        if (parentNode == null && contentList.size() > 1) {
            NodeModel<ChapterNode> rootNode = new NodeModel<>(new ChapterNode(binding.tvDetailsTitle.getText().toString(), "0"));
            treeModel = new TreeModel<>(rootNode);
            addContentNodes(contentList, rootNode);
            return;
        }
        for (CourseMapDetailsBean.ContentDTO content : contentList) {
            NodeModel<ChapterNode> contentNode = new NodeModel<>(new ChapterNode(content.getTitle(), content.getChapterId()));

            // A null parent here means a single top-level entry, so that entry replaces treeModel
            // with a new model rooted at itself.
            if (parentNode == null) {
                treeModel = new TreeModel<>(contentNode);
            }

            treeModel.addNode(parentNode, contentNode);

            // Child lists use a different DTO type, so recursion continues in addChildNodes rather
            // than here.
            if (content.getChildren() != null && content.getChildren().size() > 0) {
                addChildNodes(content.getChildren(), contentNode);
            }
        }
    }

    /**
     * Adds each child under parentNodeModel in list order and recurses into its children, so two
     * subtopics each holding one leaf are added as subtopic, leaf, subtopic, leaf. The callers
     * shown here always pass a non-null parent.
     */
    public final void addChildNodes(List<CourseMapDetailsBean.ContentDTO.ChildrenDTO> children, NodeModel<ChapterNode> parentNodeModel) {
        for (CourseMapDetailsBean.ContentDTO.ChildrenDTO child : children) {
            NodeModel<ChapterNode> childNode = new NodeModel<>(new ChapterNode(child.getTitle(), child.getChapterId()));

            if (parentNodeModel == null) {
                treeModel = new TreeModel<>(childNode);
            }

            treeModel.addNode(parentNodeModel, childNode);

            if (child.getChildren() != null && child.getChildren().size() > 0) {
                addChildNodes(child.getChildren(), childNode);
            }
        }
    }


    @Override
    public void initData() {
        showLoadView();
        loadChapterDetails(chapterId);
    }

    @Override
    public void initView() {
        chapterId = getIntent().getStringExtra("courseMapChapterId");
        lastChapterId = chapterId;

        // The layout manager gets a dashed connector, while the adapter's getConnectorStyle
        // returns a solid FillConnector for edges.
        DashedConnector dashedConnector = new DashedConnector(Color.parseColor("#00B548"), 8);
        RightTreeLayoutManager layoutManager = new RightTreeLayoutManager(this, 50, 20, dashedConnector);
        adapter = new CourseTreeAdapter();

        binding.baseTreeView.setAdapter(adapter);
        binding.baseTreeView.setTreeLayoutManager(layoutManager);

        adapter.setOnItemListener(new CourseTreeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, NodeModel<ChapterNode> nodeModel) {
                // Nodes with id "0" are the synthetic root and do nothing on tap. VIP users open
                // the chapter straight away. Others are sent to VipActivity only when the stored
                // paySwitch flag is on, and the chapter opens from the callback if payment
                // succeeds. With paySwitch off, every user gets the chapter.
                if(!"0".equals(nodeModel.value.chapterId)){
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        CourseMapDetailsActivity.start(CourseMapDetailsActivity.this, nodeModel.value.chapterId);
                    } else {
                        if (SharedPrefUtil.getBoolean("paySwitch")) {
                            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                            VipActivity.start(mContext, new VipActivity.PayResultCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    if (success) {
                                        CourseMapDetailsActivity.start(CourseMapDetailsActivity.this, nodeModel.value.chapterId);
                                    }
                                }
                            });
                        }else {
                            CourseMapDetailsActivity.start(CourseMapDetailsActivity.this, nodeModel.value.chapterId);
                        }

                    }
                }
            }
        });

        binding.baseTreeView.setTreeViewControlListener(new TreeViewControlListener() {
            @Override
            public void onZoomChanged(int i, int i1) {
                WxLogUtils.showLog(i1 + "%");
            }

            @Override
            public void onNodeChanged(@Nullable NodeModel<?> nodeModel, @Nullable NodeModel<?> otherNodeModel, @Nullable View view, @Nullable View otherView) {
            }
        });

        binding.lrCatalogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no catalogue yet, a tap triggers a fetch instead, so the popup appears only
                // on a later tap.
                if (ListUtils.isNotNull(chapterGroups)) {
                    cataloguePopup = new MapCataloguePopup(mContext, chapterGroups) {
                        @Override
                        public void onItemSelected(int position) {

                            // Resets zoom and recentres before reloading so the new tree is not
                            // shown at the old scale; the selected position is passed as the
                            // chapter id.
                            CourseMapDetailsActivity.this.showLoadView();
                            CourseMapDetailsActivity.this.binding.baseTreeView.treeContainer.scaleTo(1);
                            CourseMapDetailsActivity.this.binding.baseTreeView.postInvalidate();
                            CourseMapDetailsActivity.this.binding.baseTreeView.getEditor().recenter();
                            loadChapterDetails(String.valueOf(position));

                        }
                    };
                    cataloguePopup.showPopupWindow();
                } else {
                    loadCatalogue();
                }
            }
        });

        binding.llNext.setOnClickListener(this::onNextClick);
        binding.llPre.setOnClickListener(this::onPreviousClick);

        // The catalogue fetch starts here so chapterGroups is ready for the popup and for the
        // previous/next gating.
        loadCatalogue();
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
    }

    /**
     * Looks up nextChapterId in every catalogue group. On a match whose charge flag is true while
     * LoginBeanUtil.isNeedVip() holds, it opens VipActivity without a callback; otherwise it
     * resets the zoom and reloads this screen in place. Example: nextChapterId "12", with chapter
     * 12 charged and VIP needed, opens VipActivity; if chapter 12 is uncharged, it reloads chapter
     * 12. With no match or an empty catalogue nothing happens, and an empty nextChapterId shows a
     * toast instead.
     */
    public final void goToNextChapter() {
        if (!TextUtils.isEmpty(nextChapterId)) {
            if (ListUtils.isNotNull(chapterGroups)) {
                for (int i = 0; i < chapterGroups.size(); i++) {
                    for (int j = 0; j < chapterGroups.get(i).courseMapChapterList.size(); j++) {
                        if (Integer.parseInt(nextChapterId) == chapterGroups.get(i).courseMapChapterList.get(j).courseMapChapterId) {
                            boolean needVip = LoginBeanUtil.isNeedVip() && (Boolean) chapterGroups.get(i).courseMapChapterList.get(j).charge;
                            if (needVip) {
                                VipActivity.start(mActivity, null);
                            } else {

                                showLoadView();
                                binding.baseTreeView.treeContainer.scaleTo(1);
                                binding.baseTreeView.postInvalidate();
                                binding.baseTreeView.getEditor().recenter();
                                loadChapterDetails(nextChapterId);

                            }
                        }

                    }
                }
            }
        } else {
            ToastUtil.showToast("没有下一个了");
        }

    }

    /**
     * Mirrors goToNextChapter using prevChapterId, with the same VIP gate, the same in-place
     * reload, and nothing happening when the id is absent from the catalogue.
     */
    public final void goToPreviousChapter() {
        if (!TextUtils.isEmpty(prevChapterId)) {
            if (ListUtils.isNotNull(chapterGroups)) {
                for (int i = 0; i < chapterGroups.size(); i++) {
                    for (int j = 0; j < chapterGroups.get(i).courseMapChapterList.size(); j++) {
                        if (Integer.parseInt(prevChapterId) == chapterGroups.get(i).courseMapChapterList.get(j).courseMapChapterId) {
                            boolean needVip = LoginBeanUtil.isNeedVip() && (Boolean) chapterGroups.get(i).courseMapChapterList.get(j).charge;
                            if (needVip) {
                                VipActivity.start(mActivity, null);
                            } else {
                                showLoadView();
                                binding.baseTreeView.treeContainer.scaleTo(1);
                                binding.baseTreeView.postInvalidate();
                                binding.baseTreeView.getEditor().recenter();
                                loadChapterDetails(prevChapterId);


                            }
                        }

                    }
                }
            }

        } else {
            ToastUtil.showToast("没有上一个了");
        }

    }

    /**
     * Requests the home content list with an empty string and 0 and replaces chapterGroups with
     * the result; both outcomes hide the loading view, and a failure leaves chapterGroups as it
     * was.
     */
    public final void loadCatalogue() {
        ApiRequests.searchHomeContentBySort("", 0, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> courseMapContentBeanPageResult) {
                chapterGroups = courseMapContentBeanPageResult.getList();
                hideLoadView();
            }

            @Override
            public void onFailure(int i, Throwable throwable) {
                hideLoadView();

            }
        });
    }

    /**
     * Fetches one chapter by numeric id and, on success, refreshes the title, neighbour ids and
     * button states, then rebuilds the tree. For a null or non-numeric id, Integer.parseInt throws
     * NumberFormatException before any request is made.
     */
    public final void loadChapterDetails(String chapterId) {

        ApiRequests.getCourseMapDetails(Integer.parseInt(chapterId), new BaseObserver<CourseMapDetailsBean>() {
            @Override
            public void onSuccess(CourseMapDetailsBean courseMapDetailsBean) {
                hideLoadView();
                detailsBean = courseMapDetailsBean;
                // The title must be set before addContentNodes runs, because it reads this text
                // for the synthetic root.
                binding.tvDetailsTitle.setText(courseMapDetailsBean.getTitle());
                prevChapterId = courseMapDetailsBean.getPrevId();
                nextChapterId = courseMapDetailsBean.getNextId();
                // An empty neighbour id marks that side's text selected and swaps in the disabled
                // icon.
                binding.tvPre.setSelected(TextUtils.isEmpty(detailsBean.getPrevId()));
                binding.ivPre.setImageResource(TextUtils.isEmpty(detailsBean.getPrevId()) ? R.mipmap.icon_pre_no : R.mipmap.icon_pre);
                binding.tvNext.setSelected(TextUtils.isEmpty(detailsBean.getNextId()));
                binding.ivNext.setImageResource(TextUtils.isEmpty(detailsBean.getNextId()) ? R.mipmap.icon_next_no : R.mipmap.icon_next);
                courseMapChapterId = courseMapDetailsBean.getCourseMapChapterId();

                addContentNodes(courseMapDetailsBean.getContent(), null);

                adapter.setTreeModel(treeModel);

                // When getArrayByFloor yields two or more entries, the whole view is enlarged 1.5x
                // and shifted 240 px right; otherwise the view keeps whatever scale and
                // translation it already had.
                if (adapter.getTreeModel().getArrayByFloor().size() >= 2) {
                    binding.baseTreeView.setScaleX(1.5f);
                    binding.baseTreeView.setScaleY(1.5f);
                    binding.baseTreeView.setTranslationX(240);
                }

            }

            @Override
            public void onFailure(int i, Throwable throwable) {
                // The failure toast shows the exception message when the device is online and a
                // no-network message otherwise.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean connected) {
                        if (connected) {
                            ToastUtil.showToast(throwable.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });

                hideLoadView();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNextClick(View view) {
        goToNextChapter();
    }

    private void onPreviousClick(View view) {
        goToPreviousChapter();
    }

    /**
     * Binds ChapterNode values to views inflated from ItemDemoSwdtBinding and forwards node taps
     * to one optional listener.
     */
    public static class CourseTreeAdapter extends TreeViewAdapter<ChapterNode> {

        public OnItemClickListener itemListener;
        public final FillConnector lineDecoration = new FillConnector(Color.parseColor("#00B548"), 3);

        @Override
        public void bindNodeView(@NonNull TreeViewHolder<ChapterNode> nodeView) {
            View view = nodeView.getView();
            NodeModel<ChapterNode> nodeModel = nodeView.getNode();
            TextView textView = view.findViewById(R.id.tvContent);
            ChapterNode node = nodeModel.value;
            textView.setText(node.title);
            // Real chapters are marked selected; the synthetic root with id "0" is not.
            if(!"0".equals(node.chapterId)){
                textView.setSelected(true);
            }else {
                textView.setSelected(false);
            }
            view.setOnClickListener(v -> {
                notifyItemClick(nodeModel, v);
            });
        }

        @Override
        public TreeViewHolder<ChapterNode> createNodeView(@NonNull ViewGroup parent, NodeModel<ChapterNode> nodeModel) {
            ItemDemoSwdtBinding binding = ItemDemoSwdtBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false
            );
            return new TreeViewHolder<>(binding.getRoot(), nodeModel);
        }

        @Override
        public ConnectorStyle getConnectorStyle(DrawInfo drawInfo) {
            return lineDecoration;
        }

        public void setOnItemListener(OnItemClickListener listener) {
            this.itemListener = listener;
        }

        /**
         * Reads the listener into a local before the null check; with no listener set, taps are
         * ignored.
         */
        private void notifyItemClick(NodeModel<ChapterNode> node, View view) {
            OnItemClickListener listener = itemListener;
            if (listener != null) {
                listener.onItemClick(view, node);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(View view, NodeModel<ChapterNode> nodeModel);
        }
    }

    /**
     * Value held by each tree node: a display title and a string chapter id, where "0" marks the
     * synthetic root built by addContentNodes.
     */
    public static class ChapterNode {
        public String title;
        public String chapterId;

        public ChapterNode(String title, String chapterId) {
            this.title = title;
            this.chapterId = chapterId;
        }
    }
}
