// Stand-in for the engine's sprite batch: renders nothing, but fails when used out of order.
package com.badlogic.gdx.graphics.g2d;

public final class SpriteBatch {

  private boolean drawing;

  public void a(float[] projection) {}

  public void a(float red, float green, float blue) {}

  public void b() {
    if (drawing) {
      throw new IllegalStateException("end must be called before begin.");
    }
    drawing = true;
  }

  public void c() {
    checkDrawing();
    drawing = false;
  }

  /**
   * Renders nothing; the projection and tint calls above are ignored too.
   */
  public void a(ab region, float x, float y, float width, float height) {
    checkDrawing();
  }

  void checkDrawing() {
    if (!drawing) {
      throw new IllegalStateException("begin must be called first.");
    }
  }
}
