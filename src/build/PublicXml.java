import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes aapt's values/public.xml from the committed R.java files, so those files stay the only
 * record of the pinned ids.
 *
 * A committed field whose resource no res/ dir defines is left out (the committed R files list every
 * resource of the original app; only those the code uses are written).
 *
 * Usage: java PublicXml.java NAMES_TXT OUT_VALUES_DIR R.java...
 *   NAMES_TXT: "type/name" per line, the real resource names (from a first aapt run), used to turn
 *              R field names back into resource names (style Theme_MyApplication is
 *              Theme.MyApplication);
 *   writes OUT_VALUES_DIR/public.xml and OUT_VALUES_DIR/zz_public_ids.xml (every pinned id defined
 *   as <item type="id">: aapt v1 rejects a public id that only a layout's @+id/ defines) and prints
 *   the type id of attr ("03"), or nothing when there is no attr pin.
 *
 * aapt v1 aborts with "First type is not attr!" unless attr is type 0x01. When the committed ids
 * have attr elsewhere (aapt2 numbering: anim 0x01, attr 0x03), public.xml swaps the two type ids;
 * ResTypeSwap.java swaps them back in aapt's output.
 */
public class PublicXml {
    public static void main(String[] args) throws IOException {
        Map<String, String> realNames = new HashMap<>(); // "type/mangled" -> real name
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            int slash = line.indexOf('/');
            if (slash < 0) continue;
            String type = line.substring(0, slash);
            String name = line.substring(slash + 1);
            String key = type + "/" + name.replace('.', '_');
            String old = realNames.put(key, name);
            if (old != null && !old.equals(name)) {
                throw new IllegalStateException(key + " could be " + old + " or " + name);
            }
        }

        Map<String, Integer> pins = new TreeMap<>(); // "type/field" -> id
        Pattern classDecl = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
        Pattern assign = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (int i = 2; i < args.length; i++) {
            String type = null;
            for (String line : Files.readAllLines(Paths.get(args[i]), StandardCharsets.UTF_8)) {
                Matcher c = classDecl.matcher(line);
                if (c.find()) {
                    type = c.group(1);
                    continue;
                }
                Matcher a = assign.matcher(line);
                if (type == null || type.equals("styleable") || !a.find()) continue;
                long v = Long.decode(a.group(2));
                if ((v >>> 24) != 0x7f) continue;
                String key = type + "/" + a.group(1);
                Integer old = pins.put(key, (int) v);
                if (old != null && old != (int) v) {
                    throw new IllegalStateException(key + " is pinned to two ids: " + old + " and " + v);
                }
            }
        }

        Map<Integer, String> byId = new HashMap<>();
        List<String> missing = new ArrayList<>();
        int attrType = -1;
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            String other = byId.put(e.getValue(), e.getKey());
            if (other != null) {
                throw new IllegalStateException(other + " and " + e.getKey() + " share id " + e.getValue());
            }
            if (!realNames.containsKey(e.getKey())) missing.add(e.getKey());
            if (e.getKey().startsWith("attr/")) {
                int t = (e.getValue() >>> 16) & 0xff;
                if (attrType >= 0 && attrType != t) throw new IllegalStateException("attr pins use two type ids");
                attrType = t;
            }
        }
        // a field whose resource nobody defines stays unpinned (and unused)
        pins.keySet().removeAll(missing);

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- generated from the committed R.java files by PublicXml.java -->\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String name = realNames.get(e.getKey());
            int id = e.getValue();
            if (attrType > 1) { // swap attr's type with 0x01 for aapt v1
                int t = (id >>> 16) & 0xff;
                int nt = t == attrType ? 1 : t == 1 ? attrType : t;
                id = (id & 0xff00ffff) | (nt << 16);
            }
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            if (type.equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
        }
        Path out = Paths.get(args[1]);
        Files.createDirectories(out);
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n"), StandardCharsets.UTF_8);
        Files.writeString(out.resolve("zz_public_ids.xml"), ids.append("</resources>\n"), StandardCharsets.UTF_8);
        if (attrType > 1) System.out.printf("%02x%n", attrType);
        System.err.printf("PublicXml: %d pinned ids from %d R.java files, %d fields not defined%n", pins.size(),
                args.length - 2, missing.size());
    }
}
