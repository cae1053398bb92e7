package com.zaltezo.smartclean;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.zaltezo.smartclean.entity.request.UserInfoBean;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.notification.ForegroundService;
import com.zaltezo.smartclean.receiver.CleanReceiverManager;
import com.zaltezo.smartclean.topon.PingbackManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.ad.AdConfig;
import app.ad.AdSdkInitializer;
import app.ads.AdRuleManager;
import app.ads2.AdPingbackReporter;
import app.ads2.AppLifecycleCallbacks;
import app.clean.loading.EmptyViewProvider;
import app.device.info.Logger;
import app.device.info.ThreadUtils;
import app.popup.manager.AdPreloadManager;
import app.util.PrefsUtilsKt;
import app.util2.ProcessHelper;
import app.wifi.loadclose.WifiLoadCloseView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanApp extends MultiDexApplication {
    public static Context appContext;
    public static CleanApp instance;
    public static ArrayList<UserInfoBean.ProcessData> processList;
    public static final Companion Companion = new Companion(null);
    public Timer adTimer;

    public static final RefreshHeader createHeader(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");

        return new ClassicsHeader(context);
    }

    public static final RefreshFooter createFooter(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");

        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setDrawableSize(20.0f);
        return classicsFooter;
    }

    public static final void initAdSdk() {
        Logger.instance.logDefault("");
        AdPreloadManager.INSTANCE.startScheduler();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MMKV.initialize(this);
    }

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(CleanApp::createHeader);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(CleanApp::createFooter);
    }

    public final void loadPackageList() {
        ThreadUtils.execute(new LoadPackageListTask());
    }

    public final void initCrashReport() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setUploadProcess(true); // 设置是否上报进程名
        strategy.setAppPackageName(getPackageName());
        strategy.setAppVersion("1.8.8");
        strategy.setAppChannel("baidu");
        CrashReport.initCrashReport(this, "", false, strategy);
    }

    public final void initPluginModules() {
        LoadSir.Builder builder = LoadSir.beginBuilder();
        builder.addCallback(new EmptyViewProvider());
        builder.addCallback(new WifiLoadCloseView());
        builder.commit();
    }

    public final void startCleanReceiver() {
        Throwable failure = null;
        try {
            if (AdRuleManager.INSTANCE.isGuideShown()
                    || PrefsUtilsKt.getPref("PRIVATE_POP_SHOW ", 0) == 1) {
                Logger.instance.logDefault("");
                ThreadUtils.executeDelayed(CleanApp::initAdSdk, 5000);
                CleanReceiverManager cleanReceiverManager = new CleanReceiverManager();
                Context context = appContext;
                Intrinsics.checkNotNull(context);
                cleanReceiverManager.register(context);
            }
        } catch (Throwable th) {
            failure = th;
        }
        if (failure != null) CrashReport.postCatchedException(failure);
    }

    public final void scheduleAdTimer() {
        AdRuleEntity loadAdRule = AdRuleManager.INSTANCE.loadAdRule();
        AdRuleEntity.AdRule adrule = loadAdRule != null ? loadAdRule.getAdrule() : null;
        Integer adattr = adrule != null ? adrule.getAdattr() : null;
        if (Intrinsics.areEqual(adattr, 0)) return;
        Long keekaliveInterval = adrule != null ? adrule.getKeekaliveInterval() : null;
        long keepInterval = keekaliveInterval != null ? keekaliveInterval.longValue() : 0;
        // 策略获取为0时，默认30分钟轮询
        if (keepInterval == 0) keepInterval = 1800L;
        Logger.instance.log(CleanApp.class.getSimpleName(), keepInterval + "");

        adTimer = new Timer();
        adTimer.schedule(new AdRuleTimerTask(), 2000, keepInterval * 1000); // 秒转为毫秒
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;
        if (ProcessHelper.INSTANCE.isMainProcess(this)) {
            initCrashReport();
            initPluginModules();

            registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

            startCleanReceiver();

            // 初始化SDK
            Throwable sdkFailure = null;
            try {
                AdConfig.Builder builder = new AdConfig.Builder();
                builder.setAppId("");
                builder.setAppKey("");
                builder.setChannel("baidu");
                builder.setDebugLogEnabled(false);
                AdSdkInitializer.initSdk(appContext, builder.build());
                PingbackManager.getInstance().registerAdPingbackImpl(new AdPingbackReporter());
            } catch (Throwable th) {
                sdkFailure = th;
            }
            if (sdkFailure != null) CrashReport.postCatchedException(sdkFailure);

            // 启动前台服务
            Throwable serviceFailure = null;
            try {
                if (!ForegroundService.isRunning) {
                    Intent intent = new Intent(this, ForegroundService.class);
                    intent.putExtra("Foreground", "com.zaltezo.smartclean foreground service.");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }
                }
            } catch (Throwable th) {
                serviceFailure = th;
            }
            if (serviceFailure != null) CrashReport.postCatchedException(serviceFailure);

            Throwable setupFailure = null;
            try {
                loadPackageList();

                scheduleAdTimer();

                // Android P 及以上设置 WebView 数据目录后缀
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.setDataDirectorySuffix("");
                }
            } catch (Throwable th) {
                setupFailure = th;
            }
            if (setupFailure != null) CrashReport.postCatchedException(setupFailure);

            // umeng
            UMConfigure.setLogEnabled(false);
            UMConfigure.preInit(this, "", "baidu");
            if (AdRuleManager.INSTANCE.isGuideShown()) {
                UMConfigure.init(this, "", "baidu", UMConfigure.DEVICE_TYPE_PHONE, "");
            }
            // 手动页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

            // 生成唯一标识 BD_OUT_ID，仅需生成一次
            String BD_OUT_ID = PrefsUtilsKt.getPref("BD_OUT_ID", "");
            if (TextUtils.isEmpty(BD_OUT_ID)) {
                // 取 UUID 去掉横线后的前16位
                String outId = UUID.randomUUID().toString();
                outId = outId.replace("-", "").substring(0, 16);
                PrefsUtilsKt.putPref("BD_OUT_ID", outId);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            return getAppContext();
        }

        public final CleanApp getInstance() {
            return CleanApp.getInstance();
        }

        public final ArrayList<UserInfoBean.ProcessData> getProcessList() {
            return CleanApp.getProcessList();
        }

        public final void setProcessList(ArrayList<UserInfoBean.ProcessData> arrayList) {
            CleanApp.setProcessList(arrayList);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Context getAppContext() {
        return appContext;
    }

    public static final CleanApp getInstance() {
        return instance;
    }

    public static final ArrayList<UserInfoBean.ProcessData> getProcessList() {
        return processList;
    }

    public static final void setProcessList(ArrayList<UserInfoBean.ProcessData> arrayList) {
        processList = arrayList;
    }
}
