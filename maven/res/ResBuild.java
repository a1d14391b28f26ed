/*
 * Copies each library's res/ into target/lib-res with XML rewrites, then runs aapt once over the
 * app's res/ and those copies. Once aapt succeeds, its symbol table is read into a map from "type
 * name" to value. Each library R.txt whose manifest package lies outside uz.yuzka. is then turned
 * into an R.java carrying that map's values. Those files share the generated-sources/r tree that
 * aapt fills through -J.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step of maven/res: links the app's res/ and every AAR's res/ with Debian's aapt into the resource
 * package Robolectric loads, writes R for uz.yuzka.express and uz.yuzka.domain, and writes each library's R
 * class from its own R.txt with the ids of the app's table.
 * Args: aarResDir appResDir manifest frameworkApk targetDir
 */
public class ResBuild {
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    private static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>");
    /**
     * Captures the name of an android: attr together with any format attribute before or after it,
     * so <attr format="color" name="android:textColor"/> becomes <attr name="android:textColor"/>.
     */
    private static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path aarRes = Paths.get(args[0]), appRes = Paths.get(args[1]), manifest = Paths.get(args[2]);
        Path framework = Paths.get(args[3]), target = Paths.get(args[4]);
        Path libRes = target.resolve("lib-res"), rSrc = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(rSrc);
        Files.createDirectories(symbols);

        // aapt gives the earliest -S the highest priority, so the app's res/ beats the library
        // copies appended below, and --auto-add-overlay lets those copies add new resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", rSrc.toString(),
                "--extra-packages", "uz.yuzka.domain", "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", appRes.toString()));
        // Maps each package name to its library's R.txt, kept sorted so R classes are written in
        // package order.
        Map<String, Path> libraries = new TreeMap<>();
        try (Stream<Path> libs = Files.list(aarRes)) {
            // Sorting fixes the order of the -S arguments and decides which directory wins when
            // two manifests name the same package.
            for (Path lib : (Iterable<Path>) libs.sorted()::iterator) {
                Path res = lib.resolve("res");
                if (Files.isDirectory(res)) {
                    Path copy = libRes.resolve(lib.getFileName()).resolve("res");
                    rewrite(res, copy);
                    cmd.add("-S");
                    cmd.add(copy.toString());
                }
                Path rTxt = lib.resolve("R.txt"), libManifest = lib.resolve("AndroidManifest.xml");
                // A library with an empty or missing R.txt, or without a manifest, gets no R
                // class.
                if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0 && Files.isRegularFile(libManifest)) {
                    Matcher m = PACKAGE.matcher(Files.readString(libManifest));
                    if (m.find()) libraries.putIfAbsent(m.group(1), rTxt);
                }
            }
        }
        // aapt's output goes to this console, and a non-zero exit stops the build before any
        // library R is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> table = readSymbols(symbols.resolve("R.txt"));
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            // R for uz.yuzka. packages comes from aapt's own -J output in the same tree.
            if (lib.getKey().startsWith("uz.yuzka.")) continue;
            writeLibraryR(lib.getKey(), lib.getValue(), table, rSrc);
        }
    }

    /** Copies an AAR's res/ and rewrites the three constructs aapt v1 rejects. */
    private static void rewrite(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            files.forEach(file -> {
                try {
                    // Files.walk visits a directory before its contents, so the root maps to the
                    // target itself and each folder is created before its files are written.
                    Path out = to.resolve(from.relativize(file).toString());
                    if (Files.isDirectory(file)) {
                        Files.createDirectories(out);
                        return;
                    }
                    // The parent folder name, such as values-v21 or layout-land, and startsWith
                    // also covers qualified folders.
                    String folder = file.getParent().getFileName().toString();
                    if (!file.toString().endsWith(".xml")) {
                        Files.copy(file, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        return;
                    }
                    String text = Files.readString(file);
                    if (folder.startsWith("values")) {
                        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                        Matcher styleables = STYLEABLE.matcher(text);
                        StringBuilder sb = new StringBuilder();
                        while (styleables.find()) {
                            // Only attrs inside declare-styleable blocks lose their format, and
                            // quoteReplacement keeps any $ and \ in the block literal.
                            String block = ANDROID_ATTR_FORMAT.matcher(styleables.group()).replaceAll("<attr $1");
                            styleables.appendReplacement(sb, Matcher.quoteReplacement(block));
                        }
                        styleables.appendTail(sb);
                        text = sb.toString();
                    } else if (folder.startsWith("layout")) {
                        // References such as "@id/title" become "@+id/title", which declares the
                        // id where it is used.
                        text = text.replace("\"@id/", "\"@+id/");
                    }
                    Files.writeString(out, text);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    /** "type name" to the value aapt gave it ("0x7f..." or "{ 0x..., ... }" or an index). */
    private static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> table = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Lines look like "int[] styleable Foo { 0x7f010001, 0x7f010002 }". The limit of 4
            // keeps the array's spaces in the value, and a later duplicate key replaces an earlier
            // one.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) table.put(parts[1] + " " + parts[2], parts[3]);
        }
        return table;
    }

    private static void writeLibraryR(String pkg, Path rTxt, Map<String, String> table, Path rSrc)
            throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length != 4) continue;
            // A library symbol missing from the app table is dropped rather than given a value.
            String value = table.get(parts[1] + " " + parts[2]);
            if (value == null) continue;
            String javaType = parts[0].equals("int[]") ? "int[]" : "int";
            // Array values become initializers, e.g. new int[] { 0x7f010001, 0x7f010002 }.
            if (javaType.equals("int[]")) value = "new int[] " + value;
            types.computeIfAbsent(parts[1], t -> new StringBuilder())
                    .append("    public static final ").append(javaType).append(' ').append(parts[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        types.forEach((type, fields) -> src.append("  public static final class ").append(type)
                .append(" {\n").append(fields).append("  }\n"));
        src.append("}\n");
        // Package a.b.c is written to a/b/c/R.java under generated-sources/r.
        Path out = rSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
    }
}
