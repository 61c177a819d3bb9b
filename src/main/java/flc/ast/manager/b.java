package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

/** The play records: the same when path and time are. */
public class b extends ListStore<flc.ast.bean.b> {
    private static final b INSTANCE = new b();

    private b() {
        super("play_record", new TypeToken<List<flc.ast.bean.b>>() {}.getType());
    }

    public static b a() {
        return INSTANCE;
    }

    @Override
    boolean same(flc.ast.bean.b x, flc.ast.bean.b y) {
        return Objects.equals(x.a, y.a) && Objects.equals(x.b, y.b);
    }
}
