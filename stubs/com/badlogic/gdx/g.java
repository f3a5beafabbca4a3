// Stand-in for the engine's globals: the graphics, and the touch input in screen pixels.
package com.badlogic.gdx;

public final class g {

  public static Graphics b;
  public static boolean touched;
  public static float touchX, touchY;
}
