/*
 * Connects the engine to the screens. create builds the settings, the shared batch, the backdrop
 * and the screen manager once. Each render passes the frame's delta to the manager's update, then
 * renders.
 */
package com.lanbevio.game.core;

import com.Belvevik.game.core.GameSettings;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.ab;
import com.lanbevio.game.screens.ScreenManager;

/** The game as the engine runs it: the settings, the shared batch and the screens. */
public final class GameHandle implements ApplicationListener {

  public final PlatformHandler platform;
  public GameSettings settings;
  public ScreenManager screens;
  private SpriteBatch batch;
  private Backdrop backdrop;

  public GameHandle(PlatformHandler platform) {
    this.platform = platform;
  }

  @Override
  public final void create() {
    // Order matters: screens take the batch through getBatch in their constructors, so the batch
    // must exist before the ScreenManager is built.
    settings = new GameSettings();
    batch = new SpriteBatch();
    backdrop = new Backdrop();
    screens = new ScreenManager(this);
  }

  @Override
  public final void render() {
    screens.update(g.b.deltaTime);
    screens.render();
  }

  /** The shared batch, so the tint reaches every screen. */
  public final SpriteBatch getBatch() {
    return batch;
  }

  public final Backdrop getBackdrop() {
    return backdrop;
  }

  /** The full-screen backdrop beneath a dimmed screen. */
  public final class Backdrop {

    private final ab image = new ab("backdrop.png");

    /**
     * Sets no projection, so it draws with whatever matrix the batch last received.
     */
    public final void draw() {
      batch.b();
      batch.a(image, 0, 0, 800, 480);
      batch.c();
    }
  }
}
