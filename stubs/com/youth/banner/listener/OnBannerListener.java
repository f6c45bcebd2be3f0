// Stand-in for youth Banner 1.x OnBannerListener.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
