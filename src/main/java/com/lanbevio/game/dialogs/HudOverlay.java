/*
 * Draws the hud image over the whole 800×480 view; all its behaviour comes from BaseScreen.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The HUD. */
public final class HudOverlay extends BaseScreen {

  public HudOverlay(ScreenManager host) {
    super(host, Assets.Textures.hud);
  }
}
