/*
 * Checks how VacherinSuisse routes events by key. Each event should reach only the listener
 * registered for its key, and a later registration replaces the earlier one. Keys with no listener
 * should yield nothing, and removal, even by the listener during its own call, should stop later
 * delivery. Listeners append name:key strings to a list that each test compares in order.
 */
package io.presage.mraid;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class VacherinSuisseTest {

    private final List<String> got = new ArrayList<String>();

    private void listen(String key, String name) {
        VacherinSuisse.addListener(key, o -> {
            got.add(name + ":" + o.getKey());
            return Unit.INSTANCE;
        });
    }

    @Test
    public void dispatchesToLatestListenerOfItsKey() {
        listen("a", "first");
        listen("a", "second");
        listen("b", "b");
        // The "none" key has no listener, so it must add no entry.
        for (String key : new String[] {"a", "b", "none"}) {
            VacherinSuisse.dispatch(new VacherinduhautDoubsMontdOr(key));
        }
        assertEquals(Arrays.asList("second:a", "b:b"), got);
    }

    @Test
    public void removedListenerGetsNothing() {
        listen("r", "r");
        VacherinSuisse.removeListener("r");
        VacherinSuisse.addListener("self", o -> {
            got.add(o.getKey());
            VacherinSuisse.removeListener("self");
            return Unit.INSTANCE;
        });
        // The second "self" event comes after the listener removed itself, so only one entry is
        // expected.
        for (String key : new String[] {"r", "self", "self"}) {
            VacherinSuisse.dispatch(new VacherinduhautDoubsMontdOr(key));
        }
        assertEquals(Arrays.asList("self"), got);
    }
}
