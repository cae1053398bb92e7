/*
 * Request body whose only content is a UserInfoBean, which is null until setUserinfo is called.
 */
package com.zaltezo.smartclean.entity.request;

public class RequestUserInfo {

    private UserInfoBean userinfo;
    public final UserInfoBean getUserinfo() {
        return this.userinfo;
    }

    public final void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

}
