/*
 * Mutable request body that pairs an action code and name with a UserInfoBean; every field starts
 * null and is filled through the setters.
 */
package com.zaltezo.smartclean.entity.request;

/**
 * The class and its accessors are final, so subclassing can neither add fields nor override these
 * accessors.
 */
public final class RequestActionDotInfo
{
    private String actioncode;
    private String actionname;
    private UserInfoBean userinfo;

    public final String getActioncode()
    {
        return this.actioncode;
    }

    public final String getActionname()
    {
        return this.actionname;
    }

    public final UserInfoBean getUserinfo()
    {
        return this.userinfo;
    }

    public final void setActioncode(String actioncode)
    {
        this.actioncode = actioncode;
    }

    public final void setActionname(String actionname)
    {
        this.actionname = actionname;
    }

    public final void setUserinfo(UserInfoBean userinfo)
    {
        this.userinfo = userinfo;
    }
}
