package app.accelerate;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;
import com.google.gson.Gson;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdRuleManager;

/** What the cleaning pages' tests share: opening a page in SecondActivity, waiting for IO work. */
final class Pages {

    private Pages() {
    }

    /** A page of SecondActivity as the app opens it: the extras "page" and "type". */
    static SecondActivity open(String page, String type) {
        return host(page, type).get();
    }

    /** The same, for a test that also ends the activity. */
    static ActivityController<SecondActivity> host(String page, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class)
                .putExtra("page", page).putExtra("type", type);
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The result page of a type, reached as the app reaches it: its animation page runs to the end. */
    static SecondActivity result(String type) {
        SecondActivity page = open("animator", type);
        advance(Duration.ofSeconds(4));
        return page;
    }

    /**
     * Lottie animations load at once and play frame by frame as the main looper's clock advances
     * (idleFor), not all at once when the looper idles.
     */
    static void animationsRunOnTheLooperClock() {
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Lets that much time pass on the main looper in steps of a few frames, so that animations
     * advance frame by frame (one long idleFor jumps the clock past all but one frame).
     */
    static void advance(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper until work on a background thread (Dispatchers.IO) is seen done. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An ad rule giving the finished pages' screen code (18) one ad of that type; null clears it. */
    static void adRuleFor18(Integer type) {
        AdRuleEntity rule = type == null ? null : new Gson().fromJson(
                "{\"adrule\":{\"internal\":{\"screen\":[{\"screenCode\":18,\"adtype\":[{\"type\":" + type
                        + ",\"slotid\":\"b18\"}]}]}}}", AdRuleEntity.class);
        AdRuleManager.INSTANCE.setAdRule(rule);
    }
}
