/*
 * Shows the splash image, which loadGameTextures loads, across the 800×480 view with BaseScreen's
 * defaults.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The splash screen. */
public final class SplashScreen extends BaseScreen {

  public SplashScreen(ScreenManager host) {
    super(host, Assets.Textures.splash);
  }
}
