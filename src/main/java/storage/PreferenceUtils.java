/*
 * Compares a string from the default shared preferences with an expected value, using defValue
 * when the key is absent; value must not be null.
 */
package storage;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PreferenceUtils {
    public static boolean isStoredValue(Context context, String key, String defValue, String value) {
        return value.equals(PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue));
    }
}
