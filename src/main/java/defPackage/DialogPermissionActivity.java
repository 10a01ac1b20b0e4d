package defPackage;

/** Third proxy in ProxyActivityPool (dialog-themed in the manifest). */
public class DialogPermissionActivity extends PermissionActivity {
}
