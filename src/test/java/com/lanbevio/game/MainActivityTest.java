/*
 * Starts MainActivity under Robolectric and drives the game by idling the main looper, whose
 * posted renders advance the screens. The tests check screen modes, overlay visibility, level
 * choice, platform action codes, store restores and ad state. screens comes from the activity's
 * listener.
 */
package com.lanbevio.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import com.Belvevik.game.core.GameSettings;
import com.android.billingclient.api.BillingClient;
import com.lanbevio.game.core.GameHandle;
import com.lanbevio.game.screens.ScreenManager;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs the game as MainActivity starts it, on an 800×480 display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class MainActivityTest {

  private MainActivity activity;
  private ScreenManager screens;

  @Before
  public void launch() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screens = ((GameHandle) activity.getApplicationListener()).screens;
  }

  /**
   * adFree and the purchase list are static, so without clearing them one test's state would carry
   * into the next.
   */
  @After
  public void reset() {
    GameSettings.adFree = false;
    BillingClient.purchases.clear();
  }

  /**
   * Advances the looper clock; with the backend rendering every 16 ms, frames(500) gives about 31
   * renders.
   */
  private void frames(int millis) {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Taps at a world point in the level menu once it has slid in. */
  private void tapInMenu(float x, float y) {
    screens.replaceOverlay(9955719);
    frames(500);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // A down and then an up, 50 ms apart, so some render sees the touch start and MenuButton
      // gets its edge. 480 - y turns world y into a touch y counted from the top, so y 260 is sent
      // as 220.
      activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 480 - y, 0));
      frames(50);
    }
    frames(1000);
  }

  /**
   * getNextStartedActivity removes the intent it returns, so each call checks a fresh start, and a
   * later null means nothing new started.
   */
  private String started() {
    return shadowOf(activity).getNextStartedActivity().getDataString();
  }

  @Test
  public void startsOnTheMainMenuWithTheHud() {
    frames(1000);
    assertEquals(1, screens.mode);
    assertFalse(screens.isOverlayVisible());
  }

  @Test
  public void switchesEveryScreenAndOverlay() {
    for (int[] screen : new int[][] {{9911151, 1}, {388031654, 2}, {9947551, 2}, {83774392, 1}}) {
      screens.replaceScreen(screen[0]);
      frames(20);
      assertEquals(screen[1], screens.mode);
    }
    // 94571675 appears twice in this list, which matches the count of 2 checked below.
    for (int overlay : new int[] {4852679, 94571675, 957179, 3561675, 7971975, 9927716, 94571675}) {
      screens.replaceOverlay(overlay);
      frames(20);
      assertTrue(screens.isOverlayVisible());
    }
    assertEquals(2, screens.settingsOpenCount);
    // Checked without idling, so this code hides the overlay within the call itself.
    screens.replaceOverlay(7952679);
    assertFalse(screens.isOverlayVisible());
  }

  @Test
  public void levelButtonsSetTheirLevelAndOpenTheMainMenu() {
    for (int screen : new int[] {83774392, 388031654}) {
      // Each entry is a tap x at y 260 and the inclusive range of levels that button may set.
      for (int[] button : new int[][] {{290, 1, 2}, {457, 3, 6}, {625, 7, 10}}) {
        screens.replaceScreen(screen);
        tapInMenu(button[0], 260);
        int level = screens.getGame().settings.getLevel();
        assertTrue(level >= button[1] && level <= button[2]);
        assertEquals(1, screens.mode);
        assertFalse(screens.isOverlayVisible());
      }
    }
  }

  @Test
  public void menuClosesOnMoreGamesOrAdFreeButNotOnItsBackground() {
    screens.replaceScreen(388031654);
    tapInMenu(150, 150);
    assertTrue(screens.isOverlayVisible());
    tapInMenu(705, 425);
    assertEquals(1, screens.mode);
    assertFalse(screens.isOverlayVisible());
    GameSettings.adFree = true;
    // With adFree set, the menu this code opens is not visible after 500 ms, and the level stays
    // at its default of 0.
    screens.replaceOverlay(9955719);
    frames(500);
    assertFalse(screens.isOverlayVisible());
    assertEquals(0, screens.getGame().settings.getLevel());
  }

  @Test
  public void linkCodesOpenPagesAndRestoringSetsAdFreeFromTheStore() {
    String page = "details?id=" + activity.getPackageName();
    // Codes 6 to 9 each start one intent: the store page, a share chooser, the publisher's store
    // search and the privacy page; code 11 starts none.
    activity.runPlatformAction(6);
    assertEquals("market://" + page, started());
    activity.runPlatformAction(7);
    Intent share =
        shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));
    activity.runPlatformAction(8);
    assertEquals("market://search?q=pub:lanbevio", started());
    activity.runPlatformAction(9);
    assertEquals("https://example.com/privacy", started());
    activity.runPlatformAction(11);
    assertNull(shadowOf(activity).getNextStartedActivity());
    // Code 10 restores from BillingClient and turns adFree on only once ad_free is in the purchase
    // list.
    activity.runPlatformAction(10);
    assertFalse(GameSettings.adFree);
    BillingClient.purchases.add("ad_free");
    activity.runPlatformAction(10);
    assertTrue(GameSettings.adFree);
  }

  @Test
  public void bannerAndAdsShowUnlessAdFreeAndAPendingAdShowsOnce() {
    activity.runPlatformAction(1);
    assertEquals(View.VISIBLE, activity.banner.getVisibility());
    activity.runPlatformAction(2);
    assertEquals(View.GONE, activity.banner.getVisibility());
    activity.showBanner();
    assertEquals(View.VISIBLE, activity.banner.getVisibility());
    activity.hideBanner();
    assertEquals(View.GONE, activity.banner.getVisibility());
    // Codes 3 to 5 each leave the ad that was just loaded no longer loaded.
    for (int code = 3; code <= 5; code++) {
      activity.loadAd();
      activity.runPlatformAction(code);
      assertFalse(activity.interstitialAd.isLoaded());
    }
    // showAd leaves the ad loaded and only marks it pending; after showPendingAd, both the pending
    // mark and the loaded ad are gone.
    activity.showAd();
    assertTrue(activity.adPending);
    assertTrue(activity.interstitialAd.isLoaded());
    activity.showPendingAd();
    activity.showPendingAd();
    assertFalse(activity.adPending);
    assertFalse(activity.interstitialAd.isLoaded());
    activity.loadAd();
    activity.runPlatformAction(11);
    // Once adFree is set, code 1 no longer shows the banner, and showAd leaves the loaded ad
    // unshown.
    GameSettings.adFree = true;
    activity.runPlatformAction(1);
    activity.showAd();
    assertEquals(View.GONE, activity.banner.getVisibility());
    assertTrue(activity.interstitialAd.isLoaded());
  }
}
