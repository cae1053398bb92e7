// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): the settings its screens share, kept in the "Prefs" SharedPreferences. Apps
// subclass it for their own settings.
package com.simplemobiletools.commons.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class BaseConfig {

    protected final Context context;
    protected final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /**
     * The tree URI granted for the USB (OTG) drive; "" when none was granted.
     */
    public String getOTGTreeUri() {
        return prefs.getString("otg_tree_uri", "");
    }

    /**
     * The USB drive's volume id, e.g. "ABCD-1234"; "" when none.
     */
    public String getOTGPartition() {
        return prefs.getString("otg_partition", "");
    }

    /**
     * The USB drive's mount path, e.g. "/storage/ABCD-1234"; "" when none.
     */
    public String getOTGPath() {
        return prefs.getString("otg_real_path", "");
    }

    public String getDateFormat() {
        return prefs.getString("date_format", "yyyy-MM-dd");
    }

    public int getTextColor() {
        return prefs.getInt("text_color", Color.BLACK);
    }

    public void setTextColor(int color) {
        prefs.edit().putInt("text_color", color).apply();
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", Color.WHITE);
    }

    public void setPrimaryColor(int color) {
        prefs.edit().putInt("primary_color", color).apply();
    }

    public void setBackgroundColor(int color) {
        prefs.edit().putInt("background_color", color).apply();
    }

    public void setAccentColor(int color) {
        prefs.edit().putInt("accent_color", color).apply();
    }

    public void setAppIconColor(int color) {
        prefs.edit().putInt("app_icon_color", color).apply();
    }

    /**
     * -1 while no navigation bar colour was chosen.
     */
    public int getNavigationBarColor() {
        return prefs.getInt("navigation_bar_color", -1);
    }

    public void setNavigationBarColor(int color) {
        prefs.edit().putInt("navigation_bar_color", color).apply();
    }
}
