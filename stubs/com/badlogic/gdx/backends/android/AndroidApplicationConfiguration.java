// Stand-in for the engine's Android configuration.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {

  public boolean k;
}
