package com.lanbevio.game;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.game.core.GameHandle;
import com.lanbevio.game.core.PlatformHandler;

/**
 * Android host for the game. Every platform call is posted to the UI thread, because ad and view
 * work must run there.
 */
public class MainActivity extends AndroidApplication implements PlatformHandler {

  boolean adPending = false;

  InterstitialAd interstitialAd;

  @Override
  public final void runPlatformAction(int actionType) {
    // Codes 1–10 each post one task; any other code does nothing.
    switch (actionType) {
      case 1:
        runOnUiThread(new ShowBannerTask(this));
        break;
      case 2:
        runOnUiThread(new HideBannerTask(this));
        break;
      case 3:
        runOnUiThread(new ShowVideoAdTask(this));
        break;
      case 4:
        runOnUiThread(new ShowRewardedAdTask(this));
        break;
      case 5:
        runOnUiThread(new ShowExitAdTask(this));
        break;
      case 6:
        runOnUiThread(new RateAppTask(this));
        break;
      case 7:
        runOnUiThread(new ShareAppTask(this));
        break;
      case 8:
        runOnUiThread(new OpenMoreGamesTask(this));
        break;
      case 9:
        runOnUiThread(new OpenPrivacyTask(this));
        break;
      case 10:
        runOnUiThread(new RestorePurchasesTask(this));
        break;
    }
  }

  @Override
  public final void loadAd() {
    runOnUiThread(new LoadInterstitialTask(this));
  }

  @Override
  public final void showAd() {
    runOnUiThread(new ShowPendingAdTask(this));
  }

  @Override
  public final void showPendingAd() {
    // The flag is cleared before showing, so a repeat call shows nothing until the flag is set
    // again.
    if (adPending) {
      adPending = false;
      showAd();
    }
  }

  @Override
  public final void showBanner() {
    runOnUiThread(new ShowInterstitialAdTask(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
    config.k = true;
    initialize(new GameHandle(this), config);

    // runOnUiThread runs a task at once when called on the UI thread, as onCreate is, so the ad
    // object is made before loadAd below.
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // Starts the first interstitial load at launch.
    loadAd();
  }

  @Override
  public final void hideBanner() {
    runOnUiThread(new HideAdTask(this));
  }
}
