// Stand-in for the engine's graphics: its own no-op GL, the frame delta and the view's size.
package com.badlogic.gdx;

import android.view.View;

public final class Graphics {

  private final View view;
  public float deltaTime;

  public Graphics(View view) {
    this.view = view;
  }

  public Graphics a() {
    return this;
  }

  /**
   * Does nothing here; the engine's GL would clear the screen.
   */
  public void glClearColor(float red, float green, float blue, float alpha) {}

  public void glClear(int mask) {}

  public int getWidth() {
    return view.getWidth();
  }

  public int getHeight() {
    return view.getHeight();
  }
}
