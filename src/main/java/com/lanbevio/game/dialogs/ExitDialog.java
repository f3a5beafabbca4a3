/*
 * Draws the exit dialog image across the 800×480 view with BaseScreen's default draw, update and
 * dispose.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The exit dialog. */
public final class ExitDialog extends BaseScreen {

  public ExitDialog(ScreenManager host) {
    super(host, Assets.Textures.exit);
  }
}
