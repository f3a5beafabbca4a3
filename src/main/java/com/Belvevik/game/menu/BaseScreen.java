/*
 * Base for every screen and overlay. It takes the game and the shared batch from the host and
 * fixes the camera at 800 by 480 world units. By default it draws one image stretched over that
 * area, and update and dispose do nothing unless a subclass overrides them.
 */
package com.Belvevik.game.menu;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.ab;
import com.lanbevio.game.core.GameHandle;
import com.lanbevio.game.screens.ScreenManager;

/**
 * A screen or overlay on an 800×480 camera. Unless it draws otherwise, it draws its image over the
 * whole view; a dialog's or the HUD's is clear around its panel or bar.
 */
public abstract class BaseScreen {

    protected final ScreenManager host;
    protected final GameHandle game;
    protected final OrthographicCamera camera = new OrthographicCamera();
    protected final SpriteBatch batch;
    private ab image;

    protected BaseScreen(ScreenManager host) {
        this.host = host;
        game = host.getGame();
        batch = game.getBatch();
        camera.a(800, 480);
    }

    protected BaseScreen(ScreenManager host, ab image) {
        this(host);
        this.image = image;
    }

    /**
     * Sets the projection from the camera before begin, then ends the batch, so a subclass may
     * begin it again after calling super.draw().
     */
    public void draw() {
        batch.a(camera.f);
        batch.b();
        batch.a(image, 0, 0, 800, 480);
        batch.c();
    }

    public void update(float delta) {
    }

    public void dispose() {
    }
}
