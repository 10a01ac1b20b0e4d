package unnamed;

import androidx.fragment.app.FragmentManager;

public final class BackStackHelper {

    /**
     * Pops the back stack of the given FragmentManager if it is able to.
     * Returns true if the back stack was popped.
     * Returns false if there was no back stack to be popped.
     *
     * @param fm The FragmentManager to use. If this is null, this method will no-op and return false.
     * @return boolean indicating whether the back stack was popped or not.
     */
    public static boolean popBackStackIfPossible(FragmentManager fm) {
        if (fm == null) return false;

        int entries = fm.getBackStackEntryCount();
        if (entries > 0) {
            fm.popBackStack();
            return true;
        }

        return false;
    }
}
