// Stand-in for the UMeng common SDK (com.umeng.umsdk:common), which no Maven registry serves.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
