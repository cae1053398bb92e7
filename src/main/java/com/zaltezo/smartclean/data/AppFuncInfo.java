/*
 * Public mutable fields holding display texts, an icon id and two open-target strings.
 */
package com.zaltezo.smartclean.data;

public class AppFuncInfo {

	public String title;
	public String desc;
	public String btnText;
	public int iconId;
	public String openType;
	public String openPage;
}
