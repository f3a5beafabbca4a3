/*
 * Loads the game's images from PNG files named after their keys and keeps them in static fields.
 * Most of them, and the font, load once when Textures is first used. The main menu, level, splash
 * and options images load only when their load methods run.
 */
package com.lanbevio.game.assets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ab;

/** The game's images and font. */
public final class Assets {

  /** Overlays open over any screen, so their images and the font load once, with the class. */
  public static final class Textures {

    public static ab leftButton1, leftButton2, midButton3, midButton4, midButton5, midButton6,
        rightButton7, rightButton8, rightButton9, rightButton10, mainMenu, level, splash,
        options, pause, settings, help, hud, info, exit, result;

    /** The fonts. */
    public static final class FontStyles {
      public static BitmapFont menu;
    }

    /** The level menu's art. */
    public static final class Backgrounds {
      public static ab main, moreGamesTexture, moreGamesIcon;
    }

    /**
     * Screens copy the field when they are built, so this must run before a main menu screen is
     * made, or that screen keeps null.
     */
    public static void loadMenuTextures() {
      mainMenu = load("main_menu");
    }

    public static void loadGameTextures() {
      level = load("level");
      splash = load("splash");
      options = load("options");
    }

    static {
      leftButton1 = load("button_1");
      leftButton2 = load("button_2");
      midButton3 = load("button_3");
      midButton4 = load("button_4");
      midButton5 = load("button_5");
      midButton6 = load("button_6");
      rightButton7 = load("button_7");
      rightButton8 = load("button_8");
      rightButton9 = load("button_9");
      rightButton10 = load("button_10");
      Backgrounds.main = load("level_menu");
      Backgrounds.moreGamesTexture = load("more_games");
      Backgrounds.moreGamesIcon = load("more_games_icon");
      pause = load("pause");
      settings = load("settings");
      help = load("help");
      hud = load("hud");
      info = load("info");
      exit = load("exit");
      result = load("result");
      FontStyles.menu = new BitmapFont();
    }

    /**
     * Adds the extension, so "hud" loads hud.png; each call builds a new region.
     */
    private static ab load(String name) {
      return new ab(name + ".png");
    }
  }
}
