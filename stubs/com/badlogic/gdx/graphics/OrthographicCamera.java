// Stand-in for the engine's orthographic camera: a viewport from (0, 0) and its matrix f.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.g;

public final class OrthographicCamera {

  public final float[] f = new float[16];
  private float width, height;

  public void a(float width, float height) {
    this.width = width;
    this.height = height;
    f[0] = 2 / width;
    f[5] = 2 / height;
    f[10] = f[15] = 1;
    f[12] = f[13] = -1;
  }

  /**
   * Only scales; the engine's unproject works on a Vector3 and honours the camera's position and
   * zoom.
   */
  public float[] unproject(float x, float y) {
    int screenHeight = g.b.getHeight();
    return new float[] {x * width / g.b.getWidth(), (screenHeight - y) * height / screenHeight};
  }
}
