package unnamed;

public abstract class PermissionCallback {

    public int status = 0;

    public abstract void onGranted(String[] permissions);

    public void onRefused(String[] permissions) {
    }

    public abstract void onDenied(String[] permissions);
}
