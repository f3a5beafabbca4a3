/*
 * Shows the info image stretched over the 800×480 view, with no behaviour beyond BaseScreen's
 * defaults.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The info dialog. */
public final class InfoDialog extends BaseScreen {

  public InfoDialog(ScreenManager host) {
    super(host, Assets.Textures.info);
  }
}
