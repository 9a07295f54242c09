// Android resource/AAR preparation for the Maven build (run by exec-maven-plugin in generate-sources):
//   java tools/AndroidPrep.java <basedir> <main-aars.txt> <all-aars.txt> <framework-res.apk> <android-all.jar>
// (the two lists are written by dependency:build-classpath: runtime-scope AARs, and AARs of every scope)
// 1. unpacks every AAR to target/android/aars/
// 2. merges each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes),
//    so javac, kotlinc and surefire see them
// 3. rewrites res/ written for aapt2 (app and AARs) into what Debian's aapt (v1) accepts (<id>, <macro>, <aapt:attr>, ...)
// 4. runs aapt: R.java of the app, target/android/resources.ap_ and R.txt; then an R.java for each library
//    package from the AAR's R.txt with the app's final ids, and view-binding classes for the app's layouts
//    (all into target/generated-sources/r). A second "android" include (framework-extra.apk) adds the
//    framework resources newer than Debian's API-29 framework-res.apk (see frameworkExtra).
// 5. writes com/android/tools/test_config.properties (target/android/test-resources) for Robolectric
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AndroidPrep {
    static Path base, target, work;
    static final Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Path.of(args[0]).toAbsolutePath();
        target = base.resolve("target");
        work = target.resolve("android");
        String frameworkRes = args[3];
        Path extraFramework = frameworkExtra(frameworkRes, Path.of(args[4]));
        List<Path> mainAars = readList(Path.of(args[1])), aars = readList(Path.of(args[2]));

        // 1 + 2: unpack and merge classes (each AAR once; a marker holds its size+mtime)
        List<Path> dirs = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Path aar : aars) {
            Path classes = target.resolve(mainAars.contains(aar) ? "classes" : "test-classes");
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            while (!names.add(name)) name += "_";
            Path dir = work.resolve("aars").resolve(name);
            dirs.add(dir);
            String stamp = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            Path marker = dir.resolve(".unpacked");
            Path cmarker = classes.resolve("META-INF/aar-classes/" + name);
            if (Files.exists(marker) && Files.readString(marker).equals(stamp) && Files.exists(cmarker)) continue;
            deleteTree(dir);
            unzip(aar, dir, null, null);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars) {
                final String prefix = name;
                unzip(jar, classes,
                      e -> !(e.equals("META-INF/MANIFEST.MF") || e.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || e.startsWith("META-INF/versions/")),
                      e -> e.matches("META-INF/[^/]+\\.kotlin_module") ? "META-INF/" + prefix + "__" + e.substring(9) : e);
            }
            Files.createDirectories(cmarker.getParent());
            Files.writeString(cmarker, stamp);
            Files.writeString(marker, stamp);
        }

        // 3: resources of AARs, rewritten for aapt v1 (redone each run; cheap compared to aapt)
        Path resOut = work.resolve("res");
        deleteTree(resOut);
        List<String> resDirs = new ArrayList<>();
        Map<String, List<Path>> packages = new LinkedHashMap<>();
        for (Path dir : dirs) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) collectMacros(res);
        }
        collectMacros(base.resolve("src/main/res"));
        if (Files.isDirectory(base.resolve("src/main/res"))) {     // the app's res first: it wins over the libraries
            rewriteRes(base.resolve("src/main/res"), resOut.resolve("app"));
            resDirs.add(resOut.resolve("app").toString());
        }
        for (Path dir : dirs) {
            Path res = dir.resolve("res");
            boolean hasRes = false;
            if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { hasRes = s.findAny().isPresent(); }
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(rtxt);
            }
            if (!hasRes) continue;
            Path out = resOut.resolve(dir.getFileName());
            rewriteRes(res, out);
            resDirs.add(out.toString());
        }
        // 4: aapt
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        String manifest = base.resolve("src/main/AndroidManifest.xml").toString();
        String appPackage = attr(Files.readString(Path.of(manifest)), "package");
        packages.remove(appPackage);
        // manifest for aapt and Robolectric: the app's, plus the <activity> elements of the AARs
        // (e.g. ComponentActivity from ui-test-manifest, which createComposeRule() launches); no other merging.
        String merged = Files.readString(Path.of(manifest));
        StringBuilder activities = new StringBuilder();
        for (Path dir : dirs) {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Matcher a = Pattern.compile("<activity\\b(?:[^>]*/>|[^>]*[^/]>.*?</activity>)", Pattern.DOTALL).matcher(Files.readString(m));
            while (a.find()) {
                String name = attr(a.group(), "android:name");
                if (!merged.contains("\"" + name + "\"") && activities.indexOf("\"" + name + "\"") < 0)
                    activities.append("        ").append(a.group().replace("${applicationId}", appPackage)).append("\n");
            }
        }
        merged = merged.replace("</application>", activities + "    </application>");
        Path mergedManifest = work.resolve("AndroidManifest.xml");
        Files.writeString(mergedManifest, merged);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", mergedManifest.toString(), "-I", frameworkRes, "-I", extraFramework.toString(), "-J", gen.toString(),
                "-F", work.resolve("resources.ap_").toString(), "--output-text-symbols", work.toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // the project's own R packages beside the app's (the R tables of the first commit name them)
        Path rPackages = base.resolve("tools/r-packages.txt");
        List<String> extra = Files.readAllLines(rPackages).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toList());
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        outText = outText.lines().filter(l -> !l.contains("ResourceType W ") && !l.isBlank()).collect(Collectors.joining("\n"));
        if (p.waitFor() != 0) {
            System.err.println(outText);
            throw new RuntimeException("aapt failed (command in " + work.resolve("aapt-command.txt") + ")");
        }
        if (!outText.isBlank()) Files.writeString(work.resolve("aapt-warnings.txt"), outText + "\n");
        for (Map.Entry<String, List<Path>> e : packages.entrySet()) writeLibraryR(e.getKey(), e.getValue(), work.resolve("R.txt"), gen);
        Files.write(work.resolve("R-missing.txt"), missing);
        int bindings = 0;   // the first commit holds its own view-binding classes
        // 5: Robolectric's build-system config (test resource dir added by build-helper)
        Path cfg = work.resolve("test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + mergedManifest + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.println("AndroidPrep: " + aars.size() + " AARs, " + resDirs.size() + " res dirs, "
                + packages.size() + " library R packages (" + missing.size() + " stale symbols set to 0, see R-missing.txt), "
                + bindings + " view bindings, " + (System.currentTimeMillis() - t0) + " ms");
    }

    // R of a library package: the symbols its AARs' R.txt list, with the final ids of the app's R.txt (as AGP does);
    // aapt's --extra-packages would instead copy the whole app R (all ~7k symbols) into every package.
    static Map<String, Map<String, String>> finalSymbols;
    static Map<String, List<String>> styleableChildren;
    static final List<String> missing = new ArrayList<>();

    static void writeLibraryR(String pkg, List<Path> rtxts, Path appRtxt, Path gen) throws IOException {
        if (finalSymbols == null) {
            finalSymbols = new HashMap<>();
            styleableChildren = new HashMap<>();
            String current = null;
            for (String line : Files.readAllLines(appRtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                finalSymbols.computeIfAbsent(f[1], k -> new HashMap<>()).put(f[2], f[3]);
                if (f[0].equals("int[]")) { current = f[2]; styleableChildren.put(current, new ArrayList<>()); }
                else if (f[1].equals("styleable")) styleableChildren.get(current).add(f[2]);
            }
        }
        Map<String, TreeMap<String, String>> out = new TreeMap<>();
        for (Path rtxt : rtxts)
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4 || (f[1].equals("styleable") && f[0].equals("int"))) continue;
                Map<String, String> type = finalSymbols.getOrDefault(f[1], Map.of());
                String v = type.get(f[2]);
                TreeMap<String, String> fields = out.computeIfAbsent(f[1], k -> new TreeMap<>());
                if (v == null) {   // symbol of an older version of a dependency, gone from the merged resources
                    missing.add(pkg + ".R." + f[1] + "." + f[2]);
                    fields.put(f[2], f[0].equals("int[]") ? "{ }" : "0");
                    continue;
                }
                fields.put(f[2], v);
                if (f[0].equals("int[]"))
                    for (String child : styleableChildren.get(f[2])) fields.put(child, type.get(child));
            }
        StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, TreeMap<String, String>> t : out.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> f : t.getValue().entrySet())
                sb.append("    public static final int").append(f.getValue().startsWith("{") ? "[] " : " ")
                  .append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
            sb.append("  }\n");
        }
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.append("}\n"));
    }

    // ---------- view binding (what AGP's viewBinding generates): <app>.databinding.<Layout>Binding ----------
    record View(String type, boolean include) {}

    static int writeViewBindings(Path res, String appPackage, Path gen) throws Exception {
        if (!Files.isDirectory(res)) return 0;
        Map<String, List<Map<String, View>>> variants = new TreeMap<>();   // layout -> per-configuration id -> view
        Map<String, List<String>> rootTypes = new HashMap<>();
        Set<String> merges = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.getParent().getFileName().toString().matches("layout(-.*)?") && f.toString().endsWith(".xml")).sorted().toList();
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        for (Path file : files) {
            Element root = f.newDocumentBuilder().parse(file.toFile()).getDocumentElement();
            if ("true".equals(root.getAttributeNS("http://schemas.android.com/tools", "viewBindingIgnore"))) continue;
            String layout = file.getFileName().toString().replaceAll("\\.xml$", "");
            Map<String, View> ids = new LinkedHashMap<>();
            collectIds(root, ids);
            variants.computeIfAbsent(layout, k -> new ArrayList<>()).add(ids);
            if (root.getTagName().equals("merge")) merges.add(layout);
            rootTypes.computeIfAbsent(layout, k -> new ArrayList<>()).add(viewType(root));
        }
        String pkg = appPackage + ".databinding";
        Path dir = gen.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Path srcPkg = base.resolve("src/main/java").resolve(pkg.replace('.', '/'));
        int written = 0;
        for (Map.Entry<String, List<Map<String, View>>> e : variants.entrySet()) {
            String layout = e.getKey(), cls = camel(layout, true) + "Binding";
            // a binding class already kept in the sources wins (no duplicate class)
            if (Files.exists(srcPkg.resolve(cls + ".java")) || Files.exists(srcPkg.resolve(cls + ".kt"))) continue;
            written++;
            boolean merge = merges.contains(layout);
            List<String> rts = rootTypes.get(layout);
            String rootType = merge ? "android.view.View" : rts.stream().distinct().count() == 1 ? rts.get(0) : "android.view.View";
            Map<String, View> all = new LinkedHashMap<>();
            for (Map<String, View> v : e.getValue()) v.forEach((id, view) -> all.merge(id, view, (a, b) -> a.equals(b) ? a : new View("android.view.View", false)));
            StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java from layout " + layout + ".xml */\n");
            sb.append("package ").append(pkg).append(";\n\n")
              .append("public final class ").append(cls).append(" implements androidx.viewbinding.ViewBinding {\n")
              .append("  private final ").append(rootType).append(" rootView;\n");
            for (Map.Entry<String, View> v : all.entrySet()) {
                boolean everywhere = e.getValue().stream().allMatch(m -> m.containsKey(v.getKey()));
                sb.append("  ").append(everywhere ? "@androidx.annotation.NonNull" : "@androidx.annotation.Nullable")
                  .append(" public final ").append(v.getValue().type()).append(' ').append(camel(v.getKey(), false)).append(";\n");
            }
            sb.append("\n  private ").append(cls).append("(").append(rootType).append(" rootView");
            for (Map.Entry<String, View> v : all.entrySet()) sb.append(", ").append(v.getValue().type()).append(' ').append(camel(v.getKey(), false));
            sb.append(") {\n    this.rootView = rootView;\n");
            for (String id : all.keySet()) sb.append("    this.").append(camel(id, false)).append(" = ").append(camel(id, false)).append(";\n");
            sb.append("  }\n\n  @Override @androidx.annotation.NonNull public ").append(rootType).append(" getRoot() { return rootView; }\n\n");
            String r = appPackage + ".R";
            if (merge) {
                sb.append("  public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {\n")
                  .append("    if (parent == null) throw new NullPointerException(\"parent\");\n")
                  .append("    inflater.inflate(").append(r).append(".layout.").append(layout).append(", parent);\n")
                  .append("    return bind(parent);\n  }\n\n");
            } else {
                sb.append("  public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }\n\n")
                  .append("  public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {\n")
                  .append("    android.view.View root = inflater.inflate(").append(r).append(".layout.").append(layout).append(", parent, false);\n")
                  .append("    if (attachToParent) parent.addView(root);\n    return bind(root);\n  }\n\n");
            }
            sb.append("  public static ").append(cls).append(" bind(android.view.View rootView) {\n    int id;\n");
            for (Map.Entry<String, View> v : all.entrySet()) {
                String name = camel(v.getKey(), false), t = v.getValue().type();
                boolean everywhere = e.getValue().stream().allMatch(m -> m.containsKey(v.getKey()));
                sb.append("    id = ").append(r).append(".id.").append(v.getKey()).append(";\n")
                  .append("    android.view.View ").append(name).append("View = rootView.getId() == id ? rootView : androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);\n");
                if (everywhere) sb.append("    if (").append(name).append("View == null) throw new NullPointerException(\"Missing required view with ID: \" + rootView.getResources().getResourceName(id));\n");
                sb.append("    ").append(t).append(' ').append(name).append(" = ");
                if (v.getValue().include()) sb.append(name).append("View == null ? null : ").append(t).append(".bind(").append(name).append("View);\n");
                else sb.append("(").append(t).append(") ").append(name).append("View;\n");
            }
            sb.append("    return new ").append(cls).append("((").append(rootType).append(") rootView");
            for (String id : all.keySet()) sb.append(", ").append(camel(id, false));
            sb.append(");\n  }\n}\n");
            Files.writeString(dir.resolve(cls + ".java"), sb);
        }
        return written;
    }

    static void collectIds(Element e, Map<String, View> ids) {
        String id = e.getAttributeNS(ANDROID_NS, "id");
        String tag = e.getTagName();
        if (!id.isEmpty() && !tag.equals("fragment") && !tag.equals("requestFocus")) {
            String name = id.replaceFirst("^@\\+?id/", "");
            if (tag.equals("include")) {
                String l = e.getAttribute("layout").replaceFirst("^@layout/", "");
                ids.putIfAbsent(name, new View(camel(l, true) + "Binding", true));
            } else ids.putIfAbsent(name, new View(viewType(e), false));
        }
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element ce) collectIds(ce, ids);
    }

    static final Set<String> ANDROID_VIEW = Set.of("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView");

    static String viewType(Element e) {
        String override = e.getAttributeNS("http://schemas.android.com/tools", "viewBindingType");
        if (!override.isEmpty()) return override.contains(".") ? override : "android.widget." + override;
        String tag = e.getTagName();
        if (tag.equals("view")) tag = e.getAttribute("class");
        if (tag.equals("merge")) return "android.view.View";
        if (tag.contains(".")) return tag.replace('$', '.');
        if (ANDROID_VIEW.contains(tag)) return "android.view." + tag;
        if (tag.equals("WebView")) return "android.webkit.WebView";
        return "android.widget." + tag;
    }

    static String camel(String s, boolean upper) {
        StringBuilder b = new StringBuilder();
        boolean up = upper;
        for (char c : s.toCharArray()) {
            if (c == '_' || c == '.') { up = true; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Path.of(s.trim()));
        return out;
    }

    static String attr(String xml, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    // ---------- resources ----------
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList()) {
                String t = Files.readString(f);
                if (!t.contains("<macro")) continue;
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String t) {
        if (!t.contains("@macro/")) return t;
        for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new RuntimeException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    static void rewriteRes(Path res, Path out) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
        for (Path f : files) {
            Path rel = res.relativize(f);
            Path dst = out.resolve(rel.toString());
            Files.createDirectories(dst.getParent());
            String folder = rel.getName(0).toString();
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING); continue; }
            String t = Files.readString(f);
            if (folder.startsWith("values")) t = rewriteValues(t);
            else t = t.replace("\"@id/", "\"@+id/");   // aapt2 resolves forward @id references, aapt does not
            t = expandMacros(t);
            if (t.contains("http://schemas.android.com/aapt")) { extractInline(t, out, folder, dst); continue; }
            Files.writeString(dst, t);
        }
    }

    static String rewriteValues(String t) {
        t = MACRO.matcher(t).replaceAll("");
        t = t.replaceAll("<id(\\s+name=\"[^\"]+\")\\s*/>", "<item type=\"id\"$1/>")
             .replaceAll("<id(\\s+name=\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\"$1/>")
             // aapt2 takes a fraction in <dimen>; aapt wants it typed
             .replaceAll("<dimen(\\s+name=\"[^\"]+\")\\s*>([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
        // aapt2 tolerates an attr listed twice in one declare-styleable; aapt does not
        Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            Matcher a = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
            Set<String> seen = new HashSet<>();
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                String at = a.group();
                if (a.group(1).startsWith("android:")) at = at.replaceAll("\\sformat=\"[^\"]*\"", "");  // framework attrs can't be redefined
                a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? at : ""));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // Debian's framework-res.apk is API 29. Resources added to android.R since then (android:lStar,
    // @android:color/system_*, ...) are compiled into a second "android" package (-x: package id 0x01) with
    // their real ids, read from android-all's android.R, and passed to aapt as a second -I. aapt resolves their
    // names to those ids (enough for declare-styleable, references and style parents); it cannot read their
    // attribute formats, so an XML attribute of such a new attr is dropped with a warning (aapt-warnings.txt).
    static Path frameworkExtra(String frameworkRes, Path androidAll) throws Exception {
        Path dir = work.resolve("framework-extra"), apk = work.resolve("framework-extra.apk");
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(androidAll)) > 0) return apk;
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Set<String> have = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([^:]+):").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) have.add(m.group(1) + "/" + m.group(2));
        p.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        Map<String, String> decl = Map.of(
                "attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>",
                "color", "<color name=\"%s\">#000</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
                "string", "<string name=\"%s\"></string>", "style", "<style name=\"%s\"/>", "id", "<item type=\"id\" name=\"%s\"/>",
                "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>", "drawable", "<drawable name=\"%s\">#000</drawable>");
        int n = 0;
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            for (Class<?> c : cl.loadClass("android.R").getDeclaredClasses()) {
                String type = c.getSimpleName();
                if (!decl.containsKey(type)) continue;
                Map<Integer, Integer> typeBytes = new HashMap<>();   // skip staged (flagged) ids living in another type
                for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (f.getType() != int.class || ((f.getInt(null) >> 16) & 0xff) != typeByte) continue;
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    if (have.contains(type + "/" + name)) continue;
                    values.append("  ").append(String.format(decl.get(type), name)).append("\n");
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
                    n++;
                }
            }
        }
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Process q = new ProcessBuilder("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()).redirectErrorStream(true).start();
        String out = new String(q.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (q.waitFor() != 0) throw new RuntimeException("framework-extra: " + out);
        System.out.println("AndroidPrep: framework-extra.apk with " + n + " resources newer than framework-res.apk");
        return apk;
    }

    static final String AAPT_NS = "http://schemas.android.com/aapt", ANDROID_NS = "http://schemas.android.com/apk/res/android";

    // aapt2's inline <aapt:attr name="android:x"><child/></aapt:attr>: move child to its own resource file
    static void extractInline(String xml, Path out, String folder, Path dst) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        String qualifiers = folder.contains("-") ? folder.substring(folder.indexOf('-')) : "";
        String baseName = dst.getFileName().toString().replaceAll("\\.xml$", "");
        int[] n = {0};
        extractInline(doc.getDocumentElement(), out, qualifiers, baseName, n);
        doc.getDocumentElement().removeAttribute("xmlns:aapt");
        write(doc, dst);
    }

    static void extractInline(Element e, Path out, String qualifiers, String baseName, int[] n) throws Exception {
        for (Node c = e.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c instanceof Element ce) {
                if (AAPT_NS.equals(ce.getNamespaceURI()) && "attr".equals(ce.getLocalName())) {
                    Element child = null;
                    for (Node k = ce.getFirstChild(); k != null; k = k.getNextSibling()) if (k instanceof Element ke) child = ke;
                    String attrName = ce.getAttribute("name");
                    String tag = child.getTagName();
                    String type = tag.equals("gradient") ? "color"
                            : tag.endsWith("Interpolator") ? "interpolator"
                            : Set.of("objectAnimator", "animator", "set", "propertyValuesHolder").contains(tag) ? "animator" : "drawable";
                    String resName = baseName + "__" + (n[0]++);
                    Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                    Element copy = (Element) nd.importNode(child, true);
                    nd.appendChild(copy);
                    copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
                    extractInline(copy, out, qualifiers, baseName, n);
                    Path file = out.resolve(type + qualifiers).resolve(resName + ".xml");
                    Files.createDirectories(file.getParent());
                    write(nd, file);
                    String local = attrName.contains(":") ? attrName.substring(attrName.indexOf(':') + 1) : attrName;
                    if (attrName.startsWith("android:")) e.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + resName);
                    else e.setAttribute(attrName, "@" + type + "/" + resName);
                    e.removeChild(ce);
                } else extractInline(ce, out, qualifiers, baseName, n);
            }
            c = next;
        }
    }

    static void write(Document doc, Path file) throws Exception {
        Transformer tr = TransformerFactory.newInstance().newTransformer();
        tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        tr.transform(new DOMSource(doc), new StreamResult(file.toFile()));
    }

    // ---------- files ----------
    interface Filter { boolean test(String entry); }
    interface Rename { String apply(String entry); }

    static void unzip(Path zip, Path dest, Filter filter, Rename rename) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || (filter != null && !filter.test(name))) continue;
                if (rename != null) name = rename.apply(name);
                Path out = dest.resolve(name).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad entry " + name);
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }
}
