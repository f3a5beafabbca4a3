// Stand-in for the engine's Android backend: starts the game, renders it every 16 ms on the main
// looper and feeds it the activity's touches.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.g;

public class AndroidApplication extends Activity {

  private ApplicationListener listener;

  public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
    this.listener = listener;
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = new View(this);
    setContentView(view);
    g.b = new Graphics(view);
    // create and every later render run on the main looper here, with render every 16 ms; the
    // engine runs both on its GL thread.
    listener.create();
    Handler handler = new Handler(getMainLooper());
    handler.post(new Runnable() {
      long last = SystemClock.uptimeMillis();

      @Override
      public void run() {
        long now = SystemClock.uptimeMillis();
        g.b.deltaTime = (now - last) / 1000f;
        last = now;
        listener.render();
        handler.postDelayed(this, 16);
      }
    });
  }

  public ApplicationListener getApplicationListener() {
    return listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    g.touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    g.touchX = event.getX();
    g.touchY = event.getY();
    return true;
  }
}
