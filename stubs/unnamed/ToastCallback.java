// Stand-in for the ToastCompat library's BadTokenListener (renamed): told when a toast's window
// could not be added, so the caller can show it another way.
package unnamed;

public interface ToastCallback {
    /**
     * Takes no argument here; the library's listener is handed the toast that failed.
     */
    void onShow();
}
