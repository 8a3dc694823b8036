package io.presage.mraid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lang.Beaufort;
import lang.internal.functions.CamembertdeNormandie;

// Registry of callbacks keyed by string; an object is passed to the callback registered under its key.
public final class VacherinSuisse {

    public static final VacherinSuisse INSTANCE = new VacherinSuisse();
    /**
     * Static and synchronized, so every caller shares one registry. INSTANCE holds no state of its
     * own.
     */
    private static final Map<String, CamembertdeNormandie<VacherinduhautDoubsMontdOr, Beaufort>> listeners =
            Collections.synchronizedMap(new LinkedHashMap<String, CamembertdeNormandie<VacherinduhautDoubsMontdOr, Beaufort>>());

    @SuppressWarnings("unchecked")
    public static void addListener(String str, CamembertdeNormandie<? super VacherinduhautDoubsMontdOr, Beaufort> camembertdeNormandie) {
        // A second listener under the same key replaces the first.
        listeners.put(str, (CamembertdeNormandie<VacherinduhautDoubsMontdOr, Beaufort>) camembertdeNormandie);
    }

    public static void dispatch(VacherinduhautDoubsMontdOr vacherinduhautDoubsMontdOr) {
        // Only this lookup holds the map lock, so the listener runs unlocked and may remove
        // itself. Keys with no listener are silently dropped.
        CamembertdeNormandie<VacherinduhautDoubsMontdOr, Beaufort> camembertdeNormandie = listeners.get(vacherinduhautDoubsMontdOr.getKey());
        if (camembertdeNormandie != null) {
            camembertdeNormandie.invoke(vacherinduhautDoubsMontdOr);
        }
    }

    public static void removeListener(String str) {
        listeners.remove(str);
    }

    private VacherinSuisse() {
    }
}
