/*
 * Owns the screen shown to the player and the overlay drawn above it, each kept on its own stack
 * and chosen by an int code. Each frame, render draws the top screen and then the top overlay, and
 * update advances both, so an open dialog does not by itself stop the screen under it. Screens and
 * dialogs call replaceScreen and replaceOverlay to move on; each pops and disposes the current
 * entry before building the next. mode is set to 1 by the main menu and 2 by a level; splash and
 * options leave it unchanged, and MenuScreen reads it.
 */
package com.lanbevio.game.screens;

import com.badlogic.gdx.g;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.core.GameHandle;
import com.lanbevio.game.dialogs.ExitDialog;
import com.lanbevio.game.dialogs.HelpDialog;
import com.lanbevio.game.dialogs.HudOverlay;
import com.lanbevio.game.dialogs.InfoDialog;
import com.lanbevio.game.dialogs.PauseDialog;
import com.lanbevio.game.dialogs.ResultDialog;
import com.lanbevio.game.dialogs.SettingsDialog;
import com.lanbevio.game.dialogs.SplashScreen;
import com.Belvevik.game.menu.BaseScreen;
import com.Belvevik.game.menu.MenuScreen;
import com.lanbevio.game.views.LevelScreen;
import com.lanbevio.game.views.MainMenuScreen;
import com.lanbevio.game.views.OptionsScreen;

import java.util.Stack;

public final class ScreenManager {

  /**
   * Only the constructor and the two replace methods push, and each replace pops first, so after
   * construction each stack holds exactly one entry.
   */
  private Stack<BaseScreen> screenStack;
  private Stack<BaseScreen> overlayStack;

  public int settingsOpenCount;
  public int mode;

  private int delay;

  private boolean overlayVisible;

  private GameHandle game;

  OptionsScreen optionsScreen;
  LevelScreen playScreen;
  MainMenuScreen menuScreen;
  SettingsDialog settingsDialog;
  HelpDialog helpDialog;
  PauseDialog pauseDialog;
  HudOverlay hudOverlay;
  SplashScreen splashScreen;
  InfoDialog infoDialog;
  ResultDialog resultDialog;
  MenuScreen levelMenu;

  public ScreenManager(GameHandle game) {
    overlayVisible = false;
    this.game = game;
    screenStack = new Stack<>();
    overlayStack = new Stack<>();

    // start on the main menu with the HUD overlay
    pushScreen(83774392);
    pushOverlay(7952679);

    mode = 1;
  }

  private void pushScreen(int screenType) {
    // Codes are 83774392 main menu, 388031654 level, 9911151 splash and 9947551 options. Any other
    // code pushes null, so callers must pass one of these four.
    BaseScreen screen = null;
    if (screenType == 83774392) {
      Assets.Textures.loadMenuTextures();
      mode = 1;
      screen = menuScreen = new MainMenuScreen(this);

    } else if (screenType == 388031654) {
      Assets.Textures.loadGameTextures();
      mode = 2;
      screen = playScreen = new LevelScreen(this);

    } else if (screenType == 9911151) {
      Assets.Textures.loadGameTextures();
      screen = splashScreen = new SplashScreen(this);

    } else if (screenType == 9947551) {
      Assets.Textures.loadGameTextures();
      screen = optionsScreen = new OptionsScreen(this);
    }
    screenStack.push(screen);
  }

  /**
   * Every overlay except the HUD (7952679) sets overlayVisible, which makes render dim the screen
   * beneath it. settingsOpenCount counts how many settings dialogs have been opened.
   */
  private void pushOverlay(int overlayType) {
    // Any code not listed pushes null. ExitDialog is the only overlay not also kept in a field.
    BaseScreen overlay = null;
    if (overlayType == 4852679) {
      overlayVisible = true;
      overlay = pauseDialog = new PauseDialog(this);
    } else if (overlayType == 94571675) {
      overlayVisible = true;
      settingsOpenCount++;
      overlay = settingsDialog = new SettingsDialog(this);
    } else if (overlayType == 957179) {
      overlayVisible = true;
      overlay = helpDialog = new HelpDialog(this);
    } else if (overlayType == 7952679) {
      overlayVisible = false;
      overlay = hudOverlay = new HudOverlay(this);

    } else if (overlayType == 3561675) {
      overlayVisible = true;
      overlay = infoDialog = new InfoDialog(this);

    } else if (overlayType == 7971975) {
      overlayVisible = true;
      overlay = new ExitDialog(this);
    } else if (overlayType == 9955719) {
      overlayVisible = true;
      overlay = levelMenu = new MenuScreen(this);
    } else if (overlayType == 9927716) {
      overlayVisible = true;
      overlay = resultDialog = new ResultDialog(this);
    }

    overlayStack.push(overlay);
  }

  public final void render() {
    g.b.a().glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
    // color and depth buffer bits
    g.b.a().glClear(16640);

    // The backdrop is drawn only while a dialog is up, and before the screen. The batch calls on
    // either side bracket the backdrop and the screen, and the overlay is drawn last so it sits on
    // top.
    if (overlayVisible) {
      game.getBatch().a(0.5f, 0.5f, 0.5f);
      game.getBackdrop().draw();
    }
    screenStack.peek().draw();
    if (overlayVisible) {
      game.getBatch().a(1.0F, 1.0F, 1.0F);
    }
    overlayStack.peek().draw();
  }

  public final void update(float dt) {
    screenStack.peek().update(dt);
    overlayStack.peek().update(dt);
  }

  public final void replaceScreen(int screenType) {
    // Stack.pop throws EmptyStackException on an empty stack. The old screen is disposed before
    // the new one is built, so the two are never on the stack together.
    screenStack.pop().dispose();
    pushScreen(screenType);
  }

  public final GameHandle getGame() {
    return game;

  }

  public final void replaceOverlay(int overlayType) {
    // A dialog that calls this from its own update is disposed while that update is still running.
    overlayStack.pop().dispose();
    pushOverlay(overlayType);
  }

  public final boolean isOverlayVisible() {
    return overlayVisible;
  }

  public final void resetTimer() {
    delay = 100;

  }

}
