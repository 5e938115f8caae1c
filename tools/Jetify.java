/*
 * Rewrites one support-library AAR into an AndroidX AAR using Jetifier's default configuration,
 * reading the first argument as input and writing to the second.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** java -cp <jetifier-processor + deps> Jetify.java in.aar out.aar : support-library AAR -> AndroidX AAR */
public class Jetify {
    public static void main(String[] a) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // With fewer than two arguments, a[0] or a[1] throws ArrayIndexOutOfBoundsException before
        // transform2 runs, so nothing is written.
        p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
    }
}
