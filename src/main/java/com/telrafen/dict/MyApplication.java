/*
 * Sets up the application process. A static block registers the default SmartRefreshLayout header
 * and footer, onCreate stores the instance and opens the dictionary database through greenDAO, and
 * initSdks starts the third-party SDKs. The instance, the DaoSession and dishTypes are static and
 * shared with the rest of the app. getInstance and getDaoSession return null until onCreate has
 * run, and initSdks reads getInstance, so it must be called after that. Uncaught exceptions go
 * through handleUncaughtException; those from other threads are reported through the main-thread
 * handler.
 */
package com.telrafen.dict;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.MedicinalDishesTypeListBean;
import com.pay.wx.WxPayToolRegister;
import com.polymer.pay.PayRegister;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.dalbelia.basemodule.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import com.telrafen.dict.gen.DaoMaster;
import com.telrafen.dict.gen.DaoSession;
import db.DbOpenHelper;
import app.dict.DictionaryDbCopier;
import ocr.OcrUtil;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyApplication extends BaseApplication {

    public static MyApplication instance;

    static {
        // A static initializer puts these defaults in place before any SmartRefreshLayout is
        // created.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createFooter(context, layout));
    }

    public static RefreshHeader createHeader(Context context, RefreshLayout layout) {   //创建Header
        layout.setPrimaryColorsId(R.color.transparent, R.color.black);
        return new ClassicsHeader(context);
    }

    public static RefreshFooter createFooter(Context context, RefreshLayout layout) {   //创建Footer
        return new ClassicsFooter(context).setDrawableSize(20f);
    }

    public static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> MyApplication.this.handleUncaughtException(t, e));

        // Constructed before the helper opens zy_dictionary.db; the instance itself is not kept.
        new DictionaryDbCopier(this);

        DatabaseOpenHelper helper = new DbOpenHelper(this, "zy_dictionary.db", null);

        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        daoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Shared list of dish types, refilled by FoodTypePopup after each successful load and also
     * holding which entry is selected.
     */
    public static List<MedicinalDishesTypeListBean> dishTypes = new ArrayList<>();

    private void handleUncaughtException(Thread thread, Throwable e) {
        // On the main thread, the looper is re-entered in a loop that never exits, and every
        // throwable from later dispatches is caught and dropped, so the main thread keeps
        // processing messages instead of ending.
        if (thread == Looper.getMainLooper().getThread()) {
            do {
                try {
                    Looper.loop();
                } catch (Throwable e1) {
                }
            } while (true);
        } else {
            // Other threads pass the throwable to the main-thread handler, which reports it with
            // CrashReport.postCatchedException.
            Message message = new Message();
            message.what = crashMessageWhat;
            message.obj = e;
            handler.sendMessage(message);
        }
    }


    public final int crashMessageWhat = 501;

    public static void initSdks() {
        UMConfigure.setLogEnabled(false);
        // preInit runs first, and the full UMConfigure.init runs last, after the other SDKs are
        // set up.
        UMConfigure.preInit(MyApplication.getInstance(), "YOUR_UMENG_APP_KEY", "other");

        KfHelp.init(MyApplication.getInstance());
        WxPayToolRegister.registerPayTool();
        OcrUtil.init();
        PayRegister.init();
        // 异常监视bugly
        CrashReport.initCrashReport(MyApplication.getInstance(), "YOUR_BUGLY_APP_ID", false);

        UMConfigure.init(MyApplication.getInstance(), "YOUR_UMENG_APP_KEY", "other", UMConfigure.DEVICE_TYPE_PHONE, "");
    }


    //网络变化的监听
    public final int connectivityMessageWhat = 200;

    /**
     * Bound to the main looper, so crash reports sent from other threads are handled on the main
     * thread; a report is posted only when what equals crashMessageWhat and obj is a Throwable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == connectivityMessageWhat) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            } else if (msg.what == crashMessageWhat && msg.obj instanceof Throwable) {
                CrashReport.postCatchedException((Throwable) msg.obj);
            }
        }
    };


}
