/*
 * Each call reads the whole list from the preferences file, parses it with Gson, changes it and
 * writes it back as JSON; nothing is kept in memory between calls. Subclasses decide what counts
 * as a duplicate through same(), which isCollect, add and del all use.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import flc.ast.App;

/** A list of items kept as JSON in the app's preferences, so that it survives restarts. */
public abstract class ListStore<T> {
    private final String mKey;
    private final Type mType;

    ListStore(String key, Type type) {
        mKey = key;
        mType = type;
    }

    abstract boolean same(T x, T y);

    private SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    public List<T> getCollectList() {
        // With nothing stored, getString returns null and Gson turns that into null, so the first
        // read yields a new empty list.
        List<T> list = new Gson().fromJson(prefs().getString(mKey, null), mType);
        return list == null ? new ArrayList<>() : list;
    }

    private void save(List<T> list) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a read right after it sees the change.
        prefs().edit().putString(mKey, new Gson().toJson(list)).apply();
    }

    public boolean isCollect(T item) {
        return getCollectList().stream().anyMatch(entry -> same(entry, item));
    }

    public void add(T item) {
        List<T> list = getCollectList();
        // An item already present by same() changes nothing, and nothing is written.
        if (list.stream().noneMatch(entry -> same(entry, item))) {
            list.add(item);
            save(list);
        }
    }

    public void del(T item) {
        List<T> list = getCollectList();
        // Removes every stored entry that matches, not only the first, and saves even when nothing
        // matched.
        list.removeIf(entry -> same(entry, item));
        save(list);
    }

    public void delAll() {
        save(new ArrayList<>());
    }
}
