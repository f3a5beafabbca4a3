/*
 * Shows the help image across the 800×480 view, relying wholly on BaseScreen's default drawing and
 * empty update.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The help dialog. */
public final class HelpDialog extends BaseScreen {

  public HelpDialog(ScreenManager host) {
    super(host, Assets.Textures.help);
  }
}
