/*
 * Lists what the game calls on the platform: coded actions, loading and showing interstitial ads,
 * and showing and hiding the banner.
 */
package com.lanbevio.game.core;

/** What the game asks of the platform: ads, store links, sharing, purchases. */
public interface PlatformHandler {

  void runPlatformAction(int actionType);

  void loadAd();

  void showAd();

  void showPendingAd();

  void showBanner();

  void hideBanner();
}
