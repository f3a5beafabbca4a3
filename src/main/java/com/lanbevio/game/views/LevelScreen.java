/*
 * Draws the level image, then the level chosen in the game settings as text.
 */
package com.lanbevio.game.views;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The level screen, which shows the chosen level's number. */
public final class LevelScreen extends BaseScreen {

  public LevelScreen(ScreenManager host) {
    super(host, Assets.Textures.level);
  }

  @Override
  public final void draw() {
    super.draw();
    // super.draw has already ended its batch, so this second begin is allowed.
    batch.b();
    Assets.Textures.FontStyles.menu.draw(batch, "Level " + game.settings.getLevel(), 360, 240);
    batch.c();
  }
}
