/*
 * Routes each VacherinduhautDoubsMontdOr to the one callback stored under the key its getKey
 * returns, in a static map that addListener and removeListener change; dispatch does nothing if no
 * callback has that key.
 */
package io.presage.mraid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Registry of callbacks keyed by string; an object is passed to the callback registered under its key.
public final class VacherinSuisse {

    public static final VacherinSuisse INSTANCE = new VacherinSuisse();
    /**
     * Synchronized for calls from several threads; putting an existing key replaces its earlier
     * callback.
     */
    private static final Map<String, Function1<VacherinduhautDoubsMontdOr, Unit>> listeners =
            Collections.synchronizedMap(new LinkedHashMap<String, Function1<VacherinduhautDoubsMontdOr, Unit>>());

    @SuppressWarnings("unchecked")
    public static void addListener(String key, Function1<? super VacherinduhautDoubsMontdOr, Unit> listener) {
        // A callback taking a supertype also accepts VacherinduhautDoubsMontdOr, so the cast fits
        // the map's type.
        listeners.put(key, (Function1<VacherinduhautDoubsMontdOr, Unit>) listener);
    }

    public static void dispatch(VacherinduhautDoubsMontdOr vacherinduhautDoubsMontdOr) {
        Function1<VacherinduhautDoubsMontdOr, Unit> listener = listeners.get(vacherinduhautDoubsMontdOr.getKey());
        if (listener != null) {
            listener.invoke(vacherinduhautDoubsMontdOr);
        }
    }

    public static void removeListener(String key) {
        listeners.remove(key);
    }

    private VacherinSuisse() {
    }
}
