/*
 * Shows the result image across the 800×480 view, using only BaseScreen's default draw, update and
 * dispose.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The result dialog. */
public final class ResultDialog extends BaseScreen {

  public ResultDialog(ScreenManager host) {
    super(host, Assets.Textures.result);
  }
}
