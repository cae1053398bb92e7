/*
 * Request body carrying an Integer agree value and a UserInfoBean; both are null until set, and
 * nothing limits the range of agree.
 */
package com.zaltezo.smartclean.entity.request;

public class RequestPrivacyInfo {

    private Integer agree;
    private UserInfoBean userinfo;

    public final Integer getAgree() {
        return this.agree;
    }

    public final UserInfoBean getUserinfo() {
        return this.userinfo;
    }

    public final void setAgree(Integer agree) {
        this.agree = agree;
    }

    public final void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

}
