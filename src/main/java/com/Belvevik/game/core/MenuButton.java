/*
 * Latches a press when a touch goes down inside the button. update runs once a frame, and
 * isPressed reports the press until reset clears it. draw begins and ends the batch itself, so it
 * must not be called inside another begin.
 */
package com.Belvevik.game.core;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.ab;

/** A button that a touch going down inside presses; it begins and ends the batch to draw. */
public final class MenuButton {

    private final ab texture, icon;
    private final OrthographicCamera camera;
    private float x, y, width, height;
    private boolean pressed, wasTouched;

    public MenuButton(ab texture, float start, OrthographicCamera camera) {
        // Square placement: start serves as both x and y, and the size is the texture's own pixel
        // size.
        this(texture, null, start, start, texture.width, texture.height, camera);
    }

    public MenuButton(ab texture, ab icon, float x, float y, float width, float height,
            OrthographicCamera camera) {
        this.texture = texture;
        this.icon = icon;
        this.camera = camera;
        setPosition(x, y);
        this.width = width;
        this.height = height;
    }

    public final void update() {
        // Only the frame on which a touch starts counts, so dragging a held finger onto the button
        // never presses it; the |= keeps an earlier press latched.
        if (g.touched && !wasTouched) {
            float[] point = camera.unproject(g.touchX, g.touchY);
            // Edges are half-open: with x 100 and width 50, world x 100 hits and world x 150
            // misses.
            pressed |= point[0] >= x && point[0] < x + width && point[1] >= y
                    && point[1] < y + height;
        }
        wasTouched = g.touched;
    }

    public final boolean isPressed() {
        return pressed;
    }

    public final void reset() {
        pressed = false;
    }

    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void draw(SpriteBatch batch) {
        batch.b();
        batch.a(texture, x, y, width, height);
        if (icon != null) {
            batch.a(icon, x, y, width, height);
        }
        batch.c();
    }
}
