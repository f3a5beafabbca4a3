// Stand-in for the engine's bitmap font: drawing needs a begun batch; no glyph is rendered.
package com.badlogic.gdx.graphics.g2d;

public final class BitmapFont {

  public void setColor(float red, float green, float blue, float alpha) {}

  /**
   * Draws no glyph, unlike the engine.
   */
  public void draw(SpriteBatch batch, String text, float x, float y) {
    batch.checkDrawing();
  }
}
