package app.popup.manager;

import android.content.Context;

import app.popup.model.PopupConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 未知弹窗类型时使用的默认创建者（加速弹窗）
 */
public final class DefaultCreator implements Function1<Context, PopupConfig> {
    private final Object receiver;

    public DefaultCreator(Object p) {
        this.receiver = p;
    }

    @Override
    public final PopupConfig invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "p0");
        return PopupFactory.invokeAccelerate((PopupFactory) receiver, context);
    }
}
