package app.popup.manager;

import android.content.Context;

import app.weather.TemperatureProvider;
import app.popup.model.PopupConfig;

import com.zaltezo.smartclean.ui.SecondActivity;
import com.softqh.wsup.R;

import java.util.HashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * 按弹窗类型创建弹窗配置
 */
public final class PopupFactory {

    public static final HashMap<String, Function1<Context, PopupConfig>> creators = new HashMap<>();

    public static final PopupFactory instance = new PopupFactory();

    public static final PopupConfig invokeAccelerate(PopupFactory p0, Context p1) {
        return p0.accelerate(p1);
    }

    public static final PopupConfig invokeCleanCache(PopupFactory p0, Context p1) {
        return p0.cleanCache(p1);
    }

    public static final PopupConfig invokeCleanPackages(PopupFactory p0, Context p1) {
        return p0.cleanPackages(p1);
    }

    public static final PopupConfig invokeCleanWechat(PopupFactory p0, Context p1) {
        return p0.cleanWechat(p1);
    }

    public static final PopupConfig invokeCreateTemp(PopupFactory p0, Context p1) {
        return p0.createTemp(p1);
    }

    public static final PopupConfig invokeScanVirus(PopupFactory p0, Context p1) {
        return p0.scanVirus(p1);
    }

    static {
        final class AccelerateRef implements Function1<Context, PopupConfig> {
            private final Object receiver;

            @Override
            public final PopupConfig invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "p0");
                return PopupFactory.invokeAccelerate((PopupFactory) receiver, context);
            }

            public AccelerateRef(Object bound) {
                this.receiver = bound;
            }
        }
        creators.put("12", new AccelerateRef(instance));
        final class CleanWechatRef implements Function1<Context, PopupConfig> {
            private final Object receiver;

            @Override
            public final PopupConfig invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "p0");
                return PopupFactory.invokeCleanWechat((PopupFactory) receiver, context);
            }

            public CleanWechatRef(Object bound) {
                this.receiver = bound;
            }
        }
        creators.put("11", new CleanWechatRef(instance));
        final class ScanVirusRef implements Function1<Context, PopupConfig> {
            private final Object receiver;

            @Override
            public final PopupConfig invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "p0");
                return PopupFactory.invokeScanVirus((PopupFactory) receiver, context);
            }

            public ScanVirusRef(Object bound) {
                this.receiver = bound;
            }
        }
        creators.put("13", new ScanVirusRef(instance));
        final class CleanCacheRef implements Function1<Context, PopupConfig> {
            private final Object receiver;

            @Override
            public final PopupConfig invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "p0");
                return PopupFactory.invokeCleanCache((PopupFactory) receiver, context);
            }

            public CleanCacheRef(Object bound) {
                this.receiver = bound;
            }
        }
        creators.put("14", new CleanCacheRef(instance));
        final class CleanPackagesRef implements Function1<Context, PopupConfig> {
            private final Object receiver;

            @Override
            public final PopupConfig invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "p0");
                return PopupFactory.invokeCleanPackages((PopupFactory) receiver, context);
            }

            public CleanPackagesRef(Object bound) {
                this.receiver = bound;
            }
        }
        creators.put("15", new CleanPackagesRef(instance));
        final class CreateTempRef implements Function1<Context, PopupConfig> {
            private final Object receiver;

            @Override
            public final PopupConfig invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "p0");
                return PopupFactory.invokeCreateTemp((PopupFactory) receiver, context);
            }

            public CreateTempRef(Object bound) {
                this.receiver = bound;
            }
        }
        creators.put("16", new CreateTempRef(instance));
    }

    public final PopupConfig createPopup(Context context, String popupType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(popupType, "popupType");
        Function1<Context, PopupConfig> creator = creators.get(popupType);
        if (creator == null) {
            creator = new DefaultCreator(this);
        }
        return creator.invoke(context);
    }

    public final PopupConfig createRandomPopup(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set<String> keySet = creators.keySet();
        String randomKey = CollectionsKt.random(keySet, Random.Default);
        return createPopup(context, randomKey);
    }

    public final PopupConfig accelerate(Context context) {
        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("内存占用提示");
        builder.setContent("发现大量内存被占用，是否立即加速？");
        builder.setButtonText("立即加速");
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("type", "accelerate");
        builder.addParam("page", "accelerate");
        return builder.build();
    }

    public final PopupConfig cleanCache(Context context) {
        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("内存占用提示");
        builder.setContent("发现应用占用大量内存，是否立即加速？");
        builder.setButtonText("立即加速");
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("type", "accelerate");
        builder.addParam("page", "accelerate");
        return builder.build();
    }

    public final PopupConfig cleanPackages(Context context) {

        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("清理提示");
        builder.setContent("发现有大量安装包待清理，是否立即清理？");
        builder.setButtonText("立即清理");
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("type", "package");
        builder.addParam("page", "animator");
        return builder.build();
    }

    public final PopupConfig cleanWechat(Context context) {
        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("温馨提示");
        builder.setContent("微信占用大量内存，是否立即清理？");
        builder.setButtonText(context.getString(R.string.txt_bean_clean));
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("page", "wechat");
        builder.addParam("type", "chat_clean");
        return builder.build();
    }

    public final PopupConfig createTemp(Context context) {
        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("温馨提示");
        builder.setContent(context.getString(R.string.tip_phone_very_hot, TemperatureProvider.INSTANCE.getTemperatureText()));
        builder.setButtonText("立即降温");
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("type", "temp");
        builder.addParam("page", "animator");
        return builder.build();
    }

    public final PopupConfig scanVirus(Context context) {
        PopupConfig.Builder builder = new PopupConfig.Builder();
        builder.setTitle("内存占用提示");
        builder.setContent("发现应用占用大量内存，是否立即加速？");
        builder.setButtonText("立即加速");
        builder.setActivity(SecondActivity.class.getName());
        builder.addParam("type", "accelerate");
        builder.addParam("page", "accelerate");
        return builder.build();
    }
}
