package com.zaldera.talk;

import com.zaldera.talk.core.ShadowTalkCore;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppDriver;
import unnamed.ComposeHostView;

/**
 * Starts the app under Robolectric from a plain main() (`mvn -q test-compile exec:exec`) and prints
 * the Compose tree of MainActivity. Surefire skips it in `mvn test` (its name matches none of its
 * default patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Another member (played by the core stand-in) has a space with a message waiting.
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        ShadowTalkCore.post(space, "general", ShadowTalkCore.owner(space), "Hola a todos", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = AppDriver.hostOf(activity);
        // The core starts and loads the spaces on background threads; their results land on the
        // main looper.
        idle();
        System.out.println("APP spaces=" + activity.getViewModel().getSpaces().size()
                + " joined=" + activity.getViewModel().isJoined());
        System.out.println("APP screen:\n" + host);
        host.type("join-link", ShadowTalkCore.invite(space));
        host.click("join");
        idle();
        host.click("join-done");
        idle();
        System.out.println("APP chats:\n" + host);
        host.click("chat-general");
        idle();
        host.type("composer", "Buenos días");
        host.click("send");
        idle();
        System.out.println("APP conversation:\n" + host);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
