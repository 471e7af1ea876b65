/*
 * Keeps app-wide mutable state in public static fields and caches the parsed configuration.
 * getConfig parses the JSON stored under the "baseSetInfo" preference key into a ConfigBean on
 * first use and returns that same object afterwards. saveConfig replaces the cached object and
 * writes its JSON back under the same key, so the memory copy and the stored copy stay in step.
 */
package app.data.state;

import com.telrafen.dict.bean.CourseMapBean;
import com.telrafen.dict.bean.CourseNotesChapterBean;
import com.telrafen.dict.bean.DiseaseDetailsBean;
import com.telrafen.dict.bean.user.ConfigBean;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用全局状态管理类
 */
public class AppState {
    // ===== 基础状态 =====
    public static int courseIndex = 1;
    public static int chapterIndex = 1;
    public static String lastKeyword = "";
    // ===== 数据缓存 =====
    public static DiseaseDetailsBean diseaseDetails;
    public static String selectedCourse;

    public static List<CourseNotesChapterBean> courseNotesChapters = new ArrayList<>();
    public static List<String> searchHistory = new ArrayList<>();

    public static List<CourseMapBean.ListDTO> courseMapList = new ArrayList<>();
    public static AutoUpDataUtil.UpDataInfo updateInfo;
    // ===== 其他 =====
    public static String gradeLevel = "A";
    // ===== 缓存已解析的配置 =====
    public static ConfigBean configCache = null;
    /**
     * 获取配置（自动缓存）
     */
    public static ConfigBean getConfig() {
        // A null parse result leaves configCache null, so the next call reads and parses the
        // preference again instead of returning a cached null.
        if (configCache == null) {
            // 从 SP 读取原始 JSON 字符串
            String json = SharedPrefUtil.getString("baseSetInfo");
            // 使用 Gson 解析
            configCache = GsonUtils.fromJson(json, ConfigBean.class);

        }
        return configCache;
    }

    /**
     * 保存配置（同时更新缓存和持久化）
     */
    public static void saveConfig(ConfigBean config) {
        // 1. 更新内存缓存
        configCache = config;

        // 2. 转为 JSON 字符串并保存到本地
        String json = GsonUtils.toJson(config);
        // Uses the same key that getConfig reads, so the written JSON is what a fresh process will
        // parse on its first getConfig call.
        SharedPrefUtil.saveString("baseSetInfo", json);
    }


}
