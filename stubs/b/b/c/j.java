// Stand-in for the support library's compat activity.
package b.b.c;

/**
 * A bare Activity subclass, with none of AppCompatActivity's theme checks or compat delegate.
 */
public class j extends android.app.Activity {
}
