// Build step for an Android app built by Maven and tested under Robolectric (no Android Gradle Plugin).
// Run by Maven at generate-sources (exec-maven-plugin), with the JDK's single-file launcher, from ${basedir}:
//   java tools/Aars.java <build dir> <classes dir> <test-classes dir> <app package> <framework-res.apk>
// Before it, maven-dependency-plugin copied every AAR: compile-scope ones to <build dir>/aar/main, the rest
// (test/runtime) to <build dir>/aar/test. This
//  1. unpacks each AAR next to itself and extracts its classes.jar and libs/*.jar into the classes dir
//     (test-classes for test AARs), which the compilers and surefire already have on their class paths;
//  2. runs Debian's aapt (v1) once over src/main/res + every main AAR's res/ (+ assets), linked against
//     framework-res.apk, writing <build dir>/resources.ap_ and R.java for the app package and for the package
//     of every AAR whose R.txt is not empty (--extra-packages) into <build dir>/generated-sources/r;
//  3. writes com/android/tools/test_config.properties (what Robolectric 4.18.1 reads) into test-classes.
// Manifests are not merged: Robolectric gets src/main/AndroidManifest.xml as it is.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] a) throws Exception {
        Path build = Paths.get(a[0]).toAbsolutePath(), classes = Paths.get(a[1]), testClasses = Paths.get(a[2]);
        String appPackage = a[3], frameworkRes = a[4];
        List<String> resArgs = new ArrayList<>();
        Path assets = build.resolve("merged-assets");  // aapt takes one -A: AAR assets, then the app's on top
        if (Files.exists(assets)) {
            try (java.util.stream.Stream<Path> s = Files.walk(assets)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Set<String> packages = new TreeSet<>();
        for (String scope : new String[] {"main", "test"}) {
            Path dir = build.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { ds.forEach(aars::add); }
            Collections.sort(aars);
            for (Path aar : aars) {
                Path out = dir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(aar, out);
                Path dest = scope.equals("main") ? classes : testClasses;
                if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), dest);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { for (Path j : ds) unzip(j, dest); }
                }
                if (!scope.equals("main")) continue;
                if (Files.isDirectory(out.resolve("assets"))) copyTree(out.resolve("assets"), assets);
                if (Files.isDirectory(out.resolve("res"))) {
                    resArgs.add("-S");
                    resArgs.add(out.resolve("res").toString());
                }
                Path rTxt = out.resolve("R.txt");  // non-empty: the library (or what it depends on) has resources
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"")
                            .matcher(new String(Files.readAllBytes(out.resolve("AndroidManifest.xml")), "UTF-8"));
                    if (m.find()) packages.add(m.group(1));
                }
            }
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) copyTree(Paths.get("src/main/assets"), assets);
        packages.remove(appPackage);
        Path rDir = build.resolve("generated-sources/r"), apk = build.resolve("resources.ap_");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        cmd.addAll(resArgs);
        if (Files.isDirectory(assets)) cmd.addAll(Arrays.asList("-A", assets.toString()));
        cmd.addAll(Arrays.asList("--extra-packages", String.join(":", packages), "-J", rDir.toString(), "-F", apk.toString()));
        System.out.println("[aars] aapt --extra-packages " + String.join(":", packages));
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + ": " + cmd);

        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.write(props, Arrays.asList(
                "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath(),
                "android_resource_apk=" + apk,
                "android_custom_package=" + appPackage));
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest.normalize())) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}

