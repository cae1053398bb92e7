/*
 * Supplies the function that AppManager's lazy holder calls on first access to build the shared
 * AppManager.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建AppManager实例
 *
 */
public final  class AppManagerFactory extends Lambda<AppManager> implements Function0<AppManager> {

    public static final AppManagerFactory INSTANCE = new AppManagerFactory();

    @Override
    public final AppManager invoke() {
        return new AppManager(null);
    }

    public AppManagerFactory() {
        super(0);
    }
}
