/*
 * Feed list adapter for content data items; its constructor registers three row renderers,
 * one-picture, three-picture and video, in that order with the header/footer base adapter.
 */
package app.clean.list;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.base.adapter.HeaderFooterAdapter;
import app.feed.cpuad.FeedVideoAdBinder;
import app.feed.cpuad.OnePicFeedAdRenderer;
import app.feed.cpuad.ThreePicFeedAdRenderer;

/**
 * 信息流适配器
 */
public final class CpuDataAdapter extends HeaderFooterAdapter<IBasicCPUData> {

  public CpuDataAdapter() {
    addItemViewDelegate(new OnePicFeedAdRenderer());
    addItemViewDelegate(new ThreePicFeedAdRenderer());
    addItemViewDelegate(new FeedVideoAdBinder());
  }

}
