/*
 * Opens a detail screen for a home content item, chosen by its type string, behind up to two
 * gates. routeWithLogin first applies a login gate controlled by the saved paySwitch flag, then
 * route matches the type and, for most types, applies a VIP gate that depends on
 * LoginBeanUtil.isNeedVip() and the item's charge flag. When a gate launches LoginActivity or
 * VipActivity, the action moves into that screen's callback, so the detail screen opens later or
 * not at all. The open* helpers each map one type to an activity and pick which HomeContentBean
 * field to pass, turning some ids into strings with String.valueOf.
 */
package app.dict;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapDetailsActivity;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugDetailsActivity;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.function.Video.VideoDetailedActivity;
import com.telrafen.dict.ui.activity.function.article.FJDetails1Activity;
import com.telrafen.dict.ui.activity.function.article.FJDetails2Activity;
import com.telrafen.dict.ui.activity.function.article.FJDetails3Activity;
import com.telrafen.dict.ui.activity.function.book.BookAnnotateDetailActivity;
import com.telrafen.dict.ui.activity.function.book.BookDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

public class ContentRouter {

    /**
     * paySwitch defaults to true when never saved. While on, the action runs only after the user
     * is logged in. If login fails, the action is dropped.
     */
    public static void runIfPaidOrLogin(Context context,@NonNull Runnable action) {
        if (SharedPrefUtil.getBoolean("paySwitch", true)) {
            // 需要登录
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                action.run();
            } else {
                // The action does not run here but later, from the login callback. Code after
                // runIfPaidOrLogin must not assume the detail screen is already open.
                LoginActivity.start(context, loginSuccess -> {
                    if (loginSuccess) {
                        action.run();
                    }
                });
            }
        } else {
            // 无需登录
            action.run();
        }

    }

    // === 辅助方法｜收费内容需要VIP ===
    public static void runIfVip(Context context,Boolean charge, @NonNull Runnable action) {
        // && skips unboxing charge unless VIP is needed. A null charge therefore throws only when
        // isNeedVip() is true.
        boolean isNeedVip = LoginBeanUtil.isNeedVip() && charge;
        // isNeedVip is false when no VIP is required or charge is false, and in both cases the
        // action runs at once.
        if (isNeedVip) {
            // The action runs only when the VIP screen reports success.
            VipActivity.start(context, isSuccess -> runIfTrue(action, isSuccess));
        } else {
            action.run();
        }
    }

    // === 分发方法 ===
    public static void routeWithLogin(Context context, String contentType, HomeContentBean data) {
        // The login gate runs first. The per-type VIP gate is applied inside route.
        runIfPaidOrLogin(context, () -> route(contentType, context, data));
    }

    /**
     * Used as the VIP callback. A false condition drops the action without any other effect.
     */
    public static void runIfTrue(Runnable action, boolean condition) {
        if (condition) {
            action.run();
        }
    }

    public static void openPrescription(Context context, HomeContentBean data) {
        // This screen takes prescriptionId with dataType, while the typhoid and nhx screens take
        // the generic id field.
        FJDetails3Activity.start(context,data.dataType,data.prescriptionId);
    }

    public static void openDisease(Context context, HomeContentBean data) {
        CheckDiseaseDetailsActivity.start(context, String.valueOf(data.diseaseId));
    }

    public static void openDishes(Context context, HomeContentBean data) {
        // The notes screen receives the title as well as dishesId.
        CourseNotesDetailsActivity.start(context,data.dishesId,data.title);
    }

    public static void openTyphoidPrescription(Context context, HomeContentBean data) {
        // Same argument shape as the nhx screens, but opens FJDetails2Activity.
        FJDetails2Activity.start(context,data.dataType,data.id);
    }

    public static void openNhxRecipe(Context context, HomeContentBean data) {
        FJDetails1Activity.start(context,data.dataType,data.id);
    }

    /**
     * Opens the same screen with the same arguments as openNhxRecipe.
     */
    public static void openNhxDispensing(Context context, HomeContentBean data) {
        FJDetails1Activity.start(context,data.dataType,data.id);
    }

    public static void openChinesePatentDrug(Context context, HomeContentBean data) {
        // This screen is opened with launch rather than start. The drugId field is shared with
        // openChineseMedicinalMaterial.
        ChinesePatentDrugDetailsActivity.launch(context,String.valueOf(data.drugId));
    }

    public static void openChineseMedicinalMaterial(Context context, HomeContentBean data) {
        // Same drugId string as the patent drug screen, but the target is MedicineDetailsActivity.
        MedicineDetailsActivity.start(context,String.valueOf(data.drugId));
    }

    public static void openCourseMap(Context context, HomeContentBean data) {
        // The map screen is keyed by courseMapChapterId, not by id.
        CourseMapDetailsActivity.start(context,String.valueOf(data.courseMapChapterId));

    }


    /**
     * The type strings are distinct, so at most one branch runs. An unknown or null type opens
     * nothing. books, bookAnnotate and video skip the VIP check.
     */
    public static void route(String contentType, Context context, HomeContentBean data) {
        // Each type is tested with its own if rather than else-if, so a new type needs a new if
        // with a string unlike all the others.
        if (TextUtils.equals(contentType, "books")) {
            // 经典名著
            BookDetailsActivity.start(context,data.bookId);
        }
        if (TextUtils.equals(contentType, "bookAnnotate")) {
            // Uses the same bookId as books but opens the annotation screen.
            BookAnnotateDetailActivity.start(context,data.bookId);
        }
        if (TextUtils.equals(contentType, "video")) {
            // Video passes typeId and title instead of an item id.
            VideoDetailedActivity.start(context,data.typeId,data.title);
        }
        // Each gated branch wraps its open call in a lambda, so it runs only after runIfVip
        // decides. For example, with isNeedVip true and charge true, VipActivity starts, and only
        // a true result calls openPrescription.
        if (TextUtils.equals(contentType, "prescription")) {
            // 经方
            runIfVip(context, (Boolean) data.charge, () -> openPrescription(context, data));
        }
        // A trace: with charge false, runIfVip runs openDisease at once, passing
        // String.valueOf(diseaseId).
        if (TextUtils.equals(contentType, "disease")) {
            // 证候
            runIfVip(context, (Boolean) data.charge, () -> openDisease(context, data));
        }
        if (TextUtils.equals(contentType, "dishes")) {
            // 方剂 课堂笔记
            runIfVip(context, (Boolean) data.charge, () -> openDishes(context, data));

        }
        if (TextUtils.equals(contentType, "typhoidPrescription")) {
            // 经方 汤方
            runIfVip(context, (Boolean) data.charge, () -> openTyphoidPrescription(context, data));
        }
        if (TextUtils.equals(contentType, "nhxRecipe")) {
            // 经方 调剂 生活香方典型处方
            runIfVip(context, (Boolean) data.charge, () -> openNhxRecipe(context, data));
        }
        if (TextUtils.equals(contentType, "nhxDispensing")) {
            // 经方 调剂 生活香方调剂笔记
            runIfVip(context, (Boolean) data.charge, () -> openNhxDispensing(context, data));
        }
        // The "chinesePatentDrug" type is singular, while the medicinal materials type below ends
        // in "s". A caller must match each string exactly.
        if (TextUtils.equals(contentType, "chinesePatentDrug")) {
            // 中药 中成药
            runIfVip(context, (Boolean) data.charge, () -> openChinesePatentDrug(context, data));
        }
        if (TextUtils.equals(contentType, "chineseMedicinalMaterials")) {
            // 中药 药材
            runIfVip(context, (Boolean) data.charge, () -> openChineseMedicinalMaterial(context, data));
        }
        if (TextUtils.equals(contentType, "courseMap")) {
            // 导图知识
            runIfVip(context, (Boolean) data.charge, () -> openCourseMap(context, data));
        }
    }

}
