/*
 * Mutable request body describing one ad event: string codes and a unit id, boxed counters, a
 * float value and the sender's UserInfoBean. No constructor is declared, so each field stays null
 * until its setter runs, and callers fill the body field by field.
 */
package com.zaltezo.smartclean.entity.request;

/**
 * The class is not final but each accessor is, so a subclass may add fields yet cannot change how
 * these ones are read or written.
 */
public class RequestAdShowInfo {

    private String adcode;
    private Integer admode;
    private Integer adsource;
    private Integer adtype;
    private String adunitid;
    private Float cpm;
    /**
     * req, resp and show are Integer rather than int, so an unset count reads as null, not 0.
     * Unboxing one that was never set throws NullPointerException.
     */
    private Integer req;
    private Integer resp;
    private Integer show;
    private UserInfoBean userinfo;

    public final String getAdcode() {
        return this.adcode;
    }

    public final Integer getAdmode() {
        return this.admode;
    }

    public final Integer getAdsource() {
        return this.adsource;
    }

    public final Integer getAdtype() {
        return this.adtype;
    }

    public final String getAdunitid() {
        return this.adunitid;
    }

    public final Float getCpm() {
        return this.cpm;
    }

    public final Integer getReq() {
        return this.req;
    }

    public final Integer getResp() {
        return this.resp;
    }

    public final Integer getShow() {
        return this.show;
    }

    public final UserInfoBean getUserinfo() {
        return this.userinfo;
    }

    public final void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public final void setAdmode(Integer admode) {
        this.admode = admode;
    }

    public final void setAdsource(Integer adsource) {
        this.adsource = adsource;
    }

    public final void setAdtype(Integer adtype) {
        this.adtype = adtype;
    }

    public final void setAdunitid(String adunitid) {
        this.adunitid = adunitid;
    }

    public final void setCpm(Float cpm) {
        this.cpm = cpm;
    }

    public final void setReq(Integer req) {
        this.req = req;
    }

    public final void setResp(Integer resp) {
        this.resp = resp;
    }

    public final void setShow(Integer show) {
        this.show = show;
    }

    public final void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }
}
