package app.net.interceptor;

import java.io.IOException;

import app.device.info.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each backend request and the status it got back; the request itself goes on unchanged.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Logger.INSTANCE.log("RequestInterceptor", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
