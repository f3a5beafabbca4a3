// Stand-in for the ad network's interstitial: loading fills it at once, showing uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

  private boolean loaded;

  public InterstitialAd(Context context) {}

  /**
   * Ignored here; the real ad needs this before loadAd.
   */
  public void setAdUnitId(String adUnitId) {}

  public void loadAd() {
    loaded = true;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    loaded = false;
  }
}
