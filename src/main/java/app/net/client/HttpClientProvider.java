package app.net.client;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import app.net.interceptor.RequestInterceptor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * 另起外部类作为Client的管理者
 *
 * 建立客户端单例, Instance持有Client的实例对象
 * 内部枚举类已默认是单例
 */
public final class HttpClientProvider {

    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public final OkHttpClient getHttpClient() {
        return ClientHolder.INSTANCE.getInstance();
    }

    public enum ClientHolder {
        INSTANCE;

        private final OkHttpClient instance;

        private ClientHolder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(60, timeUnit);
            builder.readTimeout(60, timeUnit);
            builder.writeTimeout(60, timeUnit);
            builder.addInterceptor(new RequestInterceptor());
            builder.proxy(Proxy.NO_PROXY);
            ConnectionPool connectionPool = new ConnectionPool(50, 60, timeUnit);
            builder.connectionPool(connectionPool);
            OkHttpClient instance = builder.build();
            Intrinsics.checkNotNullExpressionValue(instance, "builder.build()");
            this.instance = instance;
        }

        public final OkHttpClient getInstance() {
            return this.instance;
        }

        public static final ClientHolder[] $values() {
            return new ClientHolder[]{INSTANCE};
        }
    }
}
