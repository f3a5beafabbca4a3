/*
 * Draws the main menu image over the full view; that image is null unless loadMenuTextures ran
 * before this screen was built.
 */
package com.lanbevio.game.views;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The main menu screen. */
public final class MainMenuScreen extends BaseScreen {

  public MainMenuScreen(ScreenManager host) {
    super(host, Assets.Textures.mainMenu);
  }
}
