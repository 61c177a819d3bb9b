// Stand-in for the maker's SDK random pick (the maker's SDK is not to be had).
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** count distinct items in random order, or all of them in random order when there are fewer. */
    public static <T> List<T> randomGetItems(List<T> list, int count) {
        List<T> items = new ArrayList<>(list);
        Collections.shuffle(items);
        return items.subList(0, Math.min(count, items.size()));
    }

    public static <T> List<T> randomGetItems(List<T> list, int count, T[] type) {
        return randomGetItems(list, count);
    }
}
