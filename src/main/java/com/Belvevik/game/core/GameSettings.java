/*
 * Holds the level the menus choose, which reads 0 until set, and a static ad-free flag that any
 * code can read or set.
 */
package com.Belvevik.game.core;

/** The chosen level, and whether ads are bought off. */
public final class GameSettings {

    public static boolean adFree;

    private int level;

    public final void setLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
