package app.net.client;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 各种Service对象的全局单例工厂
 */
public final class ServiceFactory {

    public static final Companion Companion = new Companion(null);

    public static final Lazy<ServiceFactory> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactoryInitializer.INSTANCE);

    public ServiceFactory() {
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // mask第2位置位时使用默认的baseUrl
    public static Object getService$default(ServiceFactory factory, Class serviceClass, String baseUrl, int mask, Object marker) {
        return factory.getService(serviceClass, (mask & 2) != 0 ? "http://backend.example/" : baseUrl);
    }

    public final <T> T getService(Class<T> serviceClass, String baseUrl) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(baseUrl == null ? "http://backend.example/" : baseUrl);
        builder.client(HttpClientProvider.INSTANCE.getHttpClient());
        return builder.build().create(serviceClass);
    }

    public ServiceFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public final ServiceFactory getInstance() {
            return (ServiceFactory) ServiceFactory.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
