/*
 * Mutable description of the device and the app build, held by every request body in this package
 * as its userinfo field. It mixes strings, boxed numbers and a list of ProcessData code-name
 * pairs. The constructor gives six numeric fields defaults and leaves every string and the list
 * null. Callers fill the rest through the setters, one field at a time.
 */
package com.zaltezo.smartclean.entity.request;

import java.util.List;

/**
 * Final class with final accessors, so no subclass can change how the fields are read or written.
 */
public final class UserInfoBean {
    private Integer adb_enable;
    private String android_id;
    private Integer appcode;
    private String appversion;
    private String brand;
    private String channel;
    private String cpu_abi;
    private String cpu_name;

    private String imei;
    private String mac;
    private String model;
    private Integer net_type;
    private String oaid;
    private Integer os_sdkint;
    private String os_ver;
    private String packagename;
    /**
     * The only field whose accessors break the get/set naming of the rest: it is read with
     * isRoot() and written with setRoot(), though it holds an Integer, not a boolean.
     */
    private Integer isRoot;
    private String screen_size;
    private String serial;
    /**
     * The getter returns this list reference itself and the setter stores the caller's reference,
     * so changes a caller makes to that list show up in the bean.
     */
    private List<ProcessData> setuplist;

    private Integer sim;

    /**
     * A code and a name, both null until set; setuplist holds a list of these.
     */
    public static final class ProcessData {

        private String code;
        private String name;
        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Defaults are appcode -1, sim 2, and 0 for os_sdkint, isRoot, net_type and adb_enable. A
     * caller that never sets these still reads non-null numbers, while the strings stay null.
     */
    public UserInfoBean() {
        this.appcode = -1;
        this.sim = 2;
        // One boxed zero is reused for four fields. Integer is immutable, so a later setter
        // replaces only its own field's reference and leaves the others at 0.
        Integer zero = 0;
        this.os_sdkint = zero;
        this.isRoot = zero;
        this.net_type = zero;
        this.adb_enable = zero;
    }

    public final Integer getAdb_enable() {
        return this.adb_enable;
    }

    public final String getAndroid_id() {
        return this.android_id;
    }

    public final Integer getAppcode() {
        return this.appcode;
    }

    public final String getAppversion() {
        return this.appversion;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getCpu_abi() {
        return this.cpu_abi;
    }

    public final String getCpu_name() {
        return this.cpu_name;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getMac() {
        return this.mac;
    }

    public final String getModel() {
        return this.model;
    }

    public final Integer getNet_type() {
        return this.net_type;
    }

    public final String getOaid() {
        return this.oaid;
    }

    public final Integer getOs_sdkint() {
        return this.os_sdkint;
    }

    public final String getOs_ver() {
        return this.os_ver;
    }

    public final String getPackagename() {
        return this.packagename;
    }

    public final String getScreen_size() {
        return this.screen_size;
    }

    public final String getSerial() {
        return this.serial;
    }

    /**
     * Returns null unless setSetuplist was called, because the constructor never creates a list.
     */
    public final List<ProcessData> getSetuplist() {
        return this.setuplist;
    }

    public final Integer getSim() {
        return this.sim;
    }

    public final Integer isRoot() {
        return this.isRoot;
    }

    public final void setAdb_enable(Integer adb_enable) {
        this.adb_enable = adb_enable;
    }

    public final void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public final void setAppcode(Integer appcode) {
        this.appcode = appcode;
    }

    public final void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setCpu_abi(String cpu_abi) {
        this.cpu_abi = cpu_abi;
    }

    public final void setCpu_name(String cpu_name) {
        this.cpu_name = cpu_name;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setNet_type(Integer net_type) {
        this.net_type = net_type;
    }

    public final void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public final void setOs_sdkint(Integer os_sdkint) {
        this.os_sdkint = os_sdkint;
    }

    public final void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public final void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public final void setRoot(Integer isRoot) {
        this.isRoot = isRoot;
    }

    public final void setScreen_size(String screen_size) {
        this.screen_size = screen_size;
    }

    public final void setSerial(String serial) {
        this.serial = serial;
    }

    public final void setSetuplist(List<ProcessData> setuplist) {
        this.setuplist = setuplist;
    }

    public final void setSim(Integer sim) {
        this.sim = sim;
    }
}
