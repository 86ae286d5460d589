// Build step run by Maven (exec-maven-plugin, generate-sources) as a single-file Java program:
// unpacks the AAR dependencies' classes onto the class path, compiles the app's and the libraries'
// resources with Debian's aapt, writes the R classes and Robolectric's test_config.properties.
// Arguments: <project dir> <build dir> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Everything runs in one pass from main, which first sets the shared project and build paths. The
 * AARs listed for the app and for tests are unpacked only when their lists differ from the last
 * run's stamp. App AAR classes go to classes and test AAR classes go to test-classes, with service
 * files merged per path and written once per directory. aapt then compiles the app and app-library
 * resources into one symbol table. Each library then gets an R class whose values come from that
 * table, not from its own R.txt.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.minelix.owlreader";
    // The first commit holds these two R classes; their ids stay as written there.
    static final Set<String> KEPT_R = Set.of("androidx.lifecycle.ktx", "androidx.savedstate.ktx");

    static Path project, build;

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = args[2];
        // Each list is read again on every run, and a missing list file counts as empty.
        List<Path> appAars = readList(build.resolve("aars-app.txt"));
        List<Path> testAars = readList(build.resolve("aars-test.txt"));

        Path libs = build.resolve("aar-libs");
        // The stamp holds both lists in order, so any added, removed or reordered AAR forces a
        // full unpack. An unchanged stamp assumes classes and test-classes still hold the earlier
        // output.
        String stamp = String.join("\n", appAars.toString(), testAars.toString());
        Path stampFile = libs.resolve("stamp.txt");
        boolean unpacked = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp);
        List<Lib> libList = new ArrayList<>();
        // A library's directory is named after the AAR's file name, so two AARs with the same file
        // name would share one directory.
        for (Path aar : appAars) libList.add(new Lib(aar, libs.resolve(aar.getFileName().toString())));
        if (!unpacked) {
            Map<String, StringBuilder> services = new TreeMap<>();
            // Service files are gathered across all app libraries before anything is written, so
            // two jars that declare the same service are concatenated rather than one replacing
            // the other.
            for (Lib lib : libList) unpack(lib, build.resolve("classes"), services);
            writeServices(build.resolve("classes"), services);
            Map<String, StringBuilder> testServices = new TreeMap<>();
            for (Path aar : testAars) {
                // Test AARs never enter libList, so their resources and packages take no part in
                // aapt or the R classes.
                unpack(new Lib(aar, libs.resolve(aar.getFileName().toString())), build.resolve("test-classes"), testServices);
            }
            writeServices(build.resolve("test-classes"), testServices);
            Files.createDirectories(libs);
            // The stamp is written only after every unpack succeeds, so a run that fails midway
            // unpacks again next time.
            Files.writeString(stampFile, stamp);
        }
        // pkg is not persisted, so it is read from the unpacked manifests on every run, including
        // runs that skip unpacking.
        for (Lib lib : libList) lib.readPackage();

        Path gen = build.resolve("generated-sources/r");
        Path symbols = build.resolve("r-symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path assets = project.resolve("src/main/assets");
        // -m places R.java under package directories inside -J, and --auto-add-overlay lets the
        // later -S folders add resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-J", gen.toString(),
                "-F", build.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString(),
                "-S", project.resolve("src/main/res").toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Lib lib : libList) {
            // aapt gives precedence to the leftmost -S on a clash, so app resources win over
            // library ones, and earlier libraries win over later ones.
            if (Files.isDirectory(lib.dir.resolve("res"))) cmd.addAll(List.of("-S", lib.dir.resolve("res").toString()));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String[]> appSymbols = new HashMap<>();
        // Keys take the form type/name, e.g. "string/app_name", which matches how writeR looks up
        // library symbols.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] s = parseSymbol(line);
            if (s != null) appSymbols.put(s[1] + "/" + s[2], s);
        }
        Set<String> written = new HashSet<>(KEPT_R);
        written.add(APP_PACKAGE);
        for (Lib lib : libList) {
            Path rTxt = lib.dir.resolve("R.txt");
            // A library is skipped if it has no package, no R.txt or an empty one, or a package
            // already written. With duplicates, the first library in list order wins, and the app
            // and KEPT_R packages never get an R written here.
            if (lib.pkg == null || !Files.exists(rTxt) || Files.size(rTxt) == 0 || !written.add(lib.pkg)) continue;
            writeR(lib.pkg, Files.readAllLines(rTxt), appSymbols, gen);
        }

        // Robolectric reads this file from the class path. The assets path is written even when
        // that directory does not exist.
        Path config = build.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static class Lib {
        final Path aar, dir;
        String pkg;

        Lib(Path aar, Path dir) {
            this.aar = aar;
            this.dir = dir;
        }

        /**
         * If the manifest lacks a match, pkg stays null and the library gets no R class, though
         * its resources still go to aapt.
         */
        void readPackage() throws IOException {
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) return;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) pkg = m.group(1);
        }
    }

    /**
     * The file holds one line of paths joined by the platform path separator (':' on Unix), and
     * blank entries are dropped.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) list.add(Paths.get(s.trim()));
        }
        return list;
    }

    /**
     * Jars found inside the AAR are expanded into the shared classes directory. Resources, R.txt
     * and the manifest are copied into lib.dir, and every other entry is ignored.
     */
    static void unpack(Lib lib, Path classes, Map<String, StringBuilder> services) throws IOException {
        Files.createDirectories(lib.dir);
        try (ZipFile zip = new ZipFile(lib.aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unpackJar(in, classes, services);
                    }
                } else if (name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml")) {
                    Path target = lib.dir.resolve(name);
                    Files.createDirectories(target.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML under res/ is rewritten, and images and other binary files are
                    // copied byte for byte.
                    if (name.startsWith("res/") && name.endsWith(".xml")) {
                        data = fixXml(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(target, data);
                }
            }
        }
    }

    // aapt 10 rejects three spellings that library XML written for aapt2 uses.
    static String fixXml(String name, String xml) {
        // Example for values files: <id name="x"/> becomes <item type="id" name="x"/>, and <attr
        // name="android:textSize" format="dimension"> becomes <attr name="android:textSize">.
        if (name.startsWith("res/values")) {
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            // This covers the reverse attribute order, so <attr format="color"
            // name="android:textColor"/> becomes <attr name="android:textColor"/>.
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        } else {
            // Outside values, each reference @id/x becomes @+id/x, so aapt declares the id when no
            // values file does.
            xml = xml.replace("=\"@id/", "=\"@+id/");
        }
        return xml;
    }

    /**
     * Each non-directory entry outside META-INF is copied, so a class that already exists is
     * replaced by the later jar's copy.
     */
    static void unpackJar(InputStream jar, Path classes, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory()) continue;
            if (name.startsWith("META-INF/services/")) {
                services.computeIfAbsent(name, k -> new StringBuilder())
                        .append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            // .kotlin_module files are kept because the Kotlin compiler reads them to find
            // top-level declarations. All other META-INF content is dropped.
            if (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")) continue;
            Path target = classes.resolve(name);
            Files.createDirectories(target.getParent());
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Each merged service file replaces any file already at that path.
     */
    static void writeServices(Path classes, Map<String, StringBuilder> services) throws IOException {
        for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
            Path target = classes.resolve(e.getKey());
            Files.createDirectories(target.getParent());
            Files.writeString(target, e.getValue());
        }
    }

    // "int[] styleable Name { 0x1, 0x2 }" or "int type name 0x7f01" → {javaType, type, name, value}
    static String[] parseSymbol(String line) {
        // The limit of four parts keeps a styleable value such as "{ 0x1, 0x2 }" whole as the last
        // part. Blank or short lines give null.
        String[] parts = line.trim().split(" ", 4);
        if (parts.length < 4) return null;
        return parts;
    }

    /**
     * Only symbols the library lists and the merged table also holds are written, and each uses
     * the app's Java type and value. Inner classes come out sorted by type name.
     */
    static void writeR(String pkg, List<String> libSymbols, Map<String, String[]> app, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : libSymbols) {
            String[] s = parseSymbol(line);
            if (s == null) continue;
            String[] a = app.get(s[1] + "/" + s[2]);
            if (a == null) continue;
            // Trace for an array: "{ 0x1, 0x2 }" loses its braces to give "0x1, 0x2", which is
            // then wrapped again as "{ 0x1, 0x2 }". Plain int values pass through unchanged.
            String value = a[0].equals("int[]") ? "{ " + a[3].replaceAll("[{}]", "").trim() + " }" : a[3];
            types.computeIfAbsent(s[1], k -> new StringBuilder())
                    .append("    public static final ").append(a[0]).append(' ').append(s[2]).append(" = ")
                    .append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("/* Written by tools/AndroidBuild.java from aapt's symbols. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        java.append("}\n");
        // For example, androidx.core is written to gen/androidx/core/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java);
    }
}
