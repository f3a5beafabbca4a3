/*
 * Draws the pause image over the 800×480 view; update and dispose stay BaseScreen's empty
 * defaults.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The pause dialog. */
public final class PauseDialog extends BaseScreen {

  public PauseDialog(ScreenManager host) {
    super(host, Assets.Textures.pause);
  }
}
