package br.gov.rj.pirai.piraiapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensTheMainScreenAfterTenSeconds() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingOrRotatingDuringTheSplashOpensTheMainScreenOnlyOnce() {
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        Robolectric.buildActivity(Splash.class).setup().recreate();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000));
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(ActivityMain.class.getName(), application.getNextStartedActivity().getComponent().getClassName());
        assertNull(application.getNextStartedActivity());
    }
}
