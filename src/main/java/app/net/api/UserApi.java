package app.net.api;

import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    @POST("user/keepalive")
    Object keepAlive(@Body RequestBody requestBody, Continuation<? super AdRuleEntity> dVar);

    @POST("user/ad/show")
    Object showAd(@Body RequestBody requestBody, Continuation<Object> dVar);


    @POST("user/ad/click")
    Object clickAd(@Body RequestBody requestBody, Continuation<Object> dVar);

    @POST("user/behavior")
    Object reportBehavior(@Body RequestBody requestBody, Continuation<Object> dVar);

    @POST("user/privacy")
    Object reportPrivacy(@Body RequestBody requestBody, Continuation<Object> dVar);

}
