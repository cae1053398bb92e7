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

    /**
     * The backend's address: the system property backend.url when set (runs and tests point it at
     * this machine, e.g. -Dbackend.url=http://localhost:8080/), else the app's backend. Retrofit
     * needs the trailing slash.
     */
    public static String getBaseUrl() {
        return System.getProperty("backend.url", "http://backend.example/");
    }

    public static final Lazy<ServiceFactory> getLazyInstance() {
        return lazyInstance;
    }

    // mask第2位置位时使用默认的baseUrl
    public static Object getServiceDefault(ServiceFactory factory, Class serviceClass, String baseUrl, int mask, Object marker) {
        return factory.getService(serviceClass, (mask & 2) != 0 ? getBaseUrl() : baseUrl);
    }

    public final <T> T getService(Class<T> serviceClass, String baseUrl) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(baseUrl == null ? getBaseUrl() : baseUrl);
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
            return ServiceFactory.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
