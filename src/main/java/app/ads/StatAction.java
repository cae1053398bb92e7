/*
 * Lists statistics events, each pairing a snake_case code with a readable Chinese label naming the
 * page, the feature and the action.
 */
package app.ads;

public enum StatAction {

    HOME_CLICK_TOP_ONE_STEP_CLEAN("home_click_top_one_step_clean", "首页顶部-一键清理-点击"),             // 首页顶部-一键清理-点击

    HOME_CLICK_SHOUJI_JIASU("home_click_shouji_jiasu", "首页-手机加速-点击"),                     // 首页-手机加速-点击

    HOME_CLICK_WEIXIN_ZHUANQING("home_click_weixin_zhuanqing", "首页-微信专清-点击"),               // 首页-微信专清-点击

    HOME_CLICK_SHOUJI_SHADU("home_click_shouji_shadu", "首页-手机杀毒-点击"),                     // 首页-手机杀毒-点击

    HOME_CLICK_SHOUJI_JIANGWEN("home_click_shouji_jiangwen", "首页-手机降温-点击"),               // 首页-手机降温-点击

    HOME_CLICK_WIFI_YOUHUA("home_click_wifi_youhua", "首页-wifi优化-点击"),                     // 首页-wifi优化-点击

    HOME_CLICK_WANGLUO_CESU("home_click_wangluo_cesu", "首页-网络测速-点击"),                   // 首页-网络测速-点击

    HOME_CLICK_QINGLI_HUANCUN("home_click_qingli_huancun", "首页-清理缓存-点击"),               // 首页-清理缓存-点击

    CESU_CLICK_YIJIAN_CESU("cesu_click_yijian_cesu", "测速页面-立即测速-点击");                 // 测速页面-立即测速-点击


    /**
     * These fields are mutable, and each enum constant exists once per process. A setter therefore
     * changes the value for every user of that constant.
     */
    private String actionCode;
    private String actionName;

    StatAction(String actionCode, String actionName) {
        this.actionCode = actionCode;
        this.actionName = actionName;
    }

    /**
     * Returns the snake_case identifier, for example home_click_wifi_youhua for
     * HOME_CLICK_WIFI_YOUHUA, unless a setter replaced it.
     */
    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Changes the code reported for this constant everywhere it is read afterwards.
     */
    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
