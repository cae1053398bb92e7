import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Rewrites a support-library AAR (args: in, out) to AndroidX, as the Android Gradle plugin's Jetifier does. */
public class Jetify {
    public static void main(String[] args) {
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
                .transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
