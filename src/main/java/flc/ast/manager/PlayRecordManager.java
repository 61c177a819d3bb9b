/*
 * The app-wide store of play records under the key "play_record". A record is a duplicate only
 * when both its path and its time equal those of a stored record.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

import flc.ast.bean.PlayBean;

/** The play records: the same when path and time are. */
public class PlayRecordManager extends ListStore<PlayBean> {
    private static final PlayRecordManager INSTANCE = new PlayRecordManager();

    private PlayRecordManager() {
        super("play_record", new TypeToken<List<PlayBean>>() {}.getType());
    }

    public static PlayRecordManager getInstance() {
        return INSTANCE;
    }

    @Override
    boolean same(PlayBean x, PlayBean y) {
        // Playing the same path at a different time adds a new record, because both fields must
        // match.
        return Objects.equals(x.a, y.a) && Objects.equals(x.b, y.b);
    }
}
