// Stand-in for the engine's texture region: a PNG that ships with the game, read for its size.
package com.badlogic.gdx.graphics.g2d;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

public final class ab {

  public final int width, height;

  public ab(String file) {
    try (DataInputStream in = new DataInputStream(
        Objects.requireNonNull(ab.class.getResourceAsStream("/" + file), file))) {
      // Only the size is read from the PNG header; no pixels load.
      in.skipBytes(16);
      width = in.readInt();
      height = in.readInt();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
