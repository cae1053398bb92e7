package app.popup.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zaltezo.smartclean.CleanApp;

import app.device.info.JsonUtil;
import app.popup.manager.AdPreloadManager;
import app.ads.launch.PopupAdLauncher;

import java.util.HashMap;
import java.util.List;

/**
 * 弹窗的属性：
 *
 * 标题文字
 * 按钮文字
 * 提示文字
 * 跳转动作
 *
 * 跳转动作形式：ACTIVITY:类名?key0=value0&key1=value1
 */
public class PopupConfig {
    @SerializedName("title")
    public String title;

    @SerializedName("buttonText")
    public String buttonText;

    @SerializedName("content")
    public String content;

    @SerializedName("jumpAction")
    public String jumpAction;

    public final Intent toIntent() {
        Intent intent = new Intent();
        int queryIndex = jumpAction.indexOf("?");
        int queryPartLen = 0;
        if (queryIndex == -1) {
            queryIndex = jumpAction.length();
        } else {
            queryPartLen = 1;
        }
        // 跳过"ACTIVITY:"前缀取类名
        String activityName = jumpAction.substring(9, queryIndex);
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        ComponentName name = new ComponentName(CleanApp.Companion.getInstance(), activityName);
        intent.setComponent(name);

// query sub part
        UrlQuerySanitizer querySanitizer;
        if (queryPartLen != 0) {
            querySanitizer = new UrlQuerySanitizer(jumpAction);
            List<UrlQuerySanitizer.ParameterValuePair> pairs = querySanitizer.getParameterList();
            if (pairs != null && pairs.size() > 0) {
                for (UrlQuerySanitizer.ParameterValuePair p : pairs) {
                    intent.putExtra(p.mParameter, p.mValue);
                }
            }
        }

        return intent;
    }

    public void jump(Context context) {
        if (this.jumpAction.startsWith("ACTIVITY:")) {
            Intent intent = toIntent();
            if (intent != null) {
                PopupAdLauncher.startActivity(context, intent);
                return;
            }
        }

        AdPreloadManager.INSTANCE.launchApp(context);
    }

    public boolean isInvalid() {
        return TextUtils.isEmpty(this.buttonText) || TextUtils.isEmpty(this.jumpAction);
    }

    public String toJson() {
        return JsonUtil.toJson(this);
    }

    public static class Builder {

        public final HashMap<String, String> params = new HashMap<>();

        public StringBuilder query;

        public PopupConfig config = new PopupConfig();

        public String activity;

        public Builder setTitle(String title) {
            this.config.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.config.content = content;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.config.buttonText = buttonText;
            return this;
        }

        public Builder setActivity(String className) {
            if (className == null) throw new NullPointerException("activity is null.");
            this.activity = "ACTIVITY:" + className;
            return this;
        }

        public Builder addParam(String key, String value) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            if (this.query == null) {
                this.query = new StringBuilder();
            } else {
                this.query.append("&");
            }
            this.query.append(key).append("=").append(value);
            this.params.put(key, value);
            return this;
        }

        public PopupConfig build() {
            if (TextUtils.isEmpty(activity)) return config;

            if (activity.contains("?")) {
                throw new NullPointerException("jumpAction has special  char '?'.");
            } else {
                // without parameters the action is the activity alone
                config.jumpAction = query == null ? activity : activity + "?" + query.toString();
            }
            return config;
        }
    }
}
