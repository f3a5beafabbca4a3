/*
 * Draws the options image across the 800×480 view; loadGameTextures must load it before this
 * screen is built.
 */
package com.lanbevio.game.views;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The options screen. */
public final class OptionsScreen extends BaseScreen {

  public OptionsScreen(ScreenManager host) {
    super(host, Assets.Textures.options);
  }
}
