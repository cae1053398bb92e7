// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.sdk.api), which no Maven registry
// serves.
package com.baidu.mobads.sdk.api;

/**
 * Font size of the landing pages the feed opens.
 */
public enum CpuLpFontSize {
    REGULAR
}
