/*
 * Slides a level-choice panel in, waits for one of four buttons, then slides it out and tells the
 * ScreenManager host what to show next. The constructor gives each level button a random variant,
 * which fixes both its texture and the level it starts. Each update moves the shared offset by 15
 * toward 120 while nothing is pressed, or upward once something is, and re-places the buttons from
 * it. draw uses the same offset, so every part moves together. The chosen action runs only on the
 * frame when offset equals 600.
 */
package com.Belvevik.game.menu;

import com.Belvevik.game.core.GameSettings;
import com.Belvevik.game.core.MenuButton;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.math.MathUtils;
import com.lanbevio.game.assets.Assets;
import com.lanbevio.game.screens.ScreenManager;

public final class MenuScreen extends BaseScreen {

    BitmapFont font;

    /**
     * selection stays 0 until a press, then holds 2 for more games and 3, 4 or 5 for left, middle
     * or right. Each variant is also the level number later given to setLevel.
     */
    int selection, variant1, variant2, variant3;
    /**
     * Every value is 480 plus or minus a multiple of 15 and is exact as a float, so the climb
     * always lands on 600.
     */
    private float offset = 480.0F;
    private ab background;
    /**
     * Only ever set true in this class, so a slide-out that has started runs to its end.
     */
    boolean actionTaken;
    boolean ready;

    //-----Buttons----//
    private MenuButton moreGamesButton, leftButton, middleButton, rightButton;

    public MenuScreen(ScreenManager host) {
        super(host);
        selection = 0;

        ready = false;
        // MathUtils.random(int, int) includes both ends, so variant1 is 1 or 2, variant2 is 3 to 6
        // and variant3 is 7 to 10.
        variant1 = MathUtils.random(1, 2);
        variant2 = MathUtils.random(3, 6);
        variant3 = MathUtils.random(7, 10);
        this.font = Assets.Textures.FontStyles.menu;
        switch (variant1) {
            case 1:
                leftButton = new MenuButton(Assets.Textures.leftButton1, -100, camera);
                break;
            case 2:
                leftButton = new MenuButton(Assets.Textures.leftButton2, -100, camera);
                break;
            default:
                leftButton = new MenuButton(Assets.Textures.leftButton1, -100, camera);
        }

        switch (variant2) {
            case 3:
                middleButton = new MenuButton(Assets.Textures.midButton3, 100, camera);
                break;
            case 4:
                middleButton = new MenuButton(Assets.Textures.midButton4, 100, camera);
                break;
            case 5:
                middleButton = new MenuButton(Assets.Textures.midButton5, 100, camera);
                break;
            case 6:
                middleButton = new MenuButton(Assets.Textures.midButton6, 100, camera);
                break;
            default:
                middleButton = new MenuButton(Assets.Textures.midButton5, 100, camera);
        }

        switch (variant3) {
            case 7:
                rightButton = new MenuButton(Assets.Textures.rightButton7, 100, camera);
                break;
            case 8:
                rightButton = new MenuButton(Assets.Textures.rightButton8, 100, camera);
                break;
            case 9:
                rightButton = new MenuButton(Assets.Textures.rightButton9, 100, camera);
                break;
            case 10:
                rightButton = new MenuButton(Assets.Textures.rightButton10, 100, camera);
                break;
            default:
                rightButton = new MenuButton(Assets.Textures.midButton5, 100, camera);
        }


        background = Assets.Textures.Backgrounds.main;
        moreGamesButton = new MenuButton(Assets.Textures.Backgrounds.moreGamesTexture, Assets.Textures.Backgrounds.moreGamesIcon, -100, -100, 50, 50, camera);
        camera.a(800, 480);
        ready = true;

    }

    @Override
    public final void draw() {
        batch.a(camera.f);
        batch.b();

        // Background and title hang from offset, so at the resting offset of 120 they sit at y 70
        // and y 390.
        batch.a(background, 100, offset - 50, 600, 360);
        font.setColor(1, 1, 1, 1);

        font.draw(batch, "More Games", 310, offset + 270);
        font.setColor(1, 1, 1, 1);

        batch.c();

        moreGamesButton.draw(batch);
        leftButton.draw(batch);
        middleButton.draw(batch);
        rightButton.draw(batch);
    }

    @Override
    public final void update(float delta) {
        // While GameSettings.adFree is set, this acts as a more-games press on every frame. Later
        // branches overwrite selection, so if several buttons fire in one frame the rightmost one
        // wins.
        if (moreGamesButton.isPressed() || GameSettings.adFree) {
            actionTaken = true;
            selection = 2;
            moreGamesButton.reset();
        }
        if (leftButton.isPressed()) {
            actionTaken = true;
            selection = 3;
            leftButton.reset();
        }
        if (middleButton.isPressed()) {
            actionTaken = true;
            selection = 4;
            middleButton.reset();
        }
        if (rightButton.isPressed()) {
            actionTaken = true;
            selection = 5;
            rightButton.reset();
        }
        if (!actionTaken && offset > 120) {
            offset -= 15;
        }
        // The test is <= 600, so the frame after reaching 600 moves on to 615 and the block below
        // runs once. From rest at 120 the climb takes 32 updates.
        if (actionTaken && offset <= 600) {
            offset += 15;
        }

        if (offset == 600) {
            if (selection == 1) {
                host.replaceScreen(388031654);
                host.replaceOverlay(7952679);
            } else if (selection == 2) {
                // In mode 1 (main menu) this only swaps the overlay for the HUD. In mode 2 (level)
                // it also brings back the main menu.
                if (host.mode == 1) {
                    host.replaceOverlay(7952679);
                } else if (host.mode == 2) {
                    host.replaceOverlay(7952679);
                    host.replaceScreen(83774392);
                }
            } else if (selection == 3) {
                // Selections 3 to 5 first store their variant as the level. When this screen is
                // the overlay (code 9955719), replaceOverlay disposes it in the middle of its own
                // update. The lines below still run, since dispose drops only background.
                game.settings.setLevel(variant1);
                host.replaceOverlay(7952679);
                host.replaceScreen(83774392);
            } else if (selection == 4) {
                game.settings.setLevel(variant2);
                host.replaceOverlay(7952679);
                host.replaceScreen(83774392);
            } else if (selection == 5) {
                game.settings.setLevel(variant3);
                host.replaceOverlay(7952679);
                host.replaceScreen(83774392);
            }

        }
        moreGamesButton.update();
        moreGamesButton.setPosition(680, offset + 280);

        leftButton.update();
        // At rest (offset 120) the three level buttons sit at y 220.
        leftButton.setPosition(230, offset + 100);

        middleButton.update();
        middleButton.setPosition(397, offset + 100);

        rightButton.update();
        rightButton.setPosition(565, offset + 100);

    }

    public final void dispose() {
        background = null;
    }
}
