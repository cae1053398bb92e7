/*
 * Holds an immutable name-and-id pair, plus a table of fixed int channel ids. The constructor is
 * the only place the pair is set, and no method changes it afterwards.
 */
package com.zaltezo.smartclean.data;

public class ChannelItem {
	public static final int CHANNEL_KEJI = 1013;
	public static final int CHANNEL_JUNSHI = 1012;
	public static final int CHANNEL_RECOMMEND = 1022;
	public static final int CHANNEL_ENTERTAINMENT = 1001;
	public static final int CHANNEL_SPORT = 1002;
	public static final int CHANNEL_AUTOMOTIVE = 1007;//汽车
	public static final int CHANNEL_FINANCE = 1006;
	public static final int CHANNEL_HOT = 1090;
	public static final int CHANNEL_MOTHER = 1042;
	public static final int CHANNEL_HEALTH = 1043;
	public static final int CHANNEL_VIDEO = 1057;
	public static final int CHANNEL_REXUN = 1081;
	public static final int CHANNEL_LOCAL = 1000;

	private String channelName;
	/**
	 * The id is stored as given, and nothing checks it against the constants above, so any int is
	 * accepted.
	 */
	public ChannelItem(String channelName,int channelId) {
		super();
		this.channelName = channelName;
		this.channelId = channelId;
	}
	public int getChannelId() {
		return channelId;
	}

	public String getChannelName() {
		return channelName;
	}
	private int channelId;
}
