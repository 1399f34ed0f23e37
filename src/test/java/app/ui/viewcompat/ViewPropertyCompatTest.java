package app.ui.viewcompat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.viewcompat.backend.ViewPropertyBackend;

@RunWith(RobolectricTestRunner.class)
public class ViewPropertyCompatTest {

  private final View view = new View(RuntimeEnvironment.getApplication());

  @Test
  public void backendPathKeepsTheValueOffTheView() {
    ViewPropertyBackend.useBackend = true;
    try {
      ViewPropertyCompat.setRotation(view, 30);
      assertEquals(0, view.getRotation(), 0);
      assertEquals(30, ViewPropertyCompat.getRotation(view), 0);
    } finally {
      ViewPropertyBackend.useBackend = false;
    }
  }
}
