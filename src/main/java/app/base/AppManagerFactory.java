package app.base;

import m.w.c.Function0;
import m.w.d.Lambda;

/**
 * 延迟创建AppManager实例
 *
 */
public final  class AppManagerFactory extends Lambda<AppManager> implements Function0<AppManager> {

    public static final AppManagerFactory INSTANCE = new AppManagerFactory();

    @Override
    public final AppManager invoke() {
        // Builds each AppManager; the holder in AppManager decides how often this runs.
        return new AppManager(null);
    }

    public AppManagerFactory() {
        super(0);
    }
}
