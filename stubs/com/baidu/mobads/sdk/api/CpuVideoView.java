// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.sdk.api), which no Maven registry
// serves: the view a feed video plays in. The stand-in plays nothing; it keeps the item it was
// given.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CpuVideoView extends FrameLayout {

    private IBasicCPUData videoData;

    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoConfig(IBasicCPUData data) {
        videoData = data;
        setContentDescription(data.getVUrl());
    }
}
