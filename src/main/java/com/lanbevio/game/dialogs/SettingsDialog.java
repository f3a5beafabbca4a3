/*
 * Draws the settings image over the 800×480 view and adds nothing to BaseScreen's default drawing
 * or updating.
 */
package com.lanbevio.game.dialogs;

import com.Belvevik.game.menu.BaseScreen;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

/** The settings dialog. */
public final class SettingsDialog extends BaseScreen {

  public SettingsDialog(ScreenManager host) {
    super(host, Assets.Textures.settings);
  }
}
