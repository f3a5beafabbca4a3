// Stand-in for the engine's math utilities; random(start, end) includes both ends.
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {

  private static final Random random = new Random();

  public static int random(int start, int end) {
    return start + random.nextInt(end - start + 1);
  }
}
