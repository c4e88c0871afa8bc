// Stand-in for androidx.fragment's FragmentActivity (served only as an AAR).
package androidx.fragment.app;

/**
 * Empty here, unlike androidx's FragmentActivity, which adds fragment management.
 */
public class FragmentActivity extends android.app.Activity {
}
