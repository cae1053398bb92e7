package app.accelerate;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.google.gson.Gson;
import com.softqh.wsup.R;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdRuleManager;

/** What the cleaning pages' tests share: opening a page in SecondActivity, waiting for IO work. */
final class Pages {

    private Pages() {
    }

    /**
     * A page as SecondActivity shows it: the fragment in R.id.root with the "type" argument. Until
     * SecondActivity maps these pages itself, the fragment replaces the page SecondActivity opened.
     */
    static SecondActivity open(Fragment fragment, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("page", "feedback");
        SecondActivity host = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.root, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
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
