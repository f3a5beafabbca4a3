// Stand-in for the engine's application listener: the game the backend starts and renders.
package com.badlogic.gdx;

/**
 * The engine's interface also declares resize, pause, resume and dispose.
 */
public interface ApplicationListener {

  void create();

  void render();
}
