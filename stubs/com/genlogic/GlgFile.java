// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Map;

/**
 * Reads and writes the stand-in's drawing files (.ogf drawings, .g palettes, .ogw widgets).
 * The format is plain UTF-8 text of whitespace-separated tokens; '#' starts a comment up to the
 * end of the line; strings are in double quotes with \" \\ and \n escapes. A file holds one
 * object:
 * <pre>
 *   Kind {                      Kind = GlgViewport, GlgDynArray, GlgPolygon, GlgArc, GlgText, GlgImage,
 *                               GlgMarker, GlgSpline, GlgParallelogram, GlgReference, GlgXform,
 *                               GlgRenderingAttr, GlgSDataPoint, GlgDDataPoint, GlgGDataPoint
 *     name "Text"               the object's Name (omitted when empty)
 *     value D 1.5               a data point's own value: D number, S "string" or G x y z
 *     D LineWidth 1             a number attribute   (plain data point, no name or attributes)
 *     S ImageFile "a.png"       a string attribute
 *     G FillColor 0.9 0.9 0.9   a point/colour attribute (colours r g b in 0..1)
 *     attr CustomData Kind { ... }   an attached object or a data point with attributes (e.g. a Tag)
 *     Kind { ... }              an element (child of a group/viewport, point of a polygon), in order
 *   }
 * </pre>
 * A kind's default attributes are replaced by exactly what the file lists, so a file must list
 * every attribute the object should have. World coordinates run -1000..1000 across a viewport.
 * A data point that has an attribute "S Tag ..." is a tag (CreateTagList, SetDTag).
 */
final class GlgFile {
    private final String s;
    private int i;

    private GlgFile(String s) { this.s = s; }

    static GlgObject load(String path) {
        try {
            GlgFile f = new GlgFile(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            return f.object(f.token());
        } catch (IOException | RuntimeException e) {
            GlgObject.error("Can't load " + path + ": " + e);
            return null;
        }
    }

    static void save(GlgObject o, String path) {
        StringBuilder b = new StringBuilder("# drawing saved by the renderer stand-in\n");
        write(o, b, "");
        try {
            Files.write(Paths.get(path), b.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            GlgObject.error("Can't save " + path + ": " + e);
        }
    }

    // ---------------------------------------------------------------- writing
    private static void write(GlgObject o, StringBuilder b, String ind) {
        b.append(o.getClass().getSimpleName()).append(" {\n");
        String in = ind + "  ";
        if (!o.name.isEmpty()) b.append(in).append("name ").append(quote(o.name)).append('\n');
        if (o.value != null) b.append(in).append("value ").append(value(o.value)).append('\n');
        for (Map.Entry<String, GlgObject> e : o.attrs.entrySet()) {
            GlgObject a = e.getValue();
            if (a.value != null && (a.name.isEmpty() || a.name.equals(e.getKey())) && a.attrs.isEmpty() && a.items.isEmpty()) {
                String v = value(a.value);
                b.append(in).append(v, 0, 1).append(' ').append(e.getKey()).append(v.substring(1)).append('\n');
            } else {
                b.append(in).append("attr ").append(e.getKey()).append(' ');
                write(a, b, in);
            }
        }
        for (GlgObject e : o.items) {
            b.append(in);
            write(e, b, in);
        }
        b.append(ind).append("}\n");
    }

    private static String value(Object v) {
        if (v instanceof Double) return "D " + v;
        if (v instanceof GlgPoint) return "G " + v;
        return "S " + quote((String) v);
    }

    private static String quote(String v) {
        return '"' + v.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }

    // ---------------------------------------------------------------- reading
    private String token() {
        while (true) {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            if (i < s.length() && s.charAt(i) == '#') { while (i < s.length() && s.charAt(i) != '\n') i++; continue; }
            break;
        }
        if (i >= s.length()) throw new IllegalStateException("unexpected end of file");
        if (s.charAt(i) == '"') {
            StringBuilder b = new StringBuilder("\"");
            for (i++; s.charAt(i) != '"'; i++) {
                char c = s.charAt(i);
                if (c == '\\') c = s.charAt(++i) == 'n' ? '\n' : s.charAt(i);
                b.append(c);
            }
            i++;
            return b.toString();
        }
        int st = i;
        while (i < s.length() && !Character.isWhitespace(s.charAt(i))) i++;
        return s.substring(st, i);
    }

    private String string() {
        String t = token();
        if (!t.startsWith("\"")) throw new IllegalStateException("string expected at " + t);
        return t.substring(1);
    }

    private double number() { return Double.parseDouble(token()); }

    private Object value(String kind) {
        switch (kind) {
            case "D": return number();
            case "S": return string();
            case "G": return new GlgPoint(number(), number(), number());
            default: throw new IllegalStateException("value kind expected at " + kind);
        }
    }

    private GlgObject object(String kind) {
        GlgObject o = GlgObject.make(kind);
        o.attrs.clear();
        o.items.clear();
        if (!token().equals("{")) throw new IllegalStateException("{ expected after " + kind);
        for (String t = token(); !t.equals("}"); t = token()) {
            GlgObject c;
            switch (t) {
                case "name": o.name = string(); continue;
                case "value": o.value = value(token()); continue;
                case "D": case "S": case "G":
                    String n = token();
                    Object v = value(t);
                    c = v instanceof Double ? new GlgDDataPoint((Double) v) : v instanceof String ? new GlgSDataPoint((String) v) : new GlgGDataPoint((GlgPoint) v);
                    o.attr(n, c);
                    break;
                case "attr":
                    String an = token();
                    c = object(token());
                    o.attrs.put(an, c);
                    break;
                default:
                    c = object(t);
                    o.items.add(c);
            }
            c.parent = o;
        }
        return o;
    }
}
