/*
 * Hosts the libGDX game on Android and serves its platform requests: banner and interstitial ads,
 * store and share links, and restoring the ad-free purchase. Each request becomes a small record
 * Runnable posted with runOnUiThread, so view and ad work happens on the Android UI thread
 * whichever thread asked. onCreate starts the game, adds a hidden banner over it and begins
 * loading an interstitial. Asking to show an ad when none is loaded sets adPending and reloads,
 * and showPendingAd retries later. GameSettings.adFree, shared with the game, blocks both showing
 * the banner and showing interstitials.
 */
package com.lanbevio.game;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.Belvevik.game.core.GameSettings;
import com.android.billingclient.api.BillingClient;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.game.core.GameHandle;
import com.lanbevio.game.core.PlatformHandler;

public class MainActivity extends AndroidApplication implements PlatformHandler {

  /**
   * Set when a show was asked for before an ad had loaded. showPendingAd clears it before
   * retrying.
   */
  boolean adPending = false;

  InterstitialAd interstitialAd;

  AdView banner;

  @Override
  public final void runPlatformAction(int actionType) {
    // Codes 3, 4 and 5 all reach the same interstitial path through showAd, which posts a second
    // task. Codes outside 1 to 10 do nothing.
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
    // The flag is cleared first. If the ad still has not loaded, ShowPendingAdTask sets it again
    // and starts another load.
    if (adPending) {
      adPending = false;
      showAd();
    }
  }

  @Override
  public final void showBanner() {
    runOnUiThread(new ShowBannerTask(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
    config.k = true;
    // initialize makes the game view the content view, so the banner added afterwards is layered
    // on top of it rather than replacing it.
    initialize(new GameHandle(this), config);

    banner = new AdView(this);
    // The banner starts hidden, so nothing shows until ShowBannerTask runs. Its height of 50 is in
    // pixels, as LayoutParams sizes are.
    banner.setVisibility(View.GONE);
    addContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));

    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // Starts the first load so an ad may be ready by the first show request.
    loadAd();
  }

  @Override
  public final void hideBanner() {
    runOnUiThread(new HideBannerTask(this));
  }

  /** Shows the banner, unless ads are bought off. */
  record ShowBannerTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      if (!GameSettings.adFree) {
        activity.banner.setVisibility(View.VISIBLE);
      }
    }
  }

  /** Hides the banner. */
  record HideBannerTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.banner.setVisibility(View.GONE);
    }
  }

  /** Shows a video ad. */
  record ShowVideoAdTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.showAd();
    }
  }

  /** Shows a rewarded ad. */
  record ShowRewardedAdTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.showAd();
    }
  }

  /** Shows the exit ad. */
  record ShowExitAdTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.showAd();
    }
  }

  /** Opens this app's page in the store. */
  record RateAppTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      // The market scheme opens the store app directly. If no app handles it, startActivity throws
      // ActivityNotFoundException.
      activity.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + activity.getPackageName())));
    }
  }

  /** Opens the share sheet with a line and this app's store link. */
  record ShareAppTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
      share.putExtra(Intent.EXTRA_TEXT,
          "Play this: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
      activity.startActivity(Intent.createChooser(share, null));
    }
  }

  /** Opens the publisher's page in the store. */
  record OpenMoreGamesTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.startActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:lanbevio")));
    }
  }

  /** Opens the privacy policy, a placeholder page, in the browser. */
  record OpenPrivacyTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.startActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/privacy")));
    }
  }

  /** Sets adFree from the store's record of the ad-free purchase. */
  record RestorePurchasesTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      // The purchase list is matched against the "ad_free" id. A banner that is already visible
      // stays up until HideBannerTask runs, since only the show path checks adFree.
      GameSettings.adFree = new BillingClient(activity).queryPurchases().contains("ad_free");
    }
  }

  /** Loads the interstitial ad. */
  record LoadInterstitialTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      activity.interstitialAd.loadAd();
    }
  }

  /** Shows the loaded interstitial, else marks it pending and loads one; none while adFree. */
  record ShowPendingAdTask(MainActivity activity) implements Runnable {

    @Override
    public void run() {
      if (GameSettings.adFree) {
        return;
      }
      if (activity.interstitialAd.isLoaded()) {
        activity.interstitialAd.show();
      } else {
        // loadAd posts the load as another UI task rather than loading here.
        activity.adPending = true;
        activity.loadAd();
      }
    }
  }
}
