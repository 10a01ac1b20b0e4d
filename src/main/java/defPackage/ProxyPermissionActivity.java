package defPackage;

/** Second proxy in ProxyActivityPool, so two permission requests can be in flight at once. */
public class ProxyPermissionActivity extends PermissionActivity {
}
