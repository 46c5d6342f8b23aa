// Device stand-in, part 1: the README's start command. Robolectric stands in for the phone; this
// runs DeviceRun through JUnit, the only way into Robolectric's sandbox, then ends the JVM.
//   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stub.device.LaunchMain
package stub.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class LaunchMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(DeviceRun.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread is not a daemon: without exit() the JVM never ends.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
