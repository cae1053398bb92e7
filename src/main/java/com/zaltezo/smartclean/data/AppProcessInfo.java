package com.zaltezo.smartclean.data;

import android.graphics.drawable.Drawable;

/**
 * One app of the phone boost list: its launcher icon and label, and whether it is ticked.
 */
public class AppProcessInfo {

	public Drawable icon;
	public String appName;
	public boolean checked;
}
