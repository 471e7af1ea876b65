/*
 * Holds app-wide string constants plus two pieces of process-wide state: a course cache list and a
 * cached ConfigBean. The config is loaded lazily by getBaseSetInfo from the SharedPrefUtil string
 * under key "baseSetInfo", parsed with GsonUtils. setBaseSetInfo writes both the cache and that
 * stored string under the same key. After that, reads in this process get the cached object
 * without touching storage.
 */
package com.telrafen.dict.bean;

import com.telrafen.dict.bean.user.ConfigBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class AppConstant {
    /**
     * Shown text telling the user the network is unavailable and to check network settings.
     */
    public static final String NETWORK_ERROR = "当前网络不可用，请检查你的网络设置";

    //用于保存请求参数的后台viewType
    public static final String VIEW_TYPE_PRESCRIPTION_ALL = "prescriptionAll";
    public static final String VIEW_TYPE_CHINESE_MEDICINAL_MATERIALS = "chineseMedicinalMaterials";
    public static final String VIEW_TYPE_TYPHOID_PRESCRIPTION = "typhoidPrescription";
    //复方
    public static final String VIEW_TYPE_PRESCRIPTION = "prescription";
    //中药配饮
    public static final String VIEW_TYPE_NHXRECIPE = "nhxRecipe";
    //方剂
    public static final String VIEW_TYPE_NHXDISPENSING = "nhxDispensing";
    //药材
    public static final String VIEW_TYPE_HERB_MEDICINE = "herbMedicine";
    //疾病
    public static final String VIEW_TYPE_DISEASE = "disease";
    //视频的
    public static final String VIEW_TYPE_VIDEO = "video";
    //电子书
    public static final String VIEW_TYPE_BOOK = "books";
    //电子书注释
    public static final String VIEW_TYPE_BOOK_ANNOTATE = "bookAnnotate";
    //电子书和电子书注释
    public static final String VIEW_TYPE_BOOK_AND_BOOK_ANNOTATE = "bookAndAnnotate";
    public static final String VIEW_TYPE_COURSE_MAP = "courseMap";
    //辞典
    public static final String VIEW_TYPE_DICTIONARY = "dictionary";
    //食物
    public static final String VIEW_TYPE_FOOD = "food";
    //菜肴
    public static final String VIEW_TYPE_DISHES = "dishes";

    //中成药
    public static final String VIEW_TYPE_CHINESE_PATENT_DRUG = "chinesePatentDrug";

    //  中成药搜索
    public static final String VIEW_TYPE_ZY_CLEAR = "view_type_zy_clear";

    public static final String FONT_SIZE = "font_size";  // 字体大小
    public static final String FONT_BOOK = "font_book";  // 书籍详情
    public static final String FONT_DISEASE = "font_disease";  // 疾病详情
    public static final String FONT_TW = "font_tw";  // 中医特色



    public static final String AI_PHYSIQUE_REFRESH = "ai_physique_refresh";  // AI体质列表

    //是否显示书籍目录section
    public static final String BOOK_IS_SHOW_TITLE = "book_is_show_title";

    //首页历史记录主题
    public static final String LIST_HOME_SEARCH_ALL = "list_home_search_all";

    //书籍民国标识  true  false
    public static final String BOOK_ADD_LABEL = "book_add_label";

    //书架列表刷新标识
    public static final String BOOK_LIST_REFRESH = "book_list_refresh";

    //AI面诊刷新标识：
    public static final String AI_FACE_REFRESH = "ai_face_refresh";

    //收藏列表刷新标识：
    public static final String LIST_COLLETE_REFRESH = "list_collete_refresh";

    //课程缓存：
    public static List<HomeContentBean> mCourseMapList = new ArrayList<HomeContentBean>();

    public static final String TEXT_COLLECT_SUCCESS = "收藏成功";
    public static final String TEXT_COLLECT_CANCEL = "已取消收藏";


    public static final String TEXT_LIKE_SUCCESS = "点赞成功";
    public static final String TEXT_LIKE_CANCEL = "已取消点赞";



    //类型适配过滤条件
    public static final String TYPE_PARENT_CLASS_CHECK = "type_parent_class_check";
    public static final String TYPE_CLASS_CHECK = "type_class_check";
    public static final String TYPE_PLAN_DATE_CHECK = "type_plan_date_check";

    //网络重连广播时候的单独处理 返回数据
    public static final String NETWORK_RECONNECTION = "network_reconnection";

    //视频详情界面，切换直播和录播标识
    public static final String TYPE_VIDEO_STATE = "type_video_state";



    /**
     * Cache for the config. It is null when nothing has been loaded yet or when loading gave no
     * object, and in that case the next getBaseSetInfo call reads storage again.
     */
    private static ConfigBean baseSetInfo = null;

    /**
     * Returns the cached config, loading it on first use from the stored JSON string. If the load
     * yields null, nothing is cached, so each call repeats the read and parse until a non-null
     * value is set.
     */
    public static ConfigBean getBaseSetInfo() {
        if (baseSetInfo == null) {
            baseSetInfo = GsonUtils.fromJson(
                    SharedPrefUtil.getString("baseSetInfo"), ConfigBean.class);
        }
        return baseSetInfo;
    }


    /**
     * Replaces the cached config, then persists it as JSON under the key getBaseSetInfo reads. The
     * cache is assigned first, so getBaseSetInfo returns this object from then on without reading
     * storage. Passing null clears the cache, so the next get reloads from storage.
     */
    public static void setBaseSetInfo(ConfigBean config) {
        baseSetInfo = config;
        SharedPrefUtil.saveString("baseSetInfo", GsonUtils.toJson(config));
    }

    //是否支持拍照：
    public static boolean isCamera() {
        // Returns false on every call; nothing here reads a setting or device state.
        return false;
    }

}
