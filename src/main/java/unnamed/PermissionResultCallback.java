package unnamed;

public interface PermissionResultCallback {
    void onStart();
    void onStop();
}
