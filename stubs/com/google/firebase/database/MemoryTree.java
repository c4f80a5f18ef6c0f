// Stand-in for the Firebase Realtime Database server, which no registry here serves: the one
// in-memory JSON tree of this process, with Firebase's key order, value rules and push ids.
// Not part of the Firebase API; used by the other stand-in classes of this package.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemoryTree {
    static final Gson GSON = new Gson();

    /** Firebase's key order: keys that read as 32-bit integers first, by value; then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) {
            int c = Integer.compare(ia, ib);
            return c != 0 ? c : a.compareTo(b);
        }
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static final Object LOCK = new Object();
    /** The whole database: null (empty), a leaf (String, Long, Double, Boolean) or a TreeMap. */
    private static Object root;

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandChars = new int[12];

    private MemoryTree() {}

    /** Runs r later on the main thread, the way Firebase delivers events and task results. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A private copy of the value at path, or null where nothing is stored. */
    static Object read(List<String> path) {
        synchronized (LOCK) {
            Object node = root;
            for (String key : path) {
                if (!(node instanceof Map)) return null;
                node = ((Map<?, ?>) node).get(key);
            }
            return copy(node);
        }
    }

    /** Stores an already normalized value at path; null deletes, and emptied parents go too. */
    static void write(List<String> path, Object value) {
        synchronized (LOCK) {
            root = setAt(root, path, 0, value);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        if (!(node instanceof Map) && value == null) return node;
        TreeMap<String, Object> map = node instanceof Map
                ? (TreeMap<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(i);
        Object child = setAt(map.get(key), path, i + 1, value);
        if (child == null) map.remove(key); else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            out.put((String) e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    /** A new push id: 8 characters of the time in milliseconds, then 12 random ones, counted up within one millisecond. */
    static String nextPushId() {
        synchronized (LOCK) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            boolean sameTime = now == lastPushTime;
            lastPushTime = now;
            char[] id = new char[20];
            long t = now;
            for (int i = 7; i >= 0; i--) {
                id[i] = PUSH_CHARS.charAt((int) (t % 64));
                t /= 64;
            }
            if (!sameTime) {
                for (int i = 0; i < 12; i++) lastRandChars[i] = RANDOM.nextInt(64);
            } else {
                int i = 11;
                for (; i >= 0 && lastRandChars[i] == 63; i--) lastRandChars[i] = 0;
                if (i < 0) {
                    // 64^12 ids in one millisecond: move on to the next millisecond instead
                    lastPushTime = now + 1;
                    return nextPushId();
                }
                lastRandChars[i]++;
            }
            for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandChars[i]);
            return new String(id);
        }
    }

    // ---- paths and keys ----

    /** Splits a child path on "/", checking it the way Firebase does. */
    static List<String> parsePath(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        for (int i = 0; i < pathString.length(); i++) {
            char c = pathString.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
        List<String> out = new ArrayList<>();
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    private static void checkKey(Object key) {
        if (!(key instanceof String)) {
            throw new DatabaseException("Maps with non-string keys are not supported");
        }
        String k = (String) key;
        boolean bad = k.isEmpty();
        for (int i = 0; i < k.length() && !bad; i++) {
            char c = k.charAt(i);
            bad = c == '/' || c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127;
        }
        if (bad) {
            throw new DatabaseException("Invalid key: " + k
                    + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        int start = key.charAt(0) == '-' ? 1 : 0;
        if (start == key.length()) return null;
        if (key.charAt(start) == '0' && key.length() > start + 1) return null;
        if (start == 1 && key.equals("-0")) return null;
        for (int i = start; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c < '0' || c > '9') return null;
        }
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }

    // ---- values going in ----

    /**
     * Turns what setValue was given into a stored value: String, Long, Double, Boolean or a TreeMap
     * of those; null for nothing. Maps go in by their entries, lists by index, other objects by
     * their properties (through Gson); ServerValue.TIMESTAMP becomes now.
     */
    static Object normalize(Object value, long now) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Character) return String.valueOf(value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(".sv")) return serverValue(map.get(".sv"), now);
            TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                checkKey(e.getKey());
                Object child = normalize(e.getValue(), now);
                if (child != null) out.put((String) e.getKey(), child);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Collection) return normalizeList(new ArrayList<>((Collection<?>) value), now);
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) list.add(Array.get(value, i));
            return normalizeList(list, now);
        }
        return fromJson(GSON.toJsonTree(value), now);
    }

    private static Object normalizeList(List<?> list, long now) {
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (int i = 0; i < list.size(); i++) {
            Object child = normalize(list.get(i), now);
            if (child != null) out.put(String.valueOf(i), child);
        }
        return out.isEmpty() ? null : out;
    }

    private static Object fromJson(JsonElement e, long now) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) return number(p.getAsNumber());
            return p.getAsString();
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < a.size(); i++) {
                Object child = fromJson(a.get(i), now);
                if (child != null) out.put(String.valueOf(i), child);
            }
            return out.isEmpty() ? null : out;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has(".sv")) {
            JsonElement sv = o.get(".sv");
            return serverValue(sv.isJsonPrimitive() ? sv.getAsString() : sv, now);
        }
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
            checkKey(entry.getKey());
            Object child = fromJson(entry.getValue(), now);
            if (child != null) out.put(entry.getKey(), child);
        }
        return out.isEmpty() ? null : out;
    }

    private static Object serverValue(Object sv, long now) {
        if ("timestamp".equals(sv)) return now;
        throw new DatabaseException("Invalid server value: " + sv);
    }

    /** Whole numbers are kept as Long, others as Double, as Firebase hands them back. */
    private static Object number(Number n) {
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) {
            return n.longValue();
        }
        if (n instanceof BigInteger && ((BigInteger) n).bitLength() < 64) return n.longValue();
        double d = n.doubleValue();
        if (d == Math.rint(d) && Math.abs(d) < 9.2e18) return (long) d;
        return d;
    }

    // ---- values going out ----

    static JsonElement toJson(Object v) {
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add((String) e.getKey(), toJson(e.getValue()));
            }
            return o;
        }
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive((Number) v);
    }

    /** The value as getValue() gives it: a leaf, or a HashMap of such values. */
    static Object toPlain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            out.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return out;
    }

    /** Firebase's order of child values: missing, false, true, numbers, strings, then nodes. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) {
            Number na = (Number) a;
            Number nb = (Number) b;
            if (na instanceof Long && nb instanceof Long) return Long.compare(na.longValue(), nb.longValue());
            return Double.compare(na.doubleValue(), nb.doubleValue());
        }
        if (ra == 4) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    static List<String> append(List<String> path, List<String> more) {
        List<String> out = new ArrayList<>(path.size() + more.size());
        out.addAll(path);
        out.addAll(more);
        return Collections.unmodifiableList(out);
    }

    /** The value at a relative path inside an already read value. */
    static Object childOf(Object value, List<String> path) {
        Object node = value;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }
}
